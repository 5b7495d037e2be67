package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Reply of the Google OAuth token endpoint: access_token, expires_in (seconds) and token_type.
 */
public final class SdtJWTResponse extends GxUserType
{
	public SdtJWTResponse( )
	{
		this( new ModelContext(SdtJWTResponse.class));
	}

	public SdtJWTResponse( ModelContext context )
	{
		super( context, "SdtJWTResponse");
	}

	public SdtJWTResponse( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "SdtJWTResponse");
	}

	public SdtJWTResponse( StructSdtJWTResponse struct )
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") )
				{
					gxTv_SdtJWTResponse_Access_token = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "expires_in") )
				{
					gxTv_SdtJWTResponse_Expires_in = DecimalUtil.stringToDec(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "token_type") )
				{
					gxTv_SdtJWTResponse_Token_type = oReader.getValue() ;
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "JWTResponse" ;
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
		oWriter.writeElement("access_token", gxTv_SdtJWTResponse_Access_token);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("expires_in", GXutil.trim( GXutil.strNoRound( gxTv_SdtJWTResponse_Expires_in, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("token_type", gxTv_SdtJWTResponse_Token_type);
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
		AddObjectProperty("access_token", gxTv_SdtJWTResponse_Access_token, false, false);
		AddObjectProperty("expires_in", gxTv_SdtJWTResponse_Expires_in, false, false);
		AddObjectProperty("token_type", gxTv_SdtJWTResponse_Token_type, false, false);
	}

	public String getgxTv_SdtJWTResponse_Access_token( )
	{
		return gxTv_SdtJWTResponse_Access_token ;
	}

	public void setgxTv_SdtJWTResponse_Access_token( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtJWTResponse_Access_token = value ;
	}

	public java.math.BigDecimal getgxTv_SdtJWTResponse_Expires_in( )
	{
		return gxTv_SdtJWTResponse_Expires_in ;
	}

	public void setgxTv_SdtJWTResponse_Expires_in( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtJWTResponse_Expires_in = value ;
	}

	public String getgxTv_SdtJWTResponse_Token_type( )
	{
		return gxTv_SdtJWTResponse_Token_type ;
	}

	public void setgxTv_SdtJWTResponse_Token_type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtJWTResponse_Token_type = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtJWTResponse_Access_token = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtJWTResponse_Expires_in = DecimalUtil.ZERO ;
		gxTv_SdtJWTResponse_Token_type = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtJWTResponse Clone( )
	{
		return (SdtJWTResponse)(clone()) ;
	}

	public void setStruct( StructSdtJWTResponse struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtJWTResponse_Access_token(struct.getAccess_token());
			setgxTv_SdtJWTResponse_Expires_in(struct.getExpires_in());
			setgxTv_SdtJWTResponse_Token_type(struct.getToken_type());
		}
	}

	public StructSdtJWTResponse getStruct( )
	{
		StructSdtJWTResponse struct = new StructSdtJWTResponse();
		struct.setAccess_token(getgxTv_SdtJWTResponse_Access_token());
		struct.setExpires_in(getgxTv_SdtJWTResponse_Expires_in());
		struct.setToken_type(getgxTv_SdtJWTResponse_Token_type());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtJWTResponse_Access_token ;
	protected java.math.BigDecimal gxTv_SdtJWTResponse_Expires_in ;
	protected String gxTv_SdtJWTResponse_Token_type ;
}
