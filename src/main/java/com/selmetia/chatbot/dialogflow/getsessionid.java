package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Gives the conversation a Dialogflow session id: an id already in Context.GXSessionId is kept, so
 * every turn of a conversation uses the same session; an empty one gets a new unique id.
 */
public final  class getsessionid extends GXProcedure
{
   public getsessionid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getsessionid.class), "" );
   }

   public getsessionid( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( )
   {
      aP0 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( SdtAnalyzeResponse[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtAnalyzeResponse[] aP0 )
   {
      getsessionid.this.AV8AnalyzeResponse = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp("", GXutil.trim( AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid())) == 0 )
      {
         AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxsessionid( java.util.UUID.randomUUID().toString() );
         new SdtLog(remoteHandle, context).debug( "New Dialogflow SessionId: " + AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid(), "Chatbot Generator") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getsessionid.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtAnalyzeResponse AV8AnalyzeResponse ;
   private SdtAnalyzeResponse[] aP0 ;
}
