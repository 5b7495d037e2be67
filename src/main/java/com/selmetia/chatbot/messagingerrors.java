/*
 * Checks an analyze response before sending and reports problems as a message collection plus a
 * has-errors flag. When both the text to send and the context's redirect are empty, it logs an
 * error and adds one error message. Separately, for the Watson provider, it clears any pending
 * redirect on the response object. The flag and the collection reach the caller through the
 * one-slot arrays stored by execute and filled in cleanup.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class messagingerrors extends GXProcedure
{
   public messagingerrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(messagingerrors.class), "" );
   }

   public messagingerrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtAnalyzeResponse aP0 ,
                                                            String aP1 ,
                                                            String aP2 ,
                                                            boolean[] aP3 )
   {
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( SdtAnalyzeResponse aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      messagingerrors.this.AV14AnalyzeResponse = aP0;
      messagingerrors.this.AV12Provider = aP1;
      messagingerrors.this.AV13SendMessage = aP2;
      messagingerrors.this.aP3 = aP3;
      messagingerrors.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9HasErrors = false;
      // Example: a message of "" with a redirect of "" gives one error, while a message of "" with
      // a redirect of "x" gives none, because a redirect alone counts as content. This test runs
      // before the Watson branch, so a redirect cleared below still counts here.
      if ( ( GXutil.strcmp("", AV13SendMessage) == 0 ) && ( GXutil.strcmp("", AV14AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) == 0 ) )
      {
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Id( "GXCF2004" );
         AV10Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The message is empty.", AV10Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
         new SdtLog(remoteHandle, context).error( AV10Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator") ;
         // The same description is both logged and returned, so callers see the text that the log
         // shows.
         AV11Messages.add(AV10Message, 0);
         AV9HasErrors = true;
      }
      // Watson handles redirection itself, so a pending redirect is cleared
      if ( ( GXutil.strcmp("", AV14AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) != 0 ) && ( GXutil.strcmp(AV12Provider, "Watson") == 0 ) )
      {
         // This changes the response object the caller passed in directly; the response is not
         // copied back through an output array.
         AV14AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( "" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // HasErrors is true only when the empty-message error was added; clearing the Watson
      // redirect never sets it.
      this.aP3[0] = messagingerrors.this.AV9HasErrors;
      this.aP4[0] = messagingerrors.this.AV11Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection starts empty on every run, so the caller's aP4 slot only receives errors
      // from this call.
      AV11Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private boolean AV9HasErrors ;
   private boolean[] aP3 ;
   private String AV12Provider ;
   private String AV13SendMessage ;
   private GXBaseCollection<SdtMessages_Message>[] aP4 ;
   private SdtAnalyzeResponse AV14AnalyzeResponse ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
}
