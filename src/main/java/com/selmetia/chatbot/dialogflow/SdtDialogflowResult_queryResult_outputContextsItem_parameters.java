/*
 * Holds one boolean and seven string values under the names GXSetImageResponse, GXResponseImage,
 * GXResponseImage_GXI, GXImage, GXImage_GXI, GXSession, GXAction and GXUserInput, and converts
 * them to and from XML, JSON and its Struct counterpart. readxml matches child elements by local
 * name and fills the fields, writexml and tojson always emit all eight in the same fixed order,
 * and setStruct and getStruct copy every field through the setters and getters. Every setter sets
 * sdtIsNull to 0, while initialize sets it to 1 and empties the strings.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * The project's parameters carried by one output context of a Dialogflow detectIntent reply.
 */
public final class SdtDialogflowResult_queryResult_outputContextsItem_parameters extends GxUserType
{
	public SdtDialogflowResult_queryResult_outputContextsItem_parameters( )
	{
		this( new ModelContext(SdtDialogflowResult_queryResult_outputContextsItem_parameters.class));
	}

	public SdtDialogflowResult_queryResult_outputContextsItem_parameters( ModelContext context )
	{
		super( context, "SdtDialogflowResult_queryResult_outputContextsItem_parameters");
	}

	public SdtDialogflowResult_queryResult_outputContextsItem_parameters( int remoteHandle ,
	                                                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowResult_queryResult_outputContextsItem_parameters");
	}

	public SdtDialogflowResult_queryResult_outputContextsItem_parameters( StructSdtDialogflowResult_queryResult_outputContextsItem_parameters struct )
	{
		this();
		// All eight values go through setters, so a non-null struct leaves sdtIsNull at 0; a null
		// struct changes nothing.
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// The private mapper is never filled in this class, so this returns null for any key.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Remains 1 for a simple element, so an empty parameters element is a successful read that
		// changes no field.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops on a node named like the opening tag whose node type is not 1, or as soon as a
			// read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs in the same order writexml uses, so a run of
				// elements in that order can be consumed in one pass; nOutParmCount counts passes,
				// not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSetImageResponse") )
				{
					// Only the exact text "true" or "1" gives true; "0", "false", an empty value
					// or anything else gives false.
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ;
					readElement = true ;
					// This tests the code from the previous read, before this element's own read
					// overwrites it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage_GXI") )
				{
					// The _GXI values are read into their own fields, independent of
					// GXResponseImage and GXImage.
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage_GXI") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSession") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXAction") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXUserInput") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput = oReader.getValue() ;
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
					// Returns minus the pass count, for example -4 when the fourth pass fails, and
					// the negative code ends the loop.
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
			// An empty element name falls back to this dotted default.
			sName = "DialogflowResult.queryResult.outputContextsItem.parameters" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker [*:nosend] writes no xmlns attribute
		// and is stripped, so "[*:nosend]Chatbot" keeps its right 7 characters and becomes
		// "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The boolean is written through GXutil.booltostr, and readxml accepts "true" or "1" as
		// true.
		oWriter.writeElement("GXSetImageResponse", GXutil.booltostr( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse));
		// After each of the eight elements an xmlns of Chatbot is written only when the effective
		// namespace is not Chatbot, so with namespace Chatbot no such attribute appears.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage_GXI", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage_GXI", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXSession", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXAction", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXUserInput", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// All eight elements are always written, including empty strings and a false flag.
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
	 * Both flags are ignored; all eight properties are added every time, in the same order as
	 * writexml.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GXSetImageResponse", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse, false, false);
		AddObjectProperty("GXResponseImage", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage, false, false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi, false, false);
		AddObjectProperty("GXImage", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage, false, false);
		AddObjectProperty("GXImage_GXI", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi, false, false);
		AddObjectProperty("GXSession", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession, false, false);
		AddObjectProperty("GXAction", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction, false, false);
		AddObjectProperty("GXUserInput", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput, false, false);
	}

	public boolean getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse( boolean value )
	{
		// Any setter marks the whole object as non-null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse = value ;
	}

	@GxUpload
	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage = value ;
	}

	/**
	 * Returns the _gxi string as stored, with no link to the GXResponseImage field.
	 */
	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi = value ;
	}

	@GxUpload
	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage = value ;
	}

	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi = value ;
	}

	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession = value ;
	}

	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction = value ;
	}

	public String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// The boolean is not reset here, so it keeps its current value, which is false on a new
		// object.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction = "" ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowResult_queryResult_outputContextsItem_parameters Clone( )
	{
		return (SdtDialogflowResult_queryResult_outputContextsItem_parameters)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowResult_queryResult_outputContextsItem_parameters struct )
	{
		if ( struct != null )
		{
			// The struct's boolean and seven strings are copied one by one through the setters, so
			// sdtIsNull ends at 0.
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse(struct.getGxsetimageresponse());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage(struct.getGxresponseimage());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage(struct.getGximage());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi(struct.getGximage_gxi());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession(struct.getGxsession());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction(struct.getGxaction());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput(struct.getGxuserinput());
		}
	}

	public StructSdtDialogflowResult_queryResult_outputContextsItem_parameters getStruct( )
	{
		StructSdtDialogflowResult_queryResult_outputContextsItem_parameters struct = new StructSdtDialogflowResult_queryResult_outputContextsItem_parameters();
		// Reads every field directly; unlike the getters with lazy creation in related types,
		// nothing here changes sdtIsNull.
		struct.setGxsetimageresponse(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse());
		struct.setGxresponseimage(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage());
		struct.setGxresponseimage_gxi(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi());
		struct.setGximage(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage());
		struct.setGximage_gxi(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi());
		struct.setGxsession(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession());
		struct.setGxaction(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction());
		struct.setGxuserinput(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput());
		return struct ;
	}

	/**
	 * Private and never filled in this class, which is why getJsonMap finds nothing.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 after any setter; returned by isNull.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	/**
	 * Number of loop passes in the current readxml call, the base of the negative error code.
	 */
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset to false at the start of readxml and also tested in the error check after each pass.
	 */
	protected boolean formatError ;
	/**
	 * Set from the text "true" or "1" in readxml and written out with booltostr.
	 */
	protected boolean gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction ;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput ;
}
