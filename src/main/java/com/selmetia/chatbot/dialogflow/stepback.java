package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.setcustompropertyvalue;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Dialogflow part of a step back. Dialogflow keeps the contexts of the failed turn active on its
 * side, so the context names that the failed turn added to those of the previous snapshot are
 * stored as the custom context item GXResetContexts (a JSON array); customizebody sends each of
 * them with lifespan 0 on the next request.
 */
public final  class stepback extends GXProcedure
{
   public stepback( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(stepback.class), "" );
   }

   public stepback( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( String aP0 ,
                                         GXSimpleCollection<String> aP1 )
   {
      aP2 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String> aP1 ,
                        SdtAnalyzeResponse[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String> aP1 ,
                             SdtAnalyzeResponse[] aP2 )
   {
      AV8PreviousContext = aP0;
      AV9CurrentContexts = aP1;
      AV10AnalyzeResponse = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11PreviousAnalyzeResponse.fromJSonString(AV8PreviousContext, null);
      AV13ContextIndex = 1;
      while ( AV13ContextIndex <= AV9CurrentContexts.size() )
      {
         AV14ContextName = AV9CurrentContexts.elementAt(-1+AV13ContextIndex);
         // indexof is 1-based, so 0 means the previous turn did not have this context.
         if ( AV11PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().indexof(AV14ContextName) == 0 )
         {
            AV12ResetContexts.add(AV14ContextName, 0);
         }
         AV13ContextIndex = AV13ContextIndex+1;
      }
      new SdtLog(remoteHandle, context).debug("Contexts to reset: " + AV12ResetContexts.toJSonString(false), "Chatbot Generator") ;
      AV15AnalyzeResponseHolder[0] = AV10AnalyzeResponse;
      new setcustompropertyvalue(remoteHandle, context).execute( "GXResetContexts", AV12ResetContexts.toJSonString(false), AV15AnalyzeResponseHolder) ;
      AV10AnalyzeResponse = AV15AnalyzeResponseHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11PreviousAnalyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      AV12ResetContexts = new GXSimpleCollection<String>(String.class, "internal", "");
      AV14ContextName = "";
      AV15AnalyzeResponseHolder = new SdtAnalyzeResponse[1];
   }

   private int AV13ContextIndex ;
   private String AV8PreviousContext ;
   private String AV14ContextName ;
   private GXSimpleCollection<String> AV9CurrentContexts ;
   private GXSimpleCollection<String> AV12ResetContexts ;
   private SdtAnalyzeResponse AV10AnalyzeResponse ;
   private SdtAnalyzeResponse AV11PreviousAnalyzeResponse ;
   private SdtAnalyzeResponse[] AV15AnalyzeResponseHolder ;
   private SdtAnalyzeResponse[] aP2 ;
}
