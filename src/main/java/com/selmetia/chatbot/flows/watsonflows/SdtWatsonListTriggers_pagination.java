/*
 * Holds the refresh_url value of a list reply's pagination block and converts it between XML, JSON
 * and struct form. readxml fills the field from a refresh_url child, and writexml and tojson write
 * it back under that name. setStruct and getStruct exchange it with
 * StructSdtWatsonListTriggers_pagination. The parent list reply reads and writes this object
 * through readxml and writexml, and builds it from its struct with the struct constructor.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Pagination block of a Watson Assistant list reply.
 */
public final class SdtWatsonListTriggers_pagination extends GxUserType
{
	public SdtWatsonListTriggers_pagination( )
	{
		this( new ModelContext(SdtWatsonListTriggers_pagination.class));
	}

	public SdtWatsonListTriggers_pagination( ModelContext context )
	{
		super( context, "SdtWatsonListTriggers_pagination");
	}

	public SdtWatsonListTriggers_pagination( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonListTriggers_pagination");
	}

	/**
	 * A null struct, as when the parent struct carries no pagination, leaves refresh_url as the
	 * base constructor set it.
	 */
	public SdtWatsonListTriggers_pagination( StructSdtWatsonListTriggers_pagination struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success and on a simple element. A failed child turns the result into minus the
	 * count of child nodes visited, for example -1 on the first, and records the tag name and raw
	 * XML in context.globals.sSOAPErrMsg.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "refresh_url") )
				{
					// The value is taken before read() advances past the matched node.
					gxTv_SdtWatsonListTriggers_pagination_Refresh_url = oReader.getValue() ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name becomes WatsonListTriggers.pagination.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonListTriggers.pagination" ;
		}
		oWriter.writeStartElement(sName);
		// The parent passes "[*:nosend]Chatbot" when it already uses Chatbot, so this element then
		// writes no xmlns, and the stripped value Chatbot also suppresses the xmlns after
		// refresh_url.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("refresh_url", gxTv_SdtWatsonListTriggers_pagination_Refresh_url);
		// With any other effective namespace, including an empty one, refresh_url is followed by
		// an xmlns attribute of Chatbot.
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
		AddObjectProperty("refresh_url", gxTv_SdtWatsonListTriggers_pagination_Refresh_url, false, false);
	}

	public String getgxTv_SdtWatsonListTriggers_pagination_Refresh_url( )
	{
		return gxTv_SdtWatsonListTriggers_pagination_Refresh_url ;
	}

	/**
	 * Clears sdtIsNull even when value is null or empty.
	 */
	public void setgxTv_SdtWatsonListTriggers_pagination_Refresh_url( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_pagination_Refresh_url = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * An empty refresh_url and sdtIsNull of 1 make up the starting state that isNull reports until
	 * a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonListTriggers_pagination_Refresh_url = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonListTriggers_pagination Clone( )
	{
		return (SdtWatsonListTriggers_pagination)(clone()) ;
	}

	public void setStruct( StructSdtWatsonListTriggers_pagination struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonListTriggers_pagination_Refresh_url(struct.getRefresh_url());
		}
	}

	public StructSdtWatsonListTriggers_pagination getStruct( )
	{
		StructSdtWatsonListTriggers_pagination struct = new StructSdtWatsonListTriggers_pagination();
		struct.setRefresh_url(getgxTv_SdtWatsonListTriggers_pagination_Refresh_url());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonListTriggers_pagination_Refresh_url ;
}
