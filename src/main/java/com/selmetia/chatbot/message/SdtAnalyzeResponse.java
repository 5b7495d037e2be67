/*
 * Holds one analysis response: a nested Context object, three typed item collections
 * (CustomContext, Intents, GXResponse) and a GXOutput string. readxml walks the child elements of
 * the current XML node and fills whichever members match by local name, creating containers as
 * needed, while writexml and tojson emit the members in a fixed order and skip containers that are
 * still null. Container getters create the container on first use and clear both the member's null
 * flag and the object-wide sdtIsNull flag; the _SetNull methods drop the reference and raise only
 * the member flag. setStruct and getStruct copy to and from the StructSdtAnalyzeResponse form,
 * converting collections item by item.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAnalyzeResponse extends GxUserType
{
	public SdtAnalyzeResponse( )
	{
		// Builds a private ModelContext keyed on this class, so callers with no context can still
		// create an instance.
		this( new ModelContext( SdtAnalyzeResponse.class ));
	}

	public SdtAnalyzeResponse( ModelContext context )
	{
		super( context, "SdtAnalyzeResponse");
	}

	public SdtAnalyzeResponse( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyzeResponse");
	}

	public SdtAnalyzeResponse( StructSdtAnalyzeResponse struct )
	{
		// Chaining to the no-argument constructor first ensures context and remoteHandle exist
		// before setStruct creates the child objects; a null struct leaves the fresh defaults.
		this();
		setStruct(struct);
	}

	/**
	 * Returns a positive value on success, or the negated pass count on failure, after which the
	 * loop stops because its condition requires a positive value.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		// The opening element's name is kept so the loop can stop on its matching end tag and so
		// error text can name it.
		sTagName = oReader.getName();
		// A simple (empty) element has no children, so the loop is skipped, 1 is returned and
		// every member keeps its current value.
		if ((oReader.getIsSimple() == 0) )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop continues until the reader is back on a node named like the opening tag
			// with a node type other than 1, or a read returns zero or less.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ((GXSoapError > 0) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs: each branch advances the reader, so a
				// following sibling such as CustomContext can be consumed in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Context") )
				{
					// An existing Context object is reused, so reading into a populated instance
					// overwrites its fields rather than replacing the object.
					if ( gxTv_SdtAnalyzeResponse_Context == null )
					{
						gxTv_SdtAnalyzeResponse_Context = new SdtAnalyzeResponse_Context(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtAnalyzeResponse_Context.readxml(oReader, "Context" ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CustomContext" ) )
				{
					if ( gxTv_SdtAnalyzeResponse_Customcontext == null )
					{
						gxTv_SdtAnalyzeResponse_Customcontext = new GXBaseCollection(SdtAnalyzeResponse_CustomContextItem.class,"AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
					}
					// For an empty CustomContext element no items are read, the collection stays
					// as it was and GXSoapError keeps its previous value.
					if ((oReader.getIsSimple() == 0) )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Customcontext.readxmlcollection(oReader, "CustomContext", "CustomContextItem" );
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader advances only while it is still on a CustomContext node, so a
					// sibling it already moved to is not skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "CustomContext" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutput" ) )
				{
					// getValue returns no status, so readOk for GXOutput depends only on the
					// result of the preceding read.
					gxTv_SdtAnalyzeResponse_Gxoutput = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Intents" ) )
				{
					if ( gxTv_SdtAnalyzeResponse_Intents == null )
					{
						gxTv_SdtAnalyzeResponse_Intents = new GXBaseCollection(SdtAnalyzeResponse_IntentsItem.class,"AnalyzeResponse.IntentsItem", "Chatbot", remoteHandle);
					}
					if ((oReader.getIsSimple() == 0) )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Intents.readxmlcollection(oReader, "Intents", "IntentsItem" );
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Intents" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponse" ) )
				{
					if ( gxTv_SdtAnalyzeResponse_Gxresponse == null )
					{
						gxTv_SdtAnalyzeResponse_Gxresponse = new GXBaseCollection(SdtAnalyzeResponse_GXResponseItem.class,"AnalyzeResponse.GXResponseItem", "Chatbot", remoteHandle);
					}
					if ((oReader.getIsSimple() == 0) )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Gxresponse.readxmlcollection(oReader, "GXResponse", "GXResponseItem" );
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponse" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element matching no member is counted as successful and passed over with a
				// single read, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// One count per pass, so a failure found on the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk == 0) || formatError )
				{
					// The message is appended to the shared globals text, so errors from several
					// reads accumulate there until the caller clears it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// A negative result tells the caller which element failed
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
		// Delegates with sIncludeState set to true; the four-argument form does not consult that
		// flag.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to "AnalyzeResponse" and "Chatbot" respectively.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AnalyzeResponse";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Removing the 10-character prefix leaves the real namespace, so "[*:nosend]Chatbot"
			// becomes "Chatbot" for the comparisons below.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_SdtAnalyzeResponse_Context != null )
		{
			String sNameSpace1 ;
			// When this element is already in Chatbot, the child gets the prefixed form so it does
			// not repeat the xmlns attribute; otherwise it declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtAnalyzeResponse_Context.writexml(oWriter, "Context", sNameSpace1);
		}
		if ( gxTv_SdtAnalyzeResponse_Customcontext != null )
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
			gxTv_SdtAnalyzeResponse_Customcontext.writexmlcollection(oWriter, "CustomContext", sNameSpace1, "CustomContextItem", sNameSpace1);
		}
		// GXOutput is always written, even when it is the empty string set by initialize, unlike
		// the container members, which are omitted while null.
		oWriter.writeElement("GXOutput", gxTv_SdtAnalyzeResponse_Gxoutput);
		// Outside the Chatbot namespace an xmlns of Chatbot is written right after the GXOutput
		// call.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtAnalyzeResponse_Intents != null )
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
			gxTv_SdtAnalyzeResponse_Intents.writexmlcollection(oWriter, "Intents", sNameSpace1, "IntentsItem", sNameSpace1);
		}
		if ( gxTv_SdtAnalyzeResponse_Gxresponse != null )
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
			gxTv_SdtAnalyzeResponse_Gxresponse.writexmlcollection(oWriter, "GXResponse", sNameSpace1, "GXResponseItem", sNameSpace1);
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

	/**
	 * Null Context and collections are left out of the JSON, while GXOutput is always added;
	 * neither boolean argument changes which properties are added here.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtAnalyzeResponse_Context != null )
		{
			AddObjectProperty("Context", gxTv_SdtAnalyzeResponse_Context, false,false);
		}
		if ( gxTv_SdtAnalyzeResponse_Customcontext != null )
		{
			AddObjectProperty("CustomContext", gxTv_SdtAnalyzeResponse_Customcontext, false,false);
		}
		AddObjectProperty("GXOutput", gxTv_SdtAnalyzeResponse_Gxoutput, false,false);
		if ( gxTv_SdtAnalyzeResponse_Intents != null )
		{
			AddObjectProperty("Intents", gxTv_SdtAnalyzeResponse_Intents, false,false);
		}
		if ( gxTv_SdtAnalyzeResponse_Gxresponse != null )
		{
			AddObjectProperty("GXResponse", gxTv_SdtAnalyzeResponse_Gxresponse, false,false);
		}
	}

	/**
	 * Reading the member creates it if missing and marks both it and the whole object as non-null,
	 * so a bare get changes isNull() from 1 to 0.
	 */
	public SdtAnalyzeResponse_Context getgxTv_SdtAnalyzeResponse_Context( )
	{
		if ( gxTv_SdtAnalyzeResponse_Context == null )
		{
			gxTv_SdtAnalyzeResponse_Context = new SdtAnalyzeResponse_Context(remoteHandle, context);
		}
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAnalyzeResponse_Context ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context( SdtAnalyzeResponse_Context value )
	{
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context = value;
	}

	/**
	 * Only the member flag is raised; sdtIsNull is left as it was, so the object can still report
	 * non-null.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Context = (SdtAnalyzeResponse_Context)null ;
	}

	/**
	 * Tests the reference alone, not the _N flag, so after any getter call this returns false.
	 */
	public boolean getgxTv_SdtAnalyzeResponse_Context_IsNull( )
	{
		if ( gxTv_SdtAnalyzeResponse_Context == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Context_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_N ;
	}

	public GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> getgxTv_SdtAnalyzeResponse_Customcontext( )
	{
		if ( gxTv_SdtAnalyzeResponse_Customcontext == null )
		{
			gxTv_SdtAnalyzeResponse_Customcontext = new GXBaseCollection(SdtAnalyzeResponse_CustomContextItem.class,"AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAnalyzeResponse_Customcontext ;
	}

	public void setgxTv_SdtAnalyzeResponse_Customcontext( GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> value )
	{
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Customcontext = value;
	}

	public void setgxTv_SdtAnalyzeResponse_Customcontext_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Customcontext = null ;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Customcontext_IsNull( )
	{
		if ( gxTv_SdtAnalyzeResponse_Customcontext == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Customcontext_N( )
	{
		return gxTv_SdtAnalyzeResponse_Customcontext_N ;
	}

	public String getgxTv_SdtAnalyzeResponse_Gxoutput( )
	{
		return gxTv_SdtAnalyzeResponse_Gxoutput ;
	}

	/**
	 * GXOutput has no member null flag; setting it only clears the object-wide flag.
	 */
	public void setgxTv_SdtAnalyzeResponse_Gxoutput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Gxoutput = value;
	}

	public GXBaseCollection<SdtAnalyzeResponse_IntentsItem> getgxTv_SdtAnalyzeResponse_Intents( )
	{
		if ( gxTv_SdtAnalyzeResponse_Intents == null )
		{
			gxTv_SdtAnalyzeResponse_Intents = new GXBaseCollection(SdtAnalyzeResponse_IntentsItem.class,"AnalyzeResponse.IntentsItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAnalyzeResponse_Intents ;
	}

	public void setgxTv_SdtAnalyzeResponse_Intents( GXBaseCollection<SdtAnalyzeResponse_IntentsItem> value )
	{
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Intents = value;
	}

	public void setgxTv_SdtAnalyzeResponse_Intents_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Intents = null ;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Intents_IsNull( )
	{
		if ( gxTv_SdtAnalyzeResponse_Intents == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Intents_N( )
	{
		return gxTv_SdtAnalyzeResponse_Intents_N ;
	}

	public GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> getgxTv_SdtAnalyzeResponse_Gxresponse( )
	{
		if ( gxTv_SdtAnalyzeResponse_Gxresponse == null )
		{
			gxTv_SdtAnalyzeResponse_Gxresponse = new GXBaseCollection(SdtAnalyzeResponse_GXResponseItem.class,"AnalyzeResponse.GXResponseItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAnalyzeResponse_Gxresponse ;
	}

	public void setgxTv_SdtAnalyzeResponse_Gxresponse( GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> value )
	{
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Gxresponse = value;
	}

	public void setgxTv_SdtAnalyzeResponse_Gxresponse_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Gxresponse = null ;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Gxresponse_IsNull( )
	{
		if ( gxTv_SdtAnalyzeResponse_Gxresponse == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Gxresponse_N( )
	{
		return gxTv_SdtAnalyzeResponse_Gxresponse_N ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	/**
	 * Marks every member and the object as null and empties GXOutput, but leaves any existing
	 * Context or collection references in place.
	 */
	public void initialize( )
	{
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Gxoutput = "" ;
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until a setter or container getter runs, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtAnalyzeResponse Clone( )
	{
		return (SdtAnalyzeResponse)(clone()) ;
	}

	/**
	 * Each call builds new collections and a new Context from the struct, replacing the current
	 * members; a null vector yields an empty collection rather than null, and a null struct
	 * changes nothing.
	 */
	public void setStruct(StructSdtAnalyzeResponse struct)
	{
		if (struct != null)
		{
			setgxTv_SdtAnalyzeResponse_Context(new SdtAnalyzeResponse_Context(struct.getContext()));
			// These locals shadow the _aux fields of the same names, so those fields are never
			// assigned here.
			GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> gxTv_SdtAnalyzeResponse_Customcontext_aux =   new GXBaseCollection(SdtAnalyzeResponse_CustomContextItem.class,"AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
			java.util.Vector<com.selmetia.chatbot.message.StructSdtAnalyzeResponse_CustomContextItem> gxTv_SdtAnalyzeResponse_Customcontext_aux1 = struct.getCustomcontext();
			if (gxTv_SdtAnalyzeResponse_Customcontext_aux1 != null){
				for(int i=0;i<gxTv_SdtAnalyzeResponse_Customcontext_aux1.size(); i++){
					gxTv_SdtAnalyzeResponse_Customcontext_aux.add(new SdtAnalyzeResponse_CustomContextItem(gxTv_SdtAnalyzeResponse_Customcontext_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtAnalyzeResponse_Customcontext(gxTv_SdtAnalyzeResponse_Customcontext_aux);
			setgxTv_SdtAnalyzeResponse_Gxoutput(struct.getGxoutput());
			GXBaseCollection<SdtAnalyzeResponse_IntentsItem> gxTv_SdtAnalyzeResponse_Intents_aux =   new GXBaseCollection(SdtAnalyzeResponse_IntentsItem.class,"AnalyzeResponse.IntentsItem", "Chatbot", remoteHandle);
			java.util.Vector<com.selmetia.chatbot.message.StructSdtAnalyzeResponse_IntentsItem> gxTv_SdtAnalyzeResponse_Intents_aux1 = struct.getIntents();
			if (gxTv_SdtAnalyzeResponse_Intents_aux1 != null){
				for(int i=0;i<gxTv_SdtAnalyzeResponse_Intents_aux1.size(); i++){
					gxTv_SdtAnalyzeResponse_Intents_aux.add(new SdtAnalyzeResponse_IntentsItem(gxTv_SdtAnalyzeResponse_Intents_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtAnalyzeResponse_Intents(gxTv_SdtAnalyzeResponse_Intents_aux);
			GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> gxTv_SdtAnalyzeResponse_Gxresponse_aux =   new GXBaseCollection(SdtAnalyzeResponse_GXResponseItem.class,"AnalyzeResponse.GXResponseItem", "Chatbot", remoteHandle);
			java.util.Vector<com.selmetia.chatbot.message.StructSdtAnalyzeResponse_GXResponseItem> gxTv_SdtAnalyzeResponse_Gxresponse_aux1 = struct.getGxresponse();
			if (gxTv_SdtAnalyzeResponse_Gxresponse_aux1 != null){
				for(int i=0;i<gxTv_SdtAnalyzeResponse_Gxresponse_aux1.size(); i++){
					gxTv_SdtAnalyzeResponse_Gxresponse_aux.add(new SdtAnalyzeResponse_GXResponseItem(gxTv_SdtAnalyzeResponse_Gxresponse_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtAnalyzeResponse_Gxresponse(gxTv_SdtAnalyzeResponse_Gxresponse_aux);
		}
	}

	/**
	 * Uses the container getters, so null members are created as a side effect and sdtIsNull is
	 * cleared; the returned struct therefore always has a Context and three collections.
	 */
	public StructSdtAnalyzeResponse getStruct()
	{
		StructSdtAnalyzeResponse struct = new StructSdtAnalyzeResponse();
		struct.setContext( getgxTv_SdtAnalyzeResponse_Context().getStruct());
		struct.setCustomcontext(getgxTv_SdtAnalyzeResponse_Customcontext().getStruct());
		struct.setGxoutput(getgxTv_SdtAnalyzeResponse_Gxoutput());
		struct.setIntents(getgxTv_SdtAnalyzeResponse_Intents().getStruct());
		struct.setGxresponse(getgxTv_SdtAnalyzeResponse_Gxresponse().getStruct());
		return struct;
	}

	/**
	 * Member null flags: 1 means explicitly null (set by initialize or _SetNull), 0 means assigned
	 * or read through a getter.
	 */
	protected byte gxTv_SdtAnalyzeResponse_Context_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtAnalyzeResponse_Customcontext_N ;
	protected byte gxTv_SdtAnalyzeResponse_Intents_N ;
	protected byte gxTv_SdtAnalyzeResponse_Gxresponse_N ;
	/**
	 * readOk, nOutParmCount and sTagName are scratch state for readxml, reset at the start of each
	 * call or pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Private to this class and filled nowhere in it, so getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * readElement marks whether the current pass matched any member; formatError is reset to false
	 * at the start of readxml.
	 */
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtAnalyzeResponse_Gxoutput ;
	protected SdtAnalyzeResponse_Context gxTv_SdtAnalyzeResponse_Context=null ;
	protected GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> gxTv_SdtAnalyzeResponse_Customcontext=null ;
	protected GXBaseCollection<SdtAnalyzeResponse_IntentsItem> gxTv_SdtAnalyzeResponse_Intents=null ;
	protected GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> gxTv_SdtAnalyzeResponse_Gxresponse=null ;
	protected GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> gxTv_SdtAnalyzeResponse_Customcontext_aux =null;
	protected GXBaseCollection<SdtAnalyzeResponse_IntentsItem> gxTv_SdtAnalyzeResponse_Intents_aux =null;
	protected GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> gxTv_SdtAnalyzeResponse_Gxresponse_aux =null;
}
