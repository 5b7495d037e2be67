/*
 * Runs one chat turn for a named chatbot instance. It reads credentials and the endpoint from
 * conversationalconfiguration, turns the previous SdtWatsonResponse into a new request carrying
 * the user's text, lets contextadapter build the body and POSTs it. rebuildContextProperties then
 * derives flat context properties and a fresh contextOut from the reply. Next the instance's
 * handler procedure is called by name with contextOut and the previous message, and the properties
 * are rebuilt from what it returns. Results leave only through the holder arrays written in
 * cleanup, and initialize must run before privateExecute because it creates every object used
 * here.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

import java.util.UUID;

public final  class chatbotwatsonsd extends GXProcedure
{
   public chatbotwatsonsd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( chatbotwatsonsd.class ), "" );
   }

   public chatbotwatsonsd( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP5 is both read and written: its element supplies the incoming properties and later receives
    * the rebuilt ones, while the returned string is contextOut.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             UUID aP4 ,
                             String[] aP5 )
   {
      chatbotwatsonsd.this.sendMessage = aP0;
      chatbotwatsonsd.this.previousMessage = aP1;
      chatbotwatsonsd.this.sendImage = aP2;
      chatbotwatsonsd.this.chatbotInstance = aP3;
      chatbotwatsonsd.this.userId = aP4;
      chatbotwatsonsd.this.contextProperties = aP5[0];
      this.contextPropertiesHolder = aP5;
      chatbotwatsonsd.this.contextOutHolder = new String[] {""};
      initialize();
      privateExecute();
      return contextOutHolder[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        UUID aP4 ,
                        String[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             UUID aP4 ,
                             String[] aP5 ,
                             String[] aP6 )
   {
      chatbotwatsonsd.this.sendMessage = aP0;
      chatbotwatsonsd.this.previousMessage = aP1;
      chatbotwatsonsd.this.sendImage = aP2;
      chatbotwatsonsd.this.chatbotInstance = aP3;
      chatbotwatsonsd.this.userId = aP4;
      chatbotwatsonsd.this.contextProperties = aP5[0];
      this.contextPropertiesHolder = aP5;
      chatbotwatsonsd.this.contextOutHolder = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays carry by-reference values, so user, password and url are filled in by
      // the configuration call and read back after it.
      userHolder[0] = user;
      GXv_char2[0] = password;
      GXv_char3[0] = url;
      GXv_char4[0] = "";
      new conversationalconfiguration(remoteHandle, context).execute(chatbotInstance, userHolder, GXv_char2, GXv_char3, new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()});
      user = userHolder[0];
      password = GXv_char2[0];
      url = GXv_char3[0];
      // The previous reply is the base of the new request, so its context and system state carry
      // over into this turn.
      watsonPreviousMessage.fromJSonString(previousMessage, null);
      // Intents and entities from the previous turn are cleared so they are not sent again.
      watsonPreviousMessage.getgxTv_SdtWatsonResponse_Intents().clear();
      watsonPreviousMessage.getgxTv_SdtWatsonResponse_Entities().clear();
      // Only the text and the image flags of the turn change, and the image response flags are
      // reset on every turn.
      watsonPreviousMessage.getgxTv_SdtWatsonResponse_Input().setgxTv_SdtWatsonInput_Text(sendMessage);
      watsonPreviousMessage.getgxTv_SdtWatsonResponse_Context().setgxTv_SdtWatsonResponse_context_Gxsetimageresponse(false);
      watsonPreviousMessage.getgxTv_SdtWatsonResponse_Context().setgxTv_SdtWatsonResponse_context_Gxresponseimage("");
      // The caller's flat properties become the context values that contextadapter writes into the
      // request.
      genericContext.fromJSonString(contextProperties, null);
      // contextadapter takes the dialog state from the "system" key of the properties.
      genericContext.set("system", watsonPreviousMessage.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false));
      GXv_char4[0] = requestToSend;
      new contextadapter(remoteHandle, context).execute(genericContext, watsonPreviousMessage, new com.genexus.GXSimpleCollection<String>(String.class, "internal", ""), GXv_char4);
      requestToSend = GXv_char4[0];
      // Requests and expects JSON and adds the credentials read from configuration.
      httpClient.addHeader("Content-Type", "application/json");
      httpClient.addHeader("Accept", "application/json");
      httpClient.addAuthentication(0, "Authorization", user, password);
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Request: " + requestToSend);
      // Every empty array in the body is sent as an empty string instead, so "entities":[] would
      // become "entities":"".
      httpClient.addString( GXutil.strReplace( requestToSend, "[]", "\"\""));
      httpClient.execute("POST", url);
      new SdtLog(remoteHandle, context).info("Chatbot Generator - Request Performed");
      contextOut = httpClient.getString();
      // The reply replaces nothing in watsonPreviousMessage and is parsed into its own object,
      // watsonOut.
      watsonOut.fromJSonString(contextOut, null);
      watsonOut.getgxTv_SdtWatsonResponse_Context().setgxTv_SdtWatsonResponse_context_Gximage(sendImage);
      // sendImageGxi is always empty here, since only initialize sets it.
      watsonOut.getgxTv_SdtWatsonResponse_Context().setgxTv_SdtWatsonResponse_context_Gximage_gxi(sendImageGxi);
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Image: " + GXutil.booltostr(GXutil.strcmp("", watsonOut.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_Gximage()) == 0));
      // With replaceOutput true, the first rebuild copies the reply's last text into GXOutput.
      replaceOutput = true;
      rebuildContextProperties();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Example: instance "Sales" gives module "saleschatbot" and service "saleschatbot.handler".
      chatbotModule = GXutil.lower( chatbotInstance) + "chatbot";
      restService = GXutil.format( "%1.handler", chatbotModule, "", "", "", "", "", "", "", "");
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Call to: " + restService);
      // The handler takes three by-reference strings: contextOut fills the first and third slots
      // and the previous message fills the second.
      Object[] GXv_objcol_char1 = new Object[3];
      GXv_char2[0] = contextOut;
      GXv_objcol_char1[0] = GXv_char2;
      GXv_char3[0] = previousMessage;
      GXv_objcol_char1[1] = GXv_char3;
      GXv_char4[0] = contextOut;
      GXv_objcol_char1[2] = GXv_char4;
      // The same three values, right-trimmed and URL-encoded, are joined with commas after the
      // handler's link.
      webLocation = formatLink(restService)+"?" + GXutil.URLEncode(GXutil.rtrim(contextOut)) + "," + GXutil.URLEncode(GXutil.rtrim(previousMessage)) + "," + GXutil.URLEncode(GXutil.rtrim(contextOut));
      // The instance's handler procedure is resolved and called by name
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, webLocation, "com.selmetia.", restService, GXv_objcol_char1);
      // Both the first and third slots map to contextOut, so the value from the third slot is the
      // one kept.
      contextOut = GXv_char2[0] ;
      previousMessage = GXv_char3[0] ;
      contextOut = GXv_char4[0] ;
      // The second rebuild does not take GXOutput from watsonOut, so whatever the handler left in
      // the context stays.
      replaceOutput = false;
      rebuildContextProperties();
      if (returnInSub)
      {
      }
      cleanup();
   }

   /**
    * Parses contextOut and merges the keys of its nested "context" into genericContext, then sets
    * GXImage and, when replaceOutput holds, GXOutput. It saves the result to contextProperties
    * before adding system and calling contextadapter for a new contextOut. It reads the fields
    * watsonOut, sendImage and replaceOutput set by privateExecute.
    */
   public void rebuildContextProperties( )
   {
      genericContext.clear();
      genericContext.fromJSonString(contextOut, null);
      genericContext.fromJSonString(genericContext.get("context"), null);
      // system is kept out of the stored properties; it is added back only after contextProperties
      // is saved, for the adapter's use.
      genericContext.remove("system");
      genericContext.remove("}");
      genericContext.set("GXImage", GXutil.format( "%1", sendImage, "", "", "", "", "", "", "", ""));
      if ( (watsonOut.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().size() > 0) && ( replaceOutput ) )
      {
         // elementAt(size - 1) picks the last text, so three texts give index 2.
         genericContext.set("GXOutput", watsonOut.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().elementAt(-1+watsonOut.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().size()));
      }
      contextProperties = genericContext.toJSonString();
      contextProperties = GXutil.strReplace( contextProperties, "\\", "");
      contextProperties = contextProperties + "}";
      // Set after saving so that the flat properties returned to the caller exclude the system
      // state.
      genericContext.set("system", watsonOut.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false));
      GXv_char4[0] = contextOut;
      // GXv_char4 is shared with privateExecute, and the new contextOut is read back from it right
      // after the call.
      new contextadapter(remoteHandle, context).execute(genericContext, watsonOut, new com.genexus.GXSimpleCollection<String>(String.class, "internal", ""), GXv_char4);
      contextOut = GXv_char4[0];
   }

   protected void cleanup( )
   {
      // Writes both outputs to the caller's holders and then releases the HTTP client.
      this.contextPropertiesHolder[0] = contextProperties;
      this.contextOutHolder[0] = contextOut;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      contextOut = "";
      user = "";
      userHolder = new String[1] ;
      password = "";
      url = "";
      watsonPreviousMessage = new SdtWatsonResponse(remoteHandle, context);
      genericContext = new GXProperties();
      requestToSend = "";
      httpClient = new HttpClient();
      watsonOut = new SdtWatsonResponse(remoteHandle, context);
      sendImageGxi = "";
      chatbotModule = "";
      restService = "";
      // These holders are reused across the configuration, adapter and handler calls, so each
      // value must be read back before the holder is used again.
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_char4 = new String[1] ;
      webLocation = "";
      errorCode = (short)(0);
   }

   private short errorCode ;
   private String[] userHolder ;
   private String[] GXv_char4 ;
   private String[] GXv_char3 ;
   private String[] GXv_char2 ;
   private String webLocation ;
   /**
    * Chooses whether rebuildContextProperties copies the reply's last text into GXOutput.
    */
   private boolean replaceOutput ;
   private boolean returnInSub ;
   private String previousMessage ;
   private String contextProperties ;
   private String chatbotInstance ;
   private String sendMessage ;
   private String contextOut ;
   private String user ;
   private String password ;
   private String requestToSend ;
   private String sendImage ;
   private String url ;
   private String sendImageGxi ;
   private String chatbotModule ;
   private String restService ;
   private UUID userId ;
   private String[] contextPropertiesHolder ;
   private String[] contextOutHolder ;
   private HttpClient httpClient ;
   private SdtWatsonResponse watsonOut ;
   private GXProperties genericContext ;
   private SdtWatsonResponse watsonPreviousMessage ;
}
