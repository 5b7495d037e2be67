/*
 * Request body for the chat-turn REST service; Jackson and JAXB map it only through the annotated
 * accessors and write its properties in alphabetical order. Setters for the text fields replace
 * null with "", so chatbotwatsonsd receives empty strings rather than null for message, previous
 * message, instance and context properties. SendImage and UserId are stored exactly as given and
 * may be null.
 */
package com.selmetia.chatbot.watson;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="chatbot.watson.chatbotwatsonsd_RESTInterfaceIN", namespace ="http://tempuri.org/" , propOrder={  })
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic=true)
public final  class chatbotwatsonsd_RESTInterfaceIN
{
	@XmlElement(name="SendMessage")
	@JsonProperty("SendMessage")
	public String getSendMessage( )
	{
		return sendMessage;
	}

	@JsonProperty("SendMessage")
	public void setSendMessage( String value )
	{
		// Null becomes "" so later string handling and JSON parsing always get text.
		if ( value == null )
			sendMessage = "";
		else
			sendMessage = value ;
	}

	@XmlElement(name="PreviousMessage")
	@JsonProperty("PreviousMessage")
	public String getPreviousMessage( )
	{
		return previousMessage;
	}

	@JsonProperty("PreviousMessage")
	public void setPreviousMessage( String value )
	{
		if ( value == null )
			previousMessage = "";
		else
			previousMessage = value ;
	}

	@XmlElement(name="SendImage")
	@JsonProperty("SendImage")
	public String getSendImage( )
	{
		return sendImage;
	}

	@JsonProperty("SendImage")
	public void setSendImage( String value )
	{
		// Unlike the other text setters, this one has no null check, so null passes through.
		sendImage = value;
	}

	@XmlElement(name="ChatbotInstance")
	@JsonProperty("ChatbotInstance")
	public String getChatbotInstance( )
	{
		return chatbotInstance;
	}

	@JsonProperty("ChatbotInstance")
	public void setChatbotInstance( String value )
	{
		if ( value == null )
			chatbotInstance = "";
		else
			chatbotInstance = value ;
	}

	@XmlElement(name="UserId")
	@JsonProperty("UserId")
	public UUID getUserId( )
	{
		return userId;
	}

	@JsonProperty("UserId")
	public void setUserId( UUID value )
	{
		// Passed on to chatbotwatsonsd unchanged.
		userId = value;
	}

	@XmlElement(name="ContextProperties")
	@JsonProperty("ContextProperties")
	public String getContextProperties( )
	{
		return contextProperties;
	}

	@JsonProperty("ContextProperties")
	public void setContextProperties( String value )
	{
		// An empty string here means there are no prior context properties.
		if ( value == null )
			contextProperties = "";
		else
			contextProperties = value ;
	}

	String sendMessage ;
	String previousMessage ;
	String sendImage ;
	String chatbotInstance ;
	UUID userId ;
	String contextProperties ;
}
