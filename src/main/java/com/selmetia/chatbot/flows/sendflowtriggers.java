/*
 * Sends a list of triggers for a flow on a chatbot instance to the instance's provider. The inputs
 * are checked first, then the provider is looked up, and the matching provider sendtriggers
 * procedure does the work. The structure follows the delete procedure, with the same one-slot
 * holder arrays copied in before each call and read out after it. A failed check or lookup ends
 * the run early, and every path finishes in cleanup, which returns the collected messages through
 * the caller's array.
 */
package com.selmetia.chatbot.flows;

import com.selmetia.chatbot.getprovider;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class sendflowtriggers extends GXProcedure
{
   public sendflowtriggers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendflowtriggers.class ), "" );
   }

   public sendflowtriggers( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes the output array itself and returns what cleanup stored in its slot 0.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            GXSimpleCollection<String> aP1 ,
                                                            String aP2 )
   {
      sendflowtriggers.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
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

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String> aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      sendflowtriggers.this.instance = aP0;
      sendflowtriggers.this.triggers = aP1;
      sendflowtriggers.this.flow = aP2;
      sendflowtriggers.this.messagesOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      errorsHolder[0] = hasErrors ;
      messagesHolder[0] = messages ;
      // With validateTriggers set to true, an empty triggers collection is an error. The instance
      // and flow checks also run, and all failures are collected before the call returns.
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
      // Runs only after the checks have passed. The provider name comes back through
      // providerHolder, and the returned error flag and messages replace the current ones.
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
      // Names must match exactly. For any other provider, messages stay as getprovider returned
      // them, and no error is added here.
      if ( ( GXutil.strcmp(provider, "Watson") == 0 ) )
      {
         messagesHolder[0] = messages ;
         // The argument order differs from validateparameters: triggers first, then flow, then
         // instance.
         new com.selmetia.chatbot.flows.watsonflows.sendtriggers(remoteHandle, context).execute( triggers, flow, instance, messagesHolder );
         messages = messagesHolder[0] ;
      }
      else if ( ( GXutil.strcmp(provider, "Dialogflow") == 0 ) )
      {
         messagesHolder[0] = messages ;
         new com.selmetia.chatbot.flows.dialogflowflows.sendtriggers(remoteHandle, context).execute( triggers, flow, instance, messagesHolder );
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
