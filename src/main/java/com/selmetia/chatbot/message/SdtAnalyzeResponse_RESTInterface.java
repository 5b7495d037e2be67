/*
 * Wraps an SdtAnalyzeResponse so Jackson can read and write it as JSON with the properties
 * Context, CustomContext, GXOutput, Intents and GXResponse, and declares the same shape for JAXB
 * under both the javax and jakarta annotations. Each getter reads from the object returned by
 * getSdt() and each setter writes into it, so apart from remoteHandle the wrapper keeps no data of
 * its own. The three collection properties pass through private helpers, one pair per item type,
 * that convert between a Vector of REST wrappers and a GXBaseCollection of underlying items. Field
 * and getter auto-detection is off, so only members annotated with JsonProperty take part in JSON.
 */
package com.selmetia.chatbot.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="AnalyzeResponse", namespace="Chatbot" , propOrder={"context","customcontext","gxoutput","intents","gxresponse"})
@jakarta.xml.bind.annotation.XmlType(name="AnalyzeResponse", namespace="Chatbot" , propOrder={"context","customcontext","gxoutput","intents","gxresponse"})

@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE,isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class SdtAnalyzeResponse_RESTInterface extends GxGenericCollectionItem<SdtAnalyzeResponse>
{

	// A deserializer can use this constructor to start from a fresh SdtAnalyzeResponse and then
	// fill it through the setters.
	public SdtAnalyzeResponse_RESTInterface( )
	{
		super( new SdtAnalyzeResponse()) ;
	}

	public SdtAnalyzeResponse_RESTInterface( SdtAnalyzeResponse psdt )
	{
		super(psdt) ;
	}

	@JsonProperty(value="Context")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public SdtAnalyzeResponse_Context_RESTInterface getgxTv_SdtAnalyzeResponse_Context( )
	{
		// Context is returned only when its null flag is not 1. Otherwise the getter returns null,
		// and NON_EMPTY then leaves the property out of the output.
		if ( getSdt().getgxTv_SdtAnalyzeResponse_Context_N() != 1 )
		{
			return new SdtAnalyzeResponse_Context_RESTInterface( getSdt().getgxTv_SdtAnalyzeResponse_Context()) ;
		}
		return null ;
	}

	@JsonProperty(value="Context")
	public void setgxTv_SdtAnalyzeResponse_Context(SdtAnalyzeResponse_Context_RESTInterface Value)
	{

		// Unwraps the incoming REST wrapper and stores its underlying context object in the
		// response.
		getSdt().setgxTv_SdtAnalyzeResponse_Context(Value.getSdt()) ;
	}

	@JsonProperty(value="CustomContext")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface> getgxTv_SdtAnalyzeResponse_Customcontext( )
	{
		// A null collection yields null, so NON_EMPTY drops the property. A non-null but empty
		// collection yields an empty Vector, which NON_EMPTY also omits.
		if ( getSdt().getgxTv_SdtAnalyzeResponse_Customcontext_IsNull())
			return null;
		else
			return SdtAnalyzeResponse_CustomContextItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtAnalyzeResponse_Customcontext());
	}

	@JsonProperty(value="CustomContext")
	public void setgxTv_SdtAnalyzeResponse_Customcontext(Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface> Value)
	{
		// A null "CustomContext" in the input stores an empty collection, not null.
		getSdt().setgxTv_SdtAnalyzeResponse_Customcontext(Chatbot_Message_AnalyzeResponse_CustomContextItemtoGXObjectCollection(Value));
	}

	@JsonProperty(value="GXOutput")
	public  String getgxTv_SdtAnalyzeResponse_Gxoutput( )
	{
		// Trailing blanks are trimmed only on output; the setter stores the value as given. A
		// stored "done  " is therefore written as "done".
		return GXutil.rtrim(getSdt().getgxTv_SdtAnalyzeResponse_Gxoutput()) ;
	}

	@JsonProperty(value="GXOutput")
	public  void setgxTv_SdtAnalyzeResponse_Gxoutput(String Value)
	{
		getSdt().setgxTv_SdtAnalyzeResponse_Gxoutput( Value) ;
	}

	@JsonProperty(value="Intents")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface> getgxTv_SdtAnalyzeResponse_Intents( )
	{
		if ( getSdt().getgxTv_SdtAnalyzeResponse_Intents_IsNull())
			return null;
		else
			return SdtAnalyzeResponse_IntentsItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtAnalyzeResponse_Intents());
	}

	@JsonProperty(value="Intents")
	public void setgxTv_SdtAnalyzeResponse_Intents(Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface> Value)
	{
		// As with CustomContext, a null Intents list reaches the helper and is stored as an empty
		// collection.
		getSdt().setgxTv_SdtAnalyzeResponse_Intents(Chatbot_Message_AnalyzeResponse_IntentsItemtoGXObjectCollection(Value));
	}

	@JsonProperty(value="GXResponse")
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
	public Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface> getgxTv_SdtAnalyzeResponse_Gxresponse( )
	{
		if ( getSdt().getgxTv_SdtAnalyzeResponse_Gxresponse_IsNull())
			return null;
		else
			return SdtAnalyzeResponse_GXResponseItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtAnalyzeResponse_Gxresponse());
	}

	@JsonProperty(value="GXResponse")
	public void setgxTv_SdtAnalyzeResponse_Gxresponse(Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface> Value)
	{
		// A null GXResponse list is stored as an empty collection, because the helper's loop guard
		// skips a null input.
		getSdt().setgxTv_SdtAnalyzeResponse_Gxresponse(Chatbot_Message_AnalyzeResponse_GXResponseItemtoGXObjectCollection(Value));
	}


	// This handle is passed to each GXBaseCollection that the toGXObjectCollection helpers build.
	// Nothing in this class changes it from -1.
	int remoteHandle=-1;


	// Creates a collection tagged with the item class, the type name and the
	// "Chatbot.AnalyzeResponse" namespace, then adds each wrapper's underlying item in order. The
	// null test in the loop condition turns a null Vector into an empty collection. For example, a
	// Vector of two wrappers gives a collection of the same two items in the same order.
	private GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> Chatbot_Message_AnalyzeResponse_CustomContextItemtoGXObjectCollection(Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface> collection)
	{
		GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> result = new GXBaseCollection<SdtAnalyzeResponse_CustomContextItem>(SdtAnalyzeResponse_CustomContextItem.class, "AnalyzeResponse.CustomContextItem", "Chatbot.AnalyzeResponse", remoteHandle);
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	// Uses the same pattern as the CustomContext helper, but tags the collection with the
	// IntentsItem type name.
	private GXBaseCollection<SdtAnalyzeResponse_IntentsItem> Chatbot_Message_AnalyzeResponse_IntentsItemtoGXObjectCollection(Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface> collection)
	{
		GXBaseCollection<SdtAnalyzeResponse_IntentsItem> result = new GXBaseCollection<SdtAnalyzeResponse_IntentsItem>(SdtAnalyzeResponse_IntentsItem.class, "AnalyzeResponse.IntentsItem", "Chatbot.AnalyzeResponse", remoteHandle);
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}

	// Uses the same pattern again, with the GXResponseItem type name.
	private GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> Chatbot_Message_AnalyzeResponse_GXResponseItemtoGXObjectCollection(Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface> collection)
	{
		GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> result = new GXBaseCollection<SdtAnalyzeResponse_GXResponseItem>(SdtAnalyzeResponse_GXResponseItem.class, "AnalyzeResponse.GXResponseItem", "Chatbot.AnalyzeResponse", remoteHandle);
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.add(collection.elementAt(i).getSdt());
		}
		return result;
	}
	// Wraps each underlying item in a new REST wrapper and keeps the collection's order. A null
	// collection gives an empty Vector rather than null.
	private Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface> SdtAnalyzeResponse_CustomContextItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> collection)
	{
		Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface> result = new Vector<SdtAnalyzeResponse_CustomContextItem_RESTInterface>();
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.addElement(new SdtAnalyzeResponse_CustomContextItem_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}

	// Does the same wrapping for intent items.
	private Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface> SdtAnalyzeResponse_IntentsItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtAnalyzeResponse_IntentsItem> collection)
	{
		Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface> result = new Vector<SdtAnalyzeResponse_IntentsItem_RESTInterface>();
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.addElement(new SdtAnalyzeResponse_IntentsItem_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}

	// Does the same wrapping for response items.
	private Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface> SdtAnalyzeResponse_GXResponseItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> collection)
	{
		Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface> result = new Vector<SdtAnalyzeResponse_GXResponseItem_RESTInterface>();
		for (int i = 0; collection != null && i < collection.size(); i++){
			result.addElement(new SdtAnalyzeResponse_GXResponseItem_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}

}
