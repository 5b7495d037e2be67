package com.selmetia.chatbot.entities;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Entity values sent to the provider: {"values":[{"value","synonyms"}]}. The Watson
 * list-values reply has the same shape.
 */
public final class SdtEntityValues extends GxUserType
{
	public SdtEntityValues( )
	{
		this( new ModelContext(SdtEntityValues.class));
	}

	public SdtEntityValues( ModelContext context )
	{
		super( context, "SdtEntityValues");
	}

	public SdtEntityValues( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle, context, "SdtEntityValues");
	}

	public SdtEntityValues( StructSdtEntityValues struct )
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "values") )
				{
					if ( gxTv_SdtEntityValues_Values == null )
					{
						gxTv_SdtEntityValues_Values = new GXBaseCollection<SdtEntityValues_valuesItem>(SdtEntityValues_valuesItem.class, "EntityValues.valuesItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtEntityValues_Values.readxmlcollection(oReader, "values", "valuesItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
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
			sName = "EntityValues" ;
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
		if ( gxTv_SdtEntityValues_Values != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtEntityValues_Values.writexmlcollection(oWriter, "values", sNameSpace1, "valuesItem", sNameSpace1);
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
		if ( gxTv_SdtEntityValues_Values != null )
		{
			AddObjectProperty("values", gxTv_SdtEntityValues_Values, false, false);
		}
	}

	public GXBaseCollection<SdtEntityValues_valuesItem> getgxTv_SdtEntityValues_Values( )
	{
		if ( gxTv_SdtEntityValues_Values == null )
		{
			gxTv_SdtEntityValues_Values = new GXBaseCollection<SdtEntityValues_valuesItem>(SdtEntityValues_valuesItem.class, "EntityValues.valuesItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtEntityValues_Values_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtEntityValues_Values ;
	}

	public void setgxTv_SdtEntityValues_Values( GXBaseCollection<SdtEntityValues_valuesItem> value )
	{
		gxTv_SdtEntityValues_Values_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEntityValues_Values = value ;
	}

	public void setgxTv_SdtEntityValues_Values_SetNull( )
	{
		gxTv_SdtEntityValues_Values_N = (byte)(1) ;
		gxTv_SdtEntityValues_Values = null ;
	}

	public boolean getgxTv_SdtEntityValues_Values_IsNull( )
	{
		if ( gxTv_SdtEntityValues_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtEntityValues_Values_N( )
	{
		return gxTv_SdtEntityValues_Values_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtEntityValues_Values_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtEntityValues Clone( )
	{
		return (SdtEntityValues)(clone()) ;
	}

	public void setStruct( StructSdtEntityValues struct )
	{
		if ( struct != null )
		{
			GXBaseCollection<SdtEntityValues_valuesItem> gxTv_SdtEntityValues_Values_aux = new GXBaseCollection<SdtEntityValues_valuesItem>(SdtEntityValues_valuesItem.class, "EntityValues.valuesItem", "Chatbot", remoteHandle);
			Vector<StructSdtEntityValues_valuesItem> gxTv_SdtEntityValues_Values_aux1 = struct.getValues();
			if ( gxTv_SdtEntityValues_Values_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtEntityValues_Values_aux1.size(); i++ )
				{
					gxTv_SdtEntityValues_Values_aux.add(new SdtEntityValues_valuesItem(gxTv_SdtEntityValues_Values_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtEntityValues_Values(gxTv_SdtEntityValues_Values_aux);
		}
	}

	public StructSdtEntityValues getStruct( )
	{
		StructSdtEntityValues struct = new StructSdtEntityValues();
		struct.setValues(getgxTv_SdtEntityValues_Values().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtEntityValues_Values_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtEntityValues_valuesItem> gxTv_SdtEntityValues_Values=null ;
}
