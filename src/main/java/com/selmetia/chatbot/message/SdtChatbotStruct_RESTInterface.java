/*
 * Wraps a SdtChatbotStruct so it can be exchanged as JSON or XML over REST, exposing its three
 * properties under fixed names. Each getter reads from the wrapped object returned by getSdt(),
 * and each setter writes straight back to it, so the wrapper keeps no copy of the data. The
 * wrapped object stores lists as GeneXus collections, while the REST side sees plain Vectors. The
 * four private helpers at the end convert element by element between the two forms.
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

@XmlType(name = "ChatbotStruct", namespace = "Chatbot", propOrder = {"inputnotunderstoodmessage", "flow", "inputnotunderstoodredirection"} )
@jakarta.xml.bind.annotation.XmlType(name = "ChatbotStruct", namespace = "Chatbot", propOrder = {"inputnotunderstoodmessage", "flow", "inputnotunderstoodredirection"} )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class  SdtChatbotStruct_RESTInterface extends GxGenericCollectionItem<SdtChatbotStruct>
{
	public SdtChatbotStruct_RESTInterface( )
	{
		super( new SdtChatbotStruct ());
	}

	public SdtChatbotStruct_RESTInterface( SdtChatbotStruct psdt )
	{
		super(psdt);
	}

       @JsonProperty("InputNotUnderstoodMessage")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public  Vector<String > getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( )
	{
	// Returning null when the wrapped struct flags the list as null lets NON_EMPTY leave the
	// property out of the JSON. A list that is set but empty comes back as an empty Vector, which
	// NON_EMPTY also leaves out.
	if (getSdt().getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage_IsNull()) return null;
		return StringfromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage()) ;
	}

       @JsonProperty("InputNotUnderstoodMessage")
	public void setgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( Vector<String > Value )
	{
		// A null Value is stored as an empty collection, not as null, because the helper's loop
		// guard skips a null input.
		getSdt().setgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( chartoGXObjectCollection(Value));
	}
       @JsonProperty("Flow")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public  Vector<SdtChatbotStruct_FlowItem_RESTInterface > getgxTv_SdtChatbotStruct_Flow( )
	{
	if (getSdt().getgxTv_SdtChatbotStruct_Flow_IsNull()) return null;
		// Each flow item is wrapped in its own REST interface, so nested items serialize through
		// the same annotated accessors.
		return SdtChatbotStruct_FlowItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_Flow()) ;
	}

       @JsonProperty("Flow")
	public void setgxTv_SdtChatbotStruct_Flow( Vector<SdtChatbotStruct_FlowItem_RESTInterface > Value )
	{
		// Each incoming wrapper is unwrapped with getSdt() before it is stored, so the struct
		// holds only SdtChatbotStruct_FlowItem objects.
		getSdt().setgxTv_SdtChatbotStruct_Flow( Chatbot_Message_ChatbotStruct_FlowItemtoGXObjectCollection (Value));
	}
       @JsonProperty("InputNotUnderstoodRedirection")
	public String getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection( )
	{
		// Trailing blanks are removed on the way out, so "Menu   " is returned as "Menu". Unlike
		// the list getters, there is no null check here.
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection()) ;
	}

       @JsonProperty("InputNotUnderstoodRedirection")
	public void setgxTv_SdtChatbotStruct_Inputnotunderstoodredirection(String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_Inputnotunderstoodredirection( Value );
	}

	// Every collection built by the helpers below is given this handle.
	int remoteHandle = -1;

	private  GXSimpleCollection<String> chartoGXObjectCollection( Vector<String > collection ){
		GXSimpleCollection<String> result = new GXSimpleCollection<>(String.class, "internal", "", remoteHandle);
		// The null test sits in the loop condition, so a null input gives an empty result instead
		// of an exception.
		for (int i=0; (collection!=null && i<collection.size()); i++)
		{
			result.add(collection.elementAt(i));
		}
		return result;
	}

	private  GXBaseCollection<SdtChatbotStruct_FlowItem> Chatbot_Message_ChatbotStruct_FlowItemtoGXObjectCollection( Vector<SdtChatbotStruct_FlowItem_RESTInterface > collection ){
		// The item type and its names go to the collection so that it is typed for the flow items
		// of ChatbotStruct.
		GXBaseCollection<SdtChatbotStruct_FlowItem> result = new GXBaseCollection<>(SdtChatbotStruct_FlowItem.class, "ChatbotStruct.FlowItem", "Chatbot.ChatbotStruct", remoteHandle);
		for (int i=0; (collection!=null && i<collection.size()); i++)
		{
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	private Vector<String> StringfromGXObjectCollection( GXSimpleCollection<String> collection )
	{
		Vector<String> result = new Vector<String>();
		for (int i=0; (collection!=null && i<collection.size()); i++)
		{
			result.addElement(collection.elementAt(i));
		}
		return result;
	}

	private Vector<SdtChatbotStruct_FlowItem_RESTInterface> SdtChatbotStruct_FlowItem_RESTInterfacefromGXObjectCollection( GXBaseCollection<SdtChatbotStruct_FlowItem > collection )
	{
		Vector<SdtChatbotStruct_FlowItem_RESTInterface> result = new Vector<SdtChatbotStruct_FlowItem_RESTInterface>();
		for (int i=0; (collection!=null && i<collection.size()); i++)
		{
			result.addElement(new SdtChatbotStruct_FlowItem_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}
}
