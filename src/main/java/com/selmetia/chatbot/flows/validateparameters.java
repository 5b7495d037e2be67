/*
 * Checks the inputs shared by the flow trigger procedures. Instance and flow must be non-empty
 * strings, and when the validateTriggers flag is set, the triggers collection must hold at least
 * one element. Each failed check builds its own message, with an id and a description that starts
 * with that id. It logs the description as an error and adds the message to a fresh collection, so
 * one run can report up to three messages. In cleanup, the combined result goes to slot 0 of the
 * caller's boolean array and the messages go to slot 0 of the message array.
 */
package com.selmetia.chatbot.flows;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class validateparameters extends GXProcedure
{
   public validateparameters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( validateparameters.class ), "" );
   }

   public validateparameters( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the messages and writes the error flag into aP4[0].
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            GXSimpleCollection<String> aP2 ,
                                                            boolean aP3 ,
                                                            boolean[] aP4 )
   {
      validateparameters.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXSimpleCollection<String> aP2 ,
                        boolean aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXSimpleCollection<String> aP2 ,
                             boolean aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      validateparameters.this.instance = aP0;
      validateparameters.this.flow = aP1;
      validateparameters.this.triggers = aP2;
      validateparameters.this.validateTriggers = aP3;
      // The incoming flag is read here, but privateExecute resets it to false, so the result
      // depends only on the checks.
      error = aP4[0];
      validateparameters.this.errorsOut = aP4;
      validateparameters.this.messagesOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      error = false ;
      // The checks are separate and not chained with else, so all of them run. For example, an
      // empty instance and an empty flow with the flag off give two messages, GXCF3001 and
      // GXCF3002, and error is true.
      if ( GXutil.strcmp("", instance) == 0 )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Id( "GXCF3001" );
         // The id set just above replaces %1, giving text such as "GXCF3001: The Instance
         // parameter is empty."
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The Instance parameter is empty.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         new SdtLog(remoteHandle, context).error( GXutil.format( "%1", message.getgxTv_SdtMessages_Message_Description(), "", "", "", "", "", "", "", ""), "Chatbot Generator - Flows");
         messages.add(message, 0);
         error = true ;
      }
      if ( GXutil.strcmp("", flow) == 0 )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Id( "GXCF3002" );
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The Flow parameter is empty.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         new SdtLog(remoteHandle, context).error( GXutil.format( "%1", message.getgxTv_SdtMessages_Message_Description(), "", "", "", "", "", "", "", ""), "Chatbot Generator - Flows");
         messages.add(message, 0);
         error = true ;
      }
      // The && means size is only evaluated when the flag is true. Callers that pass false, such
      // as getflowtriggers, never have their triggers collection inspected.
      if ( validateTriggers && ( triggers.size() == 0 ) )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Id( "GXCF3003" );
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The Triggers collection parameter is empty.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         new SdtLog(remoteHandle, context).error( GXutil.format( "%1", message.getgxTv_SdtMessages_Message_Description(), "", "", "", "", "", "", "", ""), "Chatbot Generator - Flows");
         messages.add(message, 0);
         error = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The incoming collection in aP5[0] is replaced, not added to, so callers receive only this
      // run's messages.
      this.errorsOut[0] = error ;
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
      // Each failed check replaces this object with a new one before filling it, so messages
      // already added to the collection are never changed.
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private boolean validateTriggers ;
   private boolean error ;
   private String instance ;
   private String flow ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXSimpleCollection<String> triggers ;
   private boolean[] errorsOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
}
