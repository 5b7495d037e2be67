/*
 * Holds one chatbot response's output: two string lists (text and nodes_visited), a collection of
 * generic items and an error string. readxml and writexml move that data to and from XML under the
 * element names text, nodes_visited, generic and error, tojson adds the same names as JSON
 * properties, and setStruct and getStruct convert to and from a plain struct. The collections
 * start null and are created on demand by their getters, by readxml or by setStruct. Each
 * collection has a byte flag, plus an object-wide sdtIsNull; initialize sets them all to 1, and
 * getters and setters clear them to 0.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWatsonResponse_output extends GxUserType
{
	public SdtWatsonResponse_output( )
	{
		// Builds a fresh ModelContext keyed on this class and delegates to the context
		// constructor.
		this( new ModelContext(SdtWatsonResponse_output.class));
	}
	
	public SdtWatsonResponse_output( ModelContext context )
	{
		super( context, "SdtWatsonResponse_output");
	}

	public SdtWatsonResponse_output( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonResponse_output");
	}

	public SdtWatsonResponse_output( StructSdtWatsonResponse_output struct )
	{
		// this() runs first so the superclass is set up before setStruct copies fields in; a null
		// struct leaves the object as just constructed.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError ;
		// Starts at 1, so a simple element returns 1 at once without reading any children.
		GXSoapError = (short)(1);
		formatError = false;
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps reading children until the reader is back on a node named sTagName whose node
			// type is not 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
			{
				// Reset for every child so each one is judged on its own.
				readOk = (short)(0);
				readElement = false;
				// Creates the list if needed, lets the collection read its Item children, then
				// advances one node only if the reader still sits on a node named text.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "text") ) )
				{
					if ( gxTv_SdtWatsonResponse_output_Text == null )
					{
						gxTv_SdtWatsonResponse_output_Text = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_output_Text.readxmlcollection(oReader, "text", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "text") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Same steps as for text, with the nodes_visited element name.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "nodes_visited") ) )
				{
					if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
					{
						gxTv_SdtWatsonResponse_output_Nodes_visited = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_output_Nodes_visited.readxmlcollection(oReader, "nodes_visited", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "nodes_visited") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "generic") ) )
				{
					if ( gxTv_SdtWatsonResponse_output_Generic == null )
					{
						// Built with the same type name, "Chatbot" namespace and remoteHandle as
						// in the getter and in setStruct.
						gxTv_SdtWatsonResponse_output_Generic = new GXBaseCollection<SdtWatsonResponse_output_genericItem>( SdtWatsonResponse_output_genericItem.class, "WatsonResponse.output.genericItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_output_Generic.readxmlcollection(oReader, "generic", "genericItem");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "generic") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "error") ) )
				{
					// error is a plain value taken from the current node, after which one read
					// moves to the next sibling.
					gxTv_SdtWatsonResponse_output_Error = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element with none of the four names is skipped with one read and still counts
				// as read, so extra tags do not make parsing fail.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Counts the children handled so far; a failure turns it into a negative result,
				// e.g. a failure on the third child returns -3.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared error message in context.globals rather than replacing
					// it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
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
		// An empty name falls back to "WatsonResponse.output".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonResponse.output" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute and has the marker stripped, e.g. "[*:nosend]Chatbot" becomes "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		if ( gxTv_SdtWatsonResponse_output_Text != null )
		{
			String sNameSpace1;
			sNameSpace1 = "Chatbot" ;
			// When the enclosing namespace is already "Chatbot", the child collection gets the
			// marked form so it does not write the attribute a second time.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "Chatbot" ;
			}
			gxTv_SdtWatsonResponse_output_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_output_Nodes_visited != null )
		{
			String sNameSpace1;
			sNameSpace1 = "Chatbot" ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "Chatbot" ;
			}
			gxTv_SdtWatsonResponse_output_Nodes_visited.writexmlcollection(oWriter, "nodes_visited", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_output_Generic != null )
		{
			String sNameSpace1;
			sNameSpace1 = "Chatbot" ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "Chatbot" ;
			}
			gxTv_SdtWatsonResponse_output_Generic.writexmlcollection(oWriter, "generic", sNameSpace1, "genericItem", sNameSpace1);
		}
		// error is written even when empty, while each collection is written only when non-null.
		oWriter.writeElement("error", gxTv_SdtWatsonResponse_output_Error);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Null collections are left out of the JSON and error is always added, whatever the two flags
	 * say.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtWatsonResponse_output_Text != null )
		{
			AddObjectProperty("text", gxTv_SdtWatsonResponse_output_Text, false, false);
		}
		if ( gxTv_SdtWatsonResponse_output_Nodes_visited != null )
		{
			AddObjectProperty("nodes_visited", gxTv_SdtWatsonResponse_output_Nodes_visited, false, false);
		}
		if ( gxTv_SdtWatsonResponse_output_Generic != null )
		{
			AddObjectProperty("generic", gxTv_SdtWatsonResponse_output_Generic, false, false);
		}
		AddObjectProperty("error", gxTv_SdtWatsonResponse_output_Error, false, false);
	}

	/**
	 * Even a read through this getter creates the list and clears both flags, so afterwards the
	 * IsNull check returns false.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWatsonResponse_output_Text( )
	{
		if ( gxTv_SdtWatsonResponse_output_Text == null )
		{
			gxTv_SdtWatsonResponse_output_Text = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtWatsonResponse_output_Text_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_output_Text ;
	}

	public void setgxTv_SdtWatsonResponse_output_Text( GXSimpleCollection<String> value )
	{
		gxTv_SdtWatsonResponse_output_Text_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_output_Text = value;
	}

	/**
	 * Clears only this field; sdtIsNull keeps whatever value it had.
	 */
	public void setgxTv_SdtWatsonResponse_output_Text_SetNull( )
	{
		gxTv_SdtWatsonResponse_output_Text_N = (byte)(1);
		gxTv_SdtWatsonResponse_output_Text = null;
	}

	/**
	 * Tests the reference, not the _N flag: after setgxTv_SdtWatsonResponse_output_Text(null) the
	 * flag is 0 but this returns true.
	 */
	public boolean getgxTv_SdtWatsonResponse_output_Text_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_output_Text == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_output_Text_N( )
	{
		return gxTv_SdtWatsonResponse_output_Text_N ;
	}

	public GXSimpleCollection<String> getgxTv_SdtWatsonResponse_output_Nodes_visited( )
	{
		if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
		{
			gxTv_SdtWatsonResponse_output_Nodes_visited = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_output_Nodes_visited ;
	}

	public void setgxTv_SdtWatsonResponse_output_Nodes_visited( GXSimpleCollection<String> value )
	{
		gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_output_Nodes_visited = value;
	}

	public void setgxTv_SdtWatsonResponse_output_Nodes_visited_SetNull( )
	{
		gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(1);
		gxTv_SdtWatsonResponse_output_Nodes_visited = null;
	}

	public boolean getgxTv_SdtWatsonResponse_output_Nodes_visited_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_output_Nodes_visited_N( )
	{
		return gxTv_SdtWatsonResponse_output_Nodes_visited_N ;
	}

	/**
	 * Lazily creates the collection with the same arguments as readxml and setStruct, and marks
	 * the field and the object non-null.
	 */
	public GXBaseCollection<SdtWatsonResponse_output_genericItem> getgxTv_SdtWatsonResponse_output_Generic( )
	{
		if ( gxTv_SdtWatsonResponse_output_Generic == null )
		{
			gxTv_SdtWatsonResponse_output_Generic = new GXBaseCollection<SdtWatsonResponse_output_genericItem>( SdtWatsonResponse_output_genericItem.class, "WatsonResponse.output.genericItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonResponse_output_Generic_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_output_Generic ;
	}

	public void setgxTv_SdtWatsonResponse_output_Generic( GXBaseCollection<SdtWatsonResponse_output_genericItem> value )
	{
		gxTv_SdtWatsonResponse_output_Generic_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_output_Generic = value;
	}

	public void setgxTv_SdtWatsonResponse_output_Generic_SetNull( )
	{
		gxTv_SdtWatsonResponse_output_Generic_N = (byte)(1);
		gxTv_SdtWatsonResponse_output_Generic = null;
	}

	public boolean getgxTv_SdtWatsonResponse_output_Generic_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_output_Generic == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_output_Generic_N( )
	{
		return gxTv_SdtWatsonResponse_output_Generic_N ;
	}

	/**
	 * error has no null flag of its own; only the object-wide flag changes when it is set.
	 */
	public String getgxTv_SdtWatsonResponse_output_Error( )
	{
		return gxTv_SdtWatsonResponse_output_Error ;
	}

	public void setgxTv_SdtWatsonResponse_output_Error( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_output_Error = value;
	}

	/**
	 * The handle argument is not used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks each collection and the whole object as null and empties error; the collection fields
	 * themselves are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonResponse_output_Text_N = (byte)(1);
		sdtIsNull = (byte)(1);
		gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(1);
		gxTv_SdtWatsonResponse_output_Generic_N = (byte)(1);
		gxTv_SdtWatsonResponse_output_Error = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonResponse_output Clone( )
	{
		try
		{
			// Any throwable from clone() goes back out through rethrow$ unchanged and unchecked.
			return (SdtWatsonResponse_output)(clone()) ;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Wraps the struct's text and nodes lists in new collections and turns each generic struct
	 * into a new item; a null generic vector gives an empty collection, and each setter clears the
	 * flags.
	 */
	public void setStruct( StructSdtWatsonResponse_output struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonResponse_output_Text(new GXSimpleCollection<String>(String.class, "internal", "", struct.getText()));
			setgxTv_SdtWatsonResponse_output_Nodes_visited(new GXSimpleCollection<String>(String.class, "internal", "", struct.getNodes_visited()));
			GXBaseCollection<SdtWatsonResponse_output_genericItem> gxTv_SdtWatsonResponse_output_Generic_aux =  new GXBaseCollection<SdtWatsonResponse_output_genericItem>(SdtWatsonResponse_output_genericItem.class, "WatsonResponse.output.genericItem", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonResponse_output_genericItem> gxTv_SdtWatsonResponse_output_Generic_aux1 = struct.getGeneric();
			if (gxTv_SdtWatsonResponse_output_Generic_aux1 != null)
			{
				for(int i=0; i< gxTv_SdtWatsonResponse_output_Generic_aux1.size(); i++)
				{
					gxTv_SdtWatsonResponse_output_Generic_aux.add(new SdtWatsonResponse_output_genericItem(gxTv_SdtWatsonResponse_output_Generic_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonResponse_output_Generic(gxTv_SdtWatsonResponse_output_Generic_aux);
			setgxTv_SdtWatsonResponse_output_Error(struct.getError());
		}
	}

	/**
	 * Goes through the getters, so null collections are created empty and the field and object
	 * flags are set to 0 as a side effect.
	 */
	public StructSdtWatsonResponse_output getStruct( )
	{
		StructSdtWatsonResponse_output struct = new StructSdtWatsonResponse_output();
		struct.setText(getgxTv_SdtWatsonResponse_output_Text().getStruct());
		struct.setNodes_visited(getgxTv_SdtWatsonResponse_output_Nodes_visited().getStruct());
		struct.setGeneric(getgxTv_SdtWatsonResponse_output_Generic().getStruct());
		struct.setError(getgxTv_SdtWatsonResponse_output_Error());
		return struct ;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		// The unchecked cast to the erased T lets any throwable, checked or not, leave without a
		// throws clause.
		throw (T) thrown;
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key not
	 * present.
	 */
	private static HashMap mapper = new HashMap();
	protected byte gxTv_SdtWatsonResponse_output_Text_N;
	/**
	 * 1 after initialize, and 0 once any collection getter or setter, or setError, runs.
	 */
	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonResponse_output_Nodes_visited_N;
	protected byte gxTv_SdtWatsonResponse_output_Generic_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
	 * so one instance should not parse two documents at once.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWatsonResponse_output_Error;
	protected GXSimpleCollection<String> gxTv_SdtWatsonResponse_output_Text = null;
	protected GXSimpleCollection<String> gxTv_SdtWatsonResponse_output_Nodes_visited = null;
	protected GXBaseCollection<SdtWatsonResponse_output_genericItem> gxTv_SdtWatsonResponse_output_Generic = null;
	protected GXBaseCollection<SdtWatsonResponse_output_genericItem> gxTv_SdtWatsonResponse_output_Generic_aux;
}
