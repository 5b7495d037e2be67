/*
 * Holds the lines of a message's text as a list of strings and moves them between XML, JSON and
 * the Struct form. readxml fills the list from the repeated Item children of a text element, using
 * the collection's own reader. writexml and tojson emit the list only once it exists.
 * setStruct/getStruct copy it to and from the Struct form. The list is created on demand, and
 * sdtIsNull with the text _N flag track whether it has been assigned since initialize.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Text of a Dialogflow intent message: its list of lines.
 */
public final class SdtDialogflowListIntents_intentsItem_messagesItem_text extends GxUserType
{
	public SdtDialogflowListIntents_intentsItem_messagesItem_text( )
	{
		this( new ModelContext(SdtDialogflowListIntents_intentsItem_messagesItem_text.class));
	}

	public SdtDialogflowListIntents_intentsItem_messagesItem_text( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents_intentsItem_messagesItem_text");
	}

	public SdtDialogflowListIntents_intentsItem_messagesItem_text( int remoteHandle ,
	                                                               ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem_messagesItem_text");
	}

	public SdtDialogflowListIntents_intentsItem_messagesItem_text( StructSdtDialogflowListIntents_intentsItem_messagesItem_text struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper is private and never filled here, so this returns null for every key.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starting at 1 lets a self-closing element succeed without entering the loop.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element has no children, so the list keeps whatever it held before.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Runs until the closing tag of the starting element appears or a read returns a
			// non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					if ( gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text == null )
					{
						// Created on demand so readxmlcollection always gets a live list to fill.
						gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Each Item child becomes one string; a self-closing text element is not
						// read, but the list now exists and will show up as empty in output.
						GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text.readxmlcollection(oReader, "text", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing text tag only when the collection reader stopped on
					// it.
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
				// Worked case: a failure on the second child sets the status to -2, ends the loop
				// and appends the raw XML to the shared error message.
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
			sName = "DialogflowListIntents.intentsItem.messagesItem.text" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix, ten characters long, suppresses the xmlns attribute and is
		// removed, so "[*:nosend]Chatbot" becomes "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text != null )
		{
			String sNameSpace1 ;
			// When this element is already in Chatbot, the list is given the marker and writes no
			// second declaration.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			// Each string goes out as an Item element inside a text element.
			gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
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
		// A null list leaves the text property out of the JSON, while an empty list is emitted.
		if ( gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text != null )
		{
			AddObjectProperty("text", gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text, false, false);
		}
	}

	public GXSimpleCollection<String> getgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text( )
	{
		// A plain fetch creates an empty list and clears both null flags, which makes the object
		// count as set.
		if ( gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text == null )
		{
			gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text( GXSimpleCollection<String> value )
	{
		// Assigning, even null, clears both flags; only SetNull raises _N again.
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text = value ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_SetNull( )
	{
		// Drops the list and raises _N, leaving sdtIsNull as it was.
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text = null ;
	}

	public boolean getgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_IsNull( )
	{
		// Looks at the reference only; _N is tracked separately.
		if ( gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// The list itself is left in place; only the flags and the tag name are reset.
		gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents_intentsItem_messagesItem_text Clone( )
	{
		return (SdtDialogflowListIntents_intentsItem_messagesItem_text)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowListIntents_intentsItem_messagesItem_text struct )
	{
		// A null struct is ignored.
		if ( struct != null )
		{
			// The struct's strings are wrapped in a new collection before the setter clears the
			// null flags.
			setgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text(new GXSimpleCollection<String>(String.class, "internal", "", struct.getText()));
		}
	}

	public StructSdtDialogflowListIntents_intentsItem_messagesItem_text getStruct( )
	{
		StructSdtDialogflowListIntents_intentsItem_messagesItem_text struct = new StructSdtDialogflowListIntents_intentsItem_messagesItem_text();
		// Goes through the getter, so getStruct on an empty object creates a list and clears the
		// flags.
		struct.setText(getgxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize and 0 after the setter or the list getter; isNull returns it.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N ;
	/**
	 * readOk and nOutParmCount are scratch state for one readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text=null ;
}
