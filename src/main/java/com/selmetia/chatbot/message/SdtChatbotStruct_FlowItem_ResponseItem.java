/*
 * Holds one chatbot flow response item: name, condition, type and redirect-target strings plus two
 * string collections for messages and parameters. It converts that record to and from XML, adds it
 * to JSON, and copies it to and from a plain struct. readxml walks the child elements of the
 * current tag and fills fields; writexml writes them back in a fixed order and handles the
 * "Chatbot" namespace. The sdtIsNull flag is set to 1 by initialize and cleared by the scalar
 * setters and by the collection getters and setters. Both collections stay null until a getter, a
 * setter or readxml creates them.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtChatbotStruct_FlowItem_ResponseItem extends GxUserType
{
	public SdtChatbotStruct_FlowItem_ResponseItem( )
	{
		// Creates a fresh ModelContext keyed to this class and hands it to the context
		// constructor.
		this( new ModelContext( SdtChatbotStruct_FlowItem_ResponseItem.class ));
	}

	public SdtChatbotStruct_FlowItem_ResponseItem( ModelContext context )
	{
		super( context, "SdtChatbotStruct_FlowItem_ResponseItem");
	}

	public SdtChatbotStruct_FlowItem_ResponseItem( int remoteHandle ,
													ModelContext context )
	{
		super( remoteHandle, context, "SdtChatbotStruct_FlowItem_ResponseItem");
	}

	public SdtChatbotStruct_FlowItem_ResponseItem( StructSdtChatbotStruct_FlowItem_ResponseItem struct )
	{
		// Calling this() first sets up the context before setStruct copies the fields through the
		// setters, which also clear sdtIsNull.
		this();
		setStruct(struct);
	}

	/**
	 * Static lookup table read by getJsonMap; a key with no entry yields null.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * 1 after initialize; set to 0 by the scalar setters and by the collection getters and
	 * setters; isNull returns it.
	 */
	protected byte sdtIsNull  ;
	/**
	 * Null marker for the messages collection: 1 after initialize or SetNull, 0 after its getter
	 * or setter. The matching _IsNull method checks the reference instead of this flag.
	 */
	protected byte gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N  ;
	protected byte gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N  ;
	/**
	 * Per-iteration success flag in readxml; a zero at the end of an iteration turns into an error
	 * return.
	 */
	protected short readOk  ;
	/**
	 * Counts readxml loop iterations so that a failure can report which iteration failed.
	 */
	protected short nOutParmCount  ;
	/**
	 * Name of the element readxml was positioned on; the loop ends when the reader comes back to
	 * this name as a non-start node.
	 */
	protected String sTagName  ;
	protected boolean readElement  ;
	protected boolean formatError  ;
	protected String gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename  ;
	protected String gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition  ;
	protected String gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype  ;
	protected String gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto  ;


	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a self-closing (simple) element returns 1 and leaves every field
		// unchanged.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Continues while the reader is not on the closing tag of sTagName (another name, or
			// node type 1 with the same name) and the last read did not fail.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The if blocks run one after another against wherever the previous read left the
				// reader, so one iteration can take several siblings if they arrive in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseName") )
				{
					gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseMessages") )
				{
					// Created on demand so readxmlcollection has a target; an existing collection
					// is reused.
					if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages == null )
					{
						gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages.readxmlcollection( oReader, "ResponseMessages", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the ResponseMessages node only if the collection reader stopped
					// on it; otherwise the next sibling would be skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseMessages") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseParameters") )
				{
					if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters == null )
					{
						gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters.readxmlcollection( oReader, "ResponseParameters", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Same guard as for ResponseMessages: advance only if the reader still sits on
					// ResponseParameters.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseParameters") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseCondition") )
				{
					gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseType") )
				{
					gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RedirectTo") )
				{
					gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element with an unknown name is skipped by reading one node and counts as a
				// successful read.
				if ( ! readElement)
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the SOAP error message gets the tag name and the raw XML. The return
				// value becomes the negated iteration count, for example -3 when the third
				// iteration fails, and that non-positive value ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
								String sName ,
								String sNameSpace )
	{
		// Delegates with sIncludeState true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
								String sName ,
								String sNameSpace ,
								boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name falls back to the default element name
		// "ChatbotStruct.FlowItem.ResponseItem".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ChatbotStruct.FlowItem.ResponseItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is removed, keeping the
		// remaining length minus 10 characters; "[*:nosend]Chatbot" becomes "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ResponseName", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename);
		// When the outer namespace is not "Chatbot", an xmlns="Chatbot" attribute is written right
		// after the ResponseName element.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// A null collection is left out of the XML, while an empty collection is still written.
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages != null)
		{
			// When the outer namespace is already "Chatbot", the "[*:nosend]" prefix is passed on
			// so the collection does not write the declaration again.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages.writexmlcollection(oWriter, "ResponseMessages", sNameSpace1, "Item", sNameSpace1);
		}
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters != null)
		{
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters.writexmlcollection(oWriter, "ResponseParameters", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("ResponseCondition", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("ResponseType", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("RedirectTo", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Strings are always added, even when empty; a collection is added only when its reference is
	 * non-null.
	 */
	public void tojson( boolean includeState ,
								boolean includeNonInitialized )
	{
		AddObjectProperty("ResponseName", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename, false, false);
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages != null)
		{
			AddObjectProperty("ResponseMessages", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages, false, false);
		}
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters != null)
		{
			AddObjectProperty("ResponseParameters", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters, false, false);
		}
		AddObjectProperty("ResponseCondition", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition, false, false);
		AddObjectProperty("ResponseType", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype, false, false);
		AddObjectProperty("RedirectTo", gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto, false, false);
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename ;
	}

	/**
	 * Assigning any scalar field marks the whole record as non-null.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename = value;
	}

	/**
	 * Creates an empty collection on first access and clears both null markers, so just reading
	 * this property marks the record non-null.
	 */
	public GXSimpleCollection<String> getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages ;
	}

	/**
	 * Accepts the reference as given and clears both null markers, even when the value passed is
	 * null.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages( GXSimpleCollection<String> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages = value;
	}

	/**
	 * Sets the marker to 1 and drops the reference, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages = null ;
	}

	/**
	 * Checks only the reference, so once the getter has run this returns false even if the
	 * collection is empty.
	 */
	public boolean getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_IsNull( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the messages getter.
	 */
	public GXSimpleCollection<String> getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters( GXSimpleCollection<String> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters = value;
	}

	/**
	 * Mirrors the messages SetNull: the marker goes to 1, the reference is dropped and sdtIsNull
	 * is left unchanged.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters = null ;
	}

	public boolean getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_IsNull( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N ;
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition = value;
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype = value;
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto = value;
	}

	/**
	 * Delegates to initialize(); the handle has no effect on the result.
	 */
	public void initialize(int remoteHandle)
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings to "" and the null flags to 1. The collection references themselves are
	 * not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition = "" ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype = "" ;
		gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone() is rethrown without a checked-exception declaration.
	 */
	public SdtChatbotStruct_FlowItem_ResponseItem Clone( )
	{
		try
		{
			return (SdtChatbotStruct_FlowItem_ResponseItem)(clone()) ;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise each struct list is wrapped in a new
	 * GXSimpleCollection, and every field is set through its setter, which clears sdtIsNull.
	 */
	public void setStruct(StructSdtChatbotStruct_FlowItem_ResponseItem struct)
	{
		if(struct != null)
		{
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename(struct.getResponsename());
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages(new GXSimpleCollection(String.class, "internal", "", struct.getResponsemessages()));
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters(new GXSimpleCollection(String.class, "internal", "", struct.getResponseparameters()));
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition(struct.getResponsecondition());
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype(struct.getResponsetype());
			setgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto(struct.getRedirectto());
		}
	}

	/**
	 * Reads through the collection getters, so calling this on a fresh object creates both
	 * collections and sets sdtIsNull and both collection markers to 0.
	 */
	public StructSdtChatbotStruct_FlowItem_ResponseItem getStruct()
	{
		StructSdtChatbotStruct_FlowItem_ResponseItem struct = new StructSdtChatbotStruct_FlowItem_ResponseItem ();
		struct.setResponsename(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsename());
		struct.setResponsemessages(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages().getStruct());
		struct.setResponseparameters(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters().getStruct());
		struct.setResponsecondition(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition());
		struct.setResponsetype(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsetype());
		struct.setRedirectto(getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto());
		return struct ;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to the type parameter lets a checked throwable pass as if unchecked; the
		// declared RuntimeException return lets callers write "throw rethrow$(...)".
		throw (T) thrown;
	}

	/**
	 * Declared null; filled lazily by the getters, by readxml or by setStruct.
	 */
	protected GXSimpleCollection<String> gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages=null ;
	protected GXSimpleCollection<String> gxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters=null ;
}
