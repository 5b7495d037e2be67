/*
 * Checks an HttpClient after a Watson call and, when its error code is non-zero, turns the
 * response body into a GeneXus message and a logged error. execute_int stores the arguments and
 * initialize resets the working state. privateExecute then tests getErrCode and calls
 * buildErrorMessage, and cleanup writes the collection and the flag into the first slot of the
 * caller's arrays. Outputs are written on every run, so with no error the caller gets an empty
 * collection and false.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class checkforerrors extends GXProcedure
{
   public checkforerrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(checkforerrors.class), "" );
   }

   public checkforerrors( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with its own one-slot flag array and returns its value. aP1 must still be a
    * non-null array with at least one slot, because cleanup writes into messages[0].
    */
   public boolean executeUdp( HttpClient aP0 ,
                              GXBaseCollection<SdtMessages_Message>[] aP1 )
   {
      hasErrors = new boolean[] {false} ;
      execute_int(aP0, aP1, hasErrors);
      return hasErrors[0] ;
   }

   public void execute( HttpClient aP0 ,
                        GXBaseCollection<SdtMessages_Message>[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( HttpClient aP0 ,
                             GXBaseCollection<SdtMessages_Message>[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV10HttpClient = aP0;
      this.messages = aP1;
      this.hasErrors = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( 0 != AV10HttpClient.getErrCode( ) )
      {
         AV9HasErrors = true ;
         /* Execute user subroutine: buildErrorMessage */
         buildErrorMessage ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         AV8Messages.add(AV11Message, 0);
      }
      cleanup();
   }

   public void buildErrorMessage( )
   {
      returnInSub = false ;
      AV15HttpClientError = AV10HttpClient.getString();
      AV14ErrorMessage.fromJSonString(AV15HttpClientError, null);
      // The code is read from the parsed JSON body, not from getErrCode. Only 401 and 404 get a
      // fixed id: for example, 404 gives id GXCF5001 and description "GXCF5001: Watson Workspace
      // not found.".
      if ( AV14ErrorMessage.getgxTv_SdtWatsonErrorMessage_Code() == 401 )
      {
         AV12ErrorCode = "GXCF1002" ;
         AV13ErrorDescription = GXutil.format( "%1: Authentication error [Watson].", AV12ErrorCode, "", "", "", "", "", "", "", "");
      }
      else if ( AV14ErrorMessage.getgxTv_SdtWatsonErrorMessage_Code() == 404 )
      {
         AV12ErrorCode = "GXCF5001" ;
         AV13ErrorDescription = GXutil.format( "%1: Watson Workspace not found.", AV12ErrorCode, "", "", "", "", "", "", "", "");
      }
      // For any other code the id and description stay empty from initialize, so the raw response
      // body becomes the description and the message id is empty.
      if ( GXutil.strcmp("", AV13ErrorDescription) == 0 )
      {
         AV13ErrorDescription = AV15HttpClientError ;
      }
      AV11Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      AV11Message.setgxTv_SdtMessages_Message_Id( AV12ErrorCode );
      AV11Message.setgxTv_SdtMessages_Message_Description( AV13ErrorDescription );
      new SdtLog(remoteHandle, context).error( GXutil.format( "Watson API error: %1", AV13ErrorDescription, "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
   }

   protected void cleanup( )
   {
      this.messages[0] = checkforerrors.this.AV8Messages;
      this.hasErrors[0] = checkforerrors.this.AV9HasErrors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execution, so a reused instance starts with a new empty collection
    * and message.
    */
   public void initialize( )
   {
      AV8Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV11Message = new SdtMessages_Message(remoteHandle, context);
      AV15HttpClientError = "";
      AV14ErrorMessage = new SdtWatsonErrorMessage(remoteHandle, context);
      AV12ErrorCode = "";
      AV13ErrorDescription = "";
   }

   private boolean AV9HasErrors ;
   private boolean returnInSub ;
   private String AV15HttpClientError ;
   private String AV12ErrorCode ;
   private String AV13ErrorDescription ;
   private com.genexus.internet.HttpClient AV10HttpClient ;
   private boolean[] hasErrors ;
   private GXBaseCollection<SdtMessages_Message>[] messages ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private SdtMessages_Message AV11Message ;
   private SdtWatsonErrorMessage AV14ErrorMessage ;
}
