/*
 * Deletes a list of triggers from a flow on a chatbot instance. It first checks the inputs, then
 * looks up the instance's provider, then hands the work to that provider's deletetriggers
 * procedure. Results pass through one-slot arrays: before each call privateExecute copies a field
 * into slot 0 of a holder array, and after the call it reads slot 0 back into the field. A failed
 * check or a failed provider lookup stops the run, and every exit goes through cleanup, which
 * gives the messages collection to the caller's output array.
 */
package com.selmetia.chatbot.flows;

import com.selmetia.chatbot.getprovider;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class deleteflowtriggers extends GXProcedure
{
   public deleteflowtriggers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( deleteflowtriggers.class ), "" );
   }

   public deleteflowtriggers( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that makes its own one-slot output array, runs the procedure and returns the
    * messages that cleanup left in slot 0.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            GXSimpleCollection<String> aP1 ,
                                                            String aP2 )
   {
      deleteflowtriggers.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String> aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored in fields before initialize, and privateExecute reads them from
    * there; aP3 is kept as the output array that cleanup fills.
    */
   private void execute_int( String aP0 ,
                             GXSimpleCollection<String> aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      deleteflowtriggers.this.instance = aP0;
      deleteflowtriggers.this.triggers = aP1;
      deleteflowtriggers.this.flow = aP2;
      deleteflowtriggers.this.messagesOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      errorsHolder[0] = hasErrors ;
      messagesHolder[0] = messages ;
      // Passing true makes validateparameters also reject an empty triggers collection, so
      // triggers must not be null here. The messages collection it writes back replaces the one
      // created in initialize.
      new validateparameters(remoteHandle, context).execute( instance, flow, triggers, true, errorsHolder, messagesHolder );
      hasErrors = errorsHolder[0] ;
      messages = messagesHolder[0] ;
      if ( hasErrors )
      {
         returnEarly = true;
         cleanup();
         return;
      }
      providerHolder[0] = provider ;
      errorsHolder[0] = hasErrors ;
      messagesHolder[0] = messages ;
      new getprovider(remoteHandle, context).execute( instance, providerHolder, errorsHolder, messagesHolder );
      provider = providerHolder[0] ;
      hasErrors = errorsHolder[0] ;
      messages = messagesHolder[0] ;
      if ( hasErrors )
      {
         returnEarly = true;
         cleanup();
         return;
      }
      // Provider names must match exactly. For any other value no provider procedure runs, and the
      // caller gets back only the messages gathered so far, with no error added here.
      if ( ( GXutil.strcmp(provider, "Watson") == 0 ) )
      {
         messagesHolder[0] = messages ;
         // The provider procedures take triggers, flow and instance in that order, unlike
         // validateparameters, which takes instance, flow and triggers.
         new com.selmetia.chatbot.flows.watsonflows.deletetriggers(remoteHandle, context).execute( triggers, flow, instance, messagesHolder );
         messages = messagesHolder[0] ;
      }
      else if ( ( GXutil.strcmp(provider, "Dialogflow") == 0 ) )
      {
         messagesHolder[0] = messages ;
         new com.selmetia.chatbot.flows.dialogflowflows.deletetriggers(remoteHandle, context).execute( triggers, flow, instance, messagesHolder );
         messages = messagesHolder[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.messagesOut[0] = messages ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new GXBaseCollection( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      provider = "" ;
      providerHolder = new String[1];
      errorsHolder = new boolean[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1];
   }

   private String[] providerHolder ;
   private boolean hasErrors ;
   private boolean returnEarly ;
   private boolean[] errorsHolder ;
   private String instance ;
   private String flow ;
   private String provider ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXSimpleCollection<String> triggers ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}
