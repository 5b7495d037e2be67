/*
 * Resolves a chatbot instance's Watson credentials into a user, password and full message URL, and
 * passes back any messages from getcredentials. Both execute and executeUdp store the caller's
 * arrays. initialize then resets every field, privateExecute fills the locals by calling
 * getcredentials, getversion and getapibase, and cleanup copies the results into slot 0 of each
 * array. initialize must run before privateExecute, since it creates the holder arrays and the
 * empty default outputs.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Resolves the user, password and message URL for a chatbot instance's Watson credentials.
 */
public final class conversationalconfiguration extends GXProcedure
{
   public conversationalconfiguration( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(conversationalconfiguration.class), "");
   }

   public conversationalconfiguration( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the messages from getcredentials. aP1, aP2 and aP3 receive the user, password and
    * URL.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String[] aP1 ,
                                                            String[] aP2 ,
                                                            String[] aP3 )
   {
      // The fresh collection is only a placeholder; cleanup overwrites slot 0 with the messages
      // from getcredentials, and that is what gets returned.
      messagesRef = (GXBaseCollection<SdtMessages_Message>[])new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3, messagesRef);
      return messagesRef[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      // Each output array needs at least one slot, because cleanup writes to index 0 of every one
      // of them.
      this.chatbotInstance = aP0;
      this.userOut = aP1;
      this.passwordOut = aP2;
      this.urlOut = aP3;
      this.messagesRef = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders pass the objects from initialize by reference, and getcredentials may replace
      // them, so both fields are read back from slot 0 afterwards.
      watsonCredentialsHolder[0] = watsonCredentials ;
      messagesHolder[0] = messages ;
      new getcredentials(remoteHandle, context).execute( chatbotInstance, watsonCredentialsHolder, messagesHolder) ;
      watsonCredentials = watsonCredentialsHolder[0];
      messages = messagesHolder[0];
      // Outputs are filled only when getcredentials reports no messages. Otherwise user, password
      // and URL come back empty.
      if ( messages.size() == 0 )
      {
         user = watsonCredentials.getgxTv_SdtWatsonCredentials_User();
         password = watsonCredentials.getgxTv_SdtWatsonCredentials_Password();
         workspaceId = watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid();
         // With IAM authentication, the literal user "apiKey" and the API key as password replace
         // the stored user and password.
         if ( GXutil.strcmp(watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), "IAMAuthentication") == 0 )
         {
            user = "apiKey";
            password = watsonCredentials.getgxTv_SdtWatsonCredentials_Apikey();
         }
         // tempStringArray is shared: the version is read out of it before the same slot is reused
         // for the path passed to getapibase.
         tempStringArray[0] = version;
         // The version depends on the authentication type and must be known before the path is
         // formatted.
         new getversion(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), tempStringArray) ;
         version = tempStringArray[0] ;
         // For workspace "w1" and version "v", this gives "/v1/workspaces/w1/message?version=v".
         url = GXutil.format( "/v1/workspaces/%1/message?version=%2", workspaceId, version, "", "", "", "", "", "", "");
         tempStringArray[0] = url;
         // The base chosen from authentication type and region is prepended to the path.
         new getapibase(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), watsonCredentials.getgxTv_SdtWatsonCredentials_Region(), tempStringArray) ;
         // The base and path are joined with no separator, so the slash that starts the path is
         // the only one added between them.
         url = tempStringArray[0] + url;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs on both paths; when getcredentials returned messages, these write the empty
      // strings set in initialize.
      this.userOut[0] = user;
      this.passwordOut[0] = password;
      this.urlOut[0] = url;
      this.messagesRef[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every field is reset on each call, so a reused instance keeps no user, password or URL from
    * an earlier run.
    */
   public void initialize( )
   {
      user = "" ;
      password = "" ;
      url = "" ;
      messages = new GXBaseCollection<com.genexus.SdtMessages_Message>(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      watsonCredentials = new com.selmetia.chatbot.watson.SdtWatsonCredentials(remoteHandle, context);
      watsonCredentialsHolder = new SdtWatsonCredentials[1] ;
      workspaceId = "" ;
      version = "" ;
      tempStringArray = new String[1] ;
      initializeGenerics();
   }

   /**
    * Java cannot create an array of a parameterized type, so the holder is built as a raw array.
    */
   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private String[] tempStringArray ;
   private String chatbotInstance ;
   private String user ;
   private String password ;
   /**
    * Holds only the formatted path until the API base is prepended to it.
    */
   private String url ;
   private String workspaceId ;
   private String version ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesRef ;
   private String[] userOut ;
   private String[] passwordOut ;
   private String[] urlOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
   private SdtWatsonCredentials watsonCredentials ;
   private SdtWatsonCredentials[] watsonCredentialsHolder ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
}
