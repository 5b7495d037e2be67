/*
 * Adapts an AnalyzeResponse.GXResponseItem value for REST and XML binding by wrapping it and
 * exposing its fields as JSON properties. Field, getter and is-getter auto-detection are switched
 * off, so only the @JsonProperty accessors below take part, and each of them delegates to the
 * wrapped item. Reads reshape the stored values on the way out: trimmed text, a relative URL, and
 * WKT text for the point. Writes pass incoming strings straight to the item, except the point
 * text, which is wrapped in a new GXGeospatial.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXGeospatial;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

/**
 * The javax and jakarta annotations declare the same XML type name, namespace and element order,
 * so either binding stack maps the type the same way. JSON properties come out in alphabetic order
 * rather than in declaration order.
 */
@XmlType(name = "AnalyzeResponse.GXResponseItem", namespace = "Chatbot", propOrder = {"gxoutput", "gxresponseimage", "gxresponseimage_gxi", "gxresponsegeopoint"})
@jakarta.xml.bind.annotation.XmlType(name = "AnalyzeResponse.GXResponseItem", namespace = "Chatbot", propOrder = {"gxoutput", "gxresponseimage", "gxresponseimage_gxi", "gxresponsegeopoint"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtAnalyzeResponse_GXResponseItem_RESTInterface extends GxGenericCollectionItem<com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem>
{

   public SdtAnalyzeResponse_GXResponseItem_RESTInterface( )
   {
      // The no-argument form starts from a fresh empty item, so a deserializer can build the
      // wrapper and then fill it through the setters.
      super(new com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem ());
   }

   public SdtAnalyzeResponse_GXResponseItem_RESTInterface( com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem psdt )
   {
      super(psdt);
   }

   @JsonProperty("GXOutput")
   public  String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( )
   {
      // Trailing blanks are stripped only on output; the stored text keeps them.
      return GXutil.rtrim( getSdt().getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput());
   }

   @JsonProperty("GXOutput")
   public  void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( String Value )
   {
      getSdt().setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(Value);
   }

   @JsonProperty("GXResponseImage")
   public  String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage( )
   {
      // The image value is passed through GXutil.getRelativeURL before it reaches JSON, so the
      // serialized form can differ from what the setter stored.
      return GXutil.getRelativeURL(getSdt().getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage());
   }

   @JsonProperty("GXResponseImage")
   public  void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage( String Value )
   {
      getSdt().setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage(Value);
   }

   @JsonProperty("GXResponseGeoPoint")
   public  String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint( )
   {
      // The point is rendered with toWKT, while the setter below hands the incoming string to the
      // GXGeospatial constructor.
      return sdt.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint().toWKT();
   }

   @JsonProperty("GXResponseGeoPoint")
   public  void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint( String Value )
   {
      sdt.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint( new GXGeospatial(Value));
   }
   int remoteHandle = -1;

}
