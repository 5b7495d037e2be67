/*
 * Response body for sendmessagefromsd over REST, carrying the updated context properties and the
 * provider's output context. As in the request class, only the annotated getters and @JsonProperty
 * setters are mapped, in alphabetic JSON order.
 */
package com.selmetia.chatbot;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@javax.xml.bind.annotation.XmlAccessorType (javax.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name = "chatbot.sendmessagefromsd_RESTInterfaceOUT", namespace ="http://tempuri.org/" , propOrder= {	})
@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class sendmessagefromsd_RESTInterfaceOUT
{
	@XmlElement(name="ContextProperties")
	@JsonProperty("ContextProperties")
	public String getContextProperties( )
	{
		return AV32ContextProperties ;
	}

	// Setters here store null as given, while the request class turns most nulls into "".
	@JsonProperty("ContextProperties")
	public void setContextProperties( String value )
	{
		AV32ContextProperties = value;
	}

	@XmlElement(name="ContextOut")
	@JsonProperty("ContextOut")
	public String getContextOut( )
	{
		return AV10ContextOut ;
	}

	@JsonProperty("ContextOut")
	public void setContextOut( String value )
	{
		AV10ContextOut = value;
	}

	String AV32ContextProperties ;
	String AV10ContextOut ;

}
