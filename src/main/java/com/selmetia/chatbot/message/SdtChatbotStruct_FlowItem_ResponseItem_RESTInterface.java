/*
 * Exposes a chatbot flow response item to JSON and XML by wrapping the item object and routing
 * each annotated property to it through getSdt(). Text getters trim trailing blanks, and list
 * properties are copied between Vector<String> and GXSimpleCollection<String> by the two private
 * helpers at the end. Because automatic detection is off, only the annotated accessors are
 * serialized.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

/**
 * The javax and jakarta XmlType annotations declare the same type name and element order. Jackson
 * skips fields and plain getters, and writes the annotated properties in alphabetic order.
 */
@XmlType(name = "ChatbotStruct.FlowItem.ResponseItem", namespace = "Chatbot", propOrder = {
		"responsename" , "responsemessages" , "responseparameters" , "responsecondition" , "responsetype" , "redirectto" })
@jakarta.xml.bind.annotation.XmlType(name = "ChatbotStruct.FlowItem.ResponseItem", namespace = "Chatbot", propOrder = {
		"responsename" , "responsemessages" , "responseparameters" , "responsecondition" , "responsetype" , "redirectto" })
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface extends GxGenericCollectionItem<SdtChatbotStruct_FlowItem_ResponseItem>
{
	// Starts from a new empty item, so a deserializer can create the wrapper and then fill it
	// through the setters.
	public SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface( )
	{
		super(new SdtChatbotStruct_FlowItem_ResponseItem ());
	}

	// The given item goes to the base class, and the accessors read and write it through getSdt().
	public SdtChatbotStruct_FlowItem_ResponseItem_RESTInterface( SdtChatbotStruct_FlowItem_ResponseItem psdt )
	{
		super(psdt);
	}

	@JsonProperty(value="ResponseName")
	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename( )
	{
		// rtrim drops trailing blanks, so a padded value such as "Greeting   " is returned as
		// "Greeting".
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename());
	}

	@JsonProperty(value="ResponseName")
	public void  setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename( String Value ){
		// The value is stored as received, with no trimming.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename(Value);
	}
	@JsonProperty(value = "ResponseMessages")
	@JsonInclude(JsonInclude.Include.NON_EMPTY )
	public Vector<String> getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages( )
	{
		// When the item reports the list as null, returning null together with NON_EMPTY leaves
		// the property out of the JSON. An empty vector is left out as well.
		if ( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_IsNull() )
			 return null;
		// The result is a new Vector, so changes to it do not reach the item's collection.
		return StringfromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages());
	}

	@JsonProperty(value="ResponseMessages")
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages( Vector<String> Value )
	{
		// Replaces the whole list rather than merging into it.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages( chartoGXObjectCollection( Value ) );
	}
	@JsonProperty(value = "ResponseParameters")
	@JsonInclude(JsonInclude.Include.NON_EMPTY )
	public Vector<String> getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters( )
	{
		// Follows the same null and omission rule as ResponseMessages.
		if ( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_IsNull() )
			 return null;
		return StringfromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters());
	}

	@JsonProperty(value="ResponseParameters")
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters( Vector<String> Value )
	{
		// Builds a fresh collection from the request values, so earlier parameters are discarded.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters( chartoGXObjectCollection( Value ) );
	}
	@JsonProperty(value="ResponseCondition")
	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition( )
	{
		// Trims trailing blanks like the other text getters.
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition());
	}

	@JsonProperty(value="ResponseCondition")
	public void  setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition( String Value ){
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition(Value);
	}
	@JsonProperty(value="ResponseType")
	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype( )
	{
		// Trims trailing blanks like the other text getters.
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype());
	}

	@JsonProperty(value="ResponseType")
	public void  setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype( String Value ){
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype(Value);
	}
	@JsonProperty(value="RedirectTo")
	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto( )
	{
		// Trims trailing blanks like the other text getters.
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto());
	}

	@JsonProperty(value="RedirectTo")
	public void  setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto( String Value ){
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto(Value);
	}
	// Passed to every collection that chartoGXObjectCollection builds; nothing in this class
	// changes it.
	int remoteHandle = -1 ;
	// Copies the elements in order, so ["a","b"] becomes a collection holding "a" then "b".
	private GXSimpleCollection<String> chartoGXObjectCollection(Vector<String> collection)
	{
		GXSimpleCollection<String>  result = new GXSimpleCollection<String>(String.class, "internal", "", remoteHandle);
		// A null input yields an empty collection, never null, so a null list in a request
		// still hands the item a collection object.
		for (int i=0; collection != null && i<collection.size(); i++) {
			result.add(	collection.elementAt(i));
		}
		return result ;
	}
	// A null collection gives an empty vector instead of null.
	private Vector<String> StringfromGXObjectCollection(GXSimpleCollection<String> collection)
	{
		Vector<String> result = new Vector<String>();
		for (int i=0; collection != null && i<collection.size(); i++) {
			result.addElement(	collection.elementAt(i));
		}
		return result;
	}
}
