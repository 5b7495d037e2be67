/*
 * Holds the text of one fulfillment message as a list of strings and moves it between XML, JSON
 * and its Struct counterpart. readxml fills the list from a text child element. writexml and
 * tojson write it back only while the list exists. setStruct and getStruct copy it through the
 * setter and the lazy getter. sdtIsNull is 1 after initialize and becomes 0 once the list is set
 * or read through its getter.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Text of one Dialogflow fulfillment message: its list of lines.
 */
public final class SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text extends GxUserType
{
	public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( )
	{
		this( new ModelContext(SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text.class));
	}

	public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( ModelContext context )
	{
		super( context, "SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text");
	}

	public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( int remoteHandle ,
	                                                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text");
	}

	public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text struct )
	{
		this();
		// Uses the setter, so a non-null struct leaves the list non-null and sdtIsNull at 0; a
		// null struct changes nothing.
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Nothing in this class puts entries into the private mapper, so this always returns null.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Stays 1 when the element is simple, so an empty element counts as a successful read.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Ends on a node named like the opening tag with a node type other than 1, or as soon
			// as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text == null )
					{
						// Created before reading so readxmlcollection has a collection to fill.
						gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text.readxmlcollection(oReader, "text", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// A further read is made only if the reader is still on a text node after the
					// collection read, so the next pass does not match the same node again.
					if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
					{
						GXSoapError = oReader.read();
					}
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
					// Returns minus the pass count, for example -2 when the second pass fails,
					// which also ends the loop.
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
			// An empty name falls back to this dotted default.
			sName = "DialogflowResult.queryResult.fulfillmentMessagesItem.text" ;
		}
		oWriter.writeStartElement(sName);
		// A leading [*:nosend] marker, 10 characters long, means no xmlns attribute is written and
		// the marker is cut off before later comparisons.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text != null )
		{
			String sNameSpace1 ;
			// When the namespace is already Chatbot the collection gets the marker so it skips its
			// own xmlns; otherwise it declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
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
	 * Both flags are ignored; text is added only when the list exists, so a fresh object produces
	 * no properties.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text != null )
		{
			AddObjectProperty("text", gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text, false, false);
		}
	}

	public GXSimpleCollection<String> getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text( )
	{
		// Creating the list here and clearing both flags means reading the text marks the object
		// non-null.
		if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text == null )
		{
			gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text( GXSimpleCollection<String> value )
	{
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text = value ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_SetNull( )
	{
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(1) ;
		// Clears the list and sets its flag but does not touch sdtIsNull.
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text = null ;
	}

	public boolean getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_IsNull( )
	{
		// Looks at the reference, not at the _N flag.
		if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N( )
	{
		return gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored.
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text Clone( )
	{
		return (SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text struct )
	{
		if ( struct != null )
		{
			// Stores a new GXSimpleCollection built around struct.getText().
			setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text(new GXSimpleCollection<String>(String.class, "internal", "", struct.getText()));
		}
	}

	public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text getStruct( )
	{
		StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text struct = new StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text();
		// Uses the lazy getter, so a null list is returned as an empty one and sdtIsNull becomes
		// 0.
		struct.setText(getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 after the setter or the text getter; returned by isNull.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or the SetNull method, 0 after the getter or setter.
	 */
	protected byte gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N ;
	protected short readOk ;
	/**
	 * Loop passes in the current readxml call, the base of the negative error code.
	 */
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text=null ;
}
