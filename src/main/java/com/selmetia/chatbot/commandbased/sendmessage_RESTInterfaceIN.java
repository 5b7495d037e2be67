/*
 * Request body for sending a chatbot message, mapped to JSON through Jackson. Auto-detection is
 * off for fields and getters, so only the @JsonProperty accessors define the properties, which are
 * written in alphabetical order. The Instance and Message setters store "" in place of null, while
 * Image, IsFromRedirection and AnalyzeResponse keep whatever they are given.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtAnalyzeResponse_RESTInterface;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name="chatbot.commandbased.sendmessage_RESTInterfaceIN", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name="chatbot.commandbased.sendmessage_RESTInterfaceIN", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class sendmessage_RESTInterfaceIN
{

	String instance ;

	@JsonProperty("Instance")
	public String getInstance( )
	{
		// setInstance never stores null, so the field can be null only before any value is set,
		// which is the case this check turns into "".
		if ( GXutil.strcmp(instance, null) == 0 )
		{
			return "";
		}
		return instance ;
	}

	@JsonProperty("Instance")
	public void setInstance( String Value )
	{
		if ( Value == null )
		{
			instance = "" ;
		}
		else
		{
			instance = Value ;
		}
	}


	String message ;

	@JsonProperty("Message")
	public String getMessage( )
	{
		// Same rule as Instance: a message that was never set reads as "".
		if ( GXutil.strcmp(message, null) == 0 )
		{
			return "";
		}
		return message ;
	}

	@JsonProperty("Message")
	public void setMessage( String Value )
	{
		if ( Value == null )
		{
			message = "" ;
		}
		else
		{
			message = Value ;
		}
	}


	String image ;

	@JsonProperty("Image")
	public String getImage( )
	{
		// No null handling here, so an absent Image stays null.
		return image ;
	}

	@JsonProperty("Image")
	public void setImage( String Value )
	{
		image = Value ;
	}


	/**
	 * Stays false when the JSON omits it.
	 */
	boolean isFromRedirection ;

	@JsonProperty("IsFromRedirection")
	public boolean getIsFromRedirection( )
	{
		return isFromRedirection ;
	}

	@JsonProperty("IsFromRedirection")
	public void setIsFromRedirection( boolean Value )
	{
		isFromRedirection = Value ;
	}


	SdtAnalyzeResponse_RESTInterface analyzeResponse ;

	/**
	 * NON_EMPTY leaves AnalyzeResponse out of the output when it is null.
	 */
	@JsonProperty("AnalyzeResponse")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public SdtAnalyzeResponse_RESTInterface getAnalyzeResponse( )
	{
		return analyzeResponse ;
	}

	@JsonProperty("AnalyzeResponse")
	public void setAnalyzeResponse( SdtAnalyzeResponse_RESTInterface Value )
	{
		analyzeResponse = Value ;
	}
}
