/*
 * Holds one response entry of a flow: name, condition, type and redirect strings plus raw lists of
 * messages and parameters. The constructor sets the strings to "" and both list flags to 1 while
 * the lists stay null. Setters store the caller's reference without copying and set isNull and the
 * matching list flag to 0.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.util.Vector;

@SuppressWarnings("serial")
public final class StructSdtChatbotStruct_FlowItem_ResponseItem implements
		Cloneable, java.io.Serializable {

	public StructSdtChatbotStruct_FlowItem_ResponseItem() {
		this(-1, new ModelContext(StructSdtChatbotStruct_FlowItem_ResponseItem.class));
	}

	public StructSdtChatbotStruct_FlowItem_ResponseItem(int remoteHandle,
			ModelContext context) {
		responseName = "";
		responseCondition = "";
		responseType = "";
		redirectTo = "";

		responseMessagesNull = (byte) 1;
		responseParametersNull = (byte) 1;
	}

	@Override
	public Object clone() {
		Object cloned = null;
		try {
			// Shallow copy: the clone shares responseMessages and responseParameters with this
			// object, so editing a list through either one shows in both.
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public String getResponsename() {
		return responseName;
	}

	public void setResponsename(String value) {
		isNull = (byte) 0;

		responseName = value;
	}

	public Vector getResponsemessages() {
		return responseMessages;
	}

	public void setResponsemessages(Vector value) {
		// Set before the assignment and regardless of value, so passing null still marks the list
		// as set.
		responseMessagesNull = (byte) 0;

		isNull = (byte) 0;

		responseMessages = value;
	}

	public Vector getResponseparameters() {
		return responseParameters;
	}

	public void setResponseparameters(Vector value) {
		responseParametersNull = (byte) 0;

		isNull = (byte) 0;

		responseParameters = value;
	}

	public String getResponsecondition() {
		return responseCondition;
	}

	public void setResponsecondition(String value) {
		isNull = (byte) 0;

		responseCondition = value;
	}

	public String getResponsetype() {
		return responseType;
	}

	public void setResponsetype(String value) {
		isNull = (byte) 0;

		responseType = value;
	}

	public String getRedirectto() {
		return redirectTo;
	}

	public void setRedirectto(String value) {
		isNull = (byte) 0;

		redirectTo = value;
	}

	protected byte responseMessagesNull;
	protected byte responseParametersNull;
	protected byte isNull;

	protected String responseName;
	protected String responseCondition;
	protected String responseType;
	protected String redirectTo;

	protected Vector responseMessages = null;
	protected Vector responseParameters = null;

}
