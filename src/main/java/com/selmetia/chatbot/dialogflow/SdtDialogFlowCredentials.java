/*
 * Holds three string settings: an access token, a Google Cloud project and a language code. It
 * converts them to and from XML with readxml and writexml, to JSON through AddObjectProperty, and
 * to and from a plain struct. sdtIsNull tracks whether anything was ever assigned. initialize sets
 * it to 1, and every setter, including those that setStruct calls, sets it back to 0. The XML
 * reader reports problems by appending to context.globals.sSOAPErrMsg and returning a negative
 * count.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtDialogFlowCredentials extends GxUserType
{
	public SdtDialogFlowCredentials( )
	{
		this( new ModelContext(SdtDialogFlowCredentials.class));
	}

	public SdtDialogFlowCredentials( ModelContext context )
	{
		super( context, "SdtDialogFlowCredentials");
	}

	public SdtDialogFlowCredentials( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogFlowCredentials");
	}

	public SdtDialogFlowCredentials( StructSdtDialogFlowCredentials struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper shared by all instances and casts the result.
	 * HashMap.get yields null for a key that is absent.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Remembers the opening tag name, then reads child nodes until it reaches the closing tag of
	 * that name or a read fails. Recognized children fill the matching field. The return value is
	 * positive on success. On failure it is the negated number of children processed, so a failure
	 * on the third child returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// A simple (self-contained) element has no children to read, so the fields keep their
		// current values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three checks are separate ifs, not else-ifs. Each match advances the reader,
				// so the next check tests the following node, and consecutive known elements can
				// be consumed in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "AccessToken") )
				{
					gxTv_SdtDialogFlowCredentials_Accesstoken = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GoogleCloudProject") )
				{
					gxTv_SdtDialogFlowCredentials_Googlecloudproject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LanguageCode") )
				{
					gxTv_SdtDialogFlowCredentials_Languagecode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unrecognized elements are skipped and counted as read successfully, so extra XML
				// content does not cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Making GXSoapError negative also ends the loop, because the loop continues
					// only while it is positive.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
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
		// An empty element name or namespace falls back to "DialogFlowCredentials" and "Chatbot".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogFlowCredentials" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns on the
		// root and has the marker stripped. For example, "[*:nosend]Chatbot" becomes "Chatbot",
		// which also suppresses the child attributes below.
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, (GXutil.len( sNameSpace)-10));
		}
		oWriter.writeElement("AccessToken", gxTv_SdtDialogFlowCredentials_Accesstoken);
		// An xmlns of "Chatbot" is written after each child element only when the effective
		// namespace differs from "Chatbot".
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GoogleCloudProject", gxTv_SdtDialogFlowCredentials_Googlecloudproject);
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("LanguageCode", gxTv_SdtDialogFlowCredentials_Languagecode);
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored, and all three properties are always emitted, even when empty.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AccessToken", gxTv_SdtDialogFlowCredentials_Accesstoken, false, false);
		AddObjectProperty("GoogleCloudProject", gxTv_SdtDialogFlowCredentials_Googlecloudproject, false, false);
		AddObjectProperty("LanguageCode", gxTv_SdtDialogFlowCredentials_Languagecode, false, false);
	}

	public String getgxTv_SdtDialogFlowCredentials_Accesstoken( )
	{
		return gxTv_SdtDialogFlowCredentials_Accesstoken ;
	}

	/**
	 * Assigning any field, even an empty string, marks the object as non-null.
	 */
	public void setgxTv_SdtDialogFlowCredentials_Accesstoken( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogFlowCredentials_Accesstoken = value ;
	}

	public String getgxTv_SdtDialogFlowCredentials_Googlecloudproject( )
	{
		return gxTv_SdtDialogFlowCredentials_Googlecloudproject ;
	}

	public void setgxTv_SdtDialogFlowCredentials_Googlecloudproject( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogFlowCredentials_Googlecloudproject = value ;
	}

	public String getgxTv_SdtDialogFlowCredentials_Languagecode( )
	{
		return gxTv_SdtDialogFlowCredentials_Languagecode ;
	}

	public void setgxTv_SdtDialogFlowCredentials_Languagecode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogFlowCredentials_Languagecode = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every field to "" and sets sdtIsNull to 1 until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogFlowCredentials_Accesstoken = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogFlowCredentials_Googlecloudproject = "" ;
		gxTv_SdtDialogFlowCredentials_Languagecode = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogFlowCredentials Clone( )
	{
		SdtDialogFlowCredentials sdt;
		sdt = (SdtDialogFlowCredentials)(clone());
		return sdt;
	}

	/**
	 * A null struct leaves the object untouched. Otherwise each value goes through its setter,
	 * which also clears sdtIsNull.
	 */
	public void setStruct( com.selmetia.chatbot.dialogflow.StructSdtDialogFlowCredentials struct )
	{
		if (struct != null) {
			setgxTv_SdtDialogFlowCredentials_Accesstoken(struct.getAccesstoken());
			setgxTv_SdtDialogFlowCredentials_Googlecloudproject(struct.getGooglecloudproject());
			setgxTv_SdtDialogFlowCredentials_Languagecode(struct.getLanguagecode());
		}
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public com.selmetia.chatbot.dialogflow.StructSdtDialogFlowCredentials getStruct( )
	{
		com.selmetia.chatbot.dialogflow.StructSdtDialogFlowCredentials struct = new com.selmetia.chatbot.dialogflow.StructSdtDialogFlowCredentials ();
		struct.setAccesstoken(getgxTv_SdtDialogFlowCredentials_Accesstoken());
		struct.setGooglecloudproject(getgxTv_SdtDialogFlowCredentials_Googlecloudproject());
		struct.setLanguagecode(getgxTv_SdtDialogFlowCredentials_Languagecode());
		return struct;
	}

	private static HashMap mapper = new HashMap ();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogFlowCredentials_Accesstoken ;
	protected String gxTv_SdtDialogFlowCredentials_Googlecloudproject ;
	protected String gxTv_SdtDialogFlowCredentials_Languagecode ;
}
