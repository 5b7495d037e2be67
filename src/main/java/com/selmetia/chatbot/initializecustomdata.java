/*
 * Runs a provider-specific setup step on an analysis response and hands the response, possibly
 * replaced, back to the caller. Either entry point stores the provider name and the response,
 * creates the holder array in initialize, then runs privateExecute. privateExecute ends in
 * cleanup, which writes the result into the caller's array slot. Only the provider string
 * "Dialogflow" triggers any work; any other value returns the response unchanged.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.dialogflow.getsessionid;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class initializecustomdata extends GXProcedure
{
   public initializecustomdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(initializecustomdata.class), "" );
   }

   public initializecustomdata( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Starts from a new empty response, so the result holds only what the Dialogflow step adds.
    */
   public SdtAnalyzeResponse executeUdp( String aP0 )
   {
      this.analyzeResponseOut = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0, analyzeResponseOut);
      return analyzeResponseOut[0];
   }

   /**
    * In/out parameter: aP1[0] is read as input and is overwritten with the result on return.
    */
   public void execute( String aP0 ,
                        SdtAnalyzeResponse[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtAnalyzeResponse[] aP1 )
   {
      initializecustomdata.this.AV9Provider = aP0;
      initializecustomdata.this.AV8AnalyzeResponse = aP1[0];
      this.analyzeResponseOut = aP1;
      // initialize must run before privateExecute, because privateExecute writes into the holder
      // array that initialize creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(AV9Provider, "Dialogflow") == 0 )
      {
         // getsessionid takes a one-element array so that it can hand back a different object.
         // Reading slot 0 back picks up whatever it left there.
         analyzeResponseHolder[0] = AV8AnalyzeResponse;
         new getsessionid(remoteHandle, context).execute( analyzeResponseHolder) ;
         AV8AnalyzeResponse = analyzeResponseHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishing the result through the stored array is how both entry points see it.
      this.analyzeResponseOut[0] = initializecustomdata.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      analyzeResponseHolder = new SdtAnalyzeResponse[1] ;
   }

   private SdtAnalyzeResponse[] analyzeResponseOut ;
   private String AV9Provider ;
   private SdtAnalyzeResponse AV8AnalyzeResponse ;
   private SdtAnalyzeResponse[] analyzeResponseHolder ;
}
