/*
 * Loads the stored Dialogflow credentials for one chatbot instance and returns what a caller needs
 * to reach the API: the session request URL, the access token, the language code, the Google Cloud
 * project and a messages collection. Both executeUdp and execute go through execute_int. It binds
 * the input and the output holders, resets the working fields with initialize, then runs
 * privateExecute. That step fetches the credentials through getconfiguration and ends in cleanup,
 * which copies each result into element 0 of its output array.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class conversationalconfiguration extends GXProcedure {
	public conversationalconfiguration(int remoteHandle) {
		super(remoteHandle, new ModelContext(conversationalconfiguration.class), "");
	}

	public conversationalconfiguration(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the one-slot messages holder itself and returns its element after the run. The
	 * caller must still pass the five String arrays, each with at least one slot, because cleanup
	 * writes into index 0 of each.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp(String aP0, String[] aP1, String[] aP2, String[] aP3,
			String[] aP4, String[] aP5) {
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, this.messagesOut);
		return this.messagesOut[0];
	}

	public void execute(String aP0, String[] aP1, String[] aP2, String[] aP3, String[] aP4, String[] aP5,
			GXBaseCollection<SdtMessages_Message>[] aP6) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int(String aP0, String[] aP1, String[] aP2, String[] aP3, String[] aP4, String[] aP5,
			GXBaseCollection<SdtMessages_Message>[] aP6) {
		this.chatbotInstance = aP0;
		this.passwordOut = aP1;
		this.urlOut = aP2;
		this.tokenOut = aP3;
		this.languageCodeOut = aP4;
		this.projectOut = aP5;
		this.messagesOut = aP6;
		initialize();
		privateExecute();
	}

	/**
	 * The holders carry the current objects into getconfiguration and are read back afterwards,
	 * because the callee may replace element 0. Reading the fields without that step would keep
	 * the empty objects made in initialize.
	 */
	protected void privateExecute() {
		this.dialogFlowCredentialsHolder[0] = this.dialogFlowCredentials;
		this.messagesHolder[0] = this.messages;
		new getconfiguration(this.remoteHandle, this.context).execute(this.chatbotInstance,
				this.dialogFlowCredentialsHolder, this.messagesHolder);
		this.dialogFlowCredentials = this.dialogFlowCredentialsHolder[0];
		this.messages = this.messagesHolder[0];
		// GXutil.format puts the project id in place of %1, so it becomes the path segment after
		// projects/. The trailing empty arguments match no placeholder in this template.
		this.url = GXutil.format(
				"https://dialogflow.googleapis.com/v2/projects/%1/agent/sessions/GXSession:detectIntent",
				this.dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "",
				"", "", "");
		this.token = this.dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken();
		this.languageCode = this.dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Languagecode();
		this.project = this.dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject();
		cleanup();
	}

	protected void cleanup() {
		this.passwordOut[0] = this.password;
		this.urlOut[0] = this.url;
		this.tokenOut[0] = this.token;
		this.languageCodeOut[0] = this.languageCode;
		this.projectOut[0] = this.project;
		this.messagesOut[0] = this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Resets every working field so a run starts from empty values. It must come before
	 * privateExecute, which writes into dialogFlowCredentialsHolder and, through
	 * initializeGenerics, messagesHolder.
	 */
	public void initialize() {
		this.password = "";
		this.url = "";
		this.token = "";
		this.languageCode = "";
		this.project = "";
		this.messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", this.remoteHandle);
		this.dialogFlowCredentials = new SdtDialogFlowCredentials(this.remoteHandle, this.context);
		this.dialogFlowCredentialsHolder = new SdtDialogFlowCredentials[1];
		initializeGenerics();
	}

	private void initializeGenerics() {
		this.messagesHolder = new GXBaseCollection[1];
	}

	private String chatbotInstance;

	private String password;
	private String url;
	private String token;
	private String languageCode;
	private String project;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private String[] passwordOut;
	private String[] urlOut;
	private String[] tokenOut;
	private String[] languageCodeOut;
	private String[] projectOut;
	private GXBaseCollection<SdtMessages_Message> messages;
	private SdtDialogFlowCredentials dialogFlowCredentials;
	private SdtDialogFlowCredentials[] dialogFlowCredentialsHolder;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
}
