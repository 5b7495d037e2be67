/*
 * Request body for sendmessagefromsd over REST, bound by JAXB for XML and by Jackson for JSON.
 * Each input has an annotated getter and a @JsonProperty setter. With field and getter
 * auto-detection off and XmlAccessType.NONE, only these annotated members are mapped, and JSON
 * properties are ordered alphabetically. Most setters turn a null into "", so the procedure gets
 * empty strings for missing values. SendImage and UserId are stored as given.
 */
package com.selmetia.chatbot;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@javax.xml.bind.annotation.XmlAccessorType (javax.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name = "chatbot.sendmessagefromsd_RESTInterfaceIN", namespace ="http://tempuri.org/" , propOrder= {	})
@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class sendmessagefromsd_RESTInterfaceIN
{
	@XmlElement(name="Provider")
	@JsonProperty("Provider")
	public String getProvider( )
	{
		return AV30Provider ;
	}

	@JsonProperty("Provider")
	public void setProvider( String value )
	{
		// A missing or null Provider becomes "", which matches neither provider name in
		// sendmessagefromsd, so no chatbot call is made.
		if (value == null)
		{
			AV30Provider = "";
		}
		else
		{
			AV30Provider = value;
		}
	}

	@XmlElement(name="SendMessage")
	@JsonProperty("SendMessage")
	public String getSendMessage( )
	{
		return AV35SendMessage ;
	}

	@JsonProperty("SendMessage")
	public void setSendMessage( String value )
	{
		if (value == null)
		{
			AV35SendMessage = "";
		}
		else
		{
			AV35SendMessage = value;
		}
	}

	@XmlElement(name="PreviousMessage")
	@JsonProperty("PreviousMessage")
	public String getPreviousMessage( )
	{
		return AV33PreviousMessage ;
	}

	@JsonProperty("PreviousMessage")
	public void setPreviousMessage( String value )
	{
		if (value == null)
		{
			AV33PreviousMessage = "";
		}
		else
		{
			AV33PreviousMessage = value;
		}
	}

	@XmlElement(name="SendImage")
	@JsonProperty("SendImage")
	public String getSendImage( )
	{
		return AV34SendImage ;
	}

	// No null check here, so a null image reaches the procedure as null.
	@JsonProperty("SendImage")
	public void setSendImage( String value )
	{
		AV34SendImage = value;
	}

	@XmlElement(name="ChatbotInstance")
	@JsonProperty("ChatbotInstance")
	public String getChatbotInstance( )
	{
		return AV8ChatbotInstance ;
	}

	@JsonProperty("ChatbotInstance")
	public void setChatbotInstance( String value )
	{
		if (value == null)
		{
			AV8ChatbotInstance = "";
		}
		else
		{
			AV8ChatbotInstance = value;
		}
	}

	@XmlElement(name="UserId")
	@JsonProperty("UserId")
	public UUID getUserId( )
	{
		return AV31UserId ;
	}

	// Stored as given, so a missing UserId stays null.
	@JsonProperty("UserId")
	public void setUserId( UUID value )
	{
		AV31UserId = value;
	}

	@XmlElement(name="ContextProperties")
	@JsonProperty("ContextProperties")
	public String getContextProperties( )
	{
		return AV32ContextProperties ;
	}

	@JsonProperty("ContextProperties")
	public void setContextProperties( String value )
	{
		if (value == null)
		{
			AV32ContextProperties = "";
		}
		else
		{
			AV32ContextProperties = value;
		}
	}

	// Package-private and unannotated, so neither binder reads these fields directly; all mapping
	// goes through the accessors above.
	String AV30Provider ;
	String AV35SendMessage ;
	String AV33PreviousMessage ;
	String AV34SendImage ;
	String AV8ChatbotInstance ;
	UUID AV31UserId ;
	String AV32ContextProperties ;

}
