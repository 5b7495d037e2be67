/*
 * Holds a Dialogflow error body whose single member, error, is an SdtDialogflowErrorMessage_error
 * created when first needed. readxml and writexml map it to and from an XML element, delegating
 * the nested error element to the member's own methods. tojson writes it as the error property,
 * and setStruct and getStruct copy it to and from a StructSdtDialogflowErrorMessage. sdtIsNull and
 * the _N flag start at 1 and drop to 0 once the member is fetched through its getter or set.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Error body of a Dialogflow (Google API) call: {"error":{...}}.
 */
public final class SdtDialogflowErrorMessage extends GxUserType
{
	public SdtDialogflowErrorMessage( )
	{
		this( new ModelContext(SdtDialogflowErrorMessage.class));
	}

	public SdtDialogflowErrorMessage( ModelContext context )
	{
		super( context, "SdtDialogflowErrorMessage");
	}

	public SdtDialogflowErrorMessage( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowErrorMessage");
	}

	/**
	 * Builds with a new ModelContext, then copies the struct's error member; a null struct leaves
	 * the object empty.
	 */
	public SdtDialogflowErrorMessage( StructSdtDialogflowErrorMessage struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper receives no entries in this class, so the result is null for every name.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// 1 means success: a positive result keeps the loop going, and a negative one reports how
		// many children were processed when reading failed.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element is accepted as it is and leaves the member untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back at a node with the outer tag name that is not of node
			// type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "error") )
				{
					if ( gxTv_SdtDialogflowErrorMessage_Error == null )
					{
						// The member is created only when missing, so reading into an existing
						// member overwrites its fields.
						gxTv_SdtDialogflowErrorMessage_Error = new SdtDialogflowErrorMessage_error(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtDialogflowErrorMessage_Error.readxml(oReader, "error");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the nested element before the next child is tested.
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
					// The result is the negated count of children processed; for example, failing
					// on the second child returns -2.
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
		// An empty name or namespace falls back to DialogflowErrorMessage and Chatbot.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowErrorMessage" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with [*:nosend] suppresses the xmlns attribute; the prefix is then
		// stripped, so the remainder is still compared below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtDialogflowErrorMessage_Error != null )
		{
			String sNameSpace1 ;
			// A child in the same Chatbot namespace gets the nosend prefix, so it does not repeat
			// the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowErrorMessage_Error.writexml(oWriter, "error", sNameSpace1);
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
		// A member that was never created is left out of the JSON rather than written as an empty
		// object.
		if ( gxTv_SdtDialogflowErrorMessage_Error != null )
		{
			AddObjectProperty("error", gxTv_SdtDialogflowErrorMessage_Error, false, false);
		}
	}

	public SdtDialogflowErrorMessage_error getgxTv_SdtDialogflowErrorMessage_Error( )
	{
		// The getter creates the member on demand and marks the object non-null, so just calling
		// it changes what tojson and writexml emit.
		if ( gxTv_SdtDialogflowErrorMessage_Error == null )
		{
			gxTv_SdtDialogflowErrorMessage_Error = new SdtDialogflowErrorMessage_error(remoteHandle, context);
		}
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowErrorMessage_Error ;
	}

	public void setgxTv_SdtDialogflowErrorMessage_Error( SdtDialogflowErrorMessage_error value )
	{
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowErrorMessage_Error = value ;
	}

	/**
	 * Clears the member and sets the _N flag, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtDialogflowErrorMessage_Error_SetNull( )
	{
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(1) ;
		gxTv_SdtDialogflowErrorMessage_Error = null ;
	}

	public boolean getgxTv_SdtDialogflowErrorMessage_Error_IsNull( )
	{
		if ( gxTv_SdtDialogflowErrorMessage_Error == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowErrorMessage_Error_N( )
	{
		return gxTv_SdtDialogflowErrorMessage_Error_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowErrorMessage Clone( )
	{
		return (SdtDialogflowErrorMessage)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowErrorMessage struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowErrorMessage_Error(new SdtDialogflowErrorMessage_error(struct.getError()));
		}
	}

	public StructSdtDialogflowErrorMessage getStruct( )
	{
		StructSdtDialogflowErrorMessage struct = new StructSdtDialogflowErrorMessage();
		// Goes through the getter, so the member is created if missing, and getStruct is never
		// called on null.
		struct.setError(getgxTv_SdtDialogflowErrorMessage_Error().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtDialogflowErrorMessage_Error_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtDialogflowErrorMessage_error gxTv_SdtDialogflowErrorMessage_Error=null ;
}
