/*
 * Holds one user-input step of a flow: a name, a short position, a validator string, a boolean for
 * the context value, a typed list of redirection items and a raw list of ask messages. Strings
 * start as "", the position at 0 and the boolean at false by Java defaults, and both lists start
 * null with their flags at 1. Setters set isNull to 0, and list setters also set that list's own
 * flag to 0, so the flags show which lists were assigned.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.util.Vector;

@SuppressWarnings("serial")
public final class StructSdtChatbotStruct_FlowItem_UserInputItem implements
		Cloneable, java.io.Serializable {

	public StructSdtChatbotStruct_FlowItem_UserInputItem() {
		this(-1, new ModelContext(
				StructSdtChatbotStruct_FlowItem_UserInputItem.class));
	}

	public StructSdtChatbotStruct_FlowItem_UserInputItem(int remoteHandle,
			ModelContext context) {
		userInputName = "";
		userInputValidator = "";

		userInputRedirectionNull = (byte) 1;
		userInputAskMessagesNull = (byte) 1;
	}

	@Override
	public Object clone() {
		Object cloned = null;
		try {
			// Fields are copied shallowly; both lists stay shared between this object and its
			// clone.
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public String getUserinputname() {
		return userInputName;
	}

	public void setUserinputname(String value) {
		isNull = (byte) 0;

		userInputName = value;
	}

	public short getUserinputposition() {
		return userInputPosition;
	}

	public void setUserinputposition(short value) {
		isNull = (byte) 0;

		// Stored as given with no range check; a short holds -32768 to 32767.
		userInputPosition = value;
	}

	public String getUserinputvalidator() {
		return userInputValidator;
	}

	public void setUserinputvalidator(String value) {
		isNull = (byte) 0;

		userInputValidator = value;
	}

	public Vector<StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> getUserinputredirection() {
		return userInputRedirection;
	}

	public void setUserinputredirection(
			Vector<StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> value) {
		// Set to 0 even for a null argument, so a null from the getter cannot show on its own
		// whether the list was ever assigned.
		userInputRedirectionNull = (byte) 0;

		isNull = (byte) 0;

		userInputRedirection = value;
	}

	public Vector getUserinputaskmessages() {
		return userInputAskMessages;
	}

	public void setUserinputaskmessages(Vector value) {
		userInputAskMessagesNull = (byte) 0;

		isNull = (byte) 0;

		userInputAskMessages = value;
	}

	public boolean getCleancontextvalue() {
		return cleanContextValue;
	}

	public void setCleancontextvalue(boolean value) {
		isNull = (byte) 0;

		cleanContextValue = value;
	}

	protected byte userInputRedirectionNull;
	protected byte userInputAskMessagesNull;
	protected byte isNull;
	protected short userInputPosition;
	protected boolean cleanContextValue;

	protected String userInputName;
	protected String userInputValidator;

	protected Vector<StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> userInputRedirection = null;
	protected Vector userInputAskMessages = null;
}
