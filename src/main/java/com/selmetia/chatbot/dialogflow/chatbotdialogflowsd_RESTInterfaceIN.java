/*
 * Request body of the REST service. Jackson and JAXB bind it only through the annotated accessors,
 * because field and getter auto-detection are turned off. JSON names are capitalised (SendMessage,
 * UserId, ...) and written in alphabetical order. Setters for text fields turn null into an empty
 * string, except SendImage; UserId is stored as given.
 */
package com.selmetia.chatbot.dialogflow;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "chatbot.dialogflow.chatbotdialogflowsd_RESTInterfaceIN" , namespace ="http://tempuri.org/" , propOrder = {  })
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class chatbotdialogflowsd_RESTInterfaceIN
{
	@XmlElement(name="SendMessage")
	@JsonProperty(value="SendMessage")
	public String getSendMessage( )
	{
		return sendMessage;
	}

	@JsonProperty(value="SendMessage")
	public void setSendMessage( String value )
	{
		// A missing or null SendMessage becomes empty, so the procedure always receives a non-null
		// message.
		if ( value == null)
		{
			sendMessage = "";
		}
		else
		{
			sendMessage = value;
		}
	}

	String sendMessage;
	@XmlElement(name="PreviousMessage")
	@JsonProperty(value="PreviousMessage")
	public String getPreviousMessage( )
	{
		return previousMessage;
	}

	@JsonProperty(value="PreviousMessage")
	public void setPreviousMessage( String value )
	{
		if ( value == null)
		{
			previousMessage = "";
		}
		else
		{
			previousMessage = value;
		}
	}

	String previousMessage;
	@XmlElement(name="SendImage")
	@JsonProperty(value="SendImage")
	public String getSendImage( )
	{
		return sendImage;
	}

	@JsonProperty(value="SendImage")
	public void setSendImage( String value )
	{
		// No null check here, unlike the other text fields, so an absent SendImage stays null.
		sendImage = value;
	}

	String sendImage;
	@XmlElement(name="ChatbotInstance")
	@JsonProperty(value="ChatbotInstance")
	public String getChatbotInstance( )
	{
		return chatbotInstance;
	}

	@JsonProperty(value="ChatbotInstance")
	public void setChatbotInstance( String value )
	{
		if ( value == null)
		{
			chatbotInstance = "";
		}
		else
		{
			chatbotInstance = value;
		}
	}

	String chatbotInstance;
	@XmlElement(name="UserId")
	@JsonProperty(value="UserId")
	public UUID getUserId( )
	{
		return userId;
	}

	@JsonProperty(value="UserId")
	public void setUserId( UUID value )
	{
		// Null is kept; the procedure calls toString on the user id when it builds the URL.
		userId = value;
	}

	UUID userId;
	@XmlElement(name="ContextProperties")
	@JsonProperty(value="ContextProperties")
	public String getContextProperties( )
	{
		return contextProperties;
	}

	@JsonProperty(value="ContextProperties")
	public void setContextProperties( String value )
	{
		// Empty when absent; the procedure parses this value as the incoming context properties.
		if ( value == null)
		{
			contextProperties = "";
		}
		else
		{
			contextProperties = value;
		}
	}

	String contextProperties;
}
