/*
 * Holds one intent name and its BigDecimal confidence and converts them between XML, JSON and
 * StructSdtWatsonIntent. readxml fills both fields from intent and confidence children, and
 * writexml writes them back with the confidence as fixed-decimal text. tojson adds both as
 * properties, and setStruct and getStruct copy them. Any setter clears the sdtIsNull mark that
 * initialize sets.
 */
package com.selmetia.chatbot.watson;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One intent recognised by Watson, with its confidence.
 */
public final class SdtWatsonIntent extends GxUserType
{
	public SdtWatsonIntent( )
	{
		this( new ModelContext(SdtWatsonIntent.class));
	}

	public SdtWatsonIntent( ModelContext context )
	{
		super( context, "SdtWatsonIntent");
	}

	public SdtWatsonIntent( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonIntent");
	}

	public SdtWatsonIntent( StructSdtWatsonIntent struct )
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
	 * read stops the loop. When a pass fails it returns minus the pass count, after appending the
	 * tag and raw XML to context.globals.sSOAPErrMsg.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "intent") )
				{
					gxTv_SdtWatsonIntent_Intent = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Checked on the node after an intent read, so intent then confidence is taken in
				// one pass, while confidence followed by intent takes two passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "confidence") )
				{
					gxTv_SdtWatsonIntent_Confidence = DecimalUtil.stringToDec(oReader.getValue()) ;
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
	 * Empty name and namespace default to WatsonIntent and Chatbot. A namespace starting with the
	 * 10-character prefix [*:nosend] is stripped and suppresses the outer xmlns. When the
	 * remaining namespace is not Chatbot, an xmlns of Chatbot is written after each child.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonIntent" ;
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
		oWriter.writeElement("intent", gxTv_SdtWatsonIntent_Intent);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// The confidence is formatted by GXutil.strNoRound with length 10 and 5 decimals and then
		// trimmed of spaces.
		oWriter.writeElement("confidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtWatsonIntent_Confidence, 10, 5)));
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
	 * Both flags are ignored; intent and confidence are always added.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("intent", gxTv_SdtWatsonIntent_Intent, false, false);
		AddObjectProperty("confidence", gxTv_SdtWatsonIntent_Confidence, false, false);
	}

	public String getgxTv_SdtWatsonIntent_Intent( )
	{
		return gxTv_SdtWatsonIntent_Intent ;
	}

	public void setgxTv_SdtWatsonIntent_Intent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntent_Intent = value ;
	}

	public java.math.BigDecimal getgxTv_SdtWatsonIntent_Confidence( )
	{
		return gxTv_SdtWatsonIntent_Confidence ;
	}

	public void setgxTv_SdtWatsonIntent_Confidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntent_Confidence = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets intent to empty and confidence to DecimalUtil.ZERO, and marks the object null again.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonIntent_Intent = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonIntent_Confidence = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonIntent Clone( )
	{
		return (SdtWatsonIntent)(clone()) ;
	}

	/**
	 * A null struct is ignored. Otherwise both values go through the setters, which clear the null
	 * mark even when the struct's values are empty.
	 */
	public void setStruct( StructSdtWatsonIntent struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonIntent_Intent(struct.getIntent());
			setgxTv_SdtWatsonIntent_Confidence(struct.getConfidence());
		}
	}

	public StructSdtWatsonIntent getStruct( )
	{
		StructSdtWatsonIntent struct = new StructSdtWatsonIntent();
		struct.setIntent(getgxTv_SdtWatsonIntent_Intent());
		struct.setConfidence(getgxTv_SdtWatsonIntent_Confidence());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonIntent_Intent ;
	/**
	 * Holds DecimalUtil.ZERO after initialize; the setter and setStruct store whatever reference
	 * they are given.
	 */
	protected java.math.BigDecimal gxTv_SdtWatsonIntent_Confidence ;
}
