/*
 * Turns the outcome of an HTTP request that has already run into one message, appended to the
 * collection passed in and returned through aP1[0]. A non-zero client error code makes it parse
 * the body as a Dialogflow error and log the result. Otherwise it reports the status code.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogflowErrorMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class validateresponse extends GXProcedure
{
   public validateresponse( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( validateresponse.class ), "" );
   }

   public validateresponse( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Starts from a new empty collection, so the result holds only this call's message.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( HttpClient aP0 )
   {
      validateresponse.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1);
      return aP1[0];
   }

   /**
    * aP1 must be stored before initialize, which reads aP1[0].
    */
   public void execute( HttpClient aP0 ,
                        GXBaseCollection<SdtMessages_Message>[] aP1 )
   {
      validateresponse.this.httpClient = aP0;
      validateresponse.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The branch depends on the client error code, not on the status code. Status NOT_FOUND with
      // the message Intent not found gives the description NOT_FOUND: Intent not found.
      if ( 0 != httpClient.getErrCode() )
      {
         errorMessage.fromJSonString(httpClient.getString(), null);
         message.setgxTv_SdtMessages_Message_Id(GXutil.str( errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Code(), 4, 0));
         message.setgxTv_SdtMessages_Message_Type((byte)(1));
         message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1: %2", errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Status(), errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Message(), "", "", "", "", "", "", ""));
         (new SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(),  "Chatbot Generator - Flows");
      }
      else
      {
         // A status of 200 gives 200, a space, then the client's error description.
         message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1 %2", GXutil.ltrimstr( httpClient.getStatusCode(), 3, 0), httpClient.getErrDescription(), "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type((byte)(2));
      }
      messages.add(message, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The message was appended to the caller's collection, which goes back in aP1[0].
      aP1[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This is the caller's object, so earlier messages stay and the new one follows them.
      messages = aP1[0];
      errorMessage = new SdtDialogflowErrorMessage(remoteHandle, context);
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private HttpClient httpClient ;
   private GXBaseCollection<SdtMessages_Message>[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtDialogflowErrorMessage errorMessage ;
   private SdtMessages_Message message ;
}
