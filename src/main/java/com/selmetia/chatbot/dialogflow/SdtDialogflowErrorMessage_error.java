/*
 * Holds the code, message and status of a Dialogflow error. readxml fills them from the code,
 * message and status child elements, parsing code as a number and flagging non-numeric text.
 * writexml emits the three as child elements, tojson adds them as properties, and setStruct and
 * getStruct copy them to and from a StructSdtDialogflowErrorMessage_error. Each setter clears
 * sdtIsNull, which initialize sets to 1 while emptying message and status.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * The "error" member of a Dialogflow error body: code, message and status.
 */
public final class SdtDialogflowErrorMessage_error extends GxUserType
{
	public SdtDialogflowErrorMessage_error( )
	{
		this( new ModelContext(SdtDialogflowErrorMessage_error.class));
	}

	public SdtDialogflowErrorMessage_error( ModelContext context )
	{
		super( context, "SdtDialogflowErrorMessage_error");
	}

	public SdtDialogflowErrorMessage_error( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowErrorMessage_error");
	}

	public SdtDialogflowErrorMessage_error( StructSdtDialogflowErrorMessage_error struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper receives no entries in this class, so every lookup returns null.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1, so an element with no content returns success without any further read.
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
				// The three tests run in turn on the current node, and each match advances the
				// reader, so several children can be consumed in a single pass, which is counted
				// once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "code") )
				{
					// A non-numeric code sets formatError through getnumericvalue, and a value
					// beyond the short range wraps in the cast; for example, 70000 becomes 4464.
					gxTv_SdtDialogflowErrorMessage_error_Code = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					gxTv_SdtDialogflowErrorMessage_error_Message = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "status") )
				{
					gxTv_SdtDialogflowErrorMessage_error_Status = oReader.getValue() ;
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
					// For example, a non-numeric code in the first pass returns -1, and the loop
					// ends because the result is no longer positive.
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
			// Only the element name has a default here; an empty namespace has none and takes the
			// xmlns branch below.
			sName = "DialogflowErrorMessage.error" ;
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
		// The code goes through GXutil.str with length 4 and no decimals, then is trimmed of
		// padding.
		oWriter.writeElement("code", GXutil.trim( GXutil.str( gxTv_SdtDialogflowErrorMessage_error_Code, 4, 0)));
		// Each child gets its own Chatbot xmlns attribute unless the parent namespace is already
		// Chatbot.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("message", gxTv_SdtDialogflowErrorMessage_error_Message);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("status", gxTv_SdtDialogflowErrorMessage_error_Status);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// lval's result is returned either way, and the flag alone is what makes readxml fail.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
		// All three properties are always written, including a zero code and empty strings.
		AddObjectProperty("code", gxTv_SdtDialogflowErrorMessage_error_Code, false, false);
		AddObjectProperty("message", gxTv_SdtDialogflowErrorMessage_error_Message, false, false);
		AddObjectProperty("status", gxTv_SdtDialogflowErrorMessage_error_Status, false, false);
	}

	public short getgxTv_SdtDialogflowErrorMessage_error_Code( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Code ;
	}

	public void setgxTv_SdtDialogflowErrorMessage_error_Code( short value )
	{
		// Every setter marks the object non-null, even when the value set is 0 or empty.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowErrorMessage_error_Code = value ;
	}

	public String getgxTv_SdtDialogflowErrorMessage_error_Message( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Message ;
	}

	public void setgxTv_SdtDialogflowErrorMessage_error_Message( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowErrorMessage_error_Message = value ;
	}

	public String getgxTv_SdtDialogflowErrorMessage_error_Status( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Status ;
	}

	public void setgxTv_SdtDialogflowErrorMessage_error_Status( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowErrorMessage_error_Status = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowErrorMessage_error_Message = "" ;
		gxTv_SdtDialogflowErrorMessage_error_Status = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowErrorMessage_error Clone( )
	{
		return (SdtDialogflowErrorMessage_error)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowErrorMessage_error struct )
	{
		// A null struct leaves all three fields as initialize set them.
		if ( struct != null )
		{
			setgxTv_SdtDialogflowErrorMessage_error_Code(struct.getCode());
			setgxTv_SdtDialogflowErrorMessage_error_Message(struct.getMessage());
			setgxTv_SdtDialogflowErrorMessage_error_Status(struct.getStatus());
		}
	}

	public StructSdtDialogflowErrorMessage_error getStruct( )
	{
		StructSdtDialogflowErrorMessage_error struct = new StructSdtDialogflowErrorMessage_error();
		struct.setCode(getgxTv_SdtDialogflowErrorMessage_error_Code());
		struct.setMessage(getgxTv_SdtDialogflowErrorMessage_error_Message());
		struct.setStatus(getgxTv_SdtDialogflowErrorMessage_error_Status());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected short gxTv_SdtDialogflowErrorMessage_error_Code ;
	protected String gxTv_SdtDialogflowErrorMessage_error_Message ;
	protected String gxTv_SdtDialogflowErrorMessage_error_Status ;
}
