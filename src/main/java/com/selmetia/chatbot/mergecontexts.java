/*
 * Passes an instance name and an analyze response to mergewithgenericcontext and returns the
 * response that call leaves behind. execute stores the inputs and the caller's one-slot array, and
 * initialize allocates the scratch array. privateExecute then runs the nested call, and cleanup
 * writes the result into the caller's slot.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.context.mergewithgenericcontext;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class mergecontexts extends GXProcedure
{
   public mergecontexts( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(mergecontexts.class), "" );
   }

   public mergecontexts( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( String aP0 )
   {
      // With no caller array, a new SdtAnalyzeResponse is the starting value that execute reads
      // from slot 0.
      aP1 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        SdtAnalyzeResponse[] aP1 )
   {
      mergecontexts.this.AV8Instance = aP0;
      mergecontexts.this.AV9PreviousAnalyzeResponse = aP1[0];
      mergecontexts.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The nested call receives the response in a one-slot array, and reading slot 0 back
      // afterwards picks up whatever object the call leaves there.
      AV11GXV1[0] = AV9PreviousAnalyzeResponse;
      new mergewithgenericcontext(remoteHandle, context).execute( AV8Instance, AV11GXV1) ;
      AV9PreviousAnalyzeResponse = AV11GXV1[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = mergecontexts.this.AV9PreviousAnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GXV1 = new SdtAnalyzeResponse[1] ;
   }

   private String AV8Instance ;
   private SdtAnalyzeResponse AV11GXV1[] ;
   private SdtAnalyzeResponse[] aP1 ;
   private SdtAnalyzeResponse AV9PreviousAnalyzeResponse ;
}
