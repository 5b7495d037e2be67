/*
 * Holds the error text and numeric code from a Watson Assistant error body and moves them between
 * XML, JSON and StructSdtWatsonErrorMessage. readxml fills both fields from a reader, writexml
 * emits them under one namespaced element, tojson adds them as properties, and setStruct and
 * getStruct copy them field by field. Setters clear the sdtIsNull mark that initialize sets, and
 * isNull reports that mark.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Error body of a Watson Assistant call: error text and status code.
 */
public final class SdtWatsonErrorMessage extends GxUserType
{
	public SdtWatsonErrorMessage( )
	{
		this( new ModelContext(SdtWatsonErrorMessage.class));
	}

	public SdtWatsonErrorMessage( ModelContext context )
	{
		super( context, "SdtWatsonErrorMessage");
	}

	public SdtWatsonErrorMessage( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonErrorMessage");
	}

	public SdtWatsonErrorMessage( StructSdtWatsonErrorMessage struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or is read to its end, and the reader's status when a
	 * read ends the loop. When a pass fails it returns minus the number of passes, after appending
	 * the tag name and raw XML to context.globals.sSOAPErrMsg; for example, a non-numeric code as
	 * the first child returns -1.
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
			// Continues while the current node has a name other than the opening tag or has node
			// type 1, and the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "error") )
				{
					gxTv_SdtWatsonErrorMessage_Error = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Tested on the node after the error read, so an error child directly followed by
				// a code child is consumed in one pass and counts once in nOutParmCount.
				if ( GXutil.strcmp2( oReader.getLocalName(), "code") )
				{
					// The long from getnumericvalue is narrowed to short, so 70000 wraps to 4464.
					gxTv_SdtWatsonErrorMessage_Code = (short)(getnumericvalue(oReader.getValue())) ;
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
					// The negative status also ends the loop, so reading stops at the first bad
					// child.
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

	/**
	 * Empty name and namespace default to WatsonErrorMessage and Chatbot. A namespace starting
	 * with the 10-character prefix [*:nosend] is stripped and writes no xmlns on the outer
	 * element, so [*:nosend]Chatbot writes none at all. Any other namespace left after that step
	 * also gets an xmlns of Chatbot written after each child.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonErrorMessage" ;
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
		oWriter.writeElement("error", gxTv_SdtWatsonErrorMessage_Error);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Formats the code with length 4 and no decimals, then trims surrounding spaces, so 404 is
		// written as 404.
		oWriter.writeElement("code", GXutil.trim( GXutil.str( gxTv_SdtWatsonErrorMessage_Code, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Records non-numeric text in formatError instead of failing, and still returns whatever
	 * GXutil.lval makes of the text; readxml checks the flag after each pass.
	 */
	public long getnumericvalue( String value )
	{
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

	/**
	 * Both flags are ignored; the two fields are always added.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("error", gxTv_SdtWatsonErrorMessage_Error, false, false);
		AddObjectProperty("code", gxTv_SdtWatsonErrorMessage_Code, false, false);
	}

	public String getgxTv_SdtWatsonErrorMessage_Error( )
	{
		return gxTv_SdtWatsonErrorMessage_Error ;
	}

	public void setgxTv_SdtWatsonErrorMessage_Error( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonErrorMessage_Error = value ;
	}

	public short getgxTv_SdtWatsonErrorMessage_Code( )
	{
		return gxTv_SdtWatsonErrorMessage_Code ;
	}

	public void setgxTv_SdtWatsonErrorMessage_Code( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonErrorMessage_Code = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtWatsonErrorMessage_Error = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonErrorMessage Clone( )
	{
		return (SdtWatsonErrorMessage)(clone()) ;
	}

	public void setStruct( StructSdtWatsonErrorMessage struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonErrorMessage_Error(struct.getError());
			setgxTv_SdtWatsonErrorMessage_Code(struct.getCode());
		}
	}

	public StructSdtWatsonErrorMessage getStruct( )
	{
		StructSdtWatsonErrorMessage struct = new StructSdtWatsonErrorMessage();
		struct.setError(getgxTv_SdtWatsonErrorMessage_Error());
		struct.setCode(getgxTv_SdtWatsonErrorMessage_Code());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonErrorMessage_Error ;
	protected short gxTv_SdtWatsonErrorMessage_Code ;
}
