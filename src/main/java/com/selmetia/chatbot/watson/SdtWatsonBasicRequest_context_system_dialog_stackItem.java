/*
 * Carries the dialog_node string of one dialog stack entry and converts it between XML, JSON and
 * struct form. readxml copies the dialog_node element's value, writexml writes it back under a
 * default element name, and tojson always adds it. The setter and setStruct clear sdtIsNull, which
 * initialize sets to 1 together with an empty dialog_node.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One dialog stack entry of the Watson system context.
 */
public final class SdtWatsonBasicRequest_context_system_dialog_stackItem extends GxUserType
{
	public SdtWatsonBasicRequest_context_system_dialog_stackItem( )
	{
		this( new ModelContext(SdtWatsonBasicRequest_context_system_dialog_stackItem.class));
	}

	public SdtWatsonBasicRequest_context_system_dialog_stackItem( ModelContext context )
	{
		super( context, "SdtWatsonBasicRequest_context_system_dialog_stackItem");
	}

	public SdtWatsonBasicRequest_context_system_dialog_stackItem( int remoteHandle ,
	                                                              ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonBasicRequest_context_system_dialog_stackItem");
	}

	/**
	 * Assigns through the setter so the entry reports isNull 0; a null struct leaves it unchanged.
	 */
	public SdtWatsonBasicRequest_context_system_dialog_stackItem( StructSdtWatsonBasicRequest_context_system_dialog_stackItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive status unless an element fails, in which case the negated count of
	 * elements visited is returned, for example -2 on the second.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// When the reader reports the element as simple there are no children to walk, and 1 is
		// returned with no field changed.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The element's value is stored as read, with no conversion.
				if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_node") )
				{
					gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node = oReader.getValue() ;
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
				// A failure appends the tag name and raw XML to the shared SOAP error message,
				// then the negative status ends the loop.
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
		// An empty name is replaced by the type's dotted default element name; the namespace has
		// no default.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonBasicRequest.context.system.dialog_stackItem" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix suppresses the xmlns attribute and is stripped, so the comparison
		// below sees the bare namespace; a parent passing [*:nosend]Chatbot thus gets no extra
		// attribute on dialog_node.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("dialog_node", gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node);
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
	 * Neither flag changes the output; dialog_node is always added.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("dialog_node", gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node, false, false);
	}

	public String getgxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Leaves the entry empty and flagged null until the setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonBasicRequest_context_system_dialog_stackItem Clone( )
	{
		return (SdtWatsonBasicRequest_context_system_dialog_stackItem)(clone()) ;
	}

	public void setStruct( StructSdtWatsonBasicRequest_context_system_dialog_stackItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node(struct.getDialog_node());
		}
	}

	public StructSdtWatsonBasicRequest_context_system_dialog_stackItem getStruct( )
	{
		StructSdtWatsonBasicRequest_context_system_dialog_stackItem struct = new StructSdtWatsonBasicRequest_context_system_dialog_stackItem();
		struct.setDialog_node(getgxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node ;
}
