/*
 * Carries the user's text of a Watson message and converts it between XML, JSON and
 * StructSdtWatsonInput. readxml reads a text child, and writexml writes it under a WatsonInput
 * element in the Chatbot namespace by default. tojson adds the text as a property, and setStruct
 * and getStruct copy it. Setting the text clears the sdtIsNull mark that initialize sets.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Input of a Watson message: the user's text.
 */
public final class SdtWatsonInput extends GxUserType
{
	public SdtWatsonInput( )
	{
		this( new ModelContext(SdtWatsonInput.class));
	}

	public SdtWatsonInput( ModelContext context )
	{
		super( context, "SdtWatsonInput");
	}

	public SdtWatsonInput( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonInput");
	}

	/**
	 * Starts from the no-argument constructor's fresh ModelContext, then copies the text; a null
	 * struct copies nothing.
	 */
	public SdtWatsonInput( StructSdtWatsonInput struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element or one read to its end, the reader's status when a read stops
	 * the loop, or minus the number of passes when a pass fails. Only text is stored, and any
	 * other child is stepped over one node per pass.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					gxTv_SdtWatsonInput_Text = oReader.getValue() ;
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
					// A negative status ends the loop; for example, a failure on the third pass
					// returns -3.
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
	 * Empty name and namespace default to WatsonInput and Chatbot. A namespace starting with
	 * [*:nosend] is stripped and suppresses the outer xmlns, so [*:nosend]Chatbot writes none. Any
	 * namespace other than Chatbot left after that step gets an xmlns of Chatbot after the text
	 * child.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonInput" ;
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
		oWriter.writeElement("text", gxTv_SdtWatsonInput_Text);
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
	 * Both flags are ignored; the text is always added, empty or not.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("text", gxTv_SdtWatsonInput_Text, false, false);
	}

	public String getgxTv_SdtWatsonInput_Text( )
	{
		return gxTv_SdtWatsonInput_Text ;
	}

	public void setgxTv_SdtWatsonInput_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonInput_Text = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the text to empty and marks the object null; setgxTv_SdtWatsonInput_Text or setStruct
	 * clears that mark.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonInput_Text = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonInput Clone( )
	{
		return (SdtWatsonInput)(clone()) ;
	}

	public void setStruct( StructSdtWatsonInput struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonInput_Text(struct.getText());
		}
	}

	public StructSdtWatsonInput getStruct( )
	{
		StructSdtWatsonInput struct = new StructSdtWatsonInput();
		struct.setText(getgxTv_SdtWatsonInput_Text());
		return struct ;
	}

	/**
	 * Shared by all instances; getJsonMap returns null for any key it lacks.
	 */
	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Per-instance parse state for readxml, overwritten at the start of each call.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonInput_Text ;
}
