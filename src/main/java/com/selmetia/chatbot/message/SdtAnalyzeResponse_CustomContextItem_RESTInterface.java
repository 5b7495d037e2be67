/*
 * Exposes one custom-context key/value entry to JSON and XML binding by passing every accessor
 * through to the SdtAnalyzeResponse_CustomContextItem wrapped by the base class. Jackson
 * auto-detection is switched off, so only the four @JsonProperty methods map "Key" and "Value",
 * emitted in alphabetic order, while XML binding puts key before value.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

/**
 * REST form of one custom context entry: {"Key","Value"}.
 */
@XmlType(name = "AnalyzeResponse.CustomContextItem", namespace = "Chatbot", propOrder = {"key", "value"})
@jakarta.xml.bind.annotation.XmlType(name = "AnalyzeResponse.CustomContextItem", namespace = "Chatbot", propOrder = {"key", "value"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtAnalyzeResponse_CustomContextItem_RESTInterface extends GxGenericCollectionItem<com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem>
{

   // The no-argument form wraps a freshly built item, so the setters have a target when the body
   // is read in.
   public SdtAnalyzeResponse_CustomContextItem_RESTInterface( )
   {
      super(new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem ());
   }

   public SdtAnalyzeResponse_CustomContextItem_RESTInterface( com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem psdt )
   {
      super(psdt);
   }

   @JsonProperty("Key")
   public  String getgxTv_SdtAnalyzeResponse_CustomContextItem_Key( )
   {
      // Trailing blanks are trimmed only on output.
      return GXutil.rtrim( getSdt().getgxTv_SdtAnalyzeResponse_CustomContextItem_Key());
   }

   @JsonProperty("Key")
   public  void setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( String Value )
   {
      getSdt().setgxTv_SdtAnalyzeResponse_CustomContextItem_Key(Value);
   }

   // An output of "yes  " becomes "yes"; the setter below stores whatever arrives, blanks
   // included.
   @JsonProperty("Value")
   public  String getgxTv_SdtAnalyzeResponse_CustomContextItem_Value( )
   {
      return GXutil.rtrim( getSdt().getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
   }

   @JsonProperty("Value")
   public  void setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( String Value )
   {
      getSdt().setgxTv_SdtAnalyzeResponse_CustomContextItem_Value(Value);
   }
   int remoteHandle = -1;

}
