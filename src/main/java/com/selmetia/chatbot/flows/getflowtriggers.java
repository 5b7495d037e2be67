/*
 * Fetches the trigger list of a flow on a chatbot instance. It checks instance and flow, looks up
 * the instance's provider, calls the matching provider gettriggers procedure, and logs the result
 * as JSON at debug level. Here triggers is an output, not an input: it is returned in slot 0 of
 * its own array next to the messages array. Values pass between procedures through one-slot holder
 * arrays that are filled before each call and read back after it. Every exit goes through cleanup,
 * so both outputs are written even when a check or the provider lookup fails.
 */
package com.selmetia.chatbot.flows;

import com.selmetia.chatbot.getprovider;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class getflowtriggers extends GXProcedure
{
   public getflowtriggers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getflowtriggers.class ), "" );
   }

   public getflowtriggers( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the triggers, and reports messages by overwriting slot 0 of aP2.
    */
   public GXSimpleCollection<String> executeUdp( String aP0 ,
                                                 String aP1 ,
                                                 GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      getflowtriggers.this.triggersOut = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
      execute_int(aP0, aP1, aP2, triggersOut);
      return triggersOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        GXSimpleCollection<String>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             GXSimpleCollection<String>[] aP3 )
   {
      getflowtriggers.this.instance = aP0;
      getflowtriggers.this.flow = aP1;
      getflowtriggers.this.messagesOut = aP2;
      getflowtriggers.this.triggersOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      errorsHolder[0] = hasErrors ;
      messagesHolder[0] = messages ;
      // At this point triggers is still the empty collection from initialize. Passing false skips
      // the triggers check, so only instance and flow are checked.
      new validateparameters(remoteHandle, context).execute( instance, flow, triggers, false, errorsHolder, messagesHolder );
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
      // For a provider other than these two exact names, the caller gets the empty collection from
      // initialize, and no message is added here.
      if ( ( GXutil.strcmp(provider, "Watson") == 0 ) )
      {
         triggersHolder[0] = triggers ;
         messagesHolder[0] = messages ;
         // The provider procedure receives the empty collection in the holder, and its result is
         // read back from slot 0.
         new com.selmetia.chatbot.flows.watsonflows.gettriggers(remoteHandle, context).execute( flow, instance, triggersHolder, messagesHolder );
         triggers = triggersHolder[0] ;
         messages = messagesHolder[0] ;
      }
      else if ( ( GXutil.strcmp(provider, "Dialogflow") == 0 ) )
      {
         triggersHolder[0] = triggers ;
         messagesHolder[0] = messages ;
         new com.selmetia.chatbot.flows.dialogflowflows.gettriggers(remoteHandle, context).execute( flow, instance, triggersHolder, messagesHolder );
         triggers = triggersHolder[0] ;
         messages = messagesHolder[0] ;
      }
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Out Triggers: %1: ", triggers.toJSonString(false), "", "", "", "", "", "", "", ""), "Chatbot Generator - Flows");
      cleanup();
   }

   protected void cleanup( )
   {
      this.messagesOut[0] = messages ;
      // On an early return after a failed check, this is the empty collection created in
      // initialize, so the caller gets an empty list, not null.
      this.triggersOut[0] = triggers ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new GXBaseCollection( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      triggers = new GXSimpleCollection(String.class, "internal", "");
      provider = "" ;
      providerHolder = new String[1];
      errorsHolder = new boolean[1];
      triggersHolder = new GXSimpleCollection[1];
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
   private GXSimpleCollection<String>[] triggersOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXSimpleCollection<String> triggers ;
   private GXSimpleCollection<String>[] triggersHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}
