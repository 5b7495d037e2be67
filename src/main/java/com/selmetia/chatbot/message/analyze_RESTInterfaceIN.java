/*
 * Request body for the Analyze REST call. Jackson reads the keys Instance, Message and
 * AnalyzeResponse only through the annotated accessors, because auto-detection of fields and
 * getters is turned off. The two strings are stored as empty text rather than null whenever they
 * are set.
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
@XmlType(name = "chatbot.message.analyze_RESTInterfaceIN", namespace = "http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.message.analyze_RESTInterfaceIN", namespace = "http://tempuri.org/")
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class analyze_RESTInterfaceIN
{
	String instance ;
	String message ;
	SdtAnalyzeResponse_RESTInterface analyzeResponse ;

   @JsonProperty("Instance") 
   public String getInstance( )
   {
      // A field never set by the deserializer stays null; this check hands the caller an empty
      // string instead.
      if ( GXutil.strcmp(instance, null) == 0 )
      {
         return "" ;
      }
      return instance ;
   }

   @JsonProperty("Instance") 
   public void setInstance( String Value )
   {
      // A JSON null becomes an empty string, so the procedure always receives non-null text once
      // the key is present.
      if ( Value == null )
      {
         instance = "" ;
      }
      else
      {
         instance = Value ;
      }
   }

   @JsonProperty("Message") 
   public String getMessage( )
   {
      if ( GXutil.strcmp(message, null) == 0 )
      {
         return "" ;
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

   /**
    * AnalyzeResponse stays null when the request omits it. The service relies on that null to keep
    * its own new placeholder.
    */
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

}
