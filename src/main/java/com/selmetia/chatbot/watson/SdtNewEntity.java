/*
 * Carries a create-entity request, an entity name plus an optional collection of
 * SdtNewEntity_valuesItem, and moves it between XML, JSON and StructSdtNewEntity. The values
 * collection is created lazily by its getter or by readxml, and while null it is left out of both
 * writexml and tojson. Values_N records whether values was set or explicitly nulled, while
 * getgxTv_SdtNewEntity_Values_IsNull tests the reference itself. sdtIsNull tracks whether any
 * setter or lazy getter has run since initialize.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Watson Assistant create-entity request body: the entity name and its values.
 */
public final class SdtNewEntity extends GxUserType
{
	public SdtNewEntity( )
	{
		this( new ModelContext(SdtNewEntity.class));
	}

	public SdtNewEntity( ModelContext context )
	{
		super( context, "SdtNewEntity");
	}

	public SdtNewEntity( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle, context, "SdtNewEntity");
	}

	public SdtNewEntity( StructSdtNewEntity struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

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
					gxTv_SdtNewEntity_Entity = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Hands the values element to the collection's readxmlcollection with "valuesItem"
				// as the item tag, first creating the collection with this instance's remoteHandle
				// if needed.
				if ( GXutil.strcmp2( oReader.getLocalName(), "values") )
				{
					if ( gxTv_SdtNewEntity_Values == null )
					{
						gxTv_SdtNewEntity_Values = new GXBaseCollection<SdtNewEntity_valuesItem>(SdtNewEntity_valuesItem.class, "NewEntity.valuesItem", "Chatbot", remoteHandle);
					}
					// A simple values element still leaves a present, empty collection, which is
					// then written on output.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtNewEntity_Values.readxmlcollection(oReader, "values", "valuesItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only if the collection read left the reader on a node named values.
					if ( GXutil.strcmp2( oReader.getLocalName(), "values") )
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
			sName = "NewEntity" ;
		}
		// An empty namespace defaults to "Chatbot". With an empty name and namespace, the output
		// is a NewEntity element with xmlns="Chatbot" whose entity child adds no further xmlns
		// attribute.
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
		oWriter.writeElement("entity", gxTv_SdtNewEntity_Entity);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtNewEntity_Values != null )
		{
			String sNameSpace1 ;
			// When this element is already in Chatbot, the collection gets the "[*:nosend]" prefix
			// so it skips its own xmlns attribute; otherwise it declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtNewEntity_Values.writexmlcollection(oWriter, "values", sNameSpace1, "valuesItem", sNameSpace1);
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
		AddObjectProperty("entity", gxTv_SdtNewEntity_Entity, false, false);
		// A null collection is omitted, while any non-null one, even an empty one, is added.
		if ( gxTv_SdtNewEntity_Values != null )
		{
			AddObjectProperty("values", gxTv_SdtNewEntity_Values, false, false);
		}
	}

	public String getgxTv_SdtNewEntity_Entity( )
	{
		return gxTv_SdtNewEntity_Entity ;
	}

	public void setgxTv_SdtNewEntity_Entity( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtNewEntity_Entity = value ;
	}

	/**
	 * The first call creates an empty collection. Every call clears Values_N and sdtIsNull, so
	 * merely reading values marks the entity as set.
	 */
	public GXBaseCollection<SdtNewEntity_valuesItem> getgxTv_SdtNewEntity_Values( )
	{
		if ( gxTv_SdtNewEntity_Values == null )
		{
			gxTv_SdtNewEntity_Values = new GXBaseCollection<SdtNewEntity_valuesItem>(SdtNewEntity_valuesItem.class, "NewEntity.valuesItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtNewEntity_Values_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtNewEntity_Values ;
	}

	public void setgxTv_SdtNewEntity_Values( GXBaseCollection<SdtNewEntity_valuesItem> value )
	{
		gxTv_SdtNewEntity_Values_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtNewEntity_Values = value ;
	}

	/**
	 * Drops the collection and sets Values_N to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtNewEntity_Values_SetNull( )
	{
		gxTv_SdtNewEntity_Values_N = (byte)(1) ;
		gxTv_SdtNewEntity_Values = null ;
	}

	/**
	 * Tests the reference only; Values_N is tracked separately by the setter, getter, SetNull and
	 * initialize.
	 */
	public boolean getgxTv_SdtNewEntity_Values_IsNull( )
	{
		if ( gxTv_SdtNewEntity_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtNewEntity_Values_N( )
	{
		return gxTv_SdtNewEntity_Values_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets both flags to 1 and empties the name; the values reference itself is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtNewEntity_Entity = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtNewEntity_Values_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtNewEntity Clone( )
	{
		return (SdtNewEntity)(clone()) ;
	}

	/**
	 * A null struct is ignored. Otherwise the values are rebuilt into a fresh collection, one
	 * SdtNewEntity_valuesItem per struct element. A null vector still yields an empty, non-null
	 * collection, so values then appears in writexml and tojson.
	 */
	public void setStruct( StructSdtNewEntity struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtNewEntity_Entity(struct.getEntity());
			GXBaseCollection<SdtNewEntity_valuesItem> gxTv_SdtNewEntity_Values_aux = new GXBaseCollection<SdtNewEntity_valuesItem>(SdtNewEntity_valuesItem.class, "NewEntity.valuesItem", "Chatbot", remoteHandle);
			Vector<StructSdtNewEntity_valuesItem> gxTv_SdtNewEntity_Values_aux1 = struct.getValues();
			if ( gxTv_SdtNewEntity_Values_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtNewEntity_Values_aux1.size(); i++ )
				{
					gxTv_SdtNewEntity_Values_aux.add(new SdtNewEntity_valuesItem(gxTv_SdtNewEntity_Values_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtNewEntity_Values(gxTv_SdtNewEntity_Values_aux);
		}
	}

	/**
	 * Goes through the lazy getter, so on an entity without values it creates an empty collection
	 * and clears sdtIsNull and Values_N as a side effect.
	 */
	public StructSdtNewEntity getStruct( )
	{
		StructSdtNewEntity struct = new StructSdtNewEntity();
		struct.setEntity(getgxTv_SdtNewEntity_Entity());
		struct.setValues(getgxTv_SdtNewEntity_Values().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull, 0 after the values setter or getter.
	 */
	protected byte gxTv_SdtNewEntity_Values_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtNewEntity_Entity ;
	protected GXBaseCollection<SdtNewEntity_valuesItem> gxTv_SdtNewEntity_Values=null ;
}
