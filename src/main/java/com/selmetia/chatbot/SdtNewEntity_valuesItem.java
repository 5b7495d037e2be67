/*
 * Holds one entity value string and an optional collection of synonym strings. It moves that data
 * between XML, JSON-style object properties and the plain StructSdtNewEntity_valuesItem. readxml
 * and writexml handle the "value" and "synonyms" child elements, and tojson adds the same two
 * properties. The synonyms field starts null and is created only by readxml, its getter or
 * setStruct. writexml and tojson therefore treat null as "leave synonyms out", while an empty but
 * created collection is still written.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtNewEntity_valuesItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtNewEntity_valuesItem( )
	{
		this( new ModelContext(SdtNewEntity_valuesItem.class) );
	}

	public SdtNewEntity_valuesItem( ModelContext context )
	{
		super( context, "SdtNewEntity_valuesItem" );
	}

	public SdtNewEntity_valuesItem( int remoteHandle , ModelContext context)
	{
		super( remoteHandle, context, "SdtNewEntity_valuesItem" );
	}

	/**
	 * Calls the no-argument constructor first, so the base object has its context before setStruct
	 * copies the value and synonyms in.
	 */
	public SdtNewEntity_valuesItem( StructSdtNewEntity_valuesItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Only created in the static block; nothing in this class adds entries, so getJsonMap returns
	 * null for any name.
	 */
	private static HashMap mapper;
	static {
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 when the element is read, or minus the number of loop passes made when a pass
	 * fails. An element with no content (getIsSimple not 0) returns 1 at once and leaves the
	 * fields as they were. Otherwise it reads children until it is back at the closing tag named
	 * in sTagName. For example, if the third pass meets an element that is neither "value" nor
	 * "synonyms", readOk stays 0, the error text is appended and -3 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
	{
		short ReadOk = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			ReadOk = oReader.read();
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ReadOk > 0 ) )
			{
				// Reset on every pass; a pass that matches neither child name leaves it 0, which
				// ends the loop as an error below.
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					gxTv_SdtNewEntity_valuesItem_Value = oReader.getValue() ;
					if ( ReadOk > 0 )
					{
						readOk = (short)(1);
					}
					ReadOk = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "synonyms") )
				{
					if ( gxTv_SdtNewEntity_valuesItem_Synonyms == null )
					{
						gxTv_SdtNewEntity_valuesItem_Synonyms = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// A self-closing synonyms element skips this call, so the collection
						// created above stays empty rather than null.
						ReadOk = gxTv_SdtNewEntity_valuesItem_Synonyms.readxmlcollection( oReader,  "synonyms",  "Item");
					}
					if ( ReadOk > 0 )
					{
						readOk = (short)(1);
					}
					ReadOk = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Errors accumulate in the SOAP error message held in the context globals,
					// followed by the raw XML that readRawXML returns.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					ReadOk = (short)(nOutParmCount*-1);
					break;
				}
			}
			return ReadOk ;
		}
		return ReadOk ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean excludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Chatbot\\NewEntity.valuesItem";
		}
		oWriter.writeStartElement(sName );
		// A namespace starting with the ten-character marker "[*:nosend]" writes no xmlns
		// attribute and is stripped for the checks below: "[*:nosend]Chatbot" has length 17, so
		// right(..., 7) leaves "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// value is always written, even when empty, with trailing blanks removed by rtrim.
		oWriter.writeElement("value", GXutil.rtrim( gxTv_SdtNewEntity_valuesItem_Value));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtNewEntity_valuesItem_Synonyms != null )
		{
			String sNameSpace1="";
			// Passes the "[*:nosend]" form only when the namespace already equals Chatbot, the
			// same marker convention this method strips at its start.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtNewEntity_valuesItem_Synonyms.writexmlcollection(oWriter, "synonyms", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * value is always added, even when empty; synonyms is added only when the collection exists,
	 * so an empty but created collection is still added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("value", gxTv_SdtNewEntity_valuesItem_Value, false);
		if (gxTv_SdtNewEntity_valuesItem_Synonyms != null)
		{
			AddObjectProperty("synonyms", gxTv_SdtNewEntity_valuesItem_Synonyms, false);
		}
	}

	public String getgxTv_SdtNewEntity_valuesItem_Value( )
	{
		return gxTv_SdtNewEntity_valuesItem_Value ;
	}

	public void setgxTv_SdtNewEntity_valuesItem_Value( String value )
	{
		gxTv_SdtNewEntity_valuesItem_Value = value;
	}

	/**
	 * Creates an empty collection on first call, so reading through this getter makes the IsNull
	 * check below return false afterwards.
	 */
	public  GXSimpleCollection<String> getgxTv_SdtNewEntity_valuesItem_Synonyms( )
	{
		if (gxTv_SdtNewEntity_valuesItem_Synonyms == null)
		{
			gxTv_SdtNewEntity_valuesItem_Synonyms = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtNewEntity_valuesItem_Synonyms ;
	}

	public void setgxTv_SdtNewEntity_valuesItem_Synonyms( GXSimpleCollection<String> value )
	{
		gxTv_SdtNewEntity_valuesItem_Synonyms = value;
	}

	public void setgxTv_SdtNewEntity_valuesItem_Synonyms_SetNull( )
	{
		gxTv_SdtNewEntity_valuesItem_Synonyms = null;
	}

	public boolean getgxTv_SdtNewEntity_valuesItem_Synonyms_IsNull( )
	{
		if (gxTv_SdtNewEntity_valuesItem_Synonyms == null)
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets value and sTagName only; synonyms keep whatever collection, or null, they had.
	 */
	public void initialize( )
	{
		gxTv_SdtNewEntity_valuesItem_Value = "";
		sTagName = "";
	}

	/**
	 * Casts the result of clone() and rethrows any failure, including a checked one, unchecked
	 * through sneakyThrow, so callers need no catch.
	 */
	public SdtNewEntity_valuesItem Clone( )
	{
		try
		{
			return (SdtNewEntity_valuesItem)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Always replaces synonyms with a newly built collection made from struct.getSynonyms().
	 */
	public void setStruct( StructSdtNewEntity_valuesItem struct )
	{
		setgxTv_SdtNewEntity_valuesItem_Value(struct.getValue());
		setgxTv_SdtNewEntity_valuesItem_Synonyms(new GXSimpleCollection(String.class, "internal", "", struct.getSynonyms()));
	}

	/**
	 * Goes through the synonyms getter, so a null collection becomes an empty one on this object
	 * as a side effect before its getStruct() result is stored.
	 */
	public StructSdtNewEntity_valuesItem getStruct( )
	{
		StructSdtNewEntity_valuesItem struct = new StructSdtNewEntity_valuesItem ();
		struct.setValue(getgxTv_SdtNewEntity_valuesItem_Value());
		struct.setSynonyms(getgxTv_SdtNewEntity_valuesItem_Synonyms().getStruct());
		return struct ;
	}

	// Rethrows any throwable (including checked exceptions) without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Name of the element readxml started on; the loop stops when the reader returns to a closing
	 * tag with this name.
	 */
	protected String sTagName;

	/**
	 * readOk is the per-pass success flag in readxml, separate from its local ReadOk that holds
	 * the reader's result; nOutParmCount counts passes and becomes the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected boolean formatError;
	protected String gxTv_SdtNewEntity_valuesItem_Value ;
	protected GXSimpleCollection<String> gxTv_SdtNewEntity_valuesItem_Synonyms=null  ;
}
