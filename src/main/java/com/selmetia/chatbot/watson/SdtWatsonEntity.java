/*
 * Describes one recognised entity: its entity and value strings, a decimal confidence and an
 * optional collection of short location values. All of it is converted between XML, JSON and
 * struct form. readxml parses confidence from text into a BigDecimal and hands the location
 * element to the collection's own readxmlcollection, creating the collection on first use.
 * writexml formats confidence as text and writes location only when the collection exists; tojson
 * likewise always adds the three scalars but adds location only when it is non-null. Setters and
 * the lazy location getter clear sdtIsNull, which initialize sets to 1.
 */
package com.selmetia.chatbot.watson;

import com.genexus.DecimalUtil;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One entity recognised by Watson: entity, value, confidence and location in the input.
 */
public final class SdtWatsonEntity extends GxUserType
{
	public SdtWatsonEntity( )
	{
		this( new ModelContext(SdtWatsonEntity.class));
	}

	public SdtWatsonEntity( ModelContext context )
	{
		super( context, "SdtWatsonEntity");
	}

	public SdtWatsonEntity( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonEntity");
	}

	/**
	 * Copies all fields through the setters and always wraps the struct's location in a new
	 * collection; a null struct leaves the entity unchanged.
	 */
	public SdtWatsonEntity( StructSdtWatsonEntity struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive status on success, or the negated number of loop passes when one fails,
	 * for example -4 if the fourth pass fails.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "entity") )
				{
					gxTv_SdtWatsonEntity_Entity = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					gxTv_SdtWatsonEntity_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "confidence") )
				{
					// The confidence text is converted with DecimalUtil.stringToDec, so the field
					// holds a BigDecimal rather than the raw string.
					gxTv_SdtWatsonEntity_Confidence = DecimalUtil.stringToDec(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "location") )
				{
					if ( gxTv_SdtWatsonEntity_Location == null )
					{
						gxTv_SdtWatsonEntity_Location = new GXSimpleCollection<Short>(Short.class, "internal", "");
					}
					// A location element reported as simple is not parsed into the collection,
					// though the collection is still created and readOk follows the current
					// status.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonEntity_Location.readxmlcollection(oReader, "location", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// readxmlcollection may leave the reader past the element; the extra read runs
					// only while the reader still sits on location, so the next sibling is not
					// skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "location") )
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
				// Counted once per loop pass, even when the separate ifs above consume several
				// consecutive elements in that pass.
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
			sName = "WatsonEntity" ;
		}
		// As in the request type, an entity written with an empty namespace defaults to Chatbot
		// and declares it on its own element.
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
		oWriter.writeElement("entity", gxTv_SdtWatsonEntity_Entity);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("value", gxTv_SdtWatsonEntity_Value);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Confidence is formatted through strNoRound with length 10 and 5 decimals, then trimmed
		// of padding before being written.
		oWriter.writeElement("confidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtWatsonEntity_Confidence, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtWatsonEntity_Location != null )
		{
			String sNameSpace1 ;
			// Inside a Chatbot parent the collection and its Item elements get the [*:nosend]
			// prefix and skip their own xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonEntity_Location.writexmlcollection(oWriter, "location", sNameSpace1, "Item", sNameSpace1);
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

	/**
	 * Neither flag affects the result; location is left out entirely while the collection is null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("entity", gxTv_SdtWatsonEntity_Entity, false, false);
		AddObjectProperty("value", gxTv_SdtWatsonEntity_Value, false, false);
		AddObjectProperty("confidence", gxTv_SdtWatsonEntity_Confidence, false, false);
		if ( gxTv_SdtWatsonEntity_Location != null )
		{
			AddObjectProperty("location", gxTv_SdtWatsonEntity_Location, false, false);
		}
	}

	public String getgxTv_SdtWatsonEntity_Entity( )
	{
		return gxTv_SdtWatsonEntity_Entity ;
	}

	public void setgxTv_SdtWatsonEntity_Entity( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Entity = value ;
	}

	public String getgxTv_SdtWatsonEntity_Value( )
	{
		return gxTv_SdtWatsonEntity_Value ;
	}

	public void setgxTv_SdtWatsonEntity_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Value = value ;
	}

	public java.math.BigDecimal getgxTv_SdtWatsonEntity_Confidence( )
	{
		return gxTv_SdtWatsonEntity_Confidence ;
	}

	public void setgxTv_SdtWatsonEntity_Confidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Confidence = value ;
	}

	/**
	 * Creates an empty Short collection when none exists, so callers and getStruct always receive
	 * a usable collection and the entity stops reporting null.
	 */
	public GXSimpleCollection<Short> getgxTv_SdtWatsonEntity_Location( )
	{
		if ( gxTv_SdtWatsonEntity_Location == null )
		{
			gxTv_SdtWatsonEntity_Location = new GXSimpleCollection<Short>(Short.class, "internal", "");
		}
		gxTv_SdtWatsonEntity_Location_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonEntity_Location ;
	}

	public void setgxTv_SdtWatsonEntity_Location( GXSimpleCollection<Short> value )
	{
		gxTv_SdtWatsonEntity_Location_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Location = value ;
	}

	/**
	 * Drops the collection and sets the _N flag to 1 without touching sdtIsNull, so writexml and
	 * tojson then omit location.
	 */
	public void setgxTv_SdtWatsonEntity_Location_SetNull( )
	{
		gxTv_SdtWatsonEntity_Location_N = (byte)(1) ;
		gxTv_SdtWatsonEntity_Location = null ;
	}

	public boolean getgxTv_SdtWatsonEntity_Location_IsNull( )
	{
		if ( gxTv_SdtWatsonEntity_Location == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonEntity_Location_N( )
	{
		return gxTv_SdtWatsonEntity_Location_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Confidence restarts at DecimalUtil.ZERO and location is only flagged null; an existing
	 * collection reference is not cleared here.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonEntity_Entity = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonEntity_Value = "" ;
		gxTv_SdtWatsonEntity_Confidence = DecimalUtil.ZERO ;
		gxTv_SdtWatsonEntity_Location_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonEntity Clone( )
	{
		return (SdtWatsonEntity)(clone()) ;
	}

	public void setStruct( StructSdtWatsonEntity struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonEntity_Entity(struct.getEntity());
			setgxTv_SdtWatsonEntity_Value(struct.getValue());
			setgxTv_SdtWatsonEntity_Confidence(struct.getConfidence());
			setgxTv_SdtWatsonEntity_Location(new GXSimpleCollection<Short>(Short.class, "internal", "", struct.getLocation()));
		}
	}

	/**
	 * Calls the lazy location getter, so producing a struct creates an empty collection when none
	 * was held.
	 */
	public StructSdtWatsonEntity getStruct( )
	{
		StructSdtWatsonEntity struct = new StructSdtWatsonEntity();
		struct.setEntity(getgxTv_SdtWatsonEntity_Entity());
		struct.setValue(getgxTv_SdtWatsonEntity_Value());
		struct.setConfidence(getgxTv_SdtWatsonEntity_Confidence());
		struct.setLocation(getgxTv_SdtWatsonEntity_Location().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtWatsonEntity_Location_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonEntity_Entity ;
	protected String gxTv_SdtWatsonEntity_Value ;
	protected java.math.BigDecimal gxTv_SdtWatsonEntity_Confidence ;
	protected GXSimpleCollection<Short> gxTv_SdtWatsonEntity_Location=null ;
}
