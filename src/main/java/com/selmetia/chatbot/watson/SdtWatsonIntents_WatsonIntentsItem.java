/*
 * Holds one element of an intents array, an intent name and its BigDecimal confidence, and
 * converts it between XML, JSON and StructSdtWatsonIntents_WatsonIntentsItem. readxml fills the
 * fields from intent and confidence children, writexml writes them back, and tojson adds them as
 * properties. setStruct and getStruct copy the fields. writexml supplies a default element name
 * but no default namespace, so the namespace the caller passes decides which xmlns attributes
 * appear.
 */
package com.selmetia.chatbot.watson;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One element of the intents array of a Watson message reply.
 */
public final class SdtWatsonIntents_WatsonIntentsItem extends GxUserType
{
	public SdtWatsonIntents_WatsonIntentsItem( )
	{
		this( new ModelContext(SdtWatsonIntents_WatsonIntentsItem.class));
	}

	public SdtWatsonIntents_WatsonIntentsItem( ModelContext context )
	{
		super( context, "SdtWatsonIntents_WatsonIntentsItem");
	}

	public SdtWatsonIntents_WatsonIntentsItem( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonIntents_WatsonIntentsItem");
	}

	/**
	 * Chains to the no-argument constructor for a fresh ModelContext, then copies intent and
	 * confidence; a null struct copies nothing.
	 */
	public SdtWatsonIntents_WatsonIntentsItem( StructSdtWatsonIntents_WatsonIntentsItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or is read to its end, the reader's status when a read
	 * stops the loop, or minus the number of passes when one fails; for example, a failure on the
	 * second pass returns -2.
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
			// Runs while the current node has a name other than the opening tag or has node type
			// 1, and the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "intent") )
				{
					gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Checked on the node after an intent read, so an intent child directly followed
				// by confidence is consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "confidence") )
				{
					gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence = DecimalUtil.stringToDec(oReader.getValue()) ;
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
	 * An empty name defaults to WatsonIntents.WatsonIntentsItem, but an empty namespace is kept as
	 * it is. It does not start with [*:nosend], so an empty xmlns is written on the outer element.
	 * Because it is not Chatbot, an xmlns of Chatbot also follows each child.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonIntents.WatsonIntentsItem" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix, so [*:nosend]Chatbot leaves Chatbot and no child
			// gets the extra xmlns.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("intent", gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// The confidence goes through GXutil.strNoRound with length 10 and 5 decimals and is then
		// trimmed of spaces.
		oWriter.writeElement("confidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence, 10, 5)));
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
	 * The flags are ignored; both fields are always added.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("intent", gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent, false, false);
		AddObjectProperty("confidence", gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence, false, false);
	}

	public String getgxTv_SdtWatsonIntents_WatsonIntentsItem_Intent( )
	{
		return gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent ;
	}

	public void setgxTv_SdtWatsonIntents_WatsonIntentsItem_Intent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent = value ;
	}

	public java.math.BigDecimal getgxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence( )
	{
		return gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence ;
	}

	public void setgxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets intent to empty and confidence to DecimalUtil.ZERO and sets the null mark; any setter
	 * clears it.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonIntents_WatsonIntentsItem Clone( )
	{
		return (SdtWatsonIntents_WatsonIntentsItem)(clone()) ;
	}

	/**
	 * Ignores a null struct; otherwise copies both values through the setters, which clear the
	 * null mark.
	 */
	public void setStruct( StructSdtWatsonIntents_WatsonIntentsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonIntents_WatsonIntentsItem_Intent(struct.getIntent());
			setgxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence(struct.getConfidence());
		}
	}

	public StructSdtWatsonIntents_WatsonIntentsItem getStruct( )
	{
		StructSdtWatsonIntents_WatsonIntentsItem struct = new StructSdtWatsonIntents_WatsonIntentsItem();
		struct.setIntent(getgxTv_SdtWatsonIntents_WatsonIntentsItem_Intent());
		struct.setConfidence(getgxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent ;
	protected java.math.BigDecimal gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence ;
}
