/*
 * Holds one decimal propensity and moves it between XML, JSON and StructSdtSuggestion_internal.
 * readxml fills the field from a child element named propensity, writexml writes it back under a
 * default or given element name, tojson adds it as a property, and setStruct/getStruct copy it to
 * and from the struct. sdtIsNull is shared by these paths: initialize sets it to 1 and the setter
 * clears it to 0, while readxml assigns the field directly and leaves the flag alone.
 */
package com.selmetia.chatbot.watson;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Internal data of a Watson suggestion (propensity).
 */
public final class SdtSuggestion_internal extends GxUserType
{
	public SdtSuggestion_internal( )
	{
		this( new ModelContext(SdtSuggestion_internal.class));
	}

	public SdtSuggestion_internal( ModelContext context )
	{
		super( context, "SdtSuggestion_internal");
	}

	public SdtSuggestion_internal( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_internal");
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then copies from the struct; a
	 * null struct copies nothing.
	 */
	public SdtSuggestion_internal( StructSdtSuggestion_internal struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The static mapper is private and nothing in this class adds to it, so every key yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 without reading when the opening element is simple. Otherwise it loops until the
	 * reader is back on a node named like the opening tag whose node type is not 1, or until a
	 * status of 0 or less comes back. The result is the last status, or minus the iteration count
	 * on failure.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "propensity") )
				{
					// Assigned directly rather than through the setter, so sdtIsNull keeps
					// whatever value it had.
					gxTv_SdtSuggestion_internal_Propensity = DecimalUtil.stringToDec(oReader.getValue()) ;
					readElement = true ;
					// This status comes from the read that reached this element, taken before the
					// next read moves on.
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
					// Failures are appended to the shared global message instead of thrown. For
					// example, a failure in the second iteration sets the status to -2, which also
					// ends the loop.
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
	 * An empty name falls back to the default element name. A namespace starting with the
	 * ten-character [*:nosend] marker writes no xmlns attribute and is cut down to the text after
	 * the marker. That remainder decides whether a Chatbot xmlns attribute follows the propensity
	 * element.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Suggestion.internal" ;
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
		oWriter.writeElement("propensity", GXutil.trim( GXutil.strNoRound( gxTv_SdtSuggestion_internal_Propensity, 10, 5)));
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
		AddObjectProperty("propensity", gxTv_SdtSuggestion_internal_Propensity, false, false);
	}

	public java.math.BigDecimal getgxTv_SdtSuggestion_internal_Propensity( )
	{
		return gxTv_SdtSuggestion_internal_Propensity ;
	}

	/**
	 * Any call marks the object non-null, even with a null value.
	 */
	public void setgxTv_SdtSuggestion_internal_Propensity( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_internal_Propensity = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the propensity to zero and marks the object null again; the remote-handle overload
	 * does the same.
	 */
	public void initialize( )
	{
		gxTv_SdtSuggestion_internal_Propensity = DecimalUtil.ZERO ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_internal Clone( )
	{
		return (SdtSuggestion_internal)(clone()) ;
	}

	public void setStruct( StructSdtSuggestion_internal struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtSuggestion_internal_Propensity(struct.getPropensity());
		}
	}

	/**
	 * Builds a new struct on every call, holding the current propensity reference.
	 */
	public StructSdtSuggestion_internal getStruct( )
	{
		StructSdtSuggestion_internal struct = new StructSdtSuggestion_internal();
		struct.setPropensity(getgxTv_SdtSuggestion_internal_Propensity());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 once a setter runs; isNull returns it unchanged.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected java.math.BigDecimal gxTv_SdtSuggestion_internal_Propensity ;
}
