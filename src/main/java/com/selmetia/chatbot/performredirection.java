/*
 * Routes a redirection step to the Dialogflow or Watson variant, chosen by the provider string,
 * and returns the updated analyze response and message collection. execute copies the inputs into
 * fields. privateExecute stages the response and messages in one-slot arrays, calls the chosen
 * variant and reads both slots back. cleanup then writes them into the caller's arrays. For any
 * other provider name, no variant runs and the caller gets its own response and messages back
 * unchanged.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class performredirection extends GXProcedure
{
   public performredirection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(performredirection.class), "" );
   }

   public performredirection( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            String aP2 ,
                                                            String aP3 ,
                                                            String aP4 ,
                                                            SdtAnalyzeResponse[] aP5 )
   {
      // executeUdp's new collection is also the starting message list, because execute reads
      // aP6[0] before running.
      aP6 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtAnalyzeResponse[] aP5 ,
                        GXBaseCollection<SdtMessages_Message>[] aP6 )
   {
      performredirection.this.AV8Instance = aP0;
      performredirection.this.AV9Provider = aP1;
      performredirection.this.AV10Message = aP2;
      performredirection.this.AV11Image = aP3;
      performredirection.this.AV12PreviousContext = aP4;
      performredirection.this.AV13AnalyzeResponse = aP5[0];
      performredirection.this.aP5 = aP5;
      // Like the analyze response, the messages are read from the caller's slot, so existing
      // messages are passed into the variant and do not start empty.
      performredirection.this.AV14Messages = aP6[0];
      performredirection.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Delegate to the provider-specific redirection
      if ( GXutil.strcmp(AV9Provider, "Dialogflow") == 0 )
      {
         AV15GXV1[0] = AV13AnalyzeResponse;
         AV16GXV2[0] = AV14Messages;
         // Dialogflow receives the image and previous context as well as the instance and message.
         new com.selmetia.chatbot.dialogflow.performredirection(remoteHandle, context).execute( AV8Instance, AV10Message, AV11Image, AV12PreviousContext, AV15GXV1, AV16GXV2) ;
         AV13AnalyzeResponse = AV15GXV1[0];
         AV14Messages = AV16GXV2[0];
      }
      else if ( GXutil.strcmp(AV9Provider, "Watson") == 0 )
      {
         AV15GXV1[0] = AV13AnalyzeResponse;
         AV16GXV2[0] = AV14Messages;
         // The Watson variant receives only the instance and message, so the image and
         // previous-context inputs have no effect for this provider.
         new com.selmetia.chatbot.watson.performredirection(remoteHandle, context).execute( AV8Instance, AV10Message, AV15GXV1, AV16GXV2) ;
         AV13AnalyzeResponse = AV15GXV1[0];
         AV14Messages = AV16GXV2[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = performredirection.this.AV13AnalyzeResponse;
      this.aP6[0] = performredirection.this.AV14Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15GXV1 = new SdtAnalyzeResponse[1] ;
      AV16GXV2 = new GXBaseCollection[1] ;
   }

   private String AV8Instance ;
   private String AV9Provider ;
   private String AV10Message ;
   private String AV11Image ;
   private String AV12PreviousContext ;
   private SdtAnalyzeResponse AV15GXV1[] ;
   private GXBaseCollection<SdtMessages_Message> AV16GXV2[] ;
   private SdtAnalyzeResponse[] aP5 ;
   private GXBaseCollection<SdtMessages_Message>[] aP6 ;
   private SdtAnalyzeResponse AV13AnalyzeResponse ;
   private GXBaseCollection<SdtMessages_Message> AV14Messages ;
}
