/*
 * Inspects an HTTP client after a request to see whether the call failed. execute or executeUdp
 * stores the caller's arrays, then initialize creates fresh message objects and privateExecute
 * runs. On a nonzero client error code, buildErrorMessage parses the response body as a Dialogflow
 * error, picks an Id and description, logs the description and adds the message. cleanup then
 * writes the message collection to aP1[0] and the error flag to aP2[0], and calls exitApp.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class checkforerrors extends GXProcedure
{
   public checkforerrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( checkforerrors.class ), "" );
   }

   public checkforerrors( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * For callers that want a return value. It allocates its own one-element flag array, runs the
    * procedure, and returns element 0 after cleanup has filled it.
    */
   public boolean executeUdp( com.genexus.internet.HttpClient aP0 ,
                              GXBaseCollection<SdtMessages_Message>[] aP1 )
   {
      aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( com.genexus.internet.HttpClient aP0 ,
                        GXBaseCollection<SdtMessages_Message>[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( com.genexus.internet.HttpClient aP0 ,
                             GXBaseCollection<SdtMessages_Message>[] aP1 ,
                             boolean[] aP2 )
   {
      // The caller's arrays are kept so that cleanup can write the results into slot 0. initialize
      // must run after this and before privateExecute, because it creates the collection and the
      // message objects that buildErrorMessage fills.
      checkforerrors.this.AV8HttpClient = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A nonzero error code on the client is the only trigger. When the code is 0, no message is
      // built and aP1[0] receives the new, empty collection.
      if ( AV8HttpClient.getErrCode() != 0 )
      {
         AV10HasErrors = true;
         /* Execute user subroutine: buildErrorMessage */
         buildErrorMessage ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV9Messages.add(AV12Message, 0);
      }
      cleanup();
   }

   public void buildErrorMessage( )
   {
      /* Builds the error message from the Dialogflow response */
      returnInSub = false;
      // The body is read from the client and parsed as JSON. For example, a parsed error code of
      // 401 gives Id GXCF1002 and the description "GXCF1002: Authentication error [Dialogflow].".
      // Any other code, such as 500, leaves the Id as "".
      AV13HttpClientError = AV8HttpClient.getString() ;
      AV11ErrorMessage.fromJSonString(AV13HttpClientError, null);
      if ( AV11ErrorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Code() == 401 )
      {
         AV15ErrorCode = "GXCF1002" ;
         AV14ErrorDescription = GXutil.format( "%1: Authentication error [Dialogflow].", AV15ErrorCode, "", "", "", "", "", "", "", "") ;
      }
      // The description is still "" whenever the code was not 401. In that case the raw response
      // body becomes the description, so the message always carries some text.
      if ( GXutil.strcmp("", AV14ErrorDescription) == 0 )
      {
         AV14ErrorDescription = AV13HttpClientError ;
      }
      // The description set here is also the text written to the log on the next line.
      AV12Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      AV12Message.setgxTv_SdtMessages_Message_Id( AV15ErrorCode );
      AV12Message.setgxTv_SdtMessages_Message_Description( AV14ErrorDescription );
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( GXutil.format( "%1", AV14ErrorDescription, "", "", "", "", "", "", "", "") ,  "Chatbot Generator" );
   }

   protected void cleanup( )
   {
      // Replaces any collection the caller put in aP1[0] rather than adding to it, then hands back
      // the error flag in aP2[0].
      this.aP1[0] = checkforerrors.this.AV9Messages;
      this.aP2[0] = checkforerrors.this.AV10HasErrors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on every run, so messages from an earlier call on the same instance never
      // carry over into aP1[0].
      AV9Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV12Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
      AV13HttpClientError = "";
      AV11ErrorMessage = new SdtDialogflowErrorMessage(remoteHandle, context);
      AV15ErrorCode = "";
      AV14ErrorDescription = "";
   }

   private boolean returnInSub ;
   private boolean AV10HasErrors ;
   private String AV13HttpClientError ;
   private String AV15ErrorCode ;
   private String AV14ErrorDescription ;
   private com.genexus.internet.HttpClient AV8HttpClient ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtMessages_Message>[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private SdtMessages_Message AV12Message ;
   private SdtDialogflowErrorMessage AV11ErrorMessage ;
}
