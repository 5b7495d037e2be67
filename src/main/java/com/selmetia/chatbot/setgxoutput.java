/*
 * Copies the Gxoutput of the last item in an analyze response's GXResponse list onto the
 * response's own Gxoutput, and returns the same response through the caller's one-slot array. When
 * the list is empty, Gxoutput is left as it was.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class setgxoutput extends GXProcedure
{
   public setgxoutput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(setgxoutput.class), "" );
   }

   public setgxoutput( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( )
   {
      // executeUdp supplies a new response of its own, so its result only reflects that new
      // object.
      aP0 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute(aP0);
      return aP0[0] ;
   }

   public void execute( SdtAnalyzeResponse[] aP0 )
   {
      setgxoutput.this.AV8AnalyzeResponse = aP0[0];
      setgxoutput.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The output is taken from the last response item
      if ( AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() > 0 )
      {
         // elementAt is zero-based, so size minus 1 picks the last item; for example, with three
         // items it reads index 2.
         AV8AnalyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size()).getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = setgxoutput.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtAnalyzeResponse[] aP0 ;
   private SdtAnalyzeResponse AV8AnalyzeResponse ;
}
