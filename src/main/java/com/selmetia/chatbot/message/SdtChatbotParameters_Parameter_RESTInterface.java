/*
 * Exposes one SdtChatbotParameters_Parameter to Jackson and JAXB as an object with Name and Value
 * properties, reading and writing through the object returned by getSdt(). Auto-detection is off,
 * so only the annotated accessors take part in JSON. Values are right-trimmed on output and stored
 * unchanged on input.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="ChatbotParameters.Parameter", namespace="Chatbot" , propOrder={"name","value"})
@jakarta.xml.bind.annotation.XmlType(name="ChatbotParameters.Parameter", namespace="Chatbot" , propOrder={"name","value"})

@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE,isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class SdtChatbotParameters_Parameter_RESTInterface extends GxGenericCollectionItem<SdtChatbotParameters_Parameter>
{

	public SdtChatbotParameters_Parameter_RESTInterface( )
	{
		super( new SdtChatbotParameters_Parameter()) ;
	}

	public SdtChatbotParameters_Parameter_RESTInterface( SdtChatbotParameters_Parameter psdt )
	{
		super(psdt) ;
	}

	@JsonProperty(value="Name")
	public  String getgxTv_SdtChatbotParameters_Parameter_Name( )
	{
		// A stored name "lang   " is written as "lang", while the underlying object keeps the
		// trailing blanks.
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotParameters_Parameter_Name()) ;
	}

	@JsonProperty(value="Name")
	public  void setgxTv_SdtChatbotParameters_Parameter_Name(String Value)
	{
		// The setter goes through the wrapped object's setter, so it also clears that object's
		// null flag.
		getSdt().setgxTv_SdtChatbotParameters_Parameter_Name( Value) ;
	}

	@JsonProperty(value="Value")
	public  String getgxTv_SdtChatbotParameters_Parameter_Value( )
	{
		return GXutil.rtrim(getSdt().getgxTv_SdtChatbotParameters_Parameter_Value()) ;
	}

	@JsonProperty(value="Value")
	public  void setgxTv_SdtChatbotParameters_Parameter_Value(String Value)
	{
		getSdt().setgxTv_SdtChatbotParameters_Parameter_Value( Value) ;
	}


	// This handle stays -1, and nothing in this class reads it.
	int remoteHandle=-1;



}
