/*
 * Carries the JSON response body of the merge endpoint, holding only the merged analyze response
 * in its REST interface form. Only @JsonProperty accessors are mapped, in alphabetic order, and
 * XML type names are declared for both javax and jakarta bindings.
 */
package com.selmetia.chatbot.context;

import com.selmetia.chatbot.message.SdtAnalyzeResponse_RESTInterface;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "chatbot.context.mergewithgenericcontext_RESTInterfaceOUT" , namespace="http://tempuri.org/")
@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.context.mergewithgenericcontext_RESTInterfaceOUT" , namespace="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic =true)
public final  class mergewithgenericcontext_RESTInterfaceOUT
{
 	/**
 	 * Left out of the JSON by NON_EMPTY when there is nothing to write; the service leaves it
 	 * unset when the merged response reports itself null.
 	 */
 	@JsonProperty("PreviousAnalyzeResponse") 
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
	public SdtAnalyzeResponse_RESTInterface  getPreviousAnalyzeResponse( )
	{
		return previousanalyzeresponse ;
	}

	@JsonProperty("PreviousAnalyzeResponse") 
	public  void setPreviousAnalyzeResponse(SdtAnalyzeResponse_RESTInterface Value )
	{
		previousanalyzeresponse = Value;
	}


   /**
    * Stays null unless the service sets it.
    */
   SdtAnalyzeResponse_RESTInterface previousanalyzeresponse;

}
