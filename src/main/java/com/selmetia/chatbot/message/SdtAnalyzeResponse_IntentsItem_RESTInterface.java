/*
 * Exposes an AnalyzeResponse.IntentsItem through JSON and XML binding as two string properties,
 * Intent and Confidence. Auto-detection is off, so only the annotated accessors are used. Reads
 * trim the stored intent and render the confidence decimal as text. Writes pass the intent through
 * and parse the confidence text back into a decimal, both via the item's setters, which also clear
 * its null flag.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AnalyzeResponse.IntentsItem", namespace = "Chatbot", propOrder = {"intent", "confidence"})
@jakarta.xml.bind.annotation.XmlType(name = "AnalyzeResponse.IntentsItem", namespace = "Chatbot", propOrder = {"intent", "confidence"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtAnalyzeResponse_IntentsItem_RESTInterface extends GxGenericCollectionItem<com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem>
{

   public SdtAnalyzeResponse_IntentsItem_RESTInterface( )
   {
      super(new com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem ());
   }

   public SdtAnalyzeResponse_IntentsItem_RESTInterface( com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem psdt )
   {
      super(psdt);
   }

   @JsonProperty("Intent")
   public  String getgxTv_SdtAnalyzeResponse_IntentsItem_Intent( )
   {
      // Only trailing blanks are removed, and only in the serialized value.
      return GXutil.rtrim( getSdt().getgxTv_SdtAnalyzeResponse_IntentsItem_Intent());
   }

   @JsonProperty("Intent")
   public  void setgxTv_SdtAnalyzeResponse_IntentsItem_Intent( String Value )
   {
      getSdt().setgxTv_SdtAnalyzeResponse_IntentsItem_Intent(Value);
   }

   @JsonProperty("Confidence")
   public  String getgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( )
   {
      // The decimal is formatted by strNoRound with 10 and 5 and left-trimmed, so JSON carries a
      // string rather than a number.
      return GXutil.ltrim( GXutil.strNoRound( sdt.getgxTv_SdtAnalyzeResponse_IntentsItem_Confidence(), 10, 5));
   }

   @JsonProperty("Confidence")
   public  void setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( String Value )
   {
      // The incoming text is parsed with DecimalUtil.stringToDec before the item stores it.
      sdt.setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( DecimalUtil.stringToDec( Value));
   }
   int remoteHandle = -1;

}
