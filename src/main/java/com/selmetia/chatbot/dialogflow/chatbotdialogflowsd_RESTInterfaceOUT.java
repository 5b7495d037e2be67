/*
 * Response body of the REST service, carrying the rebuilt context properties and the context
 * output of one turn. It is bound only through the annotated accessors, with capitalised names in
 * alphabetical order. Unlike the input type, its setters keep null as given.
 */
package com.selmetia.chatbot.dialogflow;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "chatbot.dialogflow.chatbotdialogflowsd_RESTInterfaceOUT" , namespace ="http://tempuri.org/" , propOrder = {  })
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class chatbotdialogflowsd_RESTInterfaceOUT
{
	@XmlElement(name="ContextProperties")
	@JsonProperty(value="ContextProperties")
	public String getContextProperties( )
	{
		return contextProperties;
	}

	@JsonProperty(value="ContextProperties")
	public void setContextProperties( String value )
	{
		contextProperties = value;
	}

	// Filled from the worker's first output array after execute returns.
	String contextProperties;
	@XmlElement(name="ContextOut")
	@JsonProperty(value="ContextOut")
	public String getContextOut( )
	{
		return contextOut;
	}

	@JsonProperty(value="ContextOut")
	public void setContextOut( String value )
	{
		contextOut = value;
	}

	// Filled from the worker's second output array, the handler output after contextadapter.
	String contextOut;
}
