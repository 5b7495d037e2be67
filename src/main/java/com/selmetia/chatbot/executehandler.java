/*
 * Runs an instance's chatbot handler procedure on an analyzed chatbot response and rebuilds the
 * response from the handler's reply. When the incoming context names neither an action nor a
 * redirection action, the input is returned unchanged. Otherwise privateExecute builds a
 * properties map from the response and the previous context, serializes it and calls the handler
 * by name through DynamicExecute. It then parses the handler's reply into a new SdtAnalyzeResponse
 * and passes it out with the handler's validation-error flag. initialize must run before
 * privateExecute because it creates the working objects that privateExecute fills.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXDbFile;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;

public final  class executehandler extends GXProcedure
{
   public executehandler( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executehandler.class ), "" );
   }

   public executehandler( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates a fresh one-element flag array, runs the procedure and returns the validation-error
    * flag that cleanup writes into it.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              SdtAnalyzeResponse aP2 ,
                              SdtAnalyzeResponse[] aP3 )
   {
      executehandler.this.aP4 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtAnalyzeResponse aP2 ,
                        SdtAnalyzeResponse[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtAnalyzeResponse aP2 ,
                             SdtAnalyzeResponse[] aP3 ,
                             boolean[] aP4 )
   {
      // Inputs go into fields so that privateExecute and cleanup can reach them. responseOut and
      // aP4 are caller-owned one-element arrays that receive the results.
      executehandler.this.instance = aP0;
      executehandler.this.previousContext = aP1;
      executehandler.this.analyzeResponse = aP2;
      executehandler.this.responseOut = aP3;
      executehandler.this.aP4 = aP4;
      // initialize replaces the working objects, so keys and outputs from an earlier run on this
      // instance are not carried into this one.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( "Execute Handler with this response: " + analyzeResponse.toJSonString(false, true), "Chatbot Generator");
      // The previous context is parsed only to supply the validated user inputs and the validation
      // attempt count passed to the handler.
      previousAnalyzeResponse.fromJSonString(previousContext, null);
      // The handler is skipped only when both GXAction and GXFromRedirectionAction are empty. In
      // that case the output is the same object as the input, and validationErrors keeps its
      // default of false.
      if ( GXutil.strcmp("", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction()) == 0 && GXutil.strcmp("", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction()) == 0 )
      {
         handlerAnalyzedResponse = analyzeResponse;
      }
      else
      {
         // The handler is located from the instance name. For example, instance "Sales" gives
         // module "saleschatbot" and handler "saleschatbot.handler".
         chatbotModule = GXutil.lower( instance) + "chatbot";
         handlerName = GXutil.format( "%1.handler", chatbotModule, "", "", "", "", "", "", "", "");
         new SdtLog(remoteHandle, context).debug( "Call to: " + handlerName, "Chatbot Generator");
         customContextIndex = 1;
         // Copies each incoming custom context item into the map by key. A later item with the
         // same key overwrites an earlier one.
         while ( customContextIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
         {
            customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+customContextIndex);
            customContext.set(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
            customContextIndex = customContextIndex+1;
         }
         customContext.set("GXValidatedUserInputs", previousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs().toJSonString(false));
         // str pads the count to width 4, so the trims are needed. For example, 2 becomes "   2"
         // and is then trimmed to "2".
         customContext.set("GXValidationAttempts", GXutil.rtrim( GXutil.ltrim( GXutil.str( previousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts(), 4, 0))));
         // The image and geopoint response keys start empty, and their flags start as "FALSE", so
         // the handler only has to set what it wants to return.
         customContext.set("GXResponseImage", "");
         customContext.set("GXResponseImage_GXI", "");
         customContext.set("GXSetImageResponse", "FALSE");
         customContext.set("GXResponseGeoPoint", "");
         customContext.set("GXSetGeoPointResponse", "FALSE");
         gxResponseIndex = 1;
         // Collects the output text of each incoming response item so that all of them reach the
         // handler as one JSON array under GXOutputCollection.
         while ( gxResponseIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() )
         {
            gxResponse = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+gxResponseIndex);
            gxOutputCollection.add(gxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), 0);
            gxResponseIndex = gxResponseIndex+1;
         }
         customContext.set("GXImage", GXutil.format( "%1", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gximage(), "", "", "", "", "", "", "", ""));
         customContext.set("GXGeoPoint", GXutil.format( "%1", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint().toWKT(), "", "", "", "", "", "", "", ""));
         customContext.set("GXOutputCollection", gxOutputCollection.toJSonString(false));
         // The collection is emptied after serialization because the same field is reused later to
         // hold the outputs from the handler's reply.
         gxOutputCollection = new GXSimpleCollection(String.class, "internal", "");
         // The context map's JSON text goes under the "Context" key of an outer properties object.
         // The JSON of that outer object is what the handler receives.
         customContextContainer.set("Context", customContext.toJSonString());
         customContextToHandler = customContextContainer.toJSonString();
         customContextRef[0] = customContextToHandler;
         // customizeserialization receives the text through the one-element array and may replace
         // it, so the value is read back from the array afterwards.
         new customizeserialization(remoteHandle, context).execute( customContextRef );
         customContextToHandler = customContextRef[0];
         new SdtLog(remoteHandle, context).debug( "Before call Handler: " + customContextToHandler, "Chatbot Generator");
         // Every argument is wrapped in a one-element array so that the values the handler writes
         // can be read back once the dynamic call returns.
         customContextRef[0] = customContextToHandler;
         previousContextRef[0] = previousContext;
         fromHandlerContextRef[0] = fromHandlerContext;
         validationErrorsRef[0] = validationErrors;
         callArgs = new Object[] {customContextRef, previousContextRef, fromHandlerContextRef, validationErrorsRef};
         /* Invoke the instance's handler procedure by name */
         DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.selmetia.", handlerName, callArgs);
         customContextToHandler = customContextRef[0];
         previousContext = previousContextRef[0];
         fromHandlerContext = fromHandlerContextRef[0];
         validationErrors = validationErrorsRef[0];
         new SdtLog(remoteHandle, context).debug( "Handler Response: " + fromHandlerContext, "Chatbot Generator");
         // The reply has the same two-level shape as the request: an outer object whose "Context"
         // value holds the handler's key/value JSON.
         fromHandlerContextProps.fromJSonString(fromHandlerContext, null);
         fromHandlerProps.fromJSonString(fromHandlerContextProps.get("Context"), null);
         responseImage = fromHandlerProps.get("GXResponseImage");
         responseImageGxi = fromHandlerProps.get("GXResponseImage_GXI");
         responseGeoPoint = fromHandlerProps.get("GXResponseGeoPoint");
         // An image counts as a location if it contains text matching an http or https URL, or if
         // it starts with "file:/".
         if ( GXutil.strcmp(responseImage, "") != 0 && ( GxRegex.IsMatch(responseImage,"\\b(?i:https?|http)(://([\\w.]+(:\\d{1,4})?)(/[\\w+&@#/%=~_!:,.;]*))?(\\?[\\w+&@#/%=~_|!:,.;]*)?") || GXutil.startsWith(responseImage, "file:/") ) )
         {
            // Every "file:/" occurrence is removed. For example, "file:/tmp/a.png" becomes
            // "tmp/a.png".
            responseImage = GXutil.strReplace( responseImage, "file:/", "");
            isImageUrl = true;
            // When the handler gave no GXI value, the image path is copied into
            // GXResponseImage_GXI and the reply JSON is rebuilt, so the parse below sees the
            // copied value.
            if ( GXutil.strcmp("", responseImageGxi) == 0 )
            {
               responseImageGxi = responseImage;
               fromHandlerProps.set("GXResponseImage_GXI", responseImageGxi);
               fromHandlerContextProps.set("Context", fromHandlerProps.toJSonString());
               fromHandlerContext = fromHandlerContextProps.toJSonString();
               fromHandlerContextRef[0] = fromHandlerContext;
               new customizeserialization(remoteHandle, context).execute( fromHandlerContextRef );
               fromHandlerContext = fromHandlerContextRef[0];
            }
         }
         // The response is parsed from the handler's reply, but the intents are taken from the
         // incoming response.
         handlerAnalyzedResponse.fromJSonString(fromHandlerContext, null);
         handlerAnalyzedResponse.setgxTv_SdtAnalyzeResponse_Intents(analyzeResponse.getgxTv_SdtAnalyzeResponse_Intents());
         // The second parse loads the properties from the inner "Context" JSON, so the loop below
         // walks the handler's own keys.
         fromHandlerContextProperties.fromJSonString(fromHandlerContext, null);
         fromHandlerContextProperties.fromJSonString(fromHandlerContextProperties.get("Context"), null);
         handlerContextProperty = fromHandlerContextProperties.first();
         while ( !fromHandlerContextProperties.eof() )
         {
            // The GXOutputCollection key is expanded into one response item per output string.
            // Every other key becomes a custom context item with the same key and value.
            if ( GXutil.strcmp(handlerContextProperty.getKey(), "GXOutputCollection") == 0 )
            {
               gxOutputCollection.fromJSonString(handlerContextProperty.getValue(), null);
               outputIndex = 1;
               while ( outputIndex <= gxOutputCollection.size() )
               {
                  output = gxOutputCollection.elementAt(-1+outputIndex);
                  gxResponse = new com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
                  gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(output);
                  /* Image or geopoint goes with the last output */
                  if ( gxOutputCollection.indexof(output) == gxOutputCollection.size() )
                  {
                     if ( isImageUrl )
                     {
                        gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage(responseImage);
                        // pathToUrl turns the stored path into a URL using the current HTTP
                        // context.
                        gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi(GXDbFile.pathToUrl(responseImage, context.getHttpContext()));
                     }
                     else if ( GXutil.strcmp("", responseImageGxi) != 0 )
                     {
                        gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage(responseImageGxi);
                        gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi(GXDbFile.pathToUrl(responseImageGxi, context.getHttpContext()));
                     }
                     else if ( GXutil.strcmp("", responseGeoPoint) != 0 )
                     {
                        gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint(new GXGeospatial( responseGeoPoint));
                     }
                  }
                  handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(gxResponse, 0);
                  outputIndex = outputIndex+1;
               }
            }
            else
            {
               customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
               customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key(handlerContextProperty.getKey());
               customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value(handlerContextProperty.getValue());
               handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
            }
            handlerContextProperty = fromHandlerContextProperties.next();
         }
         // From the incoming custom context, only the "system" and "GXResetContexts" items are
         // kept. They are added after the items taken from the handler's reply.
         customContextIndex2 = 1;
         while ( customContextIndex2 <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
         {
            customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+customContextIndex2);
            if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "system") ) == 0 )
            {
               handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
            }
            else if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResetContexts") ) == 0 )
            {
               handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
            }
            customContextIndex2 = customContextIndex2+1;
         }
         // The top-level output mirrors the context output from the reply. Context names and the
         // session id come from the incoming response, not the handler.
         handlerAnalyzedResponse.setgxTv_SdtAnalyzeResponse_Gxoutput(handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutput());
         handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames());
         handlerAnalyzedResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxsessionid(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid());
      }
      new SdtLog(remoteHandle, context).debug( "Execute handler returns: " + handlerAnalyzedResponse.toJSonString(false, true), "Chatbot Generator");
      cleanup();
   }

   /**
    * Hands back the rebuilt response and the validation-error flag through the caller's arrays
    * before the procedure ends.
    */
   protected void cleanup( )
   {
      responseOut[0] = handlerAnalyzedResponse;
      this.aP4[0] = validationErrors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Only the working objects are recreated here. The input fields are set in execute_int just
    * before this runs.
    */
   public void initialize( )
   {
      handlerAnalyzedResponse = new SdtAnalyzeResponse(remoteHandle, context);
      previousAnalyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      chatbotModule = "";
      handlerName = "";
      customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      customContext = new GXProperties();
      gxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
      gxOutputCollection = new GXSimpleCollection(String.class, "internal", "");
      customContextContainer = new GXProperties();
      customContextToHandler = "";
      fromHandlerContext = "";
      customContextRef = new String[1] ;
      previousContextRef = new String[1] ;
      validationErrorsRef = new boolean[1] ;
      fromHandlerContextProps = new GXProperties();
      fromHandlerProps = new GXProperties();
      responseImage = "";
      responseImageGxi = "";
      responseGeoPoint = "";
      fromHandlerContextRef = new String[1] ;
      fromHandlerContextProperties = new GXProperties();
      handlerContextProperty = new GXProperty();
      output = "";
   }

   private int customContextIndex ;
   private int gxResponseIndex ;
   private int outputIndex ;
   private int customContextIndex2 ;
   private String responseImage ;
   private String responseImageGxi ;
   private String responseGeoPoint ;
   /**
    * Set only from the handler's output argument. It stays false when no handler is called.
    */
   private boolean validationErrors ;
   /**
    * Set to true only when the handler's image is a URL or a "file:/" path. It then takes priority
    * over the GXI value when the last output is built.
    */
   private boolean isImageUrl ;
   private String chatbotModule ;
   private String handlerName ;
   private String previousContext ;
   private String customContextToHandler ;
   private String fromHandlerContext ;
   private String instance ;
   private String output ;
   /**
    * One-element holders that pass strings by reference to customizeserialization and to the
    * dynamically called handler.
    */
   private String[] customContextRef ;
   private String[] previousContextRef ;
   private String[] fromHandlerContextRef ;
   private boolean[] validationErrorsRef ;
   private boolean[] aP4 ;
   private Object[] callArgs ;
   private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
   private GXProperties customContext ;
   private SdtAnalyzeResponse_GXResponseItem gxResponse ;
   private GXSimpleCollection<String> gxOutputCollection ;
   private GXProperties customContextContainer ;
   private GXProperties fromHandlerContextProps ;
   private GXProperties fromHandlerProps ;
   private GXProperties fromHandlerContextProperties ;
   private GXProperty handlerContextProperty ;
   private SdtAnalyzeResponse analyzeResponse ;
   private SdtAnalyzeResponse[] responseOut ;
   private SdtAnalyzeResponse handlerAnalyzedResponse ;
   private SdtAnalyzeResponse previousAnalyzeResponse ;
}
