/*
 * Holds three text fields for one visited dialog node: dialog_node, title and conditions. It moves
 * them between XML, JSON and StructSdtSuggestion_output_nodes_visited_detailsItem. readxml picks
 * the fields out of child elements, writexml writes them in a fixed order under a default or given
 * element name, tojson adds each as a property, and setStruct/getStruct copy all three together.
 * sdtIsNull is 1 after initialize and becomes 0 through any setter; readxml stores values directly
 * and leaves it untouched.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Details of one dialog node visited, in the output of a Watson suggestion.
 */
public final class SdtSuggestion_output_nodes_visited_detailsItem extends GxUserType
{
	public SdtSuggestion_output_nodes_visited_detailsItem( )
	{
		this( new ModelContext(SdtSuggestion_output_nodes_visited_detailsItem.class));
	}

	public SdtSuggestion_output_nodes_visited_detailsItem( ModelContext context )
	{
		super( context, "SdtSuggestion_output_nodes_visited_detailsItem");
	}

	public SdtSuggestion_output_nodes_visited_detailsItem( int remoteHandle ,
	                                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_output_nodes_visited_detailsItem");
	}

	/**
	 * Runs the no-argument constructor so a context exists, then copies the struct's three values;
	 * a null struct copies nothing.
	 */
	public SdtSuggestion_output_nodes_visited_detailsItem( StructSdtSuggestion_output_nodes_visited_detailsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The private static mapper is never filled in this class, so the lookup returns null for
	 * every key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 without reading when the opening element is simple. Otherwise it walks nodes until
	 * it is back on one named like the opening tag with a node type other than 1, or until a
	 * status of 0 or less comes back. The result is the last status, or minus the iteration count
	 * when an iteration fails.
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
				// The three name checks run in sequence within one iteration, each against the
				// node left by the previous read. If the read after dialog_node lands on title,
				// title is taken in the same pass, so nOutParmCount counts iterations rather than
				// elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_node") )
				{
					// Stored directly, bypassing the setter, so sdtIsNull is not cleared by
					// reading.
					gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node = oReader.getValue() ;
					readElement = true ;
					// readOk depends on the status that brought the reader here, checked before
					// the next read replaces it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "title") )
				{
					gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "conditions") )
				{
					gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions = oReader.getValue() ;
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
				// Example: if the third iteration ends with readOk still 0, the status becomes -3.
				// That ends the loop, is returned, and the raw XML at that point is added to the
				// global error message.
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
	 * An empty name falls back to the default element name. A namespace beginning with the
	 * ten-character [*:nosend] marker suppresses the xmlns attribute and is reduced to the text
	 * after the marker. That remainder is then compared with Chatbot for each child.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Suggestion.output.nodes_visited_detailsItem" ;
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
		// All three children are written every time, whatever their content, in the order
		// dialog_node, title, conditions. After each one a Chatbot xmlns attribute is written
		// unless the effective namespace is exactly Chatbot.
		oWriter.writeElement("dialog_node", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("title", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("conditions", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions);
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
		// Properties are added in the same order as the XML children.
		AddObjectProperty("dialog_node", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node, false, false);
		AddObjectProperty("title", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title, false, false);
		AddObjectProperty("conditions", gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions, false, false);
	}

	public String getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node ;
	}

	/**
	 * Every setter clears sdtIsNull, even when given null, so the object reports non-null after
	 * any assignment.
	 */
	public void setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node = value ;
	}

	public String getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title ;
	}

	public void setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title = value ;
	}

	public String getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions ;
	}

	public void setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Strings reset to empty rather than null, so writexml and tojson still see three values after
	 * initialization.
	 */
	public void initialize( )
	{
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title = "" ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_output_nodes_visited_detailsItem Clone( )
	{
		return (SdtSuggestion_output_nodes_visited_detailsItem)(clone()) ;
	}

	/**
	 * Each value goes through its setter, so a non-null struct always leaves sdtIsNull at 0.
	 */
	public void setStruct( StructSdtSuggestion_output_nodes_visited_detailsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node(struct.getDialog_node());
			setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title(struct.getTitle());
			setgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions(struct.getConditions());
		}
	}

	/**
	 * Builds a fresh struct on each call, copying the three current string references.
	 */
	public StructSdtSuggestion_output_nodes_visited_detailsItem getStruct( )
	{
		StructSdtSuggestion_output_nodes_visited_detailsItem struct = new StructSdtSuggestion_output_nodes_visited_detailsItem();
		struct.setDialog_node(getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node());
		struct.setTitle(getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title());
		struct.setConditions(getgxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 after any setter; isNull returns it unchanged.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions ;
}
