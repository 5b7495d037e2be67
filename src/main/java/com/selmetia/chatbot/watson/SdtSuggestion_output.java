/*
 * Holds one suggestion output as three optional collections: plain strings under text, genericItem
 * records under generic, and nodes_visited_details records. It moves that data between XML, JSON
 * and a plain struct form. readxml fills the collections from child elements, while writexml and
 * tojson emit only the collections that are non-null. setStruct and getStruct convert to and from
 * the struct. The collections start null; the getters create them on demand and, like the setters,
 * clear the field's _N flag and sdtIsNull, while the SetNull methods drop a collection and set its
 * flag back to 1.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtSuggestion_output extends com.genexus.GxUserType
{
	public SdtSuggestion_output( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance can be made without a
		// context from the caller.
		this( new com.genexus.ModelContext(com.selmetia.chatbot.watson.SdtSuggestion_output.class));
	}

	public SdtSuggestion_output( ModelContext context )
	{
		super( context, "SdtSuggestion_output");
	}

	public SdtSuggestion_output( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_output");
	}

	public SdtSuggestion_output( StructSdtSuggestion_output struct )
	{
		// this() runs first so the base object and its context exist before setStruct calls the
		// setters.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the children of the element the reader is on. On success it returns a positive status;
	 * when a child fails it returns the negated count of children processed, after appending the
	 * tag name and the raw XML to context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
	{
		short GXSoapError;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = (short)(1) ;
		// The status starts at 1, so a simple (empty) element returns 1 at once and leaves every
		// collection untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while no error has occurred and the reader has not come back to a node
			// named like the outer tag, unless that node's type is 1.
			while ( (GXSoapError>0) && ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three name checks are separate ifs, not else-ifs. After one collection is
				// read and the reader advances, a following generic or nodes_visited_details
				// element is handled in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "text") )
				{
					// The collection is created before the emptiness check, so an empty text
					// element leaves an empty, non-null collection rather than null.
					if ( gxTv_SdtSuggestion_output_Text == null )
					{
						gxTv_SdtSuggestion_output_Text = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSuggestion_output_Text.readxmlcollection(oReader, "text", "Item") ;
					}
					readElement = true ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// If the reader still sits on a node named text, one more read moves past it
					// so the next pass does not match it again.
					if ( GXutil.strcmp2(oReader.getLocalName(), "text")  )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "generic") )
				{
					if ( gxTv_SdtSuggestion_output_Generic == null )
					{
						gxTv_SdtSuggestion_output_Generic = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem>( com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem.class, "Suggestion.output.genericItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSuggestion_output_Generic.readxmlcollection(oReader, "generic", "genericItem") ;
					}
					readElement = true ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "generic")  )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "nodes_visited_details") )
				{
					if ( gxTv_SdtSuggestion_output_Nodes_visited_details == null )
					{
						gxTv_SdtSuggestion_output_Nodes_visited_details = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem>( com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem.class, "Suggestion.output.nodes_visited_detailsItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSuggestion_output_Nodes_visited_details.readxmlcollection(oReader, "nodes_visited_details", "nodes_visited_detailsItem") ;
					}
					readElement = true ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "nodes_visited_details")  )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Any child with an unknown name is skipped with a single read and counts as
				// successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Example: if the third child fails, nOutParmCount is 3 and the method returns -3;
				// the negative status also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk==0) || (formatError) )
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
		String sNameSpace1 ;
		// An empty name falls back to Suggestion.output as the element name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Suggestion.output" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix so the comparisons below see the bare namespace:
			// [*:nosend]Chatbot has 17 characters, and the last 7 leave Chatbot.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// A null collection is left out entirely instead of being written as an empty element.
		if ( gxTv_SdtSuggestion_output_Text != null )
		{
			sNameSpace1 = "Chatbot" ;
			// When the outer element is already in Chatbot, the children get the [*:nosend] form
			// so the namespace attribute is not sent again; otherwise they get plain Chatbot.
			if ( ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			gxTv_SdtSuggestion_output_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSuggestion_output_Generic != null )
		{
			sNameSpace1 = "Chatbot" ;
			if ( ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			gxTv_SdtSuggestion_output_Generic.writexmlcollection(oWriter, "generic", sNameSpace1, "genericItem", sNameSpace1);
		}
		if ( gxTv_SdtSuggestion_output_Nodes_visited_details != null )
		{
			sNameSpace1 = "Chatbot" ;
			if ( ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			gxTv_SdtSuggestion_output_Nodes_visited_details.writexmlcollection(oWriter, "nodes_visited_details", sNameSpace1, "nodes_visited_detailsItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Only non-null collections become JSON properties, so a collection that was never set or
		// fetched stays absent from the output.
		if ( gxTv_SdtSuggestion_output_Text != null )
		{
			AddObjectProperty("text", gxTv_SdtSuggestion_output_Text, false, false);
		}
		if ( gxTv_SdtSuggestion_output_Generic != null )
		{
			AddObjectProperty("generic", gxTv_SdtSuggestion_output_Generic, false, false);
		}
		if ( gxTv_SdtSuggestion_output_Nodes_visited_details != null )
		{
			AddObjectProperty("nodes_visited_details", gxTv_SdtSuggestion_output_Nodes_visited_details, false, false);
		}
	}

	/**
	 * Creates an empty collection on first use, so this getter never returns null. Even a plain
	 * read through it marks the field and the whole object as not null.
	 */
	public GXSimpleCollection<String> getgxTv_SdtSuggestion_output_Text( )
	{
		if ( gxTv_SdtSuggestion_output_Text == null )
		{
			gxTv_SdtSuggestion_output_Text = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtSuggestion_output_Text_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtSuggestion_output_Text ;
	}

	/**
	 * A null value is stored as given while the _N flag still drops to 0.
	 */
	public void setgxTv_SdtSuggestion_output_Text( GXSimpleCollection<String> value )
	{
		gxTv_SdtSuggestion_output_Text_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSuggestion_output_Text = value;
	}

	/**
	 * Unlike the setter, this leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtSuggestion_output_Text_SetNull( )
	{
		gxTv_SdtSuggestion_output_Text_N = (byte)(1);
		gxTv_SdtSuggestion_output_Text = null;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean getgxTv_SdtSuggestion_output_Text_IsNull( )
	{
		if ( gxTv_SdtSuggestion_output_Text == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or SetNull, and 0 after any getter or setter call for this field.
	 */
	public byte getgxTv_SdtSuggestion_output_Text_N( )
	{
		return gxTv_SdtSuggestion_output_Text_N ;
	}

	public GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem> getgxTv_SdtSuggestion_output_Generic( )
	{
		if ( gxTv_SdtSuggestion_output_Generic == null )
		{
			gxTv_SdtSuggestion_output_Generic = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem>( com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem.class, "Suggestion.output.genericItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtSuggestion_output_Generic_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtSuggestion_output_Generic ;
	}

	public void setgxTv_SdtSuggestion_output_Generic( GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem> value )
	{
		gxTv_SdtSuggestion_output_Generic_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSuggestion_output_Generic = value;
	}

	public void setgxTv_SdtSuggestion_output_Generic_SetNull( )
	{
		gxTv_SdtSuggestion_output_Generic_N = (byte)(1);
		gxTv_SdtSuggestion_output_Generic = null;
	}

	public boolean getgxTv_SdtSuggestion_output_Generic_IsNull( )
	{
		if ( gxTv_SdtSuggestion_output_Generic == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_output_Generic_N( )
	{
		return gxTv_SdtSuggestion_output_Generic_N ;
	}

	public GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem> getgxTv_SdtSuggestion_output_Nodes_visited_details( )
	{
		if ( gxTv_SdtSuggestion_output_Nodes_visited_details == null )
		{
			gxTv_SdtSuggestion_output_Nodes_visited_details = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem>( com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem.class, "Suggestion.output.nodes_visited_detailsItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtSuggestion_output_Nodes_visited_details ;
	}

	public void setgxTv_SdtSuggestion_output_Nodes_visited_details( GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem> value )
	{
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSuggestion_output_Nodes_visited_details = value;
	}

	public void setgxTv_SdtSuggestion_output_Nodes_visited_details_SetNull( )
	{
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(1);
		gxTv_SdtSuggestion_output_Nodes_visited_details = null;
	}

	public boolean getgxTv_SdtSuggestion_output_Nodes_visited_details_IsNull( )
	{
		if ( gxTv_SdtSuggestion_output_Nodes_visited_details == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_output_Nodes_visited_details_N( )
	{
		return gxTv_SdtSuggestion_output_Nodes_visited_details_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks every field and the object as null without touching the collection references, which
	 * begin as null from their declarations.
	 */
	public void  initialize( )
	{
		gxTv_SdtSuggestion_output_Text_N = (byte)(1);
		sdtIsNull = (byte)(1);
		gxTv_SdtSuggestion_output_Generic_N = (byte)(1);
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 until a getter or setter of any field runs.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_output Clone( )
	{
		return (SdtSuggestion_output)(clone());
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise each collection is replaced by a new
	 * one built from the struct, with generic and nodes_visited_details entries wrapped in new
	 * item objects. A null vector for either of those gives an empty, non-null collection.
	 */
	public void setStruct( StructSdtSuggestion_output struct )
	{
		if (struct != null)
		{
			setgxTv_SdtSuggestion_output_Text(new GXSimpleCollection<String>(String.class, "internal", "", struct.getText()));
			GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem> gxTv_SdtSuggestion_output_Generic_aux;
			gxTv_SdtSuggestion_output_Generic_aux = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem>(com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem.class, "Suggestion.output.genericItem", "Chatbot", remoteHandle);
			java.util.Vector<StructSdtSuggestion_output_genericItem> gxTv_SdtSuggestion_output_Generic_aux1 = struct.getGeneric();
			if (gxTv_SdtSuggestion_output_Generic_aux1 != null)
			{
				for(int i = 0; i<gxTv_SdtSuggestion_output_Generic_aux1.size(); i++)
					gxTv_SdtSuggestion_output_Generic_aux.add(new SdtSuggestion_output_genericItem(gxTv_SdtSuggestion_output_Generic_aux1.elementAt(i)));
			}
			setgxTv_SdtSuggestion_output_Generic(gxTv_SdtSuggestion_output_Generic_aux);
			GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem> gxTv_SdtSuggestion_output_Nodes_visited_details_aux;
			gxTv_SdtSuggestion_output_Nodes_visited_details_aux = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem>(com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem.class, "Suggestion.output.nodes_visited_detailsItem", "Chatbot", remoteHandle);
			java.util.Vector<StructSdtSuggestion_output_nodes_visited_detailsItem> gxTv_SdtSuggestion_output_Nodes_visited_details_aux1 = struct.getNodes_visited_details();
			if (gxTv_SdtSuggestion_output_Nodes_visited_details_aux1 != null)
			{
				for(int i = 0; i<gxTv_SdtSuggestion_output_Nodes_visited_details_aux1.size(); i++)
					gxTv_SdtSuggestion_output_Nodes_visited_details_aux.add(new SdtSuggestion_output_nodes_visited_detailsItem(gxTv_SdtSuggestion_output_Nodes_visited_details_aux1.elementAt(i)));
			}
			setgxTv_SdtSuggestion_output_Nodes_visited_details(gxTv_SdtSuggestion_output_Nodes_visited_details_aux);
		}
	}

	/**
	 * Goes through the getters, so calling it creates any null collection and clears all three _N
	 * flags and sdtIsNull as a side effect.
	 */
	public StructSdtSuggestion_output getStruct( )
	{
		StructSdtSuggestion_output struct = new StructSdtSuggestion_output ();
		struct.setText(getgxTv_SdtSuggestion_output_Text().getStruct());
		struct.setGeneric(getgxTv_SdtSuggestion_output_Generic().getStruct());
		struct.setNodes_visited_details(getgxTv_SdtSuggestion_output_Nodes_visited_details().getStruct());
		return struct;
	}


	/**
	 * Null markers: 1 means the matching field, or for sdtIsNull the whole object, counts as null.
	 */
	protected byte gxTv_SdtSuggestion_output_Text_N;
	protected byte sdtIsNull;
	protected byte gxTv_SdtSuggestion_output_Generic_N;
	protected byte gxTv_SdtSuggestion_output_Nodes_visited_details_N;
	/**
	 * Scratch state for readxml, set again at the start of each call or each loop pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXSimpleCollection<String> gxTv_SdtSuggestion_output_Text=null ;
	protected GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem> gxTv_SdtSuggestion_output_Generic=null ;
	protected GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem> gxTv_SdtSuggestion_output_Nodes_visited_details=null ;
	protected GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_genericItem> gxTv_SdtSuggestion_output_Generic_aux ;
	protected GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion_output_nodes_visited_detailsItem> gxTv_SdtSuggestion_output_Nodes_visited_details_aux ;

	private static HashMap mapper = new HashMap();
}
