/*
 * Holds the suggestion_id and text strings of one suggestion-value input and moves them between
 * XML, JSON and a plain struct. readxml walks the child elements of the current node and copies
 * matching values into the two fields. writexml emits them back under a default element name, and
 * tojson always adds both properties. Setters and setStruct clear the sdtIsNull flag that
 * initialize sets to 1, so isNull reports 0 once any value has been assigned.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Input of a Watson suggestion value: its text and suggestion id.
 */
public final class SdtSuggestion_value_input extends GxUserType
{
	public SdtSuggestion_value_input( )
	{
		this( new ModelContext(SdtSuggestion_value_input.class));
	}

	public SdtSuggestion_value_input( ModelContext context )
	{
		super( context, "SdtSuggestion_value_input");
	}

	public SdtSuggestion_value_input( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_value_input");
	}

	/**
	 * Copies the struct through the setters, so the result reports isNull 0; a null struct leaves
	 * the fields untouched.
	 */
	public SdtSuggestion_value_input( StructSdtSuggestion_value_input struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the name up in the shared static mapper and returns null when it holds no entry for
	 * it.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive reader status on success. When a child fails it returns the negated count
	 * of children visited, so a failure on the third child gives -3. An element the reader reports
	 * as simple is not descended into, and 1 is returned.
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
			// Runs until the reader comes back to a node named like the start tag that is not of
			// node type 1, or until read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs: after suggestion_id is consumed the reader
				// may already sit on text, which is then read in the same pass while nOutParmCount
				// rises only once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "suggestion_id") )
				{
					gxTv_SdtSuggestion_value_input_Suggestion_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					gxTv_SdtSuggestion_value_input_Text = oReader.getValue() ;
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
					// The tag name and the raw XML of the current node are appended to the shared
					// SOAP error message before the status is made negative, which ends the loop.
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
		// An empty name falls back to the type's default element name; the namespace has no
		// default here.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Suggestion.value.input" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character [*:nosend] prefix is not written as an
		// attribute; the prefix is cut off so the field checks below compare the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("suggestion_id", gxTv_SdtSuggestion_value_input_Suggestion_id);
		// Each field element is followed by an xmlns attribute of Chatbot only when the enclosing
		// namespace is something else.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("text", gxTv_SdtSuggestion_value_input_Text);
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
	 * Both flags leave the output unchanged: the two strings are always added, empty or not.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("suggestion_id", gxTv_SdtSuggestion_value_input_Suggestion_id, false, false);
		AddObjectProperty("text", gxTv_SdtSuggestion_value_input_Text, false, false);
	}

	public String getgxTv_SdtSuggestion_value_input_Suggestion_id( )
	{
		return gxTv_SdtSuggestion_value_input_Suggestion_id ;
	}

	public void setgxTv_SdtSuggestion_value_input_Suggestion_id( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_input_Suggestion_id = value ;
	}

	public String getgxTv_SdtSuggestion_value_input_Text( )
	{
		return gxTv_SdtSuggestion_value_input_Text ;
	}

	public void setgxTv_SdtSuggestion_value_input_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_input_Text = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets both strings to empty and marks the object null again; only the setters clear that
	 * mark.
	 */
	public void initialize( )
	{
		gxTv_SdtSuggestion_value_input_Suggestion_id = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtSuggestion_value_input_Text = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_value_input Clone( )
	{
		return (SdtSuggestion_value_input)(clone()) ;
	}

	public void setStruct( StructSdtSuggestion_value_input struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtSuggestion_value_input_Suggestion_id(struct.getSuggestion_id());
			setgxTv_SdtSuggestion_value_input_Text(struct.getText());
		}
	}

	public StructSdtSuggestion_value_input getStruct( )
	{
		StructSdtSuggestion_value_input struct = new StructSdtSuggestion_value_input();
		struct.setSuggestion_id(getgxTv_SdtSuggestion_value_input_Suggestion_id());
		struct.setText(getgxTv_SdtSuggestion_value_input_Text());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtSuggestion_value_input_Suggestion_id ;
	protected String gxTv_SdtSuggestion_value_input_Text ;
}
