/*
 * Builds the JSON body of a Dialogflow request from the chatbot's current key/value context and
 * the analyze response. The body is an event when a redirection is pending; otherwise it is the
 * user's text. Its queryParams carries a contexts list built by keepContextAlive and
 * expireContext. These two subroutines share contextName, userContextToSet and userContexts with
 * privateExecute. Each one hands them to setcontext with lifespan "20" or "0" and takes back the
 * updated list. The result is passed twice through customizeserialization and trimmed, and cleanup
 * returns it through element 0 of the outContext holder.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.customizeserialization;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final class customizebody extends GXProcedure {
	public customizebody(int remoteHandle) {
		super(remoteHandle, new ModelContext(customizebody.class), "");
	}

	public customizebody(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own messages holder, but aP5 must still hold a collection at index 0, since
	 * execute_int reads it straight away.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp(GXProperties aP0, String aP1, String aP2,
			SdtAnalyzeResponse aP3, String[] aP4, GXSimpleCollection<String>[] aP5) {
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, this.messagesOut);
		return this.messagesOut[0];
	}

	public void execute(GXProperties aP0, String aP1, String aP2, SdtAnalyzeResponse aP3, String[] aP4,
			GXSimpleCollection<String>[] aP5, GXBaseCollection<SdtMessages_Message>[] aP6) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int(GXProperties aP0, String aP1, String aP2, SdtAnalyzeResponse aP3, String[] aP4,
			GXSimpleCollection<String>[] aP5, GXBaseCollection<SdtMessages_Message>[] aP6) {
		this.inputContext = aP0;
		this.userInput = aP1;
		this.languageCode = aP2;
		this.analyzeResponse = aP3;
		this.outContextOut = aP4;
		// aP5 and aP6 are in/out. Element 0 is read here and written back by cleanup, so both
		// arrays and aP4 need at least one slot.
		this.fromRedirMessages = aP5[0];
		this.fromRedirMessagesOut = aP5;
		this.messages = aP6[0];
		this.messagesOut = aP6;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// A cloned copy of the context names is walked in the keep/expire passes below, rather
		// than the collection inside analyzeResponse.
		this.contextNames = this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context()
				.getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().Clone();
		this.redirection = this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context()
				.getgxTv_SdtAnalyzeResponse_Context_Gxredirect();
		// The boolean reading of GXLastRedirect picks the keep/expire pass below. When it is true,
		// only contexts tied to the first intent or to internal dialog state stay alive.
		this.lastRedirect = this.inputContext.get("GXLastRedirect");
		this.wasRedirection = GXutil.boolval(this.lastRedirect);
		new SdtLog(this.remoteHandle, this.context)
				.debug("Get request for contexts: " + this.contextNames.toJSonString(false), "Chatbot Generator");
		this.customIndex = 1;
		// This is a 1-based loop over the custom context items, hence elementAt(-1 + index). Every
		// item keyed GXResetContexts has its JSON value loaded into resetContexts, which is
		// expired later.
		while (this.customIndex <= this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size()) {
			this.customAnalyzeProperty = (this.analyzeResponse
					.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1 + this.customIndex));
			if (GXutil.strcmp(this.customAnalyzeProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(),
					"GXResetContexts") == 0) {
				this.resetContexts.fromJSonString(
						this.customAnalyzeProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), null);
			}
			this.customIndex += 1;
		}
		// An empty GXOutput is filled from the fulfillment text of dialogflowResult. A value the
		// caller already set is kept.
		if (GXutil.strcmp("", this.inputContext.get("GXOutput")) == 0) {
			this.inputContext.set("GXOutput",
					this.dialogflowResult.getgxTv_SdtDialogflowResult_Queryresult()
							.getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext());
		}
		this.outputMessage = this.inputContext.get("GXOutput");
		// GXOutputCollection is written on inputContext before the copy below, and it is also one
		// of the keys removed from that copy. It therefore reaches the caller's context but not
		// the request.
		this.inputContext.set("GXOutputCollection", this.fromRedirMessages.toJSonString(false));
		// Internal keys are stripped before the context is sent along
		this.contextToSerialize.fromJSonString(this.inputContext.toJSonString(), null);
		this.contextToSerialize.remove("GXResetContexts");
		this.contextToSerialize.remove("GXContextNames");
		this.contextToSerialize.remove("GXImage");
		this.contextToSerialize.remove("GXRedirect");
		this.contextToSerialize.remove("GXRedirectFromInput");
		this.contextToSerialize.remove("GXCallPanelSD");
		this.contextToSerialize.remove("GXComponentWeb");
		this.contextToSerialize.remove("GXComponentSD");
		this.contextToSerialize.remove("GXValidatedUserInputs");
		this.contextToSerialize.remove("GXOutputCollection");
		this.contextToSerialize.remove("GXImage_GXI");
		this.contextToSerialize.remove("GXClean");
		this.contextToSerialize.remove("GXSetImageResponse");
		this.contextToSerialize.remove("GXResponseImage_GXI");
		this.contextToSerialize.remove("GXResponseImage");
		this.contextToSerialize.remove("GXSessionId");
		this.contextToSerialize.remove("_OK");
		this.contextToSerialize.remove("GXQuery");
		// stringContext is used three more times below. It is loaded into every output context
		// item, stored under "context" and parsed into userContextToSet.
		this.stringContext = this.contextToSerialize.toJSonString();
		this.stringContextHolder[0] = this.stringContext;
		new customizeserialization(this.remoteHandle, this.context).execute(this.stringContextHolder);
		this.stringContext = this.stringContextHolder[0];
		// Clearing first leaves the list holding only the output contexts copied from
		// dialogflowResult.
		this.dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts()
				.clear();
		this.dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams()
				.getgxTv_SdtDialogflowQuery_queryParams_Contexts().fromJSonString(
						this.dialogflowResult.getgxTv_SdtDialogflowResult_Queryresult()
								.getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().toJSonString(false),
						null);

		this.outContextIndex = 1;
		while (this.outContextIndex <= this.dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams()
				.getgxTv_SdtDialogflowQuery_queryParams_Contexts().size()) {
			this.contextObject = (this.dialogflowQuery
					.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts()
					.elementAt(-1 + this.outContextIndex));
			// Every output context item is loaded from the same serialized user context.
			this.contextObject.fromJSonString(this.stringContext, null);
			this.outContextIndex += 1;
		}
		// A pending redirection is sent as an event, otherwise the user input is sent as text
		if (GXutil.strcmp("", this.redirection) != 0) {
			// This branch runs when GXRedirect is non-empty. The event name is the redirection
			// target, and userInput is not sent in that case.
			this.dialogflowEvent.getgxTv_SdtDialogflowEvent_Queryinput()
					.getgxTv_SdtDialogflowEvent_queryInput_Event()
					.setgxTv_SdtDialogflowEvent_queryInput_event_Name(this.redirection);
			this.dialogflowEvent.getgxTv_SdtDialogflowEvent_Queryinput()
					.getgxTv_SdtDialogflowEvent_queryInput_Event()
					.setgxTv_SdtDialogflowEvent_queryInput_event_Languagecode(this.languageCode);
			this.outContext = this.dialogflowEvent.toJSonString(false, true);
		} else {
			this.dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text()
					.setgxTv_SdtDialogflowQuery_queryInput_text_Text(this.userInput);
			this.dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text()
					.setgxTv_SdtDialogflowQuery_queryInput_text_Languagecode(this.languageCode);
			this.outContext = this.dialogflowQuery.toJSonString(false, true);
		}
		// Holding the whole request as properties lets single top-level entries, such as
		// queryParams, be replaced and re-serialized.
		this.contextProperties.fromJSonString(this.outContext, null);
		this.contextProperties.set("context", this.stringContext);
		this.userContextToSet.fromJSonString(this.stringContext, null);
		// The request's queryParams object; its contexts list is replaced further down.
		this.queryParams.fromJSonString(this.contextProperties.get("queryParams"), null);
		// The redirection pass requires at least one intent, since elementAt(0) is read.
		if (this.wasRedirection) {
			this.customIntentName = (this.analyzeResponse
					.getgxTv_SdtAnalyzeResponse_Intents().elementAt(0)).getgxTv_SdtAnalyzeResponse_IntentsItem_Intent();
			// Lowercases the name, turns spaces into underscores and appends one underscore. For
			// example, "Book Flight" becomes "book_flight_".
			this.customIntentName = GXutil.format("%1_",
					GXutil.strReplace(GXutil.lower(this.customIntentName), " ", "_"), "", "", "", "", "", "", "", "");
			this.redirectNameIndex = 1;
			while (this.redirectNameIndex <= this.contextNames.size()) {
				this.contextName = this.contextNames.elementAt(-1 + this.redirectNameIndex);
				// A context stays alive if it contains that prefix, ends with "_id_dialog_context"
				// or contains "gxcontext". Any other context is expired.
				if ((GXutil.contains(this.contextName, this.customIntentName))
						|| (GXutil.endsWith(this.contextName, "_id_dialog_context"))
						|| (GXutil.contains(this.contextName, "gxcontext"))) {
					keepContextAlive();
					if (this.returnInSub) {
						this.returnInSub = true;
						cleanup();
						return;
					}
				} else {
					expireContext();
					if (this.returnInSub) {
						this.returnInSub = true;
						cleanup();
						return;
					}
				}
				this.redirectNameIndex += 1;
			}
		} else {
			// With no redirection, every context name from the analyze response gets lifespan 20.
			this.nameIndex = 1;
			while (this.nameIndex <= this.contextNames.size()) {
				this.contextName = this.contextNames.elementAt(-1 + this.nameIndex);
				keepContextAlive();
				if (this.returnInSub) {
					this.returnInSub = true;
					cleanup();
					return;
				}
				this.nameIndex += 1;
			}
		}
		// This pass runs after the keep-alive pass, so a name in resetContexts gets its lifespan-0
		// call after any lifespan-20 call for the same name.
		this.resetIndex = 1;
		while (this.resetIndex <= this.resetContexts.size()) {
			this.contextName = this.resetContexts.elementAt(-1 + this.resetIndex);
			expireContext();
			if (this.returnInSub) {
				this.returnInSub = true;
				cleanup();
				return;
			}
			this.resetIndex += 1;
		}
		// The contexts built by keepContextAlive and expireContext replace the contexts list inside queryParams.
		this.queryParams.set("contexts", this.userContexts.toJSonString(false));
		this.contextProperties.set("queryParams", this.queryParams.toJSonString());
		// Only the "Context" key is dropped here. The "context" entry set earlier is written into
		// the JSON.
		this.contextProperties.remove("Context");
		this.outContext = this.contextProperties.toJSonString();
		this.stringContextHolder[0] = this.outContext;
		new customizeserialization(this.remoteHandle, this.context).execute(this.stringContextHolder);
		this.outContext = this.stringContextHolder[0];
		// Deletes every occurrence of the four characters null, wherever they appear in the text.
		// The next step removes an empty entities list only when a comma comes right before it.
		this.outContext = GXutil.strReplace(this.outContext, "null", "");
		this.outContext = GXutil.strReplace(this.outContext, ",\"entities\":[]", "");
		new SdtLog(this.remoteHandle, this.context).debug("Context Adapter - Out Context: " + this.outContext,
				"Chatbot Generator");
		cleanup();
	}

	// Keeps the current context alive with a lifespan of 20
	public void keepContextAlive() {
		// contextName must be set by the caller's loop before each call. setcontext receives the
		// user context, that name and lifespan "20", and the holder brings back the updated
		// userContexts.
		this.returnInSub = false;
		this.userContextsHolder[0] = this.userContexts;
		new setcontext(this.remoteHandle, this.context).execute(this.userContextToSet.toJSonString(),
				this.contextName, "20", this.userContextsHolder);
		this.userContexts = this.userContextsHolder[0];
	}

	// Expires the current context with a lifespan of 0
	public void expireContext() {
		// This is the same exchange as keepContextAlive with lifespan "0", used for contexts
		// outside the redirection rule and for every name in resetContexts.
		this.returnInSub = false;
		this.userContextsHolder[0] = this.userContexts;
		new setcontext(this.remoteHandle, this.context).execute(this.userContextToSet.toJSonString(), this.contextName,
				"0", this.userContextsHolder);
		this.userContexts = this.userContextsHolder[0];
	}

	protected void cleanup() {
		// All three out holders are written even when the input collections were left unchanged.
		this.outContextOut[0] = this.outContext;
		this.fromRedirMessagesOut[0] = this.fromRedirMessages;
		this.messagesOut[0] = this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Resets every working object so nothing from an earlier run leaks into the request.
	 * stringContextHolder is reused by both customizeserialization calls.
	 */
	public void initialize() {
		this.outContext = "";
		this.contextNames = new GXSimpleCollection(String.class, "internal", "");
		this.redirection = "";
		this.lastRedirect = "";
		this.customAnalyzeProperty = new SdtAnalyzeResponse_CustomContextItem(this.remoteHandle, this.context);
		this.resetContexts = new GXSimpleCollection(String.class, "internal", "");
		this.dialogflowResult = new SdtDialogflowResult(this.remoteHandle, this.context);
		this.outputMessage = "";
		this.contextToSerialize = new GXProperties();
		this.stringContext = "";
		this.dialogflowQuery = new SdtDialogflowQuery(this.remoteHandle, this.context);
		this.contextObject = new SdtDialogflowQuery_queryParams_contextsItem(this.remoteHandle, this.context);
		this.dialogflowEvent = new SdtDialogflowEvent(this.remoteHandle, this.context);
		this.contextProperties = new GXProperties();
		this.userContextToSet = new GXProperties();
		this.queryParams = new GXProperties();
		this.customIntentName = "";
		this.contextName = "";
		this.userContexts = new GXSimpleCollection(GXProperties.class, "internal", "");
		this.stringContextHolder = new String[1];
		this.userContextsHolder = new GXSimpleCollection[1];
	}

	private int customIndex;
	private int outContextIndex;
	private int redirectNameIndex;
	private int nameIndex;
	private int resetIndex;
	private String[] stringContextHolder;
	private boolean wasRedirection;
	private boolean returnInSub;
	private String outContext;
	private String stringContext;
	private String userInput;
	private String languageCode;
	private String redirection;
	private String lastRedirect;
	private String outputMessage;
	private String customIntentName;
	private String contextName;
	private GXProperties inputContext;
	private GXProperties contextToSerialize;
	private GXProperties contextProperties;
	private GXProperties userContextToSet;
	private GXProperties queryParams;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private SdtAnalyzeResponse analyzeResponse;
	private String[] outContextOut;
	private GXSimpleCollection<String> fromRedirMessages;
	private GXSimpleCollection<String>[] fromRedirMessagesOut;
	private GXBaseCollection<SdtMessages_Message> messages;
	private GXSimpleCollection<String> contextNames;
	private SdtAnalyzeResponse_CustomContextItem customAnalyzeProperty;
	private GXSimpleCollection<String> resetContexts;
	private SdtDialogflowResult dialogflowResult;
	private SdtDialogflowQuery dialogflowQuery;
	private SdtDialogflowQuery_queryParams_contextsItem contextObject;
	private SdtDialogflowEvent dialogflowEvent;
	/**
	 * Filled through the holder on each keepContextAlive or expireContext call, then written as
	 * the contexts list of queryParams.
	 */
	private GXSimpleCollection<GXProperties> userContexts;
	private GXSimpleCollection<GXProperties>[] userContextsHolder;
}
