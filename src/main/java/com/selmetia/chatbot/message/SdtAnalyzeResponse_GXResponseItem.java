/*
 * Holds one reply entry of an analyze response: an output text, an image string, its companion
 * _GXI string and a GXGeospatial point. It converts that entry between XML, JSON and a plain
 * Struct form. readxml and writexml walk the same four child elements in the same order, tojson
 * adds them in that order, and setStruct and getStruct copy them through the setters and getters.
 * Every setter clears sdtIsNull, which initialize sets to 1, so isNull reports whether anything
 * was assigned since the last initialize.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXGeospatial;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One response entry of an AnalyzeResponse: output text, image and geo point.
 */
public final class SdtAnalyzeResponse_GXResponseItem extends GxUserType
{
	public SdtAnalyzeResponse_GXResponseItem( )
	{
		this( new ModelContext(SdtAnalyzeResponse_GXResponseItem.class));
	}

	public SdtAnalyzeResponse_GXResponseItem( ModelContext context )
	{
		super( context, "SdtAnalyzeResponse_GXResponseItem");
	}

	public SdtAnalyzeResponse_GXResponseItem( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyzeResponse_GXResponseItem");
	}

	/**
	 * Runs the default constructor first so a context exists, then copies the struct through the
	 * setters, which also marks the item as set.
	 */
	public SdtAnalyzeResponse_GXResponseItem( StructSdtAnalyzeResponse_GXResponseItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the reader reports the element as simple, leaving every field untouched.
	 * Otherwise it returns a positive status on success. On a failed pass it appends the tag and
	 * the raw XML to the shared context.globals.sSOAPErrMsg and returns the negated pass count, so
	 * a failure on the third pass yields -3.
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
			// Loops until the reader is back on a node with the opening tag's name and a node type
			// other than 1, or until a read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs rather than else-if, so after one field is read and the
				// reader advances, the next check sees the new node. A GXOutput followed directly
				// by GXResponseImage is consumed in one pass and counted once in nOutParmCount.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutput") )
				{
					gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the status of the read that reached this element, taken
					// before the value is consumed.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage_GXI") )
				{
					gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseGeoPoint") )
				{
					// The element text is parsed by the GXGeospatial constructor; writexml emits
					// the point back through toWKT.
					gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint = new GXGeospatial(oReader.getValue()) ;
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
				// formatError is reset only at the top of readxml.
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
		// Only the name is defaulted. An empty namespace is written as the xmlns attribute as
		// given, and every child then gets xmlns="Chatbot".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AnalyzeResponse.GXResponseItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]Chatbot" becomes "Chatbot" for the comparisons
		// below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("GXOutput", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput);
		// Each child is followed by an xmlns="Chatbot" attribute only when the parent namespace
		// differs, so no declaration is repeated when the parent is already in Chatbot.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage_GXI", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseGeoPoint", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint.toWKT());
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
	 * Adds all four properties unconditionally, in the same order as writexml, so even an
	 * untouched item yields all four keys.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GXOutput", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput, false, false);
		AddObjectProperty("GXResponseImage", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage, false, false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi, false, false);
		AddObjectProperty("GXResponseGeoPoint", gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint, false, false);
	}

	public String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput ;
	}

	public void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput = value ;
	}

	@GxUpload
	public String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage ;
	}

	public void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage = value ;
	}

	public String getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi = value ;
	}

	public GXGeospatial getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint ;
	}

	public void setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint( GXGeospatial value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the strings and creates a new point. It also sets sdtIsNull to 1, so isNull reports
	 * the item as unset until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage = "" ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi = "" ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint = new GXGeospatial() ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtAnalyzeResponse_GXResponseItem Clone( )
	{
		return (SdtAnalyzeResponse_GXResponseItem)(clone()) ;
	}

	/**
	 * A null struct leaves the item unchanged; otherwise all four fields go through the setters,
	 * which clears sdtIsNull.
	 */
	public void setStruct( StructSdtAnalyzeResponse_GXResponseItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(struct.getGxoutput());
			setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage(struct.getGxresponseimage());
			setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
			setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint(struct.getGxresponsegeopoint());
		}
	}

	/**
	 * Builds a new struct on each call from the four getters; reading does not change sdtIsNull.
	 */
	public StructSdtAnalyzeResponse_GXResponseItem getStruct( )
	{
		StructSdtAnalyzeResponse_GXResponseItem struct = new StructSdtAnalyzeResponse_GXResponseItem();
		struct.setGxoutput(getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput());
		struct.setGxresponseimage(getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage());
		struct.setGxresponseimage_gxi(getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi());
		struct.setGxresponsegeopoint(getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint());
		return struct ;
	}

	/**
	 * Static and shared by all instances; getJsonMap looks names up here and gets null for a name
	 * it lacks.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 once any setter runs; returned by isNull.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	/**
	 * Counts readxml loop passes; its negation becomes the error status.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml started on, used as the loop's end marker and in error messages.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi ;
	protected GXGeospatial gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint ;
}
