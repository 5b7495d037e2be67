/*
 * Rolls a chatbot analyze response back to a previous conversation state after validation fails,
 * while keeping the validation message. It saves the current context names, validated inputs,
 * attempt count and try limit, then reloads the response from the previous-context JSON. After
 * that it restores the counters and puts the validation output in the context, the top-level
 * output, the last response item and any GXOutput custom context entry. For the Dialogflow
 * provider it also calls that provider's stepback with the previous context and the saved context
 * names. Finally it reinstates the saved validated inputs and writes the response back to the
 * caller's array.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class stepback extends GXProcedure
{
   public stepback( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( stepback.class ), "" );
   }

   public stepback( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( String aP0 ,
                                         String aP1 )
   {
      aP2 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtAnalyzeResponse[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP0 is the provider name, aP1 the previous context as JSON, and aP2 a one-element in/out
    * array holding the response.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtAnalyzeResponse[] aP2 )
   {
      AV10Provider = aP0;
      AV8PreviousContext = aP1;
      AV13AnalyzeResponse = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug("Perform a step back due to validation errors (according to the user BL)", "Chatbot Generator") ;
      AV16NewGxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput());
      new SdtLog(remoteHandle, context).debug("OutputMessage from Validation: "+AV16NewGxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), "Chatbot Generator") ;
      // Cloning here keeps these lists intact once fromJSonString replaces the response's contents
      // with the previous state.
      AV11CurrentContexts = AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().Clone();
      AV12CurrentValidatedUserInputs = AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs().Clone();
      AV15ValidationAttempts = AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts();
      AV18TryLimit = AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit();
      // Everything read before this point comes from the failed turn, and everything after works
      // on the restored previous state.
      AV13AnalyzeResponse.fromJSonString(AV8PreviousContext, null);
      // The attempt count and try limit carry over from the failed turn rather than rolling back,
      // so the rollback leaves the attempt count unchanged.
      AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts( AV15ValidationAttempts);
      AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit( AV18TryLimit);
      AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxoutput( AV16NewGxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput());
      AV13AnalyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( AV16NewGxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput());
      /* Replace the last response message with the validation output */
      AV17Size = (short)(AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size());
      // removeItem takes a 1-based position, so a size of 3 removes the third (last) item. The
      // check skips removal when the list is empty, and the new item is still added.
      if ( AV17Size > 0 )
      {
         AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().removeItem(AV17Size);
      }
      AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(AV16NewGxResponse, 0);
      AV14j = 1;
      while ( AV14j <= AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
      {
         AV9CustomContextItem = AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV14j);
         // Only entries whose key is exactly GXOutput are updated. Every matching entry gets the
         // validation message, and a missing entry is simply not added.
         if ( GXutil.strcmp(AV9CustomContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXOutput") == 0 )
         {
            AV9CustomContextItem.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( AV16NewGxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput());
         }
         AV14j = AV14j+1;
      }
      // Only the exact string Dialogflow triggers the provider-specific rollback; any other
      // provider gets only the generic restore above.
      if ( GXutil.strcmp(AV10Provider, "Dialogflow") == 0 )
      {
         // The provider procedure takes the response through a one-element array and may replace
         // it, so the field is reloaded from slot 0 afterwards.
         AV23ResponseParm[0] = AV13AnalyzeResponse;
         new com.selmetia.chatbot.dialogflow.stepback(remoteHandle, context).execute( AV8PreviousContext, AV11CurrentContexts, AV23ResponseParm) ;
         AV13AnalyzeResponse = AV23ResponseParm[0];
      }
      // This runs after the provider call, so the validated inputs from the failed turn are kept
      // whatever the restore or provider step set.
      AV13AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs( AV12CurrentValidatedUserInputs);
      cleanup();
   }

   protected void cleanup( )
   {
      // executeUdp returns aP2[0], so this is how the result reaches either entry point.
      this.aP2[0] = AV13AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16NewGxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
      AV11CurrentContexts = new GXSimpleCollection(String.class, "internal", "");
      AV12CurrentValidatedUserInputs = new GXSimpleCollection(String.class, "internal", "");
      AV9CustomContextItem = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      AV23ResponseParm = new SdtAnalyzeResponse [1] ;
   }

   private short AV17Size ;
   private short AV15ValidationAttempts ;
   private short AV18TryLimit ;
   private int AV14j ;
   private String AV10Provider ;
   private String AV8PreviousContext ;
   private SdtAnalyzeResponse[] aP2 ;
   private SdtAnalyzeResponse AV13AnalyzeResponse ;
   private SdtAnalyzeResponse_GXResponseItem AV16NewGxResponse ;
   private GXSimpleCollection<String> AV11CurrentContexts ;
   private GXSimpleCollection<String> AV12CurrentValidatedUserInputs ;
   private SdtAnalyzeResponse_CustomContextItem AV9CustomContextItem ;
   private SdtAnalyzeResponse [] AV23ResponseParm ;
}
