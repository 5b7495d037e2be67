/*
 * Holds a record of five optional members (output, context, input, a collection of intents and a
 * collection of entities) and converts it to and from XML, JSON and a plain struct form. readxml
 * walks the child elements by local name and fills each matching member, creating it the first
 * time it is seen. writexml and tojson emit only the members that are not null. Getters create a
 * missing member on demand and, like setters, clear that member's null flag and the object-wide
 * sdtIsNull flag, so reading a member counts as setting it.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public  final  class SdtWatsonResponse extends GxUserType
{
	public SdtWatsonResponse( )
	{
		// Creates its own ModelContext for this class when the caller supplies none.
		this( new ModelContext(SdtWatsonResponse.class));
	}

	public SdtWatsonResponse( ModelContext context )
	{
		super( context, "SdtWatsonResponse");
	}
	public SdtWatsonResponse( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonResponse");
	}

	public SdtWatsonResponse(StructSdtWatsonResponse struct)
	{
		// The no-argument constructor runs first so the context and base state exist before
		// setStruct builds members from them; a null struct leaves every member null.
		this();
		setStruct(struct);
	}
	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key the map
	 * does not hold.
	 */
	private static HashMap mapper = new HashMap<String, String>();
	public String getJsonMap(String value)
	{
		return( String) mapper .get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so an empty element, where getIsSimple is nonzero, returns success without
		// reading any further.
		short GXSoapError = (short)(1);
		formatError = false ;
		// Kept so the loop can recognise the closing node of this same element.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader sits on a node with the outer tag's name whose node type is
			// not 1, or until a read returns a code of zero or less. Each pass handles one or more
			// child nodes.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// These checks are separate ifs, not else-ifs. After one member is read and the
				// reader advances, the next check tests the new current node, so consecutive
				// members such as output then context can be consumed in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "output") )
				{
					// An existing member is reused rather than replaced; only a missing one is
					// created, with this object's handle and context.
					if ( gxTv_SdtWatsonResponse_Output == null )
					{
						gxTv_SdtWatsonResponse_Output = new SdtWatsonResponse_output(remoteHandle, context);
					}

					GXSoapError = gxTv_SdtWatsonResponse_Output.readxml(oReader, "output");
					readElement = true;
					// readOk becomes 1 only when the member's reader returns a positive code. A
					// zero or negative code leaves it at 0 and sends control into the error branch
					// below.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "context") )
				{
					if ( gxTv_SdtWatsonResponse_Context == null )
					{
						gxTv_SdtWatsonResponse_Context = new SdtWatsonResponse_context(remoteHandle, context);
					}

					GXSoapError = gxTv_SdtWatsonResponse_Context.readxml(oReader, "context");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "input") )
				{
					if ( gxTv_SdtWatsonResponse_Input == null )
					{
						gxTv_SdtWatsonResponse_Input = new SdtWatsonInput(remoteHandle, context);
					}

					GXSoapError = gxTv_SdtWatsonResponse_Input.readxml(oReader, "input");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
				{
					if ( gxTv_SdtWatsonResponse_Intents == null )
					{
						gxTv_SdtWatsonResponse_Intents = new GXBaseCollection<SdtWatsonIntent>( SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
					}

					// For an empty intents element, readxmlcollection is skipped and GXSoapError
					// keeps the previous step's code, so the collection is created but stays
					// empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_Intents.readxmlcollection(oReader, "intents", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// The extra read happens only while the reader is still on a node named
					// intents, which moves the reader past that node before the entities check.
					if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "entities") )
				{
					if ( gxTv_SdtWatsonResponse_Entities == null )
					{
						gxTv_SdtWatsonResponse_Entities = new GXBaseCollection<SdtWatsonEntity>( SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
					}

					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWatsonResponse_Entities.readxmlcollection(oReader, "entities", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "entities") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised node is skipped with a single read and treated as a successful
				// step, so unknown elements never raise an error here.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Counts every pass, skipped nodes included, so the error code reflects how far
				// into the element the failure occurred.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the global message rather than replacing it, so text from nested
					// readers accumulates.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Returns the negated pass count, which also ends the loop. For example, a
					// failure on the third pass gives -3.
					GXSoapError = (short)(nOutParmCount*-1);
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
		// An empty name falls back to WatsonResponse and an empty namespace falls back to Chatbot.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WatsonResponse";
		}
		String sXMLNamespace = "";
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sXMLNamespace = "Chatbot";
		}
		else
		{
			sXMLNamespace = sNameSpace;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker [*:nosend] writes no xmlns attribute;
		// the marker is stripped, leaving the bare namespace for the child comparisons below.
		if ( GXutil.strcmp(GXutil.left( sXMLNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLNamespace);
		}
		else
		{
			sXMLNamespace = GXutil.right( sXMLNamespace, GXutil.len( sXMLNamespace)-10);
		}
		if ( gxTv_SdtWatsonResponse_Output != null )
		{
			String sNameSpace1;
			sNameSpace1 = sXMLNamespace;
			// A child whose namespace matches its parent's gets the marker, so it does not repeat
			// the declaration. For example, an empty sNameSpace becomes Chatbot and writes
			// xmlns="Chatbot", and the child receives [*:nosend]Chatbot and writes none. A parent
			// written as Other passes plain Chatbot, so the child declares it.
			if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtWatsonResponse_Output.writexml(oWriter, "output", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_Context != null )
		{
			String sNameSpace1;
			sNameSpace1 = sXMLNamespace;
			if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtWatsonResponse_Context.writexml(oWriter, "context", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_Input != null )
		{
			String sNameSpace1;
			sNameSpace1 = sXMLNamespace;
			if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtWatsonResponse_Input.writexml(oWriter, "input", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_Intents != null )
		{
			String sNameSpace1;
			sNameSpace1 = sXMLNamespace;
			if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			// The collection element and each Item inside it use the same namespace string.
			gxTv_SdtWatsonResponse_Intents.writexmlcollection(oWriter, "intents", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWatsonResponse_Entities != null )
		{
			String sNameSpace1;
			sNameSpace1 = sXMLNamespace;
			if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtWatsonResponse_Entities.writexmlcollection(oWriter, "entities", sNameSpace1, "Item", sNameSpace1);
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
	 * Members left null produce no property at all; each present member is added as an object
	 * property under its lower-case name.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtWatsonResponse_Output != null )
		{
			AddObjectProperty("output", gxTv_SdtWatsonResponse_Output, false, false);
		}
		if ( gxTv_SdtWatsonResponse_Context != null )
		{
			AddObjectProperty("context", gxTv_SdtWatsonResponse_Context, false, false);
		}
		if ( gxTv_SdtWatsonResponse_Input != null )
		{
			AddObjectProperty("input", gxTv_SdtWatsonResponse_Input, false, false);
		}
		if ( gxTv_SdtWatsonResponse_Intents != null )
		{
			AddObjectProperty("intents", gxTv_SdtWatsonResponse_Intents, false, false);
		}
		if ( gxTv_SdtWatsonResponse_Entities != null )
		{
			AddObjectProperty("entities", gxTv_SdtWatsonResponse_Entities, false, false);
		}
	}

	/**
	 * Creates the member on first access and clears both flags, so even a read-only call makes
	 * isNull report 0 afterwards.
	 */
	public SdtWatsonResponse_output getgxTv_SdtWatsonResponse_Output( )
	{
		if ( gxTv_SdtWatsonResponse_Output == null )
		{
			gxTv_SdtWatsonResponse_Output = new SdtWatsonResponse_output(remoteHandle, context);
		}
		gxTv_SdtWatsonResponse_Output_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_Output ;
	}

	public void setgxTv_SdtWatsonResponse_Output( SdtWatsonResponse_output value )
	{
		gxTv_SdtWatsonResponse_Output_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_Output = value;
	}

	/**
	 * Sets the member flag to 1 and drops the object but leaves sdtIsNull untouched, so the whole
	 * object still reports non-null after one member is cleared.
	 */
	public void setgxTv_SdtWatsonResponse_Output_SetNull( )
	{
		gxTv_SdtWatsonResponse_Output_N = (byte)(1);
		gxTv_SdtWatsonResponse_Output = (SdtWatsonResponse_output)null;
	}

	/**
	 * Tests only the reference, not the _N flag. After a setter is given null, the flag reads 0
	 * while this method returns true.
	 */
	public boolean getgxTv_SdtWatsonResponse_Output_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_Output == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_Output_N( )
	{
		return gxTv_SdtWatsonResponse_Output_N ;
	}

	public SdtWatsonResponse_context getgxTv_SdtWatsonResponse_Context( )
	{
		if ( gxTv_SdtWatsonResponse_Context == null )
		{
			gxTv_SdtWatsonResponse_Context = new SdtWatsonResponse_context(remoteHandle, context);
		}
		gxTv_SdtWatsonResponse_Context_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_Context ;
	}

	public void setgxTv_SdtWatsonResponse_Context( SdtWatsonResponse_context value )
	{
		gxTv_SdtWatsonResponse_Context_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_Context = value;
	}

	public void setgxTv_SdtWatsonResponse_Context_SetNull( )
	{
		gxTv_SdtWatsonResponse_Context_N = (byte)(1);
		gxTv_SdtWatsonResponse_Context = (SdtWatsonResponse_context)null;
	}

	public boolean getgxTv_SdtWatsonResponse_Context_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_Context == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_Context_N( )
	{
		return gxTv_SdtWatsonResponse_Context_N ;
	}

	public SdtWatsonInput getgxTv_SdtWatsonResponse_Input( )
	{
		if ( gxTv_SdtWatsonResponse_Input == null )
		{
			gxTv_SdtWatsonResponse_Input = new SdtWatsonInput(remoteHandle, context);
		}
		gxTv_SdtWatsonResponse_Input_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_Input ;
	}

	public void setgxTv_SdtWatsonResponse_Input( SdtWatsonInput value )
	{
		gxTv_SdtWatsonResponse_Input_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_Input = value;
	}

	public void setgxTv_SdtWatsonResponse_Input_SetNull( )
	{
		gxTv_SdtWatsonResponse_Input_N = (byte)(1);
		gxTv_SdtWatsonResponse_Input = (SdtWatsonInput)null;
	}

	public boolean getgxTv_SdtWatsonResponse_Input_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_Input == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_Input_N( )
	{
		return gxTv_SdtWatsonResponse_Input_N ;
	}

	public GXBaseCollection<SdtWatsonIntent> getgxTv_SdtWatsonResponse_Intents( )
	{
		if ( gxTv_SdtWatsonResponse_Intents == null )
		{
			// Created with item type WatsonIntent and namespace Chatbot, the same arguments
			// readxml and setStruct use.
			gxTv_SdtWatsonResponse_Intents = new GXBaseCollection<SdtWatsonIntent>( SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonResponse_Intents_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_Intents ;
	}

	public void setgxTv_SdtWatsonResponse_Intents(GXBaseCollection<SdtWatsonIntent> value )
	{
		gxTv_SdtWatsonResponse_Intents_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_Intents = value;
	}

	public void setgxTv_SdtWatsonResponse_Intents_SetNull( )
	{
		gxTv_SdtWatsonResponse_Intents_N = (byte)(1);
		gxTv_SdtWatsonResponse_Intents = null;
	}

	public boolean getgxTv_SdtWatsonResponse_Intents_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_Intents == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_Intents_N( )
	{
		return gxTv_SdtWatsonResponse_Intents_N ;
	}

	public GXBaseCollection<SdtWatsonEntity> getgxTv_SdtWatsonResponse_Entities( )
	{
		if ( gxTv_SdtWatsonResponse_Entities == null )
		{
			gxTv_SdtWatsonResponse_Entities = new GXBaseCollection<SdtWatsonEntity>( SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonResponse_Entities_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWatsonResponse_Entities ;
	}

	public void setgxTv_SdtWatsonResponse_Entities(GXBaseCollection<SdtWatsonEntity> value )
	{
		gxTv_SdtWatsonResponse_Entities_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWatsonResponse_Entities = value;
	}

	public void setgxTv_SdtWatsonResponse_Entities_SetNull( )
	{
		gxTv_SdtWatsonResponse_Entities_N = (byte)(1);
		gxTv_SdtWatsonResponse_Entities = null;
	}

	public boolean getgxTv_SdtWatsonResponse_Entities_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_Entities == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_Entities_N( )
	{
		return gxTv_SdtWatsonResponse_Entities_N ;
	}


	/**
	 * The handle argument is ignored; the result is the same as calling initialize with no
	 * arguments.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}


	/**
	 * Marks every member and the object as null but does not drop member objects that already
	 * exist, and the next getter or setter clears the flags again.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonResponse_Output_N = (byte)(1);
		sdtIsNull = (byte)(1);
		gxTv_SdtWatsonResponse_Context_N = (byte)(1);
		gxTv_SdtWatsonResponse_Input_N = (byte)(1);
		gxTv_SdtWatsonResponse_Intents_N = (byte)(1);
		gxTv_SdtWatsonResponse_Entities_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until any member getter or setter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonResponse Clone( )
	{
		return (SdtWatsonResponse)(clone()) ;
	}

	public void setStruct( StructSdtWatsonResponse struct )
	{
		if (struct != null)
		{
			// Output, context and input are each wrapped in a new object built from the matching
			// part of the struct.
			setgxTv_SdtWatsonResponse_Output(new SdtWatsonResponse_output(struct.getOutput()));
			setgxTv_SdtWatsonResponse_Context(new SdtWatsonResponse_context(struct.getContext()));
			setgxTv_SdtWatsonResponse_Input(new SdtWatsonInput(struct.getInput()));
			// The collections are rebuilt on every call. A null vector yields an empty collection
			// rather than null, and a vector of two intent structs yields two SdtWatsonIntent
			// items in the same order.
			gxTv_SdtWatsonResponse_Intents = new GXBaseCollection<SdtWatsonIntent>( SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonIntent>gxTv_SdtWatsonResponse_Intents_aux = struct.getIntents();
			if (gxTv_SdtWatsonResponse_Intents_aux != null)
			{
				for(int i = 0; i < gxTv_SdtWatsonResponse_Intents_aux.size(); i++)
				{
					gxTv_SdtWatsonResponse_Intents.add(new SdtWatsonIntent(gxTv_SdtWatsonResponse_Intents_aux.elementAt(i)));
				}
			}
			// Passing the new collection back through its setter clears the Intents flag and
			// sdtIsNull, as the three setters above do for the other members.
			setgxTv_SdtWatsonResponse_Intents(gxTv_SdtWatsonResponse_Intents);
			gxTv_SdtWatsonResponse_Entities = new GXBaseCollection<SdtWatsonEntity>( SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonEntity>gxTv_SdtWatsonResponse_Entities_aux = struct.getEntities();
			if (gxTv_SdtWatsonResponse_Entities_aux != null)
			{
				for(int i = 0; i < gxTv_SdtWatsonResponse_Entities_aux.size(); i++)
				{
					gxTv_SdtWatsonResponse_Entities.add(new SdtWatsonEntity(gxTv_SdtWatsonResponse_Entities_aux.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonResponse_Entities(gxTv_SdtWatsonResponse_Entities);
		}
	}
	/**
	 * Reads members through the getters, so any missing member is created empty before conversion.
	 * As a result, calling this on a fresh object also clears every null flag.
	 */
	public StructSdtWatsonResponse getStruct( )
	{
		StructSdtWatsonResponse struct = new StructSdtWatsonResponse();
		struct.setOutput(getgxTv_SdtWatsonResponse_Output().getStruct());
		struct.setContext(getgxTv_SdtWatsonResponse_Context().getStruct());
		struct.setInput(getgxTv_SdtWatsonResponse_Input().getStruct());
		struct.setIntents(getgxTv_SdtWatsonResponse_Intents().getStruct());
		struct.setEntities(getgxTv_SdtWatsonResponse_Entities().getStruct());
		return struct;
	}

	/**
	 * Each _N flag is 1 while its member counts as null and 0 once a getter or setter touches it;
	 * initialize sets them all to 1.
	 */
	protected byte gxTv_SdtWatsonResponse_Output_N;
	/**
	 * Object-wide null flag, returned by isNull; SetNull calls leave it unchanged.
	 */
	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonResponse_Context_N;
	protected byte gxTv_SdtWatsonResponse_Input_N;
	protected byte gxTv_SdtWatsonResponse_Intents_N;
	protected byte gxTv_SdtWatsonResponse_Entities_N;
	/**
	 * Scratch state for readxml, reset at the start of each call, so it reflects only the most
	 * recent parse.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtWatsonResponse_output gxTv_SdtWatsonResponse_Output = null ;
	protected SdtWatsonResponse_context gxTv_SdtWatsonResponse_Context = null ;
	protected SdtWatsonInput gxTv_SdtWatsonResponse_Input = null ;
	protected GXBaseCollection<SdtWatsonIntent> gxTv_SdtWatsonResponse_Intents = null ;
	protected GXBaseCollection<SdtWatsonEntity> gxTv_SdtWatsonResponse_Entities = null ;
	protected GXBaseCollection<SdtWatsonIntent> gxTv_SdtWatsonResponse_Intents_aux ;
	protected GXBaseCollection<SdtWatsonEntity> gxTv_SdtWatsonResponse_Entities_aux ;
}
