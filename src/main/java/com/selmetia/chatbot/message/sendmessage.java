/*
 * Runs one chatbot turn for a bot instance, given the user's text, an optional image and the
 * conversation state held in an SdtAnalyzeResponse. It first lets analyze update that state and
 * collect messages. Only when analyze returns no messages does it look up the provider, run the
 * handler and then end the flow, step back, or clear the step-back and redirect, before checking
 * the output collection and setting variables. Every path except the provider-error exit then runs
 * setgxoutput. All state lives in instance fields, and cleanup copies the final response and
 * messages into the caller's holders aP3 and aP4.
 */
package com.selmetia.chatbot.message;

import com.selmetia.chatbot.checkoutputcollection;
import com.selmetia.chatbot.cleanstepback;
import com.selmetia.chatbot.endflow;
import com.selmetia.chatbot.executehandler;
import com.selmetia.chatbot.getprovider;
import com.selmetia.chatbot.performredirection;
import com.selmetia.chatbot.setgxoutput;
import com.selmetia.chatbot.setvariables;
import com.selmetia.chatbot.stepback;
import com.genexus.GXBaseCollection;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class sendmessage extends GXProcedure
{
   public sendmessage( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( sendmessage.class ), "" );
   }

   public sendmessage( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a fresh output holder and returns the collection that cleanup stores in it; aP3[0]
    * is updated with the final response as well.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            String aP2 ,
                                                            SdtAnalyzeResponse[] aP3 )
   {
      sendmessage.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * The caller supplies both holders; after the call aP3[0] holds the updated response and aP4[0]
    * the produced messages.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtAnalyzeResponse[] aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * aP3 needs at least one element because the response is read from aP3[0]. initialize must run
    * after these assignments and before privateExecute, since it resets messages, imageGxi and
    * geoPoint; any collection already in aP4[0] is never read and is replaced in cleanup.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtAnalyzeResponse[] aP3 ,
                             GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      sendmessage.this.instance = aP0;
      sendmessage.this.message = aP1;
      sendmessage.this.image = aP2;
      sendmessage.this.analyzeResponse = aP3[0];
      this.aP3 = aP3;
      sendmessage.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( "----------------------------Starting Send Message execution----------------------------" , "Chatbot Generator");
      // imageGxi is always empty at this point because only initialize assigns it, so in practice
      // the test depends on image alone.
      if ( (GXutil.strcmp("", message)==0) )
      {
         /* Without a text, an image or a geopoint in the context stands in for the message */
         if ( (GXutil.strcmp("", image)==0) && (GXutil.strcmp("", imageGxi)==0) )
         {
            // If there is no text, no image and no geopoint, message stays empty and is passed to
            // analyze unchanged; geoPoint keeps the empty value set by initialize.
            if ( !GXGeospatial.isNullOrEmpty(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint()) )
            {
               geoPoint = analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint();
               message = "GeoPoint";
            }
         }
         else
         {
            message = "Image";
         }
      }
      // Snapshot of the state before analyze changes it, which lets executehandler, stepback and
      // performredirection compare against the previous turn.
      previousContext = analyzeResponse.toJSonString(false, true);
      analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
      messagesParam[0] = sendmessage.this.messages;
      new analyze(remoteHandle, context).execute( instance,  message, analyzeResponseParam, messagesParam) ;
      // Values are copied back from the holders because analyze may replace the objects rather
      // than modify them.
      sendmessage.this.analyzeResponse = analyzeResponseParam[0];
      sendmessage.this.messages = messagesParam[0];
      // These writes overwrite whatever analyze left in the context. For example, with image empty
      // and no geopoint received, both image fields become empty and the geopoint becomes the
      // empty GXGeospatial.
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gximage(image);
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gximage_gxi(imageGxi);
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxgeopoint(geoPoint);
      // Any message from analyze skips provider handling entirely and goes straight to
      // setgxoutput.
      if ( (0==messages.size()) )
      {
         charParam[0] = sendmessage.this.provider;
         booleanParam[0] = sendmessage.this.hasErrors;
         messagesParam[0] = sendmessage.this.messages;
         // getprovider sets provider and hasErrors and may add messages to the collection.
         new getprovider(remoteHandle, context).execute( instance, charParam, booleanParam, messagesParam) ;
         sendmessage.this.provider = charParam[0];
         sendmessage.this.hasErrors = booleanParam[0];
         sendmessage.this.messages = messagesParam[0];
         // With provider "None" the handler is skipped, so validationErrors keeps its earlier
         // value, which is false on a fresh object.
         if ( (GXutil.strcmp(provider, "None")!=0) )
         {
            analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
            booleanParam[0] = sendmessage.this.validationErrors;
            new executehandler(remoteHandle, context).execute( instance, previousContext, analyzeResponse, analyzeResponseParam, booleanParam) ;
            sendmessage.this.analyzeResponse = analyzeResponseParam[0];
            sendmessage.this.validationErrors = booleanParam[0];
         }
         // On a provider error the method returns through cleanup right away, so
         // checkoutputcollection, setvariables and setgxoutput do not run.
         if ( hasErrors )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( validationErrors )
         {
            // The flow ends only when a limit is set and reached. For example, limit 3 with 3
            // attempts runs endflow, 2 attempts runs stepback, and a limit of 0 always steps back.
            if ( (analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit()>0) && (analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts()>=analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit()) )
            {
               analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
               new endflow(remoteHandle, context).execute( analyzeResponseParam) ;
               sendmessage.this.analyzeResponse = analyzeResponseParam[0];
            }
            else
            {
               new SdtLog(remoteHandle, context).debug( "Step back" , "Chatbot Generator");
               analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
               new stepback(remoteHandle, context).execute( provider, previousContext, analyzeResponseParam) ;
               sendmessage.this.analyzeResponse = analyzeResponseParam[0];
            }
         }
         else
         {
            analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
            // The step-back state is cleared before redirection so that performredirection sees
            // the response without it.
            new cleanstepback(remoteHandle, context).execute( analyzeResponseParam) ;
            sendmessage.this.analyzeResponse = analyzeResponseParam[0];
            analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
            messagesParam[0] = sendmessage.this.messages;
            new performredirection(remoteHandle, context).execute( instance,  provider,  message,  image,  previousContext, analyzeResponseParam, messagesParam) ;
            sendmessage.this.analyzeResponse = analyzeResponseParam[0];
            sendmessage.this.messages = messagesParam[0];
         }
         analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
         // Runs after any of the three branches above, followed by setvariables.
         new checkoutputcollection(remoteHandle, context).execute( analyzeResponseParam) ;
         sendmessage.this.analyzeResponse = analyzeResponseParam[0];
         analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
         new setvariables(remoteHandle, context).execute( analyzeResponseParam) ;
         sendmessage.this.analyzeResponse = analyzeResponseParam[0];
      }
      analyzeResponseParam[0] = sendmessage.this.analyzeResponse;
      // Reached both when analyze produced messages and after provider handling.
      new setgxoutput(remoteHandle, context).execute( analyzeResponseParam) ;
      sendmessage.this.analyzeResponse = analyzeResponseParam[0];
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Send Message Response: %1", analyzeResponse.toJSonString(false, true), "", "", "", "", "", "", "", ""), "Chatbot Generator");
      new SdtLog(remoteHandle, context).debug( "--------------------------Send Message execution has finished--------------------------" , "Chatbot Generator");
      cleanup();
   }

   /**
    * The only place where results reach the caller's holders; the early error return depends on it
    * for the same reason.
    */
   protected void cleanup( )
   {
      this.aP3[0] = sendmessage.this.analyzeResponse;
      this.aP4[0] = sendmessage.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call fields and allocates the holders. hasErrors and validationErrors are not
    * reset here.
    */
   public void initialize( )
   {
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      imageGxi = "";
      geoPoint = new GXGeospatial();
      previousContext = "";
      provider = "";
      charParam = new String[1];
      booleanParam = new boolean[1];
      analyzeResponseParam = new SdtAnalyzeResponse[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesParam = new GXBaseCollection[1];
   }

   private String instance ;
   /**
    * May be rewritten to "Image" or "GeoPoint" before being passed to analyze and
    * performredirection.
    */
   private String message ;
   private String imageGxi ;
   private String provider ;
   private String image ;
   private String previousContext ;
   private GXGeospatial geoPoint ;
   private boolean returnInSub ;
   private boolean hasErrors ;
   private boolean validationErrors ;
   /* Single-element holders used to pass values by reference to the called procedures */
   private String[] charParam ;
   private boolean[] booleanParam ;
   private SdtAnalyzeResponse[] analyzeResponseParam ;
   private GXBaseCollection<SdtMessages_Message>[] messagesParam ;
   /**
    * Caller's output holder, written only by cleanup.
    */
   private GXBaseCollection<SdtMessages_Message>[] aP4 ;
   private SdtAnalyzeResponse analyzeResponse ;
   private SdtAnalyzeResponse[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
}
