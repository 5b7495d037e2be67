/*
 * Prepares an HTTP client and request URL for a Dialogflow call within one session.
 * conversationalconfiguration loads the instance settings: password, URL, token, language code,
 * project and messages. Only the URL, token and messages are used here. The client gets JSON and
 * bearer-token headers, and the URL's "GXSession" placeholder is replaced with the session id
 * taken from the previous analyze response's context. The client, URL, error flag and messages are
 * handed back through the caller's one-element arrays.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class gethttpclient extends GXProcedure
{
   public gethttpclient( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(gethttpclient.class), "");
   }

   public gethttpclient( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   /**
    * aP2, aP3 and aP4 are output holders of at least one element each; the messages are both
    * written to messagesOut and returned.
    */
   public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
                                                                        com.selmetia.chatbot.message.SdtAnalyzeResponse aP1 ,
                                                                        HttpClient[] aP2 ,
                                                                        String[] aP3 ,
                                                                        boolean[] aP4 )
   {
      messagesOut = new GXBaseCollection[] {new GXBaseCollection() };
      execute(aP0, aP1, aP2, aP3, aP4, messagesOut);
      return messagesOut[0];
   }

   public void execute( String aP0 ,
                        com.selmetia.chatbot.message.SdtAnalyzeResponse aP1 ,
                        HttpClient[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<com.genexus.SdtMessages_Message>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5) ;
   }

   private void execute_int( String aP0 ,
                             com.selmetia.chatbot.message.SdtAnalyzeResponse aP1 ,
                             HttpClient[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<com.genexus.SdtMessages_Message>[] aP5 )
   {
      AV11Instance = aP0;
      // The previous response and its context are read in privateExecute; a null at either level
      // throws NullPointerException there.
      this.AV15PreviousAnalyzeResponse = aP1;
      this.httpClientOut = aP2;
      this.urlOut = aP3;
      this.hasErrorsOut = aP4;
      this.messagesOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The configuration procedure returns six values through one-element arrays, so each is
      // seeded from its variable and copied back after the call.
      passwordOutArray[0] = AV14Password;
      urlOutArray[0] = AV18Url;
      tokenOutArray[0] = AV17Token;
      languageCodeOutArray[0] = AV12LanguageCode;
      projectOutArray[0] = AV16Project;
      messagesOutArray[0] = AV13Messages;
      ( new com.selmetia.chatbot.dialogflow.conversationalconfiguration(remoteHandle, context)).execute( AV11Instance, passwordOutArray, urlOutArray, tokenOutArray, languageCodeOutArray, projectOutArray, messagesOutArray);
      AV14Password = passwordOutArray[0];
      AV18Url = urlOutArray[0];
      AV17Token = tokenOutArray[0];
      AV12LanguageCode = languageCodeOutArray[0];
      AV16Project = projectOutArray[0];
      AV13Messages = messagesOutArray[0];
      // An error is flagged whenever configuration produced any message. The headers and URL are
      // still built afterwards, so callers must check hasErrorsOut before using the client.
      AV9HasErrors = (AV13Messages.size()>0);
      AV10HttpClient.addHeader("Content-Type", "application/json; charset=utf-8");
      // The token is trimmed before it goes into "Bearer %1", so padding from configuration does
      // not end up in the header.
      AV10HttpClient.addHeader("Authorization", GXutil.format( "Bearer %1", GXutil.trim( AV17Token), "", "", "", "", "", "", "", ""));
      new SdtLog(remoteHandle, context).debug("Dialogflow SessionId: " + AV15PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid(), "Chatbot Generator");
      // Every "GXSession" occurrence is replaced. For example, a configured URL containing
      // ".../sessions/GXSession" with session id abc becomes ".../sessions/abc". If the
      // placeholder is absent, the URL is unchanged.
      AV18Url = GXutil.strReplace( AV18Url, "GXSession", AV15PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid());
      cleanup();
   }

   protected void cleanup( )
   {
      // The client goes out with its headers already set; the caller sends the request and owns
      // the client from here.
      this.httpClientOut[0] = AV10HttpClient;
      this.urlOut[0] = AV18Url;
      this.hasErrorsOut[0] = AV9HasErrors;
      this.messagesOut[0] = AV13Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new client per run means headers from earlier calls never carry over.
      AV10HttpClient = new HttpClient();
      AV18Url = "";
      AV13Messages = new GXBaseCollection<com.genexus.SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV14Password = "";
      passwordOutArray = new String[1];
      urlOutArray = new String[1];
      AV17Token = "";
      tokenOutArray = new String[1];
      AV12LanguageCode = "";
      languageCodeOutArray = new String[1];
      AV16Project = "";
      projectOutArray = new String[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesOutArray = new GXBaseCollection[1];
   }

   private boolean AV9HasErrors ;
   private String AV11Instance ;
   private String AV18Url ;
   private String AV14Password ;
   private String AV17Token ;
   private String AV12LanguageCode ;
   private String AV16Project ;
   private HttpClient[] httpClientOut ;
   private String[] urlOut ;
   private boolean[] hasErrorsOut ;
   private String[] passwordOutArray ;
   private String[] urlOutArray ;
   private String[] tokenOutArray ;
   private String[] languageCodeOutArray ;
   private String[] projectOutArray ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutArray ;
   private SdtAnalyzeResponse AV15PreviousAnalyzeResponse ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV13Messages ;
   private HttpClient AV10HttpClient ;
}
