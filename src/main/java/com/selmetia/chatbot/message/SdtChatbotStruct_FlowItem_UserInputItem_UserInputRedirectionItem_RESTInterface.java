/*
 * Wraps one redirection entry, made of a condition and a target, for JSON and XML binding, and
 * forwards each accessor to the item returned by getSdt. Getters trim trailing spaces, while
 * setters store values unchanged. Auto-detection of fields and getters is off, so Jackson binds
 * only the JsonProperty accessors. JSON lists the properties alphabetically, and XML lists
 * condition before redirectto.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem" , namespace ="Chatbot" , propOrder = {"condition","redirectto"} )
@jakarta.xml.bind.annotation.XmlType(name = "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem" , namespace ="Chatbot" , propOrder = {"condition","redirectto"} )
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility= JsonAutoDetect.Visibility.NONE, isGetterVisibility= JsonAutoDetect.Visibility.NONE)
public final  class SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface extends GxGenericCollectionItem<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem>
{
	// Jackson needs this no-argument constructor, and the fresh item gives getSdt a target.
	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface( )
	{
		super(new SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem ());
	}

	// The parent item's wrapper calls this constructor when it turns a stored redirection
	// collection into its REST vector, once for each element and in collection order.
	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface( SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem psdt )
	{
		super(psdt);
	}

	@JsonProperty("Condition")
	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition( )
	{
		// Trailing spaces are trimmed on output only, so "yes  " is sent as "yes". Setters pass
		// text through unchanged.
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition()) ;
	}

	@JsonProperty("Condition")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition(Value) ;
	}



	@JsonProperty("RedirectTo")
	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto( )
	{
		// Trimmed like Condition, so a target of "Step2   " is sent as "Step2".
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto()) ;
	}

	@JsonProperty("RedirectTo")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto(Value) ;
	}



  	int remoteHandle = -1;
}
