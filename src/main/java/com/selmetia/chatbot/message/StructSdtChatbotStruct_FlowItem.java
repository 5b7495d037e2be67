/*
 * Holds one flow entry as plain mutable data: three strings, a raw list of trigger messages, and
 * typed lists of user-input and response items from the sibling classes. The constructor sets
 * every string to "" and leaves each list null with its null flag at 1. Each setter stores the
 * given reference without copying it and sets isNull to 0; list setters also set that list's own
 * flag to 0, so the flags record which lists were assigned.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.util.Vector;

@SuppressWarnings("serial")
public final class StructSdtChatbotStruct_FlowItem implements Cloneable, java.io.Serializable {

	public StructSdtChatbotStruct_FlowItem() {
		// Delegates with a handle of -1 and a fresh ModelContext built for this class.
		this(-1, new ModelContext(StructSdtChatbotStruct_FlowItem.class));
	}

	public StructSdtChatbotStruct_FlowItem(int remoteHandle,
			ModelContext context) {
		flowName = "";
		conversationalObject = "";
		action = "";

		triggerMessagesNull = (byte) 1;
		userInputNull = (byte) 1;
		responseNull = (byte) 1;

	}

	@Override
	public Object clone() {
		Object cloned = null;
		try {
			// Object.clone copies fields shallowly, so the clone and this object hold the same
			// Vector instances; the catch cannot trigger because this class implements Cloneable.
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public String getFlowname() {
		return flowName;
	}

	public void setFlowname(String value) {
		isNull = (byte) 0;

		flowName = value;
	}

	public String getConversationalobject() {
		return conversationalObject;
	}

	public void setConversationalobject(String value) {
		isNull = (byte) 0;

		conversationalObject = value;
	}

	public Vector getTriggermessages() {
		return triggerMessages;
	}

	public void setTriggermessages(Vector value) {
		// The flag drops to 0 even when value is null, which tells an explicitly set null list
		// apart from one never set.
		triggerMessagesNull = (byte) 0;

		isNull = (byte) 0;

		triggerMessages = value;
	}

	public java.util.Vector<StructSdtChatbotStruct_FlowItem_UserInputItem> getUserinput() {
		return userInput;
	}

	public void setUserinput(
			java.util.Vector<StructSdtChatbotStruct_FlowItem_UserInputItem> value) {
		userInputNull = (byte) 0;

		isNull = (byte) 0;

		userInput = value;
	}

	public java.util.Vector<StructSdtChatbotStruct_FlowItem_ResponseItem> getResponse() {
		return response;
	}

	public void setResponse(
			java.util.Vector<StructSdtChatbotStruct_FlowItem_ResponseItem> value) {
		responseNull = (byte) 0;

		isNull = (byte) 0;

		response = value;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String value) {
		isNull = (byte) 0;

		action = value;
	}

	protected byte triggerMessagesNull;
	protected byte userInputNull;
	protected byte responseNull;
	protected byte isNull;

	protected String flowName;
	protected String conversationalObject;
	protected String action;

	protected java.util.Vector triggerMessages = null;
	protected java.util.Vector<StructSdtChatbotStruct_FlowItem_UserInputItem> userInput = null;
	protected java.util.Vector<StructSdtChatbotStruct_FlowItem_ResponseItem> response = null;
}
