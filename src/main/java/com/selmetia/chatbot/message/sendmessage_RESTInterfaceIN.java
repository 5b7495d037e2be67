/*
 * A request body DTO for the SendMessage POST endpoint, mapped by Jackson and JAXB only through
 * the annotated accessors, since field and getter auto-detection is turned off. Instance and
 * Message are normalised so a null input becomes an empty string, while Image and AnalyzeResponse
 * are passed through as given.
 */
package com.selmetia.chatbot.message;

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
@XmlType(name = "chatbot.message.sendmessage_RESTInterfaceIN", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.message.sendmessage_RESTInterfaceIN", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE ,isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class sendmessage_RESTInterfaceIN
{
	@JsonProperty("Instance")
	public String getInstance(){
		if ( GXutil.strcmp(instance, null) == 0 )
		{
			return "" ;
		}
		return instance ;
	}

	@JsonProperty("Instance")
	public void setInstance(String Value){
		// A JSON null becomes "", so sendmessage receives an empty text rather than null.
		if ( Value == null )
		{
			instance = "" ;
			return  ;
		}
		instance = Value ;
	}

	@JsonProperty("Message")
	public String getMessage(){
		if ( GXutil.strcmp(message, null) == 0 )
		{
			return "" ;
		}
		return message ;
	}

	@JsonProperty("Message")
	public void setMessage(String Value){
		if ( Value == null )
		{
			message = "" ;
			return  ;
		}
		message = Value ;
	}

	/**
	 * Unlike Instance and Message, no null normalisation is done, so a missing Image reaches the
	 * procedure as null.
	 */
	@JsonProperty("Image")
	public String getImage(){
		return image  ;
	}

	@JsonProperty("Image")
	public void setImage(String Value){
		image = Value;
	}

	/**
	 * Under NON_EMPTY the property is left out when serialising if it is null or empty.
	 */
	@JsonProperty("AnalyzeResponse")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public SdtAnalyzeResponse_RESTInterface getAnalyzeResponse(){
		return analyzeResponse  ;
	}

	@JsonProperty("AnalyzeResponse")
	public void setAnalyzeResponse(SdtAnalyzeResponse_RESTInterface Value){
		analyzeResponse = Value;
	}

	String instance ;
	String message ;
	String image ;
	SdtAnalyzeResponse_RESTInterface analyzeResponse ;
}
