/*
 * Exposes a SdtAnalyzeResponse_Context to JSON and XML bindings by wrapping it in the
 * GxGenericCollectionItem base, so every property read or write lands on the wrapped context. Each
 * JSON name maps to one getter/setter pair, and each pair delegates to the matching accessor on
 * the wrapped object. Most string values pass through GXutil.rtrim on the way out, image values
 * through GXutil.getRelativeURL, and geo points are turned into WKT text and back. List properties
 * are converted between the library collection types and java.util.Vector by the four private
 * helpers at the end, which share remoteHandle.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXGeospatial;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AnalyzeResponse.Context", namespace = "Chatbot", propOrder = { "gxoutput",
		"gxinput", "gxresponseimage", "gxresponseimage_gxi", "gxresponsegeopoint", "gxsetimageresponse", "gxclean",
		"gxcomponentweb", "gxcomponentsd", "gxcallpanelsd", "gxredirect",
		"gximage", "gximage_gxi", "gxgeopoint", "gxaction", "gxquery", "gxqueryparameters",
		"gxqueryviewtype", "gxoutputcollection", "gxvalidateduserinputs", "gxredirectfrominput",
		"gxcontextnames", "gxuserid", "gxsessionid", "gxfromredirectionaction",
		"gxcleanuserinputs", "gxvalidationattempts", "gxtrylimit" })
@jakarta.xml.bind.annotation.XmlType(name = "AnalyzeResponse.Context", namespace = "Chatbot", propOrder = { "gxoutput",
		"gxinput", "gxresponseimage", "gxresponseimage_gxi", "gxresponsegeopoint", "gxsetimageresponse", "gxclean",
		"gxcomponentweb", "gxcomponentsd", "gxcallpanelsd", "gxredirect",
		"gximage", "gximage_gxi", "gxgeopoint", "gxaction", "gxquery", "gxqueryparameters",
		"gxqueryviewtype", "gxoutputcollection", "gxvalidateduserinputs", "gxredirectfrominput",
		"gxcontextnames", "gxuserid", "gxsessionid", "gxfromredirectionaction",
		"gxcleanuserinputs", "gxvalidationattempts", "gxtrylimit" })
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtAnalyzeResponse_Context_RESTInterface extends GxGenericCollectionItem<SdtAnalyzeResponse_Context> {

	// Jackson needs a no-argument constructor to build the wrapper before it calls the setters
	// during deserialization, so this one starts from a new, empty context.
	public SdtAnalyzeResponse_Context_RESTInterface() {
		super(new SdtAnalyzeResponse_Context());
	}

	// Wraps a context that already exists, which is how the collection helper below turns each
	// stored parameter into its REST form; the setters then change whatever object the base class
	// holds.
	public SdtAnalyzeResponse_Context_RESTInterface(SdtAnalyzeResponse_Context psdt) {
		super(psdt);
	}

	@JsonProperty(value = "GXOutput")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxoutput() {
		// Only the read path goes through GXutil.rtrim; the setter stores the value unchanged, so
		// a value written and read back may not match exactly.
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxoutput());
	}

	@JsonProperty(value = "GXOutput")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxoutput(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxoutput(Value);
	}

	@JsonProperty(value = "GXInput")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxinput() {
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxinput());
	}

	@JsonProperty(value = "GXInput")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxinput(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxinput(Value);
	}

	@JsonProperty(value = "GXResponseImage")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage() {
		// Reads go through GXutil.getRelativeURL, but the setter stores the incoming string as is,
		// so the two directions are not symmetric.
		return GXutil.getRelativeURL((this.getSdt())
				.getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage());
	}

	@JsonProperty(value = "GXResponseImage")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage(Value);
	}

	@JsonProperty(value = "GXResponseGeoPoint")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint() {
		// Reaches the wrapped object through the inherited sdt field instead of getSdt(), and
		// returns the point as WKT text produced by toWKT.
		return (this.sdt).getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint().toWKT();
	}

	@JsonProperty(value = "GXResponseGeoPoint")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint(String Value) {
		(this.sdt)
				.setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint(new GXGeospatial(Value));
	}

	@JsonProperty(value = "GXSetImageResponse")
	public Boolean getgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse() {
		// Boolean flags pass through both ways with no conversion.
		return (this.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse();
	}

	@JsonProperty(value = "GXSetImageResponse")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse(Boolean Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse(Value);
	}

	@JsonProperty(value = "GXClean")
	public Boolean getgxTv_SdtAnalyzeResponse_Context_Gxclean() {
		return (this.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxclean();
	}

	@JsonProperty(value = "GXClean")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxclean(Boolean Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxclean(Value);
	}

	@JsonProperty(value = "GXComponentWeb")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb() {
		return GXutil
				.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb());
	}

	@JsonProperty(value = "GXComponentWeb")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb(Value);
	}

	@JsonProperty(value = "GXComponentSD")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd() {
		return GXutil
				.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd());
	}

	@JsonProperty(value = "GXComponentSD")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd(Value);
	}

	@JsonProperty(value = "GXCallPanelSD")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd() {
		return GXutil
				.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd());
	}

	@JsonProperty(value = "GXCallPanelSD")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd(Value);
	}

	@JsonProperty(value = "GXRedirect")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxredirect() {
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxredirect());
	}

	@JsonProperty(value = "GXRedirect")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxredirect(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxredirect(Value);
	}

	@JsonProperty(value = "GXImage")
	public String getgxTv_SdtAnalyzeResponse_Context_Gximage() {
		return GXutil
				.getRelativeURL(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gximage());
	}

	@JsonProperty(value = "GXImage")
	public void setgxTv_SdtAnalyzeResponse_Context_Gximage(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gximage(Value);
	}

	@JsonProperty(value = "GXGeoPoint")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint() {
		// Same WKT handling as GXResponseGeoPoint, applied to the second point property.
		return (this.sdt).getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint().toWKT();
	}

	@JsonProperty(value = "GXGeoPoint")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxgeopoint(String Value) {
		this.sdt.setgxTv_SdtAnalyzeResponse_Context_Gxgeopoint(new GXGeospatial(Value));
	}

	@JsonProperty(value = "GXAction")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxaction() {
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxaction());
	}

	@JsonProperty(value = "GXAction")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxaction(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxaction(Value);
	}

	@JsonProperty(value = "GXQuery")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxquery() {
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxquery());
	}

	@JsonProperty(value = "GXQuery")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxquery(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxquery(Value);
	}

	@JsonProperty(value = "GXQueryParameters")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public Vector<SdtChatbotParameters_Parameter_RESTInterface> getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters() {
		// When the wrapped collection is flagged null, returning null makes NON_EMPTY drop
		// GXQueryParameters from the JSON output.
		if (this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_IsNull()) {
			return null;
		}
		// Otherwise each stored parameter is wrapped in a new REST interface object, one per
		// element and in the same order; a stored list of two parameters becomes a Vector of two
		// wrappers.
		return SdtChatbotParameters_Parameter_RESTInterfacefromGXObjectCollection((this
				.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters());
	}

	// A null list is stored as an empty collection, not as null. This is because the
	// conversion loop stops at once on null.
	@JsonProperty(value = "GXQueryParameters")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters(
			Vector<SdtChatbotParameters_Parameter_RESTInterface> Value) {
		// The helper unwraps each incoming wrapper with getSdt(), so the stored collection holds
		// the same parameter objects that Jackson filled in.
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters(
				Chatbot_Message_ChatbotParameters_ParametertoGXObjectCollection(Value));
	}

	@JsonProperty(value = "GXQueryViewType")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype() {
		return GXutil
				.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype());
	}

	@JsonProperty(value = "GXQueryViewType")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype(Value);
	}

	@JsonProperty(value = "GXOutputCollection")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public Vector<String> getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection() {
		// Because of NON_EMPTY, both a null-flagged collection (returned as null) and an empty one
		// (returned as an empty Vector) are left out of the JSON.
		if (this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_IsNull()) {
			return null;
		}
		return StringfromGXObjectCollection(
				this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection());
	}

	// Jackson calls this only when the property is present in the input; an explicit JSON null
	// reaches chartoGXObjectCollection and is stored as an empty collection.
	@JsonProperty(value = "GXOutputCollection")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection(Vector<String> Value) {
		(this.getSdt())
				.setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection(chartoGXObjectCollection(Value));
	}

	@JsonProperty(value = "GXValidatedUserInputs")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public Vector<String> getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs() {
		// Same null and empty handling as GXOutputCollection.
		if (this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_IsNull()) {
			return null;
		}
		return StringfromGXObjectCollection(
				this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs());
	}

	@JsonProperty(value = "GXValidatedUserInputs")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs(Vector<String> Value) {
		(this.getSdt())
				.setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs(chartoGXObjectCollection(Value));
	}

	// Boolean flag passed through both ways with no conversion.
	@JsonProperty(value = "GXRedirectFromInput")
	public Boolean getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput() {
		return (this.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput();
	}

	@JsonProperty(value = "GXRedirectFromInput")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput(Boolean Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput(Value);
	}

	@JsonProperty(value = "GXContextNames")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public Vector<String> getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames() {
		// Same null and empty handling as the other string lists.
		if (this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames_IsNull()) {
			return null;
		}
		return StringfromGXObjectCollection(
				this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames());
	}

	@JsonProperty(value = "GXContextNames")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames(Vector<String> Value) {
		(this.getSdt())
				.setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames(chartoGXObjectCollection(Value));
	}

	@JsonProperty(value = "GXUserId")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxuserid() {
		// Read with GXutil.rtrim and written unchanged, like the other plain string properties.
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxuserid());
	}

	@JsonProperty(value = "GXUserId")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxuserid(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxuserid(Value);
	}

	@JsonProperty(value = "GXSessionId")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxsessionid() {
		return GXutil.rtrim(this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid());
	}

	@JsonProperty(value = "GXSessionId")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxsessionid(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxsessionid(Value);
	}

	@JsonProperty(value = "GXFromRedirectionAction")
	public String getgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction() {
		return GXutil.rtrim(
				this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction());
	}

	@JsonProperty(value = "GXFromRedirectionAction")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction(String Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction(Value);
	}

	@JsonProperty(value = "GXCleanUserInputs")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public Vector<String> getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs() {
		// Same null and empty handling as the other string lists; an empty list written here is
		// omitted when the object is serialized again.
		if (this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_IsNull()) {
			return null;
		}
		return StringfromGXObjectCollection(
				this.getSdt().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs());
	}

	@JsonProperty(value = "GXCleanUserInputs")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs(Vector<String> Value) {
		(this.getSdt())
				.setgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs(chartoGXObjectCollection(Value));
	}

	// Short counters pass through unchanged in both directions; this class does not compare them
	// against GXTryLimit.
	@JsonProperty(value = "GXValidationAttempts")
	public Short getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts() {
		return (this.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts();
	}

	@JsonProperty(value = "GXValidationAttempts")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts(Short Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts(Value);
	}

	@JsonProperty(value = "GXTryLimit")
	public Short getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit() {
		return (this.getSdt()).getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit();
	}

	@JsonProperty(value = "GXTryLimit")
	public void setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit(Short Value) {
		this.getSdt().setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit(Value);
	}

	// Passed as the last constructor argument to every collection the helpers create; nothing in
	// this class changes it from -1.
	int remoteHandle = -1;

	// Builds a typed collection labelled with the parameter type name and its namespace, then adds
	// each wrapper's wrapped object in order. Because the loop checks collection != null before
	// every step, a null Vector produces an empty collection; a Vector of three wrappers produces
	// three items.
	private GXBaseCollection<SdtChatbotParameters_Parameter> Chatbot_Message_ChatbotParameters_ParametertoGXObjectCollection(
			Vector<SdtChatbotParameters_Parameter_RESTInterface> collection) {
		GXBaseCollection<SdtChatbotParameters_Parameter> result = new GXBaseCollection(SdtChatbotParameters_Parameter.class,
				"ChatbotParameters.Parameter", "Chatbot.ChatbotParameters", remoteHandle);
		for (int i = 0; collection != null && i < collection.size(); i++) {
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	// Copies strings one by one, in order, into a simple collection labelled "internal" with an
	// empty namespace; null elements inside the Vector are added as they are.
	private GXSimpleCollection<String> chartoGXObjectCollection(Vector<String> collection) {
		GXSimpleCollection<String> result = new GXSimpleCollection(String.class, "internal", "", remoteHandle);
		for (int i = 0; collection != null && i < collection.size(); i++) {
			result.add(collection.elementAt(i));
		}
		return result;
	}

	// Does the opposite of the first helper: every stored parameter gets its own new wrapper, and
	// a null collection gives an empty Vector, never null.
	private Vector<SdtChatbotParameters_Parameter_RESTInterface> SdtChatbotParameters_Parameter_RESTInterfacefromGXObjectCollection(
			GXBaseCollection<SdtChatbotParameters_Parameter> collection) {
		Vector<SdtChatbotParameters_Parameter_RESTInterface> result = new Vector<SdtChatbotParameters_Parameter_RESTInterface>();
		for (int i = 0; collection != null && i < collection.size(); i++) {
			result.addElement(new SdtChatbotParameters_Parameter_RESTInterface(
					collection.elementAt(i)));
		}
		return result;
	}

	// Copies the stored strings in order into a new Vector, so changing the returned Vector does
	// not change the wrapped collection; a null collection gives an empty Vector.
	private Vector<String> StringfromGXObjectCollection(GXSimpleCollection<String> collection) {
		Vector<String> result = new Vector<String>();
		for (int i = 0; collection != null && i < collection.size(); i++) {
			result.addElement(collection.elementAt(i));
		}
		return result;
	}
}
