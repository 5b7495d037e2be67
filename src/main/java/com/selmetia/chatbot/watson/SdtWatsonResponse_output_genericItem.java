/*
 * Represents one generic entry of a Watson output: a response type, a text, a title and a
 * collection of SdtSuggestion items. readxml and writexml map these fields to child elements. They
 * hand the suggestions list to GXBaseCollection's readxmlcollection and writexmlcollection, with
 * Item as the element name of each entry. tojson exposes the same fields, and setStruct and
 * getStruct convert to and from StructSdtWatsonResponse_output_genericItem by rebuilding the list
 * one element at a time from a Vector. The suggestions collection is created lazily, and whether
 * it exists decides if it appears in the XML and JSON output.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * One generic response of a Watson message output: type, text, title and suggestions.
 */
public final class SdtWatsonResponse_output_genericItem extends GxUserType
{
	public SdtWatsonResponse_output_genericItem( )
	{
		this( new ModelContext(SdtWatsonResponse_output_genericItem.class));
	}

	public SdtWatsonResponse_output_genericItem( ModelContext context )
	{
		super( context, "SdtWatsonResponse_output_genericItem");
	}

	public SdtWatsonResponse_output_genericItem( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonResponse_output_genericItem");
	}

	/**
	 * Runs the no-argument constructor before setStruct, which builds a new suggestions collection
	 * from the struct.
	 */
	public SdtWatsonResponse_output_genericItem( StructSdtWatsonResponse_output_genericItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads children until the reader returns to a node named like the opening tag that is not of
	 * node type 1, or until a read returns a non-positive code. Each if looks at wherever the
	 * previous block left the reader. A childless element returns 1, and a failed pass appends to
	 * the global SOAP message and returns minus the pass count.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "response_type") )
				{
					gxTv_SdtWatsonResponse_output_genericItem_Response_type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					gxTv_SdtWatsonResponse_output_genericItem_Text = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "title") )
				{
					gxTv_SdtWatsonResponse_output_genericItem_Title = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "suggestions") )
				{
					// The collection is created only the first time the element appears; an
					// existing one is reused.
					if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions == null )
					{
						gxTv_SdtWatsonResponse_output_genericItem_Suggestions = new GXBaseCollection<SdtSuggestion>(SdtSuggestion.class, "Suggestion", "Chatbot", remoteHandle);
					}
					// An empty suggestions element never reaches the collection reader, so
					// GXSoapError keeps its positive value from the previous read and the pass
					// still counts as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_output_genericItem_Suggestions.readxmlcollection(oReader, "suggestions", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may leave the reader on another node, so the closing
					// read happens only while the reader still sits on suggestions; this is also
					// how an empty element gets skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "suggestions") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes; the count sets the size of the negative error code.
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
		// An empty name falls back to the type's own element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonResponse.output.genericItem" ;
		}
		oWriter.writeStartElement(sName);
		// A leading [*:nosend] marker suppresses the xmlns attribute and is cut off, leaving the
		// bare namespace for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("response_type", gxTv_SdtWatsonResponse_output_genericItem_Response_type);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("text", gxTv_SdtWatsonResponse_output_genericItem_Text);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("title", gxTv_SdtWatsonResponse_output_genericItem_Title);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions != null )
		{
			String sNameSpace1 ;
			// Inside a Chatbot element the list gets the marker so it skips a repeated
			// declaration; otherwise it declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			// Writes a suggestions wrapper with one Item element per entry, and passes the same
			// namespace choice for the items.
			gxTv_SdtWatsonResponse_output_genericItem_Suggestions.writexmlcollection(oWriter, "suggestions", sNameSpace1, "Item", sNameSpace1);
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
		// The scalars are always added, and suggestions is added whenever a collection object
		// exists, even an empty one.
		AddObjectProperty("response_type", gxTv_SdtWatsonResponse_output_genericItem_Response_type, false, false);
		AddObjectProperty("text", gxTv_SdtWatsonResponse_output_genericItem_Text, false, false);
		AddObjectProperty("title", gxTv_SdtWatsonResponse_output_genericItem_Title, false, false);
		if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions != null )
		{
			AddObjectProperty("suggestions", gxTv_SdtWatsonResponse_output_genericItem_Suggestions, false, false);
		}
	}

	public String getgxTv_SdtWatsonResponse_output_genericItem_Response_type( )
	{
		return gxTv_SdtWatsonResponse_output_genericItem_Response_type ;
	}

	public void setgxTv_SdtWatsonResponse_output_genericItem_Response_type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_output_genericItem_Response_type = value ;
	}

	public String getgxTv_SdtWatsonResponse_output_genericItem_Text( )
	{
		return gxTv_SdtWatsonResponse_output_genericItem_Text ;
	}

	public void setgxTv_SdtWatsonResponse_output_genericItem_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_output_genericItem_Text = value ;
	}

	public String getgxTv_SdtWatsonResponse_output_genericItem_Title( )
	{
		return gxTv_SdtWatsonResponse_output_genericItem_Title ;
	}

	public void setgxTv_SdtWatsonResponse_output_genericItem_Title( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_output_genericItem_Title = value ;
	}

	/**
	 * Creates an empty collection on first access and marks both it and the item as non-null, so a
	 * read-only call still makes writexml and tojson emit suggestions.
	 */
	public GXBaseCollection<SdtSuggestion> getgxTv_SdtWatsonResponse_output_genericItem_Suggestions( )
	{
		if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions == null )
		{
			gxTv_SdtWatsonResponse_output_genericItem_Suggestions = new GXBaseCollection<SdtSuggestion>(SdtSuggestion.class, "Suggestion", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonResponse_output_genericItem_Suggestions ;
	}

	public void setgxTv_SdtWatsonResponse_output_genericItem_Suggestions( GXBaseCollection<SdtSuggestion> value )
	{
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions = value ;
	}

	/**
	 * Drops the reference as well as setting the flag, so the list disappears from the XML and
	 * JSON until the getter recreates it.
	 */
	public void setgxTv_SdtWatsonResponse_output_genericItem_Suggestions_SetNull( )
	{
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions = null ;
	}

	/**
	 * Decided by the reference alone, not by the _N flag.
	 */
	public boolean getgxTv_SdtWatsonResponse_output_genericItem_Suggestions_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_output_genericItem_Suggestions_N( )
	{
		return gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the three strings, marks the item and its suggestions as null, and clears the
	 * remembered tag.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonResponse_output_genericItem_Response_type = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonResponse_output_genericItem_Text = "" ;
		gxTv_SdtWatsonResponse_output_genericItem_Title = "" ;
		gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonResponse_output_genericItem Clone( )
	{
		return (SdtWatsonResponse_output_genericItem)(clone()) ;
	}

	/**
	 * Always installs a fresh collection: a null Vector gives an empty list, and each
	 * StructSdtSuggestion becomes a new SdtSuggestion in the same order, so a Vector of three
	 * yields a three-item collection.
	 */
	public void setStruct( StructSdtWatsonResponse_output_genericItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonResponse_output_genericItem_Response_type(struct.getResponse_type());
			setgxTv_SdtWatsonResponse_output_genericItem_Text(struct.getText());
			setgxTv_SdtWatsonResponse_output_genericItem_Title(struct.getTitle());
			GXBaseCollection<SdtSuggestion> gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux = new GXBaseCollection<SdtSuggestion>(SdtSuggestion.class, "Suggestion", "Chatbot", remoteHandle);
			Vector<StructSdtSuggestion> gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux1 = struct.getSuggestions();
			if ( gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux1.size(); i++ )
				{
					gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux.add(new SdtSuggestion(gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonResponse_output_genericItem_Suggestions(gxTv_SdtWatsonResponse_output_genericItem_Suggestions_aux);
		}
	}

	/**
	 * Reads suggestions through the getter, so building a struct creates an empty collection when
	 * none exists and marks this item non-null.
	 */
	public StructSdtWatsonResponse_output_genericItem getStruct( )
	{
		StructSdtWatsonResponse_output_genericItem struct = new StructSdtWatsonResponse_output_genericItem();
		struct.setResponse_type(getgxTv_SdtWatsonResponse_output_genericItem_Response_type());
		struct.setText(getgxTv_SdtWatsonResponse_output_genericItem_Text());
		struct.setTitle(getgxTv_SdtWatsonResponse_output_genericItem_Title());
		struct.setSuggestions(getgxTv_SdtWatsonResponse_output_genericItem_Suggestions().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Holds 1 for not set and 0 once the collection has been assigned or fetched through the
	 * getter.
	 */
	protected byte gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonResponse_output_genericItem_Response_type ;
	protected String gxTv_SdtWatsonResponse_output_genericItem_Text ;
	protected String gxTv_SdtWatsonResponse_output_genericItem_Title ;
	protected GXBaseCollection<SdtSuggestion> gxTv_SdtWatsonResponse_output_genericItem_Suggestions=null ;
}
