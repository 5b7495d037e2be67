/*
 * Represents a list reply made of an examples collection and a pagination object, and converts it
 * between XML, JSON and struct form. readxml hands each child element either to the collection's
 * readxmlcollection or to the pagination object's readxml, and creates either child on first use.
 * writexml and tojson emit only the children that are not null. Getters create missing children on
 * demand and, like the setters, clear the child's _N flag and sdtIsNull, so reading through a
 * getter alone marks the object as set. getStruct goes through those getters, so it always fills
 * both struct members.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Watson Assistant list-examples reply: the examples of an intent and the pagination block.
 */
public final class SdtWatsonListTriggers extends GxUserType
{
	public SdtWatsonListTriggers( )
	{
		this( new ModelContext(SdtWatsonListTriggers.class));
	}

	public SdtWatsonListTriggers( ModelContext context )
	{
		super( context, "SdtWatsonListTriggers");
	}

	public SdtWatsonListTriggers( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonListTriggers");
	}

	public SdtWatsonListTriggers( StructSdtWatsonListTriggers struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success, or minus the number of child nodes visited when a nested read fails;
	 * for example, if the pagination read runs in the second pass and returns 0, the result is -2
	 * and a message is appended to context.globals.sSOAPErrMsg.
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
				// The examples and pagination checks run in the same pass, so an examples element
				// followed directly by pagination is consumed in one iteration and counted once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "examples") )
				{
					if ( gxTv_SdtWatsonListTriggers_Examples == null )
					{
						gxTv_SdtWatsonListTriggers_Examples = new GXBaseCollection<SdtWatsonListTriggers_examplesItem>(SdtWatsonListTriggers_examplesItem.class, "WatsonListTriggers.examplesItem", "Chatbot", remoteHandle);
					}
					// A simple examples element still creates an empty collection but reads no
					// items, so GXSoapError keeps the value from the earlier read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonListTriggers_Examples.readxmlcollection(oReader, "examples", "examplesItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only when the collection read left the reader still on an examples
					// node, so the reader is not moved past a node the collection has already
					// stepped beyond.
					if ( GXutil.strcmp2( oReader.getLocalName(), "examples") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "pagination") )
				{
					if ( gxTv_SdtWatsonListTriggers_Pagination == null )
					{
						gxTv_SdtWatsonListTriggers_Pagination = new SdtWatsonListTriggers_pagination(remoteHandle, context);
					}
					// The child reads from its own opening tag, and the read() after it steps past
					// the pagination node where the child stopped.
					GXSoapError = gxTv_SdtWatsonListTriggers_Pagination.readxml(oReader, "pagination");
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonListTriggers" ;
		}
		// Unlike the item types, an empty namespace defaults to Chatbot here, before the marker
		// check.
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
		if ( gxTv_SdtWatsonListTriggers_Examples != null )
		{
			String sNameSpace1 ;
			// When this element already uses Chatbot, children get the "[*:nosend]" marker so they
			// leave out their own xmlns; otherwise they declare Chatbot themselves.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			// The collection is written as an examples wrapper holding examplesItem elements, both
			// in the chosen namespace.
			gxTv_SdtWatsonListTriggers_Examples.writexmlcollection(oWriter, "examples", sNameSpace1, "examplesItem", sNameSpace1);
		}
		if ( gxTv_SdtWatsonListTriggers_Pagination != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonListTriggers_Pagination.writexml(oWriter, "pagination", sNameSpace1);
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
		if ( gxTv_SdtWatsonListTriggers_Examples != null )
		{
			AddObjectProperty("examples", gxTv_SdtWatsonListTriggers_Examples, false, false);
		}
		if ( gxTv_SdtWatsonListTriggers_Pagination != null )
		{
			AddObjectProperty("pagination", gxTv_SdtWatsonListTriggers_Pagination, false, false);
		}
	}

	/**
	 * Lazily creates an empty collection bound to this object's remoteHandle, so callers never get
	 * null from here.
	 */
	public GXBaseCollection<SdtWatsonListTriggers_examplesItem> getgxTv_SdtWatsonListTriggers_Examples( )
	{
		if ( gxTv_SdtWatsonListTriggers_Examples == null )
		{
			gxTv_SdtWatsonListTriggers_Examples = new GXBaseCollection<SdtWatsonListTriggers_examplesItem>(SdtWatsonListTriggers_examplesItem.class, "WatsonListTriggers.examplesItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonListTriggers_Examples ;
	}

	public void setgxTv_SdtWatsonListTriggers_Examples( GXBaseCollection<SdtWatsonListTriggers_examplesItem> value )
	{
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_Examples = value ;
	}

	/**
	 * Drops the collection and sets _N to 1, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtWatsonListTriggers_Examples_SetNull( )
	{
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(1) ;
		gxTv_SdtWatsonListTriggers_Examples = null ;
	}

	/**
	 * Checks only the reference, not the _N flag, so the two can differ; for example, after the
	 * plain setter receives null, this returns true while _N is 0.
	 */
	public boolean getgxTv_SdtWatsonListTriggers_Examples_IsNull( )
	{
		if ( gxTv_SdtWatsonListTriggers_Examples == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonListTriggers_Examples_N( )
	{
		return gxTv_SdtWatsonListTriggers_Examples_N ;
	}

	public SdtWatsonListTriggers_pagination getgxTv_SdtWatsonListTriggers_Pagination( )
	{
		if ( gxTv_SdtWatsonListTriggers_Pagination == null )
		{
			gxTv_SdtWatsonListTriggers_Pagination = new SdtWatsonListTriggers_pagination(remoteHandle, context);
		}
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonListTriggers_Pagination ;
	}

	public void setgxTv_SdtWatsonListTriggers_Pagination( SdtWatsonListTriggers_pagination value )
	{
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_Pagination = value ;
	}

	public void setgxTv_SdtWatsonListTriggers_Pagination_SetNull( )
	{
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(1) ;
		gxTv_SdtWatsonListTriggers_Pagination = null ;
	}

	public boolean getgxTv_SdtWatsonListTriggers_Pagination_IsNull( )
	{
		if ( gxTv_SdtWatsonListTriggers_Pagination == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonListTriggers_Pagination_N( )
	{
		return gxTv_SdtWatsonListTriggers_Pagination_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets both _N flags and sdtIsNull to 1, but does not clear the child references.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonListTriggers Clone( )
	{
		return (SdtWatsonListTriggers)(clone()) ;
	}

	/**
	 * Always installs a fresh collection, empty when the struct has no examples, and a new
	 * pagination object built from the struct's pagination; a null struct changes nothing.
	 */
	public void setStruct( StructSdtWatsonListTriggers struct )
	{
		if ( struct != null )
		{
			GXBaseCollection<SdtWatsonListTriggers_examplesItem> gxTv_SdtWatsonListTriggers_Examples_aux = new GXBaseCollection<SdtWatsonListTriggers_examplesItem>(SdtWatsonListTriggers_examplesItem.class, "WatsonListTriggers.examplesItem", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonListTriggers_examplesItem> gxTv_SdtWatsonListTriggers_Examples_aux1 = struct.getExamples();
			if ( gxTv_SdtWatsonListTriggers_Examples_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtWatsonListTriggers_Examples_aux1.size(); i++ )
				{
					gxTv_SdtWatsonListTriggers_Examples_aux.add(new SdtWatsonListTriggers_examplesItem(gxTv_SdtWatsonListTriggers_Examples_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonListTriggers_Examples(gxTv_SdtWatsonListTriggers_Examples_aux);
			setgxTv_SdtWatsonListTriggers_Pagination(new SdtWatsonListTriggers_pagination(struct.getPagination()));
		}
	}

	/**
	 * Because the getters create missing children, this never meets a null child, and afterwards
	 * both children exist on this object.
	 */
	public StructSdtWatsonListTriggers getStruct( )
	{
		StructSdtWatsonListTriggers struct = new StructSdtWatsonListTriggers();
		struct.setExamples(getgxTv_SdtWatsonListTriggers_Examples().getStruct());
		struct.setPagination(getgxTv_SdtWatsonListTriggers_Pagination().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull, 0 once the examples getter or setter has run.
	 */
	protected byte gxTv_SdtWatsonListTriggers_Examples_N ;
	protected byte gxTv_SdtWatsonListTriggers_Pagination_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Starts null and stays null until readxml, a getter, a setter or setStruct supplies it.
	 */
	protected GXBaseCollection<SdtWatsonListTriggers_examplesItem> gxTv_SdtWatsonListTriggers_Examples=null ;
	protected SdtWatsonListTriggers_pagination gxTv_SdtWatsonListTriggers_Pagination=null ;
}
