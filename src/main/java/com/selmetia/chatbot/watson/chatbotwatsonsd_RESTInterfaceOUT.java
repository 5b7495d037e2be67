/*
 * Response body of the chat-turn REST service, carrying the flattened context properties and the
 * adapted context JSON for the next call. Only the annotated accessors are mapped, in alphabetical
 * order, and the setters store values as given, null included.
 */
package com.selmetia.chatbot.watson;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="chatbot.watson.chatbotwatsonsd_RESTInterfaceOUT", namespace ="http://tempuri.org/" , propOrder={  })
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic=true)
public final  class chatbotwatsonsd_RESTInterfaceOUT
{
	@XmlElement(name="ContextProperties")
	@JsonProperty("ContextProperties")
	public String getContextProperties( )
	{
		return contextProperties;
	}

	@JsonProperty("ContextProperties")
	public void setContextProperties( String value )
	{
		// Receives what chatbotwatsonsd wrote into its properties holder.
		contextProperties =  value;
	}

	@XmlElement(name="ContextOut")
	@JsonProperty("ContextOut")
	public String getContextOut( )
	{
		return contextOut;
	}

	@JsonProperty("ContextOut")
	public void setContextOut( String value )
	{
		// Receives contextOut, the adapted JSON produced by the last rebuild.
		contextOut =  value;
	}

	String contextProperties ;
	String contextOut ;
}
