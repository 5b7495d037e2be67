/*
 * Holds the query parameters as one lazily created collection of context items and converts it to
 * and from XML, JSON and a plain struct form. readxml walks the child elements up to this
 * element's closing tag and passes a "contexts" child to the collection's own reader. writexml and
 * tojson emit the same collection. setStruct and getStruct rebuild it item by item through the
 * item class's struct conversion. Reading, the getter, tojson and getStruct each create an empty
 * collection when the field is null, so the null state lasts only until one of them runs.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtDialogflowQuery_queryParams extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDialogflowQuery_queryParams( )
	{
		this( new ModelContext( SdtDialogflowQuery_queryParams .class ));
	}

	public SdtDialogflowQuery_queryParams( ModelContext context )
	{
		super( context, "SdtDialogflowQuery_queryParams");
	}

	public SdtDialogflowQuery_queryParams( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDialogflowQuery_queryParams");
	}

	/**
	 * Runs the default constructor first so the context exists before setStruct builds the
	 * collection with it.
	 */
	public SdtDialogflowQuery_queryParams( StructSdtDialogflowQuery_queryParams struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( String value )
	{
		return (java.lang.String) mapper.get(value);
	};

	@Override
	public short readxml( XMLReader oReader ,
			java.lang.String sName )
	{
		// readResult starts at 1, so an element with no children returns success without touching
		// the collection.
		short readResult = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			// Counts loop passes; on a failure its negation is returned, so a failure on the
			// second pass yields -2.
			nOutParmCount = (short)(0) ;
			// 1 is the element node type: keep reading until the closing tag of this element
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (readResult > 0) )
			{
				readOk = (short)(0) ;
				// Only a "contexts" child is recognised; any other child leaves readOk at 0 and
				// ends the read with an error.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "contexts") )
				{
					if ( gxTv_SdtDialogflowQuery_queryParams_Contexts == null )
					{
						gxTv_SdtDialogflowQuery_queryParams_Contexts = new GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem>( SdtDialogflowQuery_queryParams_contextsItem.class, "contextsItem", "Chatbot", remoteHandle);
					}
					// An empty "contexts" element is accepted without calling the collection
					// reader, which leaves the collection empty.
					if ( oReader.getIsSimple() == 0 )
					{
						readResult = gxTv_SdtDialogflowQuery_queryParams_Contexts.readxmlcollection(oReader, "contexts", "contextsItem") ;
					}
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk == 0) || (formatError) )
				{
					// Failures are appended to the shared SOAP error text in context.globals
					// rather than thrown, so callers must check for a non-positive result.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					readResult = (short)(nOutParmCount*-1) ;
					return readResult ;
				}
			}
			return readResult ;
		}
		return readResult ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNspace )
	{
		writexml(oWriter, sName, sNspace, true);
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNspace ,
			boolean sIncludeState )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "Chatbot\\DialogFlow\\DialogflowQuery.queryParams";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]Chatbot" continues as "Chatbot".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNspace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNspace);
		}
		else
		{
			sNspace = com.genexus.GXutil.right(sNspace, com.genexus.GXutil.len(sNspace)-10);
		}
		// A null collection writes no "contexts" element, whereas tojson always emits one.
		if (gxTv_SdtDialogflowQuery_queryParams_Contexts != null)
		{
			String GXt_char2;
			// When this element is already in the Chatbot namespace, the marker is prepended so
			// the collection does not repeat the xmlns declaration.
			if ( GXutil.strcmp(sNspace, "Chatbot") == 0 )
			{
				GXt_char2 = "[*:nosend]Chatbot";
			}
			else
			{
				GXt_char2 = "Chatbot";
			}
			gxTv_SdtDialogflowQuery_queryParams_Contexts.writexmlcollection(oWriter, "contexts", GXt_char2, "contextsItem", GXt_char2);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Creating the collection here means the JSON always carries "contexts", as an empty list
		// when nothing was set.
		if ( gxTv_SdtDialogflowQuery_queryParams_Contexts == null )
		{
			gxTv_SdtDialogflowQuery_queryParams_Contexts = new GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem>( SdtDialogflowQuery_queryParams_contextsItem.class, "contextsItem", "Chatbot", remoteHandle);
		}
		if (gxTv_SdtDialogflowQuery_queryParams_Contexts != null)
		{
			AddObjectProperty("contexts", gxTv_SdtDialogflowQuery_queryParams_Contexts, false);
		}
	}

	/**
	 * Lazily creates an empty collection, so after any call to this getter the IsNull check
	 * returns false.
	 */
	public GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem> getgxTv_SdtDialogflowQuery_queryParams_Contexts( )
	{
		if ( gxTv_SdtDialogflowQuery_queryParams_Contexts == null )
		{
			gxTv_SdtDialogflowQuery_queryParams_Contexts = new GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem>( SdtDialogflowQuery_queryParams_contextsItem.class, "contextsItem", "Chatbot", remoteHandle);
		}
		return gxTv_SdtDialogflowQuery_queryParams_Contexts ;
	}

	public void setgxTv_SdtDialogflowQuery_queryParams_Contexts( GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem> value )
	{
		gxTv_SdtDialogflowQuery_queryParams_Contexts = value;
	}

	/**
	 * After this, writexml omits "contexts", but tojson, getStruct and the getter recreate an
	 * empty collection.
	 */
	public void setgxTv_SdtDialogflowQuery_queryParams_Contexts_SetNull( )
	{
		gxTv_SdtDialogflowQuery_queryParams_Contexts = null;
		return  ;
	}

	public boolean getgxTv_SdtDialogflowQuery_queryParams_Contexts_IsNull( )
	{
		if ( gxTv_SdtDialogflowQuery_queryParams_Contexts == null )
		{
			return true ;
		}
		return false ;
	}

	@Override
	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; only the tag name is reset.
		initialize( );
	}

	@Override
	public void initialize( )
	{
		sTagName = "";
	}

	public SdtDialogflowQuery_queryParams Clone( )
	{
		try
		{
			// Any throwable from clone is rethrown unchecked through rethrow, so Clone declares no
			// checked exceptions.
			return (SdtDialogflowQuery_queryParams)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtDialogflowQuery_queryParams struct )
	{
		// Builds a new collection instead of adding to the current one, so setStruct replaces all
		// existing contexts; a null Vector yields an empty collection.
		GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem> gxTv_SdtDialogflowQuery_queryParams_Contexts_aux = new GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem>(SdtDialogflowQuery_queryParams_contextsItem.class, "contextsItem", "Chatbot", remoteHandle);
		Vector gxTv_SdtDialogflowQuery_queryParams_Contexts_aux1 = struct.getContexts();
		if (gxTv_SdtDialogflowQuery_queryParams_Contexts_aux1 != null)
		{
			for(int i=0; i<gxTv_SdtDialogflowQuery_queryParams_Contexts_aux1.size(); i++)
			{
				// Each element is cast to the item struct type, so a Vector holding anything else
				// fails with ClassCastException.
				gxTv_SdtDialogflowQuery_queryParams_Contexts_aux.add(new SdtDialogflowQuery_queryParams_contextsItem(((StructSdtDialogflowQuery_queryParams_contextsItem)gxTv_SdtDialogflowQuery_queryParams_Contexts_aux1.elementAt(i))));
			}
		}
		setgxTv_SdtDialogflowQuery_queryParams_Contexts(gxTv_SdtDialogflowQuery_queryParams_Contexts_aux);
	}

	public StructSdtDialogflowQuery_queryParams getStruct( )
	{
		StructSdtDialogflowQuery_queryParams struct = new StructSdtDialogflowQuery_queryParams ();
		Vector fieldStruct;
		Vector contextStructs;
		// Goes through the getter, so a null collection is first replaced by an empty one and the
		// struct receives an empty Vector.
		fieldStruct = getgxTv_SdtDialogflowQuery_queryParams_Contexts().getStruct();
		contextStructs = new Vector();
		for (int i=0; i<fieldStruct.size(); i++)
		{
			contextStructs.addElement(((SdtDialogflowQuery_queryParams_contextsItem)fieldStruct.elementAt(i)).getStruct());
		}
		struct.setContexts(contextStructs);
		return struct;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Parse state reused by every readxml call: readOk marks whether the current pass consumed a
	 * recognised child, and sTagName holds the name whose end tag stops the loop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	protected GXBaseCollection<SdtDialogflowQuery_queryParams_contextsItem> gxTv_SdtDialogflowQuery_queryParams_Contexts=null ;
	protected GXBaseCollection< SdtDialogflowQuery_queryParams_contextsItem> gxTv_SdtDialogflowQuery_queryParams_Contexts_aux;
}
