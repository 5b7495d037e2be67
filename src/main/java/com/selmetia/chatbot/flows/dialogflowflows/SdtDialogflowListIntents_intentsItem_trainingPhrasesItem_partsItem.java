/*
 * Holds the single text value of one training-phrase part and converts it between XML, JSON and a
 * struct. readxml walks the child nodes of the current element and copies a text child into the
 * field. writexml and tojson emit that same field under the name text. setStruct and getStruct
 * copy it to and from the struct form. The setters and initialize share the sdtIsNull flag, which
 * stays 1 until a value is assigned.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One part of a Dialogflow training phrase (its text).
 */
public final class SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem extends GxUserType
{
	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem( )
	{
		this( new ModelContext(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem.class));
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem");
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem( int remoteHandle ,
	                                                                           ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem");
	}

	/**
	 * Runs the no-argument constructor first, then copies the struct's text in; a null struct
	 * copies nothing.
	 */
	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem( StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The private static map is shared by every instance and nothing in this class adds entries,
	 * so this returns null for every key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element was read, or minus the count of child nodes visited when a child
	 * fails; for example, a failure on the second child returns -2 and appends a message to
	 * context.globals.sSOAPErrMsg. On a simple element no child is read and the field keeps its
	 * value.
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
			// Loops until the reader reaches a node named like the opening tag whose node type is
			// not 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					// The value is taken before read() advances, so it belongs to the node just
					// matched.
					gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text = oReader.getValue() ;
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
					// A negative code also ends the loop, because the loop condition requires
					// GXSoapError above 0.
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
			sName = "DialogflowListIntents.intentsItem.trainingPhrasesItem.partsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is cut down to the rest; for example, "[*:nosend]Chatbot" writes no xmlns
		// and leaves "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("text", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text);
		// Unless the effective namespace is already Chatbot, an xmlns attribute of Chatbot is
		// written after the text element.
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
		AddObjectProperty("text", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text, false, false);
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text ;
	}

	/**
	 * Any assignment, even of an empty string or null, marks the object as set.
	 */
	public void setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * After this, text is empty and isNull reports 1 until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem Clone( )
	{
		return (SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text(struct.getText());
		}
	}

	public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem getStruct( )
	{
		StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem struct = new StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem();
		struct.setText(getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Scratch state of readxml: readOk and readElement are reset on each pass, and nOutParmCount
	 * is reset on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text ;
}
