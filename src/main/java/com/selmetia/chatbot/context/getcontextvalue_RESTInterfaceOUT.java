/*
 * Holds the JSON reply of the context-value POST endpoint. getcontextvalue_services_rest fills it
 * with the converted message list and the value it found, then hands it to the response builder
 * for serialisation.
 */
package com.selmetia.chatbot.context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.SdtMessages_Message_RESTInterface;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name = "chatbot.context.getcontextvalue_RESTInterfaceOUT", namespace = "http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.context.getcontextvalue_RESTInterfaceOUT", namespace = "http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class getcontextvalue_RESTInterfaceOUT
{
	Vector<SdtMessages_Message_RESTInterface> AV14Messages ;
	String AV11ParameterValue ;
	/**
	 * NON_EMPTY leaves the Messages key out when the list is null or empty, so a clean lookup
	 * returns only ParameterValue.
	 */
	@JsonProperty("Messages")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public Vector<SdtMessages_Message_RESTInterface> getMessages( )
	{
		return AV14Messages;
	}

	@JsonProperty("Messages")
	public void setMessages(Vector<SdtMessages_Message_RESTInterface> Value )
	{
		AV14Messages = Value;
	}

	/**
	 * The value is passed through as set, with no null-to-empty mapping like the request side has.
	 */
	@JsonProperty("ParameterValue")
	public String getParameterValue( )
	{
		return AV11ParameterValue;
	}

	@JsonProperty("ParameterValue")
	public void setParameterValue(String Value )
	{
		AV11ParameterValue = Value;
	}

}
