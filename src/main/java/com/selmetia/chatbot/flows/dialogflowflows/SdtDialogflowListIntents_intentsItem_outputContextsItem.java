/*
 * Holds one output context of an intent, a name string and a decimal lifespan count, and converts
 * it to and from XML, JSON and the Struct form. readxml parses the two child elements, writing the
 * lifespan through DecimalUtil. writexml formats the lifespan as text, while tojson passes the
 * decimal through unchanged. Both fields are plain values with no lazy creation. sdtIsNull goes
 * from 1 at initialize to 0 on the first setter call.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One output context of a Dialogflow intent: name and lifespan.
 */
public final class SdtDialogflowListIntents_intentsItem_outputContextsItem extends GxUserType
{
	public SdtDialogflowListIntents_intentsItem_outputContextsItem( )
	{
		this( new ModelContext(SdtDialogflowListIntents_intentsItem_outputContextsItem.class));
	}

	public SdtDialogflowListIntents_intentsItem_outputContextsItem( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents_intentsItem_outputContextsItem");
	}

	public SdtDialogflowListIntents_intentsItem_outputContextsItem( int remoteHandle ,
	                                                                ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem_outputContextsItem");
	}

	public SdtDialogflowListIntents_intentsItem_outputContextsItem( StructSdtDialogflowListIntents_intentsItem_outputContextsItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper is private and never filled here, so every key maps to null.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so a self-closing element succeeds and skips the loop.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Ends on the closing tag of the starting element or on a non-positive read status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					// The name is kept as text; if it is missing, the previous value stays, which
					// is "" after initialize.
					gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "lifespanCount") )
				{
					// The lifespan arrives as text and is turned into a BigDecimal by
					// DecimalUtil.stringToDec.
					gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount = DecimalUtil.stringToDec(oReader.getValue()) ;
					readElement = true ;
					// readOk reflects the read that came before this element, not the parse
					// itself.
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
				// Worked case: a failure on the second child gives a status of -2, stops the loop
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
			sName = "DialogflowListIntents.intentsItem.outputContextsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" writes no xmlns and has those ten characters
		// stripped before the Chatbot checks.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("name", gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name);
		// When the enclosing namespace is not Chatbot, an xmlns of Chatbot is written after each
		// field.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// The decimal is formatted with length 10 and 5 decimals through GXutil.strNoRound, then
		// trimmed before it is written.
		oWriter.writeElement("lifespanCount", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount, 10, 5)));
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
		AddObjectProperty("name", gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name, false, false);
		// JSON gets the BigDecimal itself, not the fixed-format string used for XML.
		AddObjectProperty("lifespanCount", gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount, false, false);
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name( String value )
	{
		// Any assignment, even "", marks the item as set.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name = value ;
	}

	public java.math.BigDecimal getgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount( java.math.BigDecimal value )
	{
		// The value is stored as given, so a null passed here replaces the ZERO set by initialize.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name = "" ;
		sdtIsNull = (byte)(1) ;
		// Starts the lifespan at ZERO rather than null, so writexml and tojson always have a
		// number to emit after initialize.
		gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents_intentsItem_outputContextsItem Clone( )
	{
		return (SdtDialogflowListIntents_intentsItem_outputContextsItem)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowListIntents_intentsItem_outputContextsItem struct )
	{
		// A null struct is ignored; otherwise both fields are copied through the setters, which
		// clear sdtIsNull.
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name(struct.getName());
			setgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount(struct.getLifespancount());
		}
	}

	public StructSdtDialogflowListIntents_intentsItem_outputContextsItem getStruct( )
	{
		// A plain copy of the two current values; unlike the collection-bearing types, it creates
		// nothing and changes no flag.
		StructSdtDialogflowListIntents_intentsItem_outputContextsItem struct = new StructSdtDialogflowListIntents_intentsItem_outputContextsItem();
		struct.setName(getgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name());
		struct.setLifespancount(getgxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize and 0 after either setter; isNull returns it.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk and nOutParmCount are scratch state for one readxml call; the count becomes the
	 * negative error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name ;
	protected java.math.BigDecimal gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount ;
}
