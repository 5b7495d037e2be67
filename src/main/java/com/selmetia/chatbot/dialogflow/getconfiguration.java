/*
 * Builds a Dialogflow credentials object for one named chatbot instance: it fetches the token
 * through getaccesstoken, reads two per-instance settings from a configuration file, runs an
 * existence check and then validates the result. Callers either pass one-element arrays that
 * receive the credentials and messages, or use executeUdp, which returns the messages directly.
 * The fields act as shared state between the steps. initialize must run before privateExecute, and
 * outputs reach the caller only when cleanup runs.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

/**
 * Assembles the Dialogflow credentials for an instance. The access token comes from
 * getaccesstoken, and the language code and Google Cloud project come from GXCF_Chatbots.config.
 */
public final  class getconfiguration extends GXProcedure
{
   public getconfiguration( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(getconfiguration.class), "");
   }

   /**
    * This overload reuses the caller's context, which is then passed to getaccesstoken,
    * existsconfig and the configuration readers.
    */
   public getconfiguration( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   /**
    * Only the messages are returned here; the credentials still arrive through aP1[0].
    */
   public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
                                                                        SdtDialogFlowCredentials[] aP1 )
   {
      messagesOut = new GXBaseCollection[] {new GXBaseCollection() };
      execute(aP0, aP1, messagesOut);
      return messagesOut[0];
   }

   /**
    * Both aP1 and aP2 need at least one slot, because cleanup writes to index 0 of each.
    */
   public void execute( String aP0 ,
                        SdtDialogFlowCredentials[] aP1 ,
                        GXBaseCollection<com.genexus.SdtMessages_Message>[] aP2 )
   {
      execute_int(aP0, aP1, aP2) ;
   }

   private void execute_int( String aP0 ,
                             SdtDialogFlowCredentials[] aP1 ,
                             GXBaseCollection<com.genexus.SdtMessages_Message>[] aP2 )
   {
      AV9ChatbotInstance = aP0;
      this.credentialsOut = aP1;
      this.messagesOut = aP2;
      // initialize has to come first because it allocates the credentials object, the message
      // collection and the holder arrays that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each call follows the holder-array pattern: the current value is copied into slot 0, the
      // callee runs, and slot 0 is copied back.
      accessTokenOutArray[0] = AV28AccessToken;
      // The messages from getaccesstoken stay in AV25Messages, and validateConfiguration appends its own validation
      // messages to that same collection.
      messagesOutArray[0] = AV25Messages;
      ( new com.selmetia.chatbot.dialogflow.getaccesstoken(remoteHandle, context)).execute( AV9ChatbotInstance, accessTokenOutArray, messagesOutArray);
      AV28AccessToken = accessTokenOutArray[0];
      AV25Messages = messagesOutArray[0];
      // The token is stored exactly as getaccesstoken returned it, and nothing here checks it.
      AV8DialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Accesstoken( AV28AccessToken );
      // Keys are per instance; for instance "Sales" this reads "Chatbot:Sales:LanguageCode".
      AV8DialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Languagecode( new SdtConfigurationManager(remoteHandle, context).getvalue( GXutil.format( "Chatbot:%1:LanguageCode", AV9ChatbotInstance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config"));
      // This uses the same per-instance key pattern as the language code, with the suffix
      // GoogleCloudProject.
      AV8DialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Googlecloudproject( new SdtConfigurationManager(remoteHandle, context).getvalue( GXutil.format( "Chatbot:%1:GoogleCloudProject", AV9ChatbotInstance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config"));
      // The flag from existsconfig is used only to gate the language-code check below.
      configExistsArray[0] = AV22ConfigExists;
      new existsconfig(remoteHandle, context).executeUdp( configExistsArray );
      AV22ConfigExists = configExistsArray[0];
      /* Execute user subroutine: validateConfiguration */
      validateConfiguration ();
      if (returnInSub) { }
      cleanup();
   }

   /**
    * Validates the loaded values. Each missing value adds a message and logs it as an error, and
    * execution is never stopped.
    */
   public void validateConfiguration( )
   {
      returnInSub = false;
      // An empty project means the key was absent or blank in the configuration file.
      if ( ( GXutil.strcmp("", AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject()) == 0 ) )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Id( "GXCF6004" );
         // The id is prefixed to the text, which gives "GXCF6004: Google cloud project not found."
         AV24Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Google cloud project not found.", AV24Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV25Messages.add(AV24Message, 0);
         // Each validation message is also written to the log under the "Chatbot Generator"
         // category, so it shows up even if the caller ignores the collection.
         new SdtLog(remoteHandle, context).error(AV24Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
      }
      // Unlike the project check, this one also needs AV22ConfigExists. An empty language code
      // with the flag false adds no GXCF6006, while an empty project always adds GXCF6004.
      if ( ( GXutil.strcmp("", AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Languagecode()) == 0 ) && AV22ConfigExists )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Id( "GXCF6006" );
         AV24Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Dialogflow language code not found.", AV24Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV25Messages.add(AV24Message, 0);
         new SdtLog(remoteHandle, context).error(AV24Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
      }
   }

   protected void cleanup( )
   {
      // Credentials are returned even when values are missing, so callers must inspect the
      // messages rather than rely on the fields being set.
      this.credentialsOut[0] = AV8DialogFlowCredentials;
      // The returned collection combines the messages from getaccesstoken with any added by
      // validateConfiguration.
      this.messagesOut[0] = AV25Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new credentials object is created on each run, so no values carry over from an earlier
      // call on the same instance.
      AV8DialogFlowCredentials = new SdtDialogFlowCredentials(remoteHandle, context);
      AV25Messages = new GXBaseCollection<com.genexus.SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV28AccessToken = "";
      accessTokenOutArray = new String[1];
      AV24Message = new SdtMessages_Message(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesOutArray = new GXBaseCollection[1];
      // This holder receives the existsconfig result in slot 0.
      configExistsArray = new boolean[1];
   }

   private boolean returnInSub ;
   private boolean AV22ConfigExists ;
   private boolean[] configExistsArray ;
   private String AV28AccessToken ;
   private String AV9ChatbotInstance ;
   private String[] accessTokenOutArray ;
   private SdtDialogFlowCredentials[] credentialsOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutArray ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV25Messages ;
   private SdtDialogFlowCredentials AV8DialogFlowCredentials ;
   private SdtMessages_Message AV24Message ;
}
