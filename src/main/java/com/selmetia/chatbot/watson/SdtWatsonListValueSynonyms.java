/*
 * Holds the synonyms collection of one entity value from a Watson Assistant list-synonyms reply
 * and converts it between XML, JSON and StructSdtWatsonListValueSynonyms. readxml, the getter and
 * setStruct create the collection on demand, and writexml and tojson skip it while it is null.
 * sdtIsNull marks the whole object and gxTv_SdtWatsonListValueSynonyms_Synonyms_N marks the
 * collection. The getter clears both marks, so a plain read through it counts as an assignment.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Watson Assistant list-synonyms reply: the synonyms of one entity value.
 */
public final class SdtWatsonListValueSynonyms extends GxUserType
{
	public SdtWatsonListValueSynonyms( )
	{
		this( new ModelContext(SdtWatsonListValueSynonyms.class));
	}

	public SdtWatsonListValueSynonyms( ModelContext context )
	{
		super( context, "SdtWatsonListValueSynonyms");
	}

	public SdtWatsonListValueSynonyms( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonListValueSynonyms");
	}

	public SdtWatsonListValueSynonyms( StructSdtWatsonListValueSynonyms struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or read to its end, the status from the reader or from
	 * readxmlcollection when one stops the loop, or minus the number of passes when a pass fails.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "synonyms") )
				{
					// Created on the first synonyms child, so even an empty synonyms element
					// leaves an empty collection rather than null.
					if ( gxTv_SdtWatsonListValueSynonyms_Synonyms == null )
					{
						gxTv_SdtWatsonListValueSynonyms_Synonyms = new GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem>(SdtWatsonListValueSynonyms_synonymsItem.class, "WatsonListValueSynonyms.synonymsItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The status from readxmlcollection replaces GXSoapError. If it is not
						// positive, readOk stays 0 and the error path ends the loop with minus the
						// pass count.
						GXSoapError = gxTv_SdtWatsonListValueSynonyms_Synonyms.readxmlcollection(oReader, "synonyms", "synonymsItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the synonyms node only when the reader is still on it after the
					// collection read, as it is for a simple element that was not read into.
					if ( GXutil.strcmp2( oReader.getLocalName(), "synonyms") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonListValueSynonyms" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtWatsonListValueSynonyms_Synonyms != null )
		{
			String sNameSpace1 ;
			// When the effective namespace is already Chatbot, the collection is passed
			// [*:nosend]Chatbot, the prefix that writexml here treats as omitting the xmlns.
			// Otherwise it is passed plain Chatbot.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonListValueSynonyms_Synonyms.writexmlcollection(oWriter, "synonyms", sNameSpace1, "synonymsItem", sNameSpace1);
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
		if ( gxTv_SdtWatsonListValueSynonyms_Synonyms != null )
		{
			AddObjectProperty("synonyms", gxTv_SdtWatsonListValueSynonyms_Synonyms, false, false);
		}
	}

	/**
	 * Creates an empty collection on first use and clears both null marks on every call, so a
	 * plain read through this getter, as in getStruct, marks the object as set.
	 */
	public GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem> getgxTv_SdtWatsonListValueSynonyms_Synonyms( )
	{
		if ( gxTv_SdtWatsonListValueSynonyms_Synonyms == null )
		{
			gxTv_SdtWatsonListValueSynonyms_Synonyms = new GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem>(SdtWatsonListValueSynonyms_synonymsItem.class, "WatsonListValueSynonyms.synonymsItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonListValueSynonyms_Synonyms ;
	}

	public void setgxTv_SdtWatsonListValueSynonyms_Synonyms( GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem> value )
	{
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListValueSynonyms_Synonyms = value ;
	}

	/**
	 * Drops the collection and sets its _N mark, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWatsonListValueSynonyms_Synonyms_SetNull( )
	{
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(1) ;
		gxTv_SdtWatsonListValueSynonyms_Synonyms = null ;
	}

	/**
	 * Tests only the reference, not the _N mark, so after initialize it returns false while _N is
	 * 1 if a collection was already present.
	 */
	public boolean getgxTv_SdtWatsonListValueSynonyms_Synonyms_IsNull( )
	{
		if ( gxTv_SdtWatsonListValueSynonyms_Synonyms == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonListValueSynonyms_Synonyms_N( )
	{
		return gxTv_SdtWatsonListValueSynonyms_Synonyms_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets both null marks but keeps any existing collection.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonListValueSynonyms Clone( )
	{
		return (SdtWatsonListValueSynonyms)(clone()) ;
	}

	/**
	 * A null struct is ignored. Otherwise a new collection replaces the current one, holding one
	 * item built from each struct element in order; a null struct vector gives an empty
	 * collection.
	 */
	public void setStruct( StructSdtWatsonListValueSynonyms struct )
	{
		if ( struct != null )
		{
			GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem> gxTv_SdtWatsonListValueSynonyms_Synonyms_aux = new GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem>(SdtWatsonListValueSynonyms_synonymsItem.class, "WatsonListValueSynonyms.synonymsItem", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonListValueSynonyms_synonymsItem> gxTv_SdtWatsonListValueSynonyms_Synonyms_aux1 = struct.getSynonyms();
			if ( gxTv_SdtWatsonListValueSynonyms_Synonyms_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtWatsonListValueSynonyms_Synonyms_aux1.size(); i++ )
				{
					gxTv_SdtWatsonListValueSynonyms_Synonyms_aux.add(new SdtWatsonListValueSynonyms_synonymsItem(gxTv_SdtWatsonListValueSynonyms_Synonyms_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonListValueSynonyms_Synonyms(gxTv_SdtWatsonListValueSynonyms_Synonyms_aux);
		}
	}

	/**
	 * Goes through the getter, so it creates an empty collection and clears the null marks when
	 * none existed.
	 */
	public StructSdtWatsonListValueSynonyms getStruct( )
	{
		StructSdtWatsonListValueSynonyms struct = new StructSdtWatsonListValueSynonyms();
		struct.setSynonyms(getgxTv_SdtWatsonListValueSynonyms_Synonyms().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull, 0 after the getter or the setter.
	 */
	protected byte gxTv_SdtWatsonListValueSynonyms_Synonyms_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWatsonListValueSynonyms_synonymsItem> gxTv_SdtWatsonListValueSynonyms_Synonyms=null ;
}
