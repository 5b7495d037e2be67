/*
 * Holds one redirection rule for a user-input step as two strings, a condition and a redirect
 * target, both starting as "". Each setter stores its value and sets isNull to 0; with no lists
 * here, a clone copies only string references, and strings are immutable.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

@SuppressWarnings("serial")
public final class StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem
		implements Cloneable, java.io.Serializable {

	public StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem() {
		// Delegates with handle -1 and a fresh ModelContext built for this class.
		this(
				-1,
				new ModelContext(
						StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class));
	}

	public StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem(
			int remoteHandle, ModelContext context) {
		condition = "";
		redirectTo = "";
	}

	@Override
	public Object clone() {
		Object cloned = null;
		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String value) {
		isNull = (byte) 0;

		condition = value;
	}

	public String getRedirectto() {
		return redirectTo;
	}

	public void setRedirectto(String value) {
		isNull = (byte) 0;

		redirectTo = value;
	}

	protected byte isNull;
	protected String condition;
	protected String redirectTo;

}
