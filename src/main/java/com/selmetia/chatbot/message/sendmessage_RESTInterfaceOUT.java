/*
 * A response body DTO for the SendMessage endpoint, carrying the updated AnalyzeResponse and the
 * produced Messages. Both properties are written only through the annotated accessors, and under
 * NON_EMPTY each one is omitted from the JSON when it is null or empty.
 */
package com.selmetia.chatbot.message;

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
@XmlType(name = "chatbot.message.sendmessage_RESTInterfaceOUT", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.message.sendmessage_RESTInterfaceOUT", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE ,isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class sendmessage_RESTInterfaceOUT
{
	@JsonProperty("AnalyzeResponse")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public SdtAnalyzeResponse_RESTInterface getAnalyzeResponse(){
		return analyzeResponse  ;
	}

	@JsonProperty("AnalyzeResponse")
	public void setAnalyzeResponse(SdtAnalyzeResponse_RESTInterface Value){
		analyzeResponse = Value;
	}

	@JsonProperty("Messages")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public Vector<SdtMessages_Message_RESTInterface> getMessages(){
		return messages  ;
	}

	@JsonProperty("Messages")
	public void setMessages(Vector<SdtMessages_Message_RESTInterface> Value){
		messages = Value;
	}

	SdtAnalyzeResponse_RESTInterface analyzeResponse ;
	Vector<SdtMessages_Message_RESTInterface> messages ;
}
