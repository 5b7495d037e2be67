/*
 * Wraps a single optional system child for the request context and converts it between XML, JSON
 * and struct form. readxml creates the system child when its element appears and lets that child
 * parse itself. writexml and tojson emit it only when it exists, and the getter creates it on
 * demand. The _N flag and sdtIsNull start at 1 after initialize and are cleared by the getter and
 * setter.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Context of a Watson message request (its system block).
 */
public final class SdtWatsonBasicRequest_context extends GxUserType
{
	public SdtWatsonBasicRequest_context( )
	{
		this( new ModelContext(SdtWatsonBasicRequest_context.class));
	}

	public SdtWatsonBasicRequest_context( ModelContext context )
	{
		super( context, "SdtWatsonBasicRequest_context");
	}

	public SdtWatsonBasicRequest_context( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonBasicRequest_context");
	}

	/**
	 * Replaces the system child with a new one built from the struct's system part; a null struct
	 * leaves it as it was.
	 */
	public SdtWatsonBasicRequest_context( StructSdtWatsonBasicRequest_context struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive status on success, or the negated number of children visited when one
	 * fails; for example, -1 when the first child cannot be read.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "system") )
				{
					// An existing system child is reused, so a repeated system element is read
					// into the same object.
					if ( gxTv_SdtWatsonBasicRequest_context_System == null )
					{
						gxTv_SdtWatsonBasicRequest_context_System = new SdtWatsonBasicRequest_context_system(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWatsonBasicRequest_context_System.readxml(oReader, "system");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the child's end after its own readxml returns, so the loop
					// resumes at the next sibling.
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
		// Only the element name has a default here; the namespace is taken as given, so an empty
		// namespace is passed to writeAttribute as an empty xmlns value.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonBasicRequest.context" ;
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
		if ( gxTv_SdtWatsonBasicRequest_context_System != null )
		{
			String sNameSpace1 ;
			// Inside a Chatbot parent the child gets the [*:nosend] prefix so it skips its own
			// xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonBasicRequest_context_System.writexml(oWriter, "system", sNameSpace1);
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
	 * The system property is added only when the child exists; the flags do not affect output.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtWatsonBasicRequest_context_System != null )
		{
			AddObjectProperty("system", gxTv_SdtWatsonBasicRequest_context_System, false, false);
		}
	}

	/**
	 * Creates the child if missing and marks both this part and the whole object as non-null.
	 */
	public SdtWatsonBasicRequest_context_system getgxTv_SdtWatsonBasicRequest_context_System( )
	{
		if ( gxTv_SdtWatsonBasicRequest_context_System == null )
		{
			gxTv_SdtWatsonBasicRequest_context_System = new SdtWatsonBasicRequest_context_system(remoteHandle, context);
		}
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonBasicRequest_context_System ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_System( SdtWatsonBasicRequest_context_system value )
	{
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_System = value ;
	}

	/**
	 * Sets the _N flag to 1 and drops the child while leaving sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWatsonBasicRequest_context_System_SetNull( )
	{
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_context_System = null ;
	}

	public boolean getgxTv_SdtWatsonBasicRequest_context_System_IsNull( )
	{
		if ( gxTv_SdtWatsonBasicRequest_context_System == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonBasicRequest_context_System_N( )
	{
		return gxTv_SdtWatsonBasicRequest_context_System_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonBasicRequest_context Clone( )
	{
		return (SdtWatsonBasicRequest_context)(clone()) ;
	}

	public void setStruct( StructSdtWatsonBasicRequest_context struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonBasicRequest_context_System(new SdtWatsonBasicRequest_context_system(struct.getSystem()));
		}
	}

	/**
	 * Uses the lazy getter, so building a struct creates an empty system child when none existed.
	 */
	public StructSdtWatsonBasicRequest_context getStruct( )
	{
		StructSdtWatsonBasicRequest_context struct = new StructSdtWatsonBasicRequest_context();
		struct.setSystem(getgxTv_SdtWatsonBasicRequest_context_System().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtWatsonBasicRequest_context_System_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtWatsonBasicRequest_context_system gxTv_SdtWatsonBasicRequest_context_System=null ;
}
