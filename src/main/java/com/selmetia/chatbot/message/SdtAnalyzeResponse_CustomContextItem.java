/*
 * Stores one key and value pair and converts it between XML, JSON and struct form. readxml fills
 * Key and Value from child elements of those names, and writexml and tojson emit both in the order
 * Key, then Value. setStruct and getStruct copy both fields to and from
 * StructSdtAnalyzeResponse_CustomContextItem. Either setter clears sdtIsNull, which initialize
 * sets to 1.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One custom context entry of an AnalyzeResponse: a key and its value.
 */
public final class SdtAnalyzeResponse_CustomContextItem extends GxUserType
{
	public SdtAnalyzeResponse_CustomContextItem( )
	{
		this( new ModelContext(SdtAnalyzeResponse_CustomContextItem.class));
	}

	public SdtAnalyzeResponse_CustomContextItem( ModelContext context )
	{
		super( context, "SdtAnalyzeResponse_CustomContextItem");
	}

	public SdtAnalyzeResponse_CustomContextItem( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyzeResponse_CustomContextItem");
	}

	public SdtAnalyzeResponse_CustomContextItem( StructSdtAnalyzeResponse_CustomContextItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success or on a simple element. Otherwise it returns minus the number of child
	 * nodes visited when a read fails, after adding the tag name and raw XML to
	 * context.globals.sSOAPErrMsg.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtAnalyzeResponse_CustomContextItem_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Checked in the same pass as Key, so a Value node right after Key is consumed in
				// one iteration; for example, Key then Value takes one pass and counts once in
				// nOutParmCount, while Value then Key takes two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtAnalyzeResponse_CustomContextItem_Value = oReader.getValue() ;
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
		// Without a name, the element is written as AnalyzeResponse.CustomContextItem.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AnalyzeResponse.CustomContextItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix drops the outer xmlns and is removed; for example,
		// "[*:nosend]Chatbot" leaves "Chatbot", so no xmlns follows Key or Value afterwards.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Key", gxTv_SdtAnalyzeResponse_CustomContextItem_Key);
		// The same namespace check follows each child, so a namespace other than Chatbot yields
		// two Chatbot xmlns attributes, one after Key and one after Value.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("Value", gxTv_SdtAnalyzeResponse_CustomContextItem_Value);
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

	/**
	 * Adds Key before Value, matching the XML order.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtAnalyzeResponse_CustomContextItem_Key, false, false);
		AddObjectProperty("Value", gxTv_SdtAnalyzeResponse_CustomContextItem_Value, false, false);
	}

	public String getgxTv_SdtAnalyzeResponse_CustomContextItem_Key( )
	{
		return gxTv_SdtAnalyzeResponse_CustomContextItem_Key ;
	}

	public void setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Key = value ;
	}

	public String getgxTv_SdtAnalyzeResponse_CustomContextItem_Value( )
	{
		return gxTv_SdtAnalyzeResponse_CustomContextItem_Value ;
	}

	public void setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Both strings start empty and sdtIsNull is 1, so an item that was never set reports isNull 1.
	 */
	public void initialize( )
	{
		gxTv_SdtAnalyzeResponse_CustomContextItem_Key = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Value = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtAnalyzeResponse_CustomContextItem Clone( )
	{
		return (SdtAnalyzeResponse_CustomContextItem)(clone()) ;
	}

	public void setStruct( StructSdtAnalyzeResponse_CustomContextItem struct )
	{
		// A null struct leaves both fields untouched; otherwise Key and Value are replaced
		// together, even when the struct holds nulls.
		if ( struct != null )
		{
			setgxTv_SdtAnalyzeResponse_CustomContextItem_Key(struct.getKey());
			setgxTv_SdtAnalyzeResponse_CustomContextItem_Value(struct.getValue());
		}
	}

	/**
	 * Reads both fields through the getters into a new struct on each call.
	 */
	public StructSdtAnalyzeResponse_CustomContextItem getStruct( )
	{
		StructSdtAnalyzeResponse_CustomContextItem struct = new StructSdtAnalyzeResponse_CustomContextItem();
		struct.setKey(getgxTv_SdtAnalyzeResponse_CustomContextItem_Key());
		struct.setValue(getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 until a setter runs; isNull returns it unchanged.
	 */
	protected byte sdtIsNull ;
	/**
	 * Scratch state of readxml: readOk and readElement are reset on each pass, and nOutParmCount
	 * is reset on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtAnalyzeResponse_CustomContextItem_Key ;
	protected String gxTv_SdtAnalyzeResponse_CustomContextItem_Value ;
}
