/*
 * Reports whether the chatbot configuration is available, as a boolean plus a collection of
 * messages. Either entry point goes through execute_int, which keeps the caller's one-element
 * output arrays, runs initialize to create an empty message list, then privateExecute to set the
 * flag and, when it is false, add and log error GXCF1001. cleanup writes the flag and the messages
 * into slot 0 of those arrays before exiting.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class existsconfig extends GXProcedure
{
   private short configExistsNum ;
   private boolean configExists ;
   private boolean isJava ;
   private boolean[] aP0 ;
   private GXBaseCollection[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   public existsconfig( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( existsconfig.class ), "" );
   }

   public existsconfig( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( boolean[] aP0 )
   {
      // executeUdp supplies its own holder for the messages and returns the messages field, which
      // cleanup also places in that holder; the flag still goes to the caller's aP0.
      aP1 = new GXBaseCollection[] {new GXBaseCollection() } ;
      execute_int(aP0, aP1);
      return messages ;
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtMessages_Message>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean[] aP0 ,
                             GXBaseCollection[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isJava = false;
      // With isJava true the flag is set without looking at the disk; the other branch counts the
      // file as present only when fileExists yields 1.
      isJava = true;
      if ( ! isJava )
      {
         configExistsNum = (short)(GXutil.fileExists( "GXCF_Chatbots.config"));
         if ( ( configExistsNum == 1 ) )
         {
            configExists = true;
         }
         else
         {
            configExists = false;
         }
      }
      else
      {
         configExists = true;
      }
      if ( ! configExists )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id( "GXCF1001" );
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Configuration file %2 not found.", message.getgxTv_SdtMessages_Message_Id(), "GXCF_Chatbots.config", "", "", "", "", "", "", "") );
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // The message is built only when configExists is false, with type 1 and its id repeated
         // at the start of its description, and the same text also goes to the error log.
         messages.add(message, 0);
         new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = existsconfig.this.configExists;
      this.aP1[0] = existsconfig.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
   }

}
