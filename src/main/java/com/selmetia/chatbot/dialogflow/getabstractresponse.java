/*
 * Converts a Dialogflow detect-intent JSON reply into an SdtAnalyzeResponse. privateExecute reads
 * queryResult, records the intent name and confidence, and builds the output text. When output
 * contexts exist, it picks one context whose parameters fill the response context and a list of
 * key/value custom context items that ends with a GXAction entry and an <ACTION>_OK flag. It then
 * sets the output and response items, clears the redirect and copies the session id from the
 * previous response passed in. cleanup hands the new response, the error flag and the message list
 * back through the caller's one-element arrays.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem;
import com.genexus.CommonUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;

public final  class getabstractresponse extends GXProcedure
{
   private short index ;
   private int contextIndex ;
   private int contextNameIndex ;
   private int customIndex ;
   private int listIndexCounter ;
   private boolean hasErrors ;
   private boolean contextFound ;
   private boolean allRequiredParamsPresent ;
   private String apiResponse ;
   private String outputMessage ;
   private String contextName ;
   private String allRequiredParamsPresentString ;
   private GXProperties apiResponseProperties ;
   private GXProperties apiResponseQueryResult ;
   private GXProperties apiResponseIntent ;
   private GXProperties searchContext ;
   private GXProperties apiResponseContext ;
   private GXProperties apiResponseContextParameters ;
   private GXProperties[] tempPropertiesArray ;
   private GXProperty apiContextParameter ;
   private GXBaseCollection[] aP4 ;
   private SdtAnalyzeResponse previousAnalyzeResponse ;
   private SdtAnalyzeResponse[] aP2 ;
   private SdtAnalyzeResponse analyzeResponse ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtAnalyzeResponse_IntentsItem apiIntent ;
   private GXSimpleCollection<GXProperties> apiResponseContextsOut ;
   private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
   private GXSimpleCollection<Short> listIndexes ;
   private SdtAnalyzeResponse_GXResponseItem gxResponse ;
   public getabstractresponse( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getabstractresponse.class ), "" );
   }

   public getabstractresponse( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            SdtAnalyzeResponse aP1 ,
                                                            SdtAnalyzeResponse[] aP2 ,
                                                            boolean[] aP3 )
   {
      // executeUdp returns the messages field; the built response and the error flag still go back
      // through aP2 and aP3.
      aP4 = new GXBaseCollection[] {new GXBaseCollection() } ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return messages ;
   }

   public void execute( String aP0 ,
                        SdtAnalyzeResponse aP1 ,
                        SdtAnalyzeResponse[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtAnalyzeResponse aP1 ,
                             SdtAnalyzeResponse[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection[] aP4 )
   {
      this.apiResponse = aP0;
      this.previousAnalyzeResponse = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each level is parsed from the string value of the level above: the whole reply, then
      // queryResult, then intent.
      apiResponseProperties.fromJSonString(apiResponse, null);
      apiResponseQueryResult.fromJSonString(apiResponseProperties.get("queryResult"), null);
      apiResponseIntent.fromJSonString(apiResponseQueryResult.get("intent"), null);
      // Only one intent item is added per call, holding the intent's displayName.
      apiIntent.setgxTv_SdtAnalyzeResponse_IntentsItem_Intent( apiResponseIntent.get("displayName") );
      // The confidence text is parsed as a decimal with "." passed as the decimal point.
      apiIntent.setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( CommonUtil.decimalVal( apiResponseQueryResult.get("intentDetectionConfidence"), "."));
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Intents().add(apiIntent, 0);
      apiResponseContextsOut.fromJSonString(apiResponseQueryResult.get("outputContexts"), null);
      outputMessage = apiResponseQueryResult.get("fulfillmentText");
      // Example: fulfillment text "You said $GXUserInput" with queryText "hello" becomes "You said
      // hello".
      outputMessage = GXutil.strReplace( outputMessage, "$GXUserInput", apiResponseQueryResult.get("queryText"));
      // When outputContexts is empty the whole block is skipped, leaving Context and the custom
      // context list as initialize created them, with no _OK flag.
      if ( ( apiResponseContextsOut.size() > 0 ) )
      {
         contextFound = false;
         contextIndex = 1 ;
         // The loop does not stop at a match, so when several names end in /contexts/gxcontext the
         // last one wins; with none, the first output context is used instead. The 1-based counter
         // is shifted by one for elementAt.
         while ( ( contextIndex <= apiResponseContextsOut.size() ) )
         {
            searchContext = (apiResponseContextsOut.elementAt(-1+contextIndex)) ;
            contextName = searchContext.get("name");
            if ( GXutil.endsWith( contextName, "/contexts/gxcontext") )
            {
               apiResponseContext = searchContext ;
               contextFound = true;
            }
            contextIndex = contextIndex+1 ;
         }
         if ( ! contextFound )
         {
            apiResponseContext = (apiResponseContextsOut.elementAt(0)) ;
         }
         apiResponseContextParameters.fromJSonString(apiResponseContext.get("parameters"), null);
         tempPropertiesArray[0] = apiResponseContextParameters;
         // The parameters go to datatypeadapter through a one-slot array, and the object found in
         // that slot afterwards replaces the local reference.
         new datatypeadapter(remoteHandle, context).execute( tempPropertiesArray );
         apiResponseContextParameters = tempPropertiesArray[0];
         // GXOutput is added before the JSON is loaded into Context, so that load carries the
         // output text along with the parameters.
         apiResponseContextParameters.set("GXOutput", outputMessage);
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().fromJSonString(apiResponseContextParameters.toJSonString(), null);
         // The action is set apart from the JSON load and is used again below to build the
         // <ACTION>_OK key.
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxaction( apiResponseQueryResult.get("action"));
         allRequiredParamsPresentString = apiResponseQueryResult.get("allRequiredParamsPresent");
         allRequiredParamsPresent = GXutil.boolval( allRequiredParamsPresentString);
         // GXAction is removed so the loop below does not copy it; a single GXAction item holding
         // the queryResult action is appended after the loop instead.
         apiResponseContextParameters.remove("GXAction");
         apiContextParameter = apiResponseContextParameters.first();
         while ( ! apiResponseContextParameters.eof() )
         {
            // Parameters with empty values are skipped; every other one, GXOutput included when
            // the output text is non-empty, becomes a custom context item.
            if ( ( GXutil.strcmp(apiContextParameter.getValue(), "") != 0 ) )
            {
               customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
               customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( apiContextParameter.getKey() );
               customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( apiContextParameter.getValue() );
               analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
            }
            apiContextParameter = apiResponseContextParameters.next();
         }
         customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
         customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "GXAction" );
         customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction() );
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
         contextNameIndex = 1 ;
         // Every output context name is appended, not only the chosen context.
         while ( ( contextNameIndex <= apiResponseContextsOut.size() ) )
         {
            apiResponseContext = (apiResponseContextsOut.elementAt(-1+contextNameIndex)) ;
            analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().add(apiResponseContext.get("name"), 0);
            contextNameIndex = contextNameIndex+1 ;
         }
         customIndex = 1 ;
         // Example: with action "order" the key sought is "ORDER_OK"; each item with that key or
         // with GXRedirect has its position recorded. The scan runs front to back, so positions
         // are stored in ascending order, which the removal loop below relies on.
         while ( ( customIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ) )
         {
            customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+customIndex) ;
            if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), GXutil.format( "%1_OK", GXutil.upper( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction()), "", "", "", "", "", "", "", "")) == 0 ) || ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirect") == 0 ) )
            {
               // The position comes from indexof on the item itself and is passed unchanged to
               // removeItem later.
               listIndexes.add((short)(analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().indexof(customContextProperty)), 0);
            }
            customIndex = customIndex+1 ;
         }
         listIndexCounter = listIndexes.size() ;
         // Removes the collected entries before the current "<ACTION>_OK" result is appended, from
         // the back, so the positions still to remove do not shift.
         while ( ( listIndexCounter >= 1 ) )
         {
            index = ((Number) listIndexes.elementAt(-1+listIndexCounter)).shortValue() ;
            analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().removeItem(index);
            listIndexCounter = listIndexCounter-1 ;
         }
         customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
         customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( GXutil.format( "%1_OK", GXutil.upper( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction()), "", "", "", "", "", "", "", "") );
         // The flag is stored as the text TRUE or FALSE, taken from queryResult's
         // allRequiredParamsPresent, and only the TRUE case writes a debug log line.
         if ( allRequiredParamsPresent )
         {
            customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "TRUE" );
            new SdtLog(remoteHandle, context).debug("All required parameters are present", "Chatbot Generator") ;
         }
         else
         {
            customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "FALSE" );
         }
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
      }
      analyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( outputMessage );
      // A non-empty output adds one GXResponse item with the same text; an empty output clears the
      // response list instead.
      if ( ( GXutil.strcmp("", analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput()) != 0 ) )
      {
         gxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
         gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( outputMessage );
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(gxResponse, 0);
      }
      else
      {
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().clear();
      }
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( "" );
      // previousAnalyzeResponse is dereferenced here, so callers must pass a non-null response
      // even though only its session id is read.
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxsessionid( previousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid() );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = getabstractresponse.this.analyzeResponse;
      this.aP3[0] = getabstractresponse.this.hasErrors;
      this.aP4[0] = getabstractresponse.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every working object gets a fresh instance here, so each execution starts from an empty
      // response; this must run before privateExecute.
      analyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      apiResponseProperties = new GXProperties();
      apiResponseQueryResult = new GXProperties();
      apiResponseIntent = new GXProperties();
      apiIntent = new SdtAnalyzeResponse_IntentsItem(remoteHandle, context);
      apiResponseContextsOut = new GXSimpleCollection(GXProperties.class, "internal", "");
      outputMessage = "";
      searchContext = new GXProperties();
      contextName = "";
      apiResponseContext = new GXProperties();
      apiResponseContextParameters = new GXProperties();
      tempPropertiesArray = new GXProperties[1] ;
      allRequiredParamsPresentString = "";
      apiContextParameter = new com.genexus.util.GXProperty();
      customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      listIndexes = new GXSimpleCollection(Short.class, "internal", "");
      gxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
   }

}
