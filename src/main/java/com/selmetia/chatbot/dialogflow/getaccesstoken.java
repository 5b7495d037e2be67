/*
 * Returns a Dialogflow access token for one chatbot instance, reusing a cached copy when it can.
 * The cache is opened under the instance name. If it holds an "AccessToken" entry whose stored
 * expiry is not yet past, that entry is decrypted and returned. Otherwise jwtgetaccesstoken
 * requests a new token, and the token is encrypted and written back with a new expiry. Results go
 * back through the caller's single-element arrays in cleanup, which is reached on both paths.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.decryptdata;
import com.selmetia.chatbot.encryptdata;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.CacheAPI;

import java.util.Date;

public final  class getaccesstoken extends GXProcedure
{
   public getaccesstoken( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(getaccesstoken.class), "");
   }

   public getaccesstoken( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   /**
    * Wraps execute with a new collection and returns the messages; the token itself comes back in
    * aP1[0], so aP1 must have at least one element.
    */
   public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
                                                                        String[] aP1 )
   {
      messagesOut = new GXBaseCollection[] {new GXBaseCollection() };
      execute(aP0, aP1, messagesOut);
      return messagesOut[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<com.genexus.SdtMessages_Message>[] aP2 )
   {
      execute_int(aP0, aP1, aP2) ;
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<com.genexus.SdtMessages_Message>[] aP2 )
   {
      // Inputs and output holders are stored before initialize runs. initialize only resets
      // working variables, so it does not overwrite them.
      AV11ChatbotInstance = aP0;
      this.accessTokenOut = aP1;
      this.messagesOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The cache name is the instance, so each instance keeps its own token and expiry entries
      // apart from the others.
      AV9Cache = CacheAPI.getCache(AV11ChatbotInstance);
      AV14IsTokenInCache = AV9Cache.contains("AccessToken");
      AV10CacheExpirationDateTime = AV9Cache.get("ExpectedExpirationDateTime");
      // Parses the stored expiry text using the date format that matches the ttoc call in the
      // refresh branch.
      AV13ExpirationDateTime = localUtil.ctot( AV10CacheExpirationDateTime, 2);
      /* Reuse the cached token while it has not expired, otherwise request a new one */
      if ( ( AV14IsTokenInCache ) && ( ( AV13ExpirationDateTime.after( GXutil.now( ) ) ) || ( GXutil.dateCompare(AV13ExpirationDateTime, GXutil.now( )) ) ) )
      {
         AV12EncryptedAccessToken = AV9Cache.get("AccessToken");
         // decryptdata returns its result through a one-element array, so the holder is seeded and
         // then read back.
         stringTempArray[0] = AV8AccessToken;
         ( new decryptdata(remoteHandle, context)).execute( AV12EncryptedAccessToken, stringTempArray);
         AV8AccessToken = stringTempArray[0];
      }
      else
      {
         // The new expiry is counted from this moment, taken just before the token request.
         AV13ExpirationDateTime = GXutil.now( ) ;
         jwtResponseOutArray[0] = AV15JWTResponse;
         messagesOutArray[0] = AV16Messages;
         ( new com.selmetia.chatbot.dialogflow.jwtgetaccesstoken(remoteHandle, context)).execute( AV11ChatbotInstance, jwtResponseOutArray, messagesOutArray);
         AV15JWTResponse = jwtResponseOutArray[0];
         AV16Messages = messagesOutArray[0];
         AV8AccessToken = AV15JWTResponse.getgxTv_SdtJWTResponse_Access_token();
         stringTempArray[0] = AV12EncryptedAccessToken;
         ( new encryptdata(remoteHandle, context)).execute( AV8AccessToken, stringTempArray);
         AV12EncryptedAccessToken = stringTempArray[0];
         // expires_in is added as seconds. For example, a token issued at 10:00:00 with expires_in
         // 3600 gets a stored expiry of 11:00:00.
         AV13ExpirationDateTime = GXutil.dtadd( AV13ExpirationDateTime, DecimalUtil.decToDouble(AV15JWTResponse.getgxTv_SdtJWTResponse_Expires_in()));
         // Only the encrypted form is cached; the plain token exists only in AV8AccessToken and
         // the output array.
         AV9Cache.set("AccessToken", AV12EncryptedAccessToken, 0);
         // These format arguments must stay in step with the ctot call above, or later reads will
         // parse the expiry wrongly and force a refresh.
         AV9Cache.set("ExpectedExpirationDateTime", localUtil.ttoc( AV13ExpirationDateTime, 8, 5, 1, 2, "/", ":", " "), 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On the cache-hit path AV16Messages is still the empty collection built in initialize, so
      // callers see messages only after a refresh.
      this.accessTokenOut[0] = AV8AccessToken;
      this.messagesOut[0] = AV16Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8AccessToken = "";
      AV16Messages = new GXBaseCollection<com.genexus.SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV9Cache = new CacheAPI();
      AV10CacheExpirationDateTime = "";
      AV13ExpirationDateTime = GXutil.resetTime(GXutil.nullDate( ));
      AV12EncryptedAccessToken = "";
      AV15JWTResponse = new SdtJWTResponse(remoteHandle, context);
      jwtResponseOutArray = new SdtJWTResponse[1];
      stringTempArray = new String[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesOutArray = new GXBaseCollection[1];
   }

   private String[] stringTempArray ;
   private Date AV13ExpirationDateTime ;
   private boolean AV14IsTokenInCache ;
   private String AV8AccessToken ;
   private String AV12EncryptedAccessToken ;
   private String AV11ChatbotInstance ;
   private String AV10CacheExpirationDateTime ;
   private String[] accessTokenOut ;
   private CacheAPI AV9Cache ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutArray ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV16Messages ;
   private SdtJWTResponse AV15JWTResponse ;
   private SdtJWTResponse[] jwtResponseOutArray ;
}
