/*
 * Runs one chatbot turn. It loads the instance's URL and token, turns the serialized context and
 * the user input into a request body, and POSTs it to the configured endpoint. It then builds an
 * output context from the reply, passes it through the instance's handler procedure, and either
 * runs again on a redirection or posts the message and notifies the web client. Everything moves
 * through instance fields, so execute must set the inputs and call initialize before
 * privateExecute runs. The one-element GXv arrays carry out-parameters between calls.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.web.notifications.SdtNotificationInfo;
import com.genexuscore.genexus.web.notifications.SdtWebNotification;

import java.util.UUID;

public final  class chatbotdialogflow extends GXProcedure
{
   public chatbotdialogflow( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( chatbotdialogflow.class ), "" );
   }

   public chatbotdialogflow( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Public entry point. aP0 is the user id, aP1 the client id, aP2 the input properties (GXInput
    * is read from them), aP3 the chatbot instance name and aP4 the serialized context JSON.
    */
   public void execute( UUID aP0 ,
                        String aP1 ,
                        GXProperties aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores the arguments first, because initialize resets only working variables, not these
    * inputs. It then calls initialize, so that every object privateExecute uses exists before it
    * is read.
    */
   private void execute_int( UUID aP0 ,
                             String aP1 ,
                             GXProperties aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 )
   {
      this.AV29UserId = aP0;
      this.AV10ClientId = aP1;
      this.AV12Context = aP2;
      this.AV9ChatbotInstance = aP3;
      this.AV25SerializedContext = aP4;
      this.AV42PreviousContext = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV28User;
      GXv_char2[0] = AV20Password;
      GXv_char3[0] = AV27Url;
      GXv_char4[0] = AV31Token;
      // Fills the URL and token holders from the instance's configuration. Values are copied back
      // out of the holder arrays right after the call, because the same arrays are reused by later
      // calls.
      new conversationalconfiguration(remoteHandle, context).execute( AV9ChatbotInstance, GXv_char2, GXv_char3, GXv_char4, new String[] {""}, new String[] {""}, new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()}) ;
      chatbotdialogflow.this.AV28User = GXv_char1[0] ;
      chatbotdialogflow.this.AV20Password = GXv_char2[0] ;
      chatbotdialogflow.this.AV27Url = GXv_char3[0] ;
      chatbotdialogflow.this.AV31Token = GXv_char4[0] ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Serialized Context: "+AV25SerializedContext) ;
      /* Prepare the request from the serialized context */
      AV44WorkingContext.fromJSonString(AV25SerializedContext, null);
      AV44WorkingContext.fromJSonString(AV44WorkingContext.get("context"), null);
      AV44WorkingContext.remove("system");
      AV14ContextOut.remove("}");
      AV44WorkingContext.set("GXInput", AV12Context.get("GXInput"));
      AV43UserInput = AV12Context.get("GXInput") ;
      AV50DialogflowResult.fromJSonString(AV25SerializedContext, null);
      AV55GXV1 = 1 ;
      // The counter is 1-based, so elementAt(-1+AV55GXV1) turns it into a 0-based index. If
      // several output contexts are named GXContext, the last one's parameters win.
      while ( AV55GXV1 <= AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().size() )
      {
         AV34ContextObject = AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().elementAt(-1+AV55GXV1);
         if ( GXutil.strcmp(AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name(), "GXContext") == 0 )
         {
            AV41PreviousContextObject = AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().toJSonString(false) ;
         }
         AV55GXV1 = AV55GXV1+1 ;
      }
      // An empty GXRedirect means a normal turn. A non-empty value is handed to contextadapter and
      // also changes the body handling below.
      AV38Redirection = AV44WorkingContext.get("GXRedirect") ;
      GXv_char4[0] = AV26ToRequest ;
      new contextadapter(remoteHandle, context).execute( AV44WorkingContext, AV50DialogflowResult, AV43UserInput, AV38Redirection, GXv_char4) ;
      AV26ToRequest = GXv_char4[0] ;
      // Without a redirection, the adapter's output is parsed into a query structure and
      // serialized again, so the body takes that structure's JSON form. With a redirection, it is
      // sent as produced.
      if ( GXutil.strcmp(AV38Redirection, "") == 0 )
      {
         AV49DialogflowQuery.fromJSonString(AV26ToRequest, null);
         AV26ToRequest = AV49DialogflowQuery.toJSonString(false) ;
      }
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Request body: "+AV26ToRequest) ;
      /* Send the request to the configured URL */
      AV16HTTPClient.addHeader("Content-Type", "application/json");
      // The token is trimmed before it is put into the header, so a token of " abc " gives "Bearer
      // abc".
      AV16HTTPClient.addHeader("Authorization", GXutil.format( "Bearer %1", GXutil.trim( AV31Token), "", "", "", "", "", "", "", ""));
      AV16HTTPClient.addString(AV26ToRequest);
      // Any "GXSession" text in the configured URL is replaced by the user id, so each user's
      // request goes to a session path of its own.
      AV16HTTPClient.execute("POST", GXutil.strReplace(AV27Url,"GXSession",AV29UserId.toString()));
      AV46Response = AV16HTTPClient.getString() ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Response body: "+AV46Response) ;
      /* Build the output context from the response */
      AV50DialogflowResult.fromJSonString(AV46Response, null);
      AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Parameters().setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession( AV36Session );
      // Drills from the whole response into queryResult and then into parameters, so that
      // AV14ContextOut holds the flat parameter map of the reply.
      AV14ContextOut.fromJSonString(AV46Response, null);
      AV14ContextOut.fromJSonString(AV14ContextOut.get("queryResult"), null);
      AV14ContextOut.fromJSonString(AV14ContextOut.get("parameters"), null);
      AV56GXV2 = 1 ;
      // The same 1-based walk as the earlier loop, this time over the response's output contexts.
      // Any context named GXContext has its parameters loaded into the output context, and its
      // GXAction is copied across.
      while ( AV56GXV2 <= AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().size() )
      {
         AV34ContextObject = AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().elementAt(-1+AV56GXV2);
         if ( GXutil.strcmp(AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name(), "GXContext") == 0 )
         {
            AV14ContextOut.fromJSonString(AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().toJSonString(false), null);
            AV14ContextOut.set("GXAction", AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction());
            AV34ContextObject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession( AV36Session );
         }
         AV56GXV2 = AV56GXV2+1 ;
      }
      // "$GXUserInput" in the fulfillment text is replaced by the user's input, so "You said
      // $GXUserInput" with input "hi" becomes "You said hi".
      AV14ContextOut.set("GXOutput", GXutil.strReplace( AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext(), "$GXUserInput", AV43UserInput));
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Output: "+AV14ContextOut.get("GXOutput")) ;
      // The two SD keys are cleared on every turn.
      AV14ContextOut.set("GXComponentSD", "");
      AV14ContextOut.set("GXCallPanelSD", "");
      // Runs after the loop, so the queryResult-level GXAction overrides any value taken from a
      // GXContext output context.
      AV14ContextOut.set("GXAction", AV50DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Parameters().getgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction());
      // Builds the handler name from the instance name: "Sales" gives module "saleschatbot" and
      // service "saleschatbot.handler".
      AV51ChatbotModule = GXutil.lower( AV9ChatbotInstance) + "chatbot" ;
      AV48RestService = GXutil.format( "%1.handler", AV51ChatbotModule, "", "", "", "", "", "", "", "") ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Call to: "+AV48RestService) ;
      // Wraps the output context as {"context": ...}. This is the shape the handler receives, and
      // the shape that is unwrapped again after the call.
      AV40FinalContext = " { \"context\" : " + AV14ContextOut.toJSonString() + " }" ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Context Pre Handler: "+AV40FinalContext) ;
      GXv_char4[0] = AV40FinalContext ;
      GXv_char3[0] = AV41PreviousContextObject ;
      GXv_char2[0] = AV40FinalContext ;
      // Arguments go both as an array of one-element holders, so that the handler's changes come
      // back through them, and as a link of URL-encoded, comma-separated values built from the
      // same variables.
      callAux3 = new Object[] {GXv_char4, GXv_char3, GXv_char2} ;
      wjAuxLoc =  formatLink(AV48RestService) + "?" +
      GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) + "," +
      GXutil.URLEncode(GXutil.rtrim(AV41PreviousContextObject)) + "," +
      GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) ;
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.selmetia.", AV48RestService, callAux3) ;
      chatbotdialogflow.this.AV40FinalContext = GXv_char4[0] ;
      chatbotdialogflow.this.AV41PreviousContextObject = GXv_char3[0] ;
      chatbotdialogflow.this.AV40FinalContext = GXv_char2[0] ;
      // Clearing first keeps keys from before the handler call out of the context that is rebuilt
      // from its result.
      AV14ContextOut.clear();
      AV14ContextOut.fromJSonString(AV40FinalContext, null);
      // Keeps the wrapped handler result, which becomes the serialized context if a redirection
      // starts another turn.
      AV39ContextRedirection = AV40FinalContext ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Contextout from Context final: "+AV14ContextOut.toJSonString()) ;
      // Unwraps the "context" member, so the keys read below come from the handler's context, not
      // from the wrapper.
      AV14ContextOut.fromJSonString(AV14ContextOut.get("context"), null);
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Contextout from get Context: "+AV14ContextOut.toJSonString()) ;
      AV45OutputMessage = AV14ContextOut.get("GXOutput") ;
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Output message: "+AV45OutputMessage) ;
      AV52ComponentWeb = AV14ContextOut.get("GXComponentWeb") ;
      // A non-empty GXComponentWeb makes the response type "RP" with a "See again" repeat text.
      // Otherwise the type is "R" with no repeat text.
      if ( GXutil.strcmp(AV52ComponentWeb, "") != 0 )
      {
         AV47ResponseType = "RP" ;
         AV21RepeatText = "See again" ;
      }
      else
      {
         AV21RepeatText = "" ;
         AV47ResponseType = "R" ;
      }
      AV38Redirection = AV14ContextOut.get("GXRedirect") ;
      // A redirection from the handler starts a new run of this procedure. That run takes the
      // handler's context as its input properties and the wrapped result as its serialized
      // context. The recursion keeps going until a handler returns no GXRedirect.
      if ( GXutil.strcmp(AV38Redirection, "") != 0 )
      {
         new chatbotdialogflow(remoteHandle, context).execute(  AV29UserId,  AV10ClientId,  AV14ContextOut,  AV9ChatbotInstance,  AV39ContextRedirection,  AV25SerializedContext) ;
      }
      else
      {
         GXv_char4[0] = AV40FinalContext ;
         // Passes the final context through contextadapter once more, then rebuilds the output
         // context from its result. The result is also stored under GXSerializedContext so the
         // client can send it back on the next turn.
         new contextadapter(remoteHandle, context).execute( AV14ContextOut, AV50DialogflowResult, AV43UserInput, AV38Redirection, GXv_char4) ;
         AV40FinalContext = GXv_char4[0] ;
         AV14ContextOut.clear();
         AV14ContextOut.fromJSonString(AV40FinalContext, null);
         AV14ContextOut.set("GXSerializedContext", AV40FinalContext);
         AV48RestService = "CommonChatbots.NewMessage" ;
         GXv_guid5[0] = AV29UserId ;
         GXv_char4[0] = AV47ResponseType ;
         GXv_char3[0] = AV45OutputMessage ;
         GXv_char2[0] = "" ;
         GXv_char1[0] = AV40FinalContext ;
         GXv_char6[0] = AV21RepeatText ;
         GXv_char7[0] = AV10ClientId ;
         GXv_char8[0] = AV9ChatbotInstance ;
         // As with the handler call, arguments go both as holders and as a link. The link uses the
         // untrimmed user id string and an empty fourth argument.
         callAux8 = new Object[] {GXv_guid5, GXv_char4, GXv_char3, GXv_char2, GXv_char1, GXv_char6, GXv_char7, GXv_char8} ;
         wjAuxLoc =  formatLink(AV48RestService) + "?" +
         GXutil.URLEncode(AV29UserId.toString()) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV47ResponseType)) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV45OutputMessage)) + "," +
         GXutil.URLEncode(GXutil.rtrim("")) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV21RepeatText)) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV10ClientId)) + "," +
         GXutil.URLEncode(GXutil.rtrim(AV9ChatbotInstance)) ;
         httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.selmetia.", AV48RestService, callAux8) ;
         AV29UserId = GXv_guid5[0] ;
         AV47ResponseType = GXv_char4[0] ;
         AV45OutputMessage = GXv_char3[0] ;
         AV40FinalContext = GXv_char1[0] ;
         AV21RepeatText = GXv_char6[0] ;
         AV10ClientId = GXv_char7[0] ;
         AV9ChatbotInstance = GXv_char8[0] ;
         // The notification is sent to the client id, and its message is the whole output context
         // as JSON.
         AV18NotificationInfo.setgxTv_SdtNotificationInfo_Id( AV10ClientId );
         AV18NotificationInfo.setgxTv_SdtNotificationInfo_Message( AV14ContextOut.toJSonString() );
         AV30WebNotification.notifyclient(AV10ClientId, AV18NotificationInfo);
      }
      cleanup();
   }

   /**
    * Always runs at the end of privateExecute. It closes cursors, releases the HTTP client and
    * then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      AV16HTTPClient.cleanup();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working variable and allocates the objects and holder arrays. It must run before
    * privateExecute, which reads all of them without null checks.
    */
   public void initialize( )
   {
      AV28User = "" ;
      AV20Password = "" ;
      AV27Url = "" ;
      AV31Token = "" ;
      AV44WorkingContext = new GXProperties();
      AV14ContextOut = new GXProperties();
      AV43UserInput = "" ;
      AV50DialogflowResult = new SdtDialogflowResult(remoteHandle, context);
      AV34ContextObject = new SdtDialogflowResult_queryResult_outputContextsItem(remoteHandle, context);
      AV41PreviousContextObject = "" ;
      AV38Redirection = "" ;
      AV26ToRequest = "" ;
      AV49DialogflowQuery = new SdtDialogflowQuery(remoteHandle, context);
      AV16HTTPClient = new HttpClient();
      AV46Response = "" ;
      AV36Session = "" ;
      AV51ChatbotModule = "" ;
      AV48RestService = "" ;
      AV40FinalContext = "" ;
      wjAuxLoc = "" ;
      AV39ContextRedirection = "" ;
      AV45OutputMessage = "" ;
      AV52ComponentWeb = "" ;
      AV47ResponseType = "" ;
      AV21RepeatText = "" ;
      GXv_guid5 = new UUID [1] ;
      GXv_char4 = new String [1] ;
      GXv_char3 = new String [1] ;
      GXv_char2 = new String [1] ;
      GXv_char1 = new String [1] ;
      GXv_char6 = new String [1] ;
      GXv_char7 = new String [1] ;
      GXv_char8 = new String [1] ;
      AV18NotificationInfo = new SdtNotificationInfo(remoteHandle, context);
      AV30WebNotification = new SdtWebNotification(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV55GXV1 ;
   private int AV56GXV2 ;
   private String wjAuxLoc ;
   private String AV47ResponseType ;
   /**
    * One-element holders used as out-parameters. They are reused across several calls, so each
    * result is copied out before the holder is filled again.
    */
   private String GXv_char4[] ;
   private String GXv_char3[] ;
   private String GXv_char2[] ;
   private String GXv_char1[] ;
   private String GXv_char6[] ;
   private String GXv_char7[] ;
   private String GXv_char8[] ;
   private String AV25SerializedContext ;
   private String AV42PreviousContext ;
   private String AV28User ;
   private String AV20Password ;
   private String AV41PreviousContextObject ;
   private String AV26ToRequest ;
   private String AV46Response ;
   private String AV40FinalContext ;
   private String AV39ContextRedirection ;
   private String AV10ClientId ;
   private String AV9ChatbotInstance ;
   private String AV27Url ;
   private String AV31Token ;
   private String AV43UserInput ;
   private String AV38Redirection ;
   private String AV36Session ;
   private String AV51ChatbotModule ;
   private String AV48RestService ;
   private String AV45OutputMessage ;
   private String AV52ComponentWeb ;
   private String AV21RepeatText ;
   private UUID AV29UserId ;
   private UUID GXv_guid5[] ;
   private Object[] callAux3 ;
   private Object[] callAux8 ;
   private HttpClient AV16HTTPClient ;
   private GXProperties AV12Context ;
   private GXProperties AV44WorkingContext ;
   /**
    * Reused many times in one run. It is cleared before each rebuild that must not keep earlier
    * keys.
    */
   private GXProperties AV14ContextOut ;
   private SdtNotificationInfo AV18NotificationInfo ;
   private SdtWebNotification AV30WebNotification ;
   private SdtDialogflowResult AV50DialogflowResult ;
   private SdtDialogflowResult_queryResult_outputContextsItem AV34ContextObject ;
   private SdtDialogflowQuery AV49DialogflowQuery ;
}
