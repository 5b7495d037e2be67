/*
 * Exposes a SdtChatbotStruct_FlowItem as a JSON object with fixed property names and declares its
 * XML type for both the javax and jakarta binding APIs. Each annotated getter and setter pair
 * reads or writes through to the one wrapped item, so there is no separate state to keep in sync.
 * String getters right-trim their values. List properties are converted between the item's GX
 * collections and Vectors, and nested items are wrapped in, or unwrapped from, their own REST
 * interface classes.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChatbotStruct.FlowItem", namespace ="Chatbot", propOrder = {"flowname", "conversationalobject", "triggermessages", "userinput", "response", "action"})
@jakarta.xml.bind.annotation.XmlType(name = "ChatbotStruct.FlowItem", namespace ="Chatbot", propOrder = {"flowname", "conversationalobject", "triggermessages", "userinput", "response", "action"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE,getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtChatbotStruct_FlowItem_RESTInterface extends GxGenericCollectionItem<SdtChatbotStruct_FlowItem>
{
	// Jackson uses this constructor when deserializing, so setters then fill a fresh empty item.
	public SdtChatbotStruct_FlowItem_RESTInterface( )
	{
		super(new SdtChatbotStruct_FlowItem ());
	}

	// Keeps a reference to the given item rather than a copy, so setters called later change the
	// caller's object.
	public SdtChatbotStruct_FlowItem_RESTInterface( SdtChatbotStruct_FlowItem psdt )
	{
		super(psdt);
	}

	@JsonProperty("FlowName")
	public String getgxTv_SdtChatbotStruct_FlowItem_Flowname( )
	{
		// Trailing blanks are dropped on read only, so a stored "Greeting   " is sent as
		// "Greeting". Values written through the setter are stored as given.
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Flowname());
	}

	@JsonProperty("FlowName")
	public void setgxTv_SdtChatbotStruct_FlowItem_Flowname( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Flowname(Value);
	}

	@JsonProperty("ConversationalObject")
	public String getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject( )
	{
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject());
	}

	@JsonProperty("ConversationalObject")
	public void setgxTv_SdtChatbotStruct_FlowItem_Conversationalobject( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Conversationalobject(Value);
	}

	@JsonProperty("TriggerMessages")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public Vector<String> getgxTv_SdtChatbotStruct_FlowItem_Triggermessages( )
	{
		// A collection flagged null gives null. An empty one gives an empty Vector. NON_EMPTY
		// omits the property in both cases.
		if(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Triggermessages_IsNull()){
		  return null;
		}else{
			return StringfromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Triggermessages());
		}
	}

	@JsonProperty("TriggerMessages")
	public void setgxTv_SdtChatbotStruct_FlowItem_Triggermessages( Vector<String> Value )
	{
		// A null or absent list becomes an empty collection, not null, before it is stored on the
		// item.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Triggermessages(chartoGXObjectCollection(Value));
	}

	@JsonProperty("UserInput")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface> getgxTv_SdtChatbotStruct_FlowItem_Userinput( )
	{
		if(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Userinput_IsNull()){
		  return null;
		}else{
			// Each nested item is wrapped in a new REST interface object that shares the stored
			// item, so edits through the wrapper reach the collection.
			return SdtChatbotStruct_FlowItem_UserInputItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Userinput());
		}
	}

	@JsonProperty("UserInput")
	public void setgxTv_SdtChatbotStruct_FlowItem_Userinput( Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface> Value )
	{
		// Each wrapper is unwrapped with getSdt. Every element of the Vector must therefore be
		// non-null, or the conversion throws a NullPointerException.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Userinput(Chatbot_Message_ChatbotStruct_FlowItem_UserInputItemtoGXObjectCollection(Value));
	}

	@JsonProperty("Response")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface> getgxTv_SdtChatbotStruct_FlowItem_Response( )
	{
		if(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Response_IsNull()){
		  return null;
		}else{
			return SdtChatbotStruct_FlowItem_ResponseItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Response());
		}
	}

	@JsonProperty("Response")
	public void setgxTv_SdtChatbotStruct_FlowItem_Response( Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface> Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Response(Chatbot_Message_ChatbotStruct_FlowItem_ResponseItemtoGXObjectCollection(Value));
	}

	@JsonProperty("Action")
	public String getgxTv_SdtChatbotStruct_FlowItem_Action( )
	{
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotStruct_FlowItem_Action());
	}

	@JsonProperty("Action")
	public void setgxTv_SdtChatbotStruct_FlowItem_Action( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_Action(Value);
	}

	// The value -1 is passed to every GX collection that this class builds from incoming JSON.
	int remoteHandle = -1 ;

	private GXSimpleCollection<String> chartoGXObjectCollection(Vector<String> collection)
	{
		GXSimpleCollection<String> result = new GXSimpleCollection(String.class, "internal", "", remoteHandle);
		// The null check in the loop condition turns a null Vector into an empty collection.
		// Element order is kept.
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.add(collection.elementAt(i));
		}
		return result;
	}

	private GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> Chatbot_Message_ChatbotStruct_FlowItem_UserInputItemtoGXObjectCollection(Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface> collection)
	{
		// Builds a collection typed to the user-input item and fills it with the wrapped items
		// themselves, in the same order.
		GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> result = new GXBaseCollection(SdtChatbotStruct_FlowItem_UserInputItem.class, "ChatbotStruct.FlowItem.UserInputItem", "Chatbot.ChatbotStruct.FlowItem", remoteHandle);;
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	private GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> Chatbot_Message_ChatbotStruct_FlowItem_ResponseItemtoGXObjectCollection(Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface> collection)
	{
		// Follows the same pattern as the user-input conversion, here for response items.
		GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> result = new GXBaseCollection(SdtChatbotStruct_FlowItem_ResponseItem.class, "ChatbotStruct.FlowItem.ResponseItem", "Chatbot.ChatbotStruct.FlowItem", remoteHandle);;
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	private Vector<String> StringfromGXObjectCollection(GXSimpleCollection<String> collection)
	{
		// Copies each string into a new Vector, so changes to the returned list do not reach the
		// stored collection.
		Vector<String> result = new Vector<String>();
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.addElement(collection.elementAt(i));
		}
		return result;
	}

	private Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface> SdtChatbotStruct_FlowItem_UserInputItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> collection)
	{
		// Builds a new Vector of wrappers for the GX collection. A null collection gives an empty
		// Vector.
		Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface> result = new Vector<SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface>();
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.addElement(new SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface( collection.elementAt(i)));
		}
		return result;
	}

	private Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface> SdtChatbotStruct_FlowItem_ResponseItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> collection)
	{
		// Wraps each response item in its own REST interface object and keeps the collection's
		// order.
		Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface> result = new Vector<SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface>();
		for (int i = 0; collection!=null && i < collection.size(); i++){
			result.addElement(new SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface( collection.elementAt(i)));
		}
		return result;
	}


}
