/*
 * Wraps a chatbot flow user-input item so it can be bound to JSON and XML, with each property
 * passed through getSdt() to the wrapped item. Auto-detection of fields and getters is turned off,
 * so only the @JsonProperty accessors are mapped, and properties are written in alphabetical
 * order. Plain values are passed through unchanged, except that string getters trim trailing
 * blanks. The two list properties are converted on every get and set: lists leave the wrapped item
 * as new Vectors and come in as fresh GX collections, and redirection entries are wrapped or
 * unwrapped one at a time.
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

import javax.xml.bind.annotation.XmlType;

/**
 * The javax and jakarta XmlType annotations carry the same name, namespace and element order, so
 * the schema is the same under either binding API.
 */
@XmlType(name = "ChatbotStruct.FlowItem.UserInputItem" , namespace ="Chatbot" , propOrder = {"userinputname","userinputposition","userinputvalidator","userinputredirection","userinputaskmessages","cleancontextvalue"} )
@jakarta.xml.bind.annotation.XmlType(name = "ChatbotStruct.FlowItem.UserInputItem" , namespace ="Chatbot" , propOrder = {"userinputname","userinputposition","userinputvalidator","userinputredirection","userinputaskmessages","cleancontextvalue"} )
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility= JsonAutoDetect.Visibility.NONE, isGetterVisibility= JsonAutoDetect.Visibility.NONE)
public final  class SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface extends GxGenericCollectionItem<SdtChatbotStruct_FlowItem_UserInputItem>
{
	// Jackson needs a no-argument constructor to create the wrapper before it calls the setters,
	// and this one wraps a newly built item.
	public SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface( )
	{
		super(new SdtChatbotStruct_FlowItem_UserInputItem ());
	}

	// Exposes an existing item through the REST accessors.
	public SdtChatbotStruct_FlowItem_UserInputItem_RESTInterface( SdtChatbotStruct_FlowItem_UserInputItem psdt )
	{
		super(psdt);
	}

	@JsonProperty("UserInputName")
	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname( )
	{
		// Only the getter trims; the setter stores the value as given, so "Ask " is stored with
		// its blank but reads back as "Ask".
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname()) ;
	}

	@JsonProperty("UserInputName")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(Value) ;
	}



	@JsonProperty("UserInputPosition")
	public Short getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition( )
	{
		return (getSdt()).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition() ;
	}

	@JsonProperty("UserInputPosition")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition( Short Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition(Value) ;
	}



	@JsonProperty("UserInputValidator")
	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator()) ;
	}

	@JsonProperty("UserInputValidator")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator( String Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator(Value) ;
	}



	@JsonProperty("UserInputRedirection")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface> getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection( )
	{
		// A collection flagged null gives null, and a present but empty one gives an empty Vector;
		// NON_EMPTY leaves the key out in both cases.
		if (getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_IsNull())
			return null;

		// Each call builds a new Vector, so adding to the returned Vector does not change the
		// item; use the setter to replace the list.
		return SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection()) ;
	}

	// A null vector becomes an empty collection rather than null, because the
	// conversion loop stops at once on null.
	@JsonProperty("UserInputRedirection")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection( java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface> Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection(Chatbot_Message_ChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItemtoGXObjectCollection(Value)) ;
	}




	@JsonProperty("UserInputAskMessages")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public java.util.Vector<String> getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages( )
	{
		if (getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_IsNull())
			return null;

		// Null handling matches the redirection list, and the strings are copied as stored,
		// without the rtrim the single string properties get.
		return StringfromGXObjectCollection(getSdt().getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages()) ;
	}

	@JsonProperty("UserInputAskMessages")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages( java.util.Vector<String> Value )
	{
		// As with the redirection list, a null Vector is stored as an empty string collection.
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages(chartoGXObjectCollection(Value)) ;
	}



	@JsonProperty("CleanContextValue")
	public Boolean getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue( )
	{
		return (getSdt()).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue() ;
	}

	@JsonProperty("CleanContextValue")
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue( Boolean Value )
	{
		getSdt().setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue(Value) ;
	}

  	// Passed to every collection the helpers below create; it stays -1 because this class never
  	// assigns it.
  	int remoteHandle = -1;

 // Unwraps each REST entry with getSdt() into a new typed collection tagged with the redirection
 // item's type name and namespace, keeping the order; a null Vector gives an empty collection.
 private GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> Chatbot_Message_ChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItemtoGXObjectCollection( java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface> collection)
{
	GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> result = new GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem>(SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class, "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem" , "Chatbot.ChatbotStruct.FlowItem.UserInputItem", remoteHandle);
	for (int i=0; collection != null && i< collection.size(); i++)
	{
		result.add(collection.elementAt(i).getSdt());
	}
	return result;
}

private GXSimpleCollection<String> chartoGXObjectCollection( java.util.Vector<String> collection)
{
	// Plain string lists are tagged with the type name internal and an empty namespace.
	GXSimpleCollection<String> result = new GXSimpleCollection<String>(String.class, "internal" , "" , remoteHandle);
	for (int i=0; collection != null && i< collection.size(); i++)
	{
		result.add(collection.elementAt(i));
	}
	return result;
}



// Wraps each redirection item in a new REST wrapper, keeping the order; a null collection gives an
// empty Vector, though the getter returns null before it reaches this for a list flagged null.
private java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface> SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterfacefromGXObjectCollection( GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> collection)
{
	java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface> result = new  java.util.Vector<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface>();
	for (int i=0; collection != null && i< collection.size(); i++)
	{
		result.addElement(new SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_RESTInterface( collection.elementAt(i)));
	}
	return result;
}


// Copies the strings in order into a new Vector, and a null collection gives an empty one.
private java.util.Vector<String> StringfromGXObjectCollection( GXSimpleCollection<String> collection)
{
	java.util.Vector<String> result = new  java.util.Vector<String>();
	for (int i=0; collection != null && i< collection.size(); i++)
	{
		result.addElement(collection.elementAt(i));
	}
	return result;
}

}
