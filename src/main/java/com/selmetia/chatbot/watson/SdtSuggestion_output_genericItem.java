/*
 * Holds one generic entry of a suggestion output, made of a response_type string and a text
 * string. It converts that entry to and from XML, JSON and its struct form. readxml copies the
 * values of matching child elements into the two strings, writexml and tojson always emit both,
 * and setStruct and getStruct copy the strings across. Setters clear sdtIsNull but getters do not,
 * and initialize resets both strings to empty and sdtIsNull to 1.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtSuggestion_output_genericItem extends com.genexus.GxUserType
{
	public SdtSuggestion_output_genericItem( )
	{
		this( new com.genexus.ModelContext(com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem.class));
	}

	public SdtSuggestion_output_genericItem( ModelContext context )
	{
		super( context, "SdtSuggestion_output_genericItem");
	}

	public SdtSuggestion_output_genericItem( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_output_genericItem");
	}

	public SdtSuggestion_output_genericItem( StructSdtSuggestion_output_genericItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Same walk as the outer type's readxml: it returns 1 for an empty element, a positive status
	 * once the children are read, or minus the number of children processed when one fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
	{
		short GXSoapError;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( (GXSoapError>0) && ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "response_type") )
				{
					// The readOk test that follows checks the status left by the previous read;
					// the read after it then advances past this element.
					gxTv_SdtSuggestion_output_genericItem_Response_type = oReader.getValue() ;
					readElement = true ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A separate if, so a text element right after response_type is taken in the same
				// pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "text") )
				{
					gxTv_SdtSuggestion_output_genericItem_Text = oReader.getValue() ;
					readElement = true ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown child is skipped with one read and counted as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk==0) || (formatError) )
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
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Suggestion.output.genericItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Removing the prefix lets the Chatbot comparisons below see the bare namespace.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Both elements are always written, empty strings included, unlike the outer type, which
		// leaves out null collections.
		oWriter.writeElement("response_type", gxTv_SdtSuggestion_output_genericItem_Response_type);
		// When the outer namespace is not Chatbot, an xmlns attribute of Chatbot is written after
		// each element.
		if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("text", gxTv_SdtSuggestion_output_genericItem_Text);
		if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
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
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Both properties are always added, even when they hold empty strings.
		AddObjectProperty("response_type", gxTv_SdtSuggestion_output_genericItem_Response_type, false, false);
		AddObjectProperty("text", gxTv_SdtSuggestion_output_genericItem_Text, false, false);
	}

	public String getgxTv_SdtSuggestion_output_genericItem_Response_type( )
	{
		return gxTv_SdtSuggestion_output_genericItem_Response_type ;
	}

	public void setgxTv_SdtSuggestion_output_genericItem_Response_type( String value )
	{
		// Any set, even to an empty string, marks the item as not null.
		sdtIsNull = (byte)(0);
		gxTv_SdtSuggestion_output_genericItem_Response_type = value;
	}

	public String getgxTv_SdtSuggestion_output_genericItem_Text( )
	{
		return gxTv_SdtSuggestion_output_genericItem_Text ;
	}

	public void setgxTv_SdtSuggestion_output_genericItem_Text( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtSuggestion_output_genericItem_Text = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void  initialize( )
	{
		// The strings start as empty rather than null, so writexml, tojson and getStruct always
		// have a value to pass on.
		gxTv_SdtSuggestion_output_genericItem_Response_type = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtSuggestion_output_genericItem_Text = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_output_genericItem Clone( )
	{
		return (SdtSuggestion_output_genericItem)(clone());
	}

	public void setStruct( StructSdtSuggestion_output_genericItem struct )
	{
		// A null struct leaves the item unchanged; otherwise both strings go through the setters,
		// which clear sdtIsNull.
		if (struct != null)
		{
			setgxTv_SdtSuggestion_output_genericItem_Response_type(struct.getResponse_type());
			setgxTv_SdtSuggestion_output_genericItem_Text(struct.getText());
		}
	}

	public StructSdtSuggestion_output_genericItem getStruct( )
	{
		StructSdtSuggestion_output_genericItem struct = new StructSdtSuggestion_output_genericItem ();
		struct.setResponse_type(getgxTv_SdtSuggestion_output_genericItem_Response_type());
		struct.setText(getgxTv_SdtSuggestion_output_genericItem_Text());
		return struct;
	}


	protected byte sdtIsNull;
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtSuggestion_output_genericItem_Response_type;
	protected String gxTv_SdtSuggestion_output_genericItem_Text;

	private static HashMap mapper = new HashMap();
}
