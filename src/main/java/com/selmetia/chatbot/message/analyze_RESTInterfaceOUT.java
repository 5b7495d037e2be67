/*
 * Response body for the Analyze REST call, holding the final analyze response and the messages.
 * Fields are reached only through the annotated accessors, and NON_EMPTY drops a null response or
 * an empty messages vector from the JSON. A run with no messages therefore produces no Messages
 * key at all.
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
@XmlType(name = "chatbot.message.analyze_RESTInterfaceOUT", namespace = "http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.message.analyze_RESTInterfaceOUT", namespace = "http://tempuri.org/")
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class analyze_RESTInterfaceOUT
{
	/**
	 * The service leaves this null when the procedure's response is null, so the key is then
	 * omitted.
	 */
	SdtAnalyzeResponse_RESTInterface analyzeResponse ;
	Vector<SdtMessages_Message_RESTInterface> messages ;

   @JsonProperty("AnalyzeResponse") 
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   public SdtAnalyzeResponse_RESTInterface getAnalyzeResponse( )
   {
      return analyzeResponse ;
   }

   @JsonProperty("AnalyzeResponse") 
   public void setAnalyzeResponse( SdtAnalyzeResponse_RESTInterface Value )
   {
      analyzeResponse = Value ;
   }

   /**
    * The service always sets a vector here, possibly empty; when it is empty the key is left out.
    */
   @JsonProperty("Messages") 
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   public Vector<SdtMessages_Message_RESTInterface> getMessages( )
   {
      return messages ;
   }

   @JsonProperty("Messages") 
   public void setMessages( Vector<SdtMessages_Message_RESTInterface> Value )
   {
      messages = Value ;
   }

}
