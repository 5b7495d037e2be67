/*
 * Holds one synonym string and moves it between XML, JSON and a plain struct. readxml fills the
 * field from a child element named synonym, and writexml writes it back out. tojson adds it as a
 * JSON property, and setStruct and getStruct copy it to and from
 * StructSdtWatsonListValueSynonyms_synonymsItem. The sdtIsNull flag is set to 1 by initialize and
 * drops to 0 as soon as the setter runs, including when the setter runs through setStruct.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One synonym of a Watson entity value.
 */
public final class SdtWatsonListValueSynonyms_synonymsItem extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass.
	 */
	public SdtWatsonListValueSynonyms_synonymsItem( )
	{
		this( new ModelContext(SdtWatsonListValueSynonyms_synonymsItem.class));
	}

	public SdtWatsonListValueSynonyms_synonymsItem( ModelContext context )
	{
		super( context, "SdtWatsonListValueSynonyms_synonymsItem");
	}

	public SdtWatsonListValueSynonyms_synonymsItem( int remoteHandle ,
	                                                ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonListValueSynonyms_synonymsItem");
	}

	/**
	 * Runs the no-argument constructor first so the base setup is complete before setStruct copies
	 * the synonym in; setStruct ignores a null struct.
	 */
	public SdtWatsonListValueSynonyms_synonymsItem( StructSdtWatsonListValueSynonyms_synonymsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks up a JSON name in the shared static mapper; a key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads child elements until the reader is back on a node named like the opening tag that is
	 * not of node type 1, or until a read returns a non-positive code. A childless element is not
	 * entered and the method returns 1. When a pass fails, its text is appended to the global SOAP
	 * message and the result becomes minus the pass count, so a failure on the second pass returns
	 * -2.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "synonym") )
				{
					gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes rather than elements; the count sets the size of the negative
				// error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name falls back to the type's own element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonListValueSynonyms.synonymsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped, so [*:nosend]Chatbot carries on as Chatbot.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("synonym", gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym);
		// Chatbot is declared only when the caller's namespace, after stripping, is not already
		// Chatbot.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("synonym", gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym, false, false);
	}

	public String getgxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym( )
	{
		return gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym ;
	}

	/**
	 * Any call marks the whole item non-null, even when the value is empty.
	 */
	public void setgxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the synonym and the remembered tag, and marks the item null again.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonListValueSynonyms_synonymsItem Clone( )
	{
		return (SdtWatsonListValueSynonyms_synonymsItem)(clone()) ;
	}

	public void setStruct( StructSdtWatsonListValueSynonyms_synonymsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym(struct.getSynonym());
		}
	}

	public StructSdtWatsonListValueSynonyms_synonymsItem getStruct( )
	{
		StructSdtWatsonListValueSynonyms_synonymsItem struct = new StructSdtWatsonListValueSynonyms_synonymsItem();
		struct.setSynonym(getgxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym ;
}
