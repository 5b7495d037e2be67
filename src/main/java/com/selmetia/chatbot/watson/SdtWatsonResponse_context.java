/*
 * Carries the context block of a Watson reply: an image-response flag, two image values with their
 * _GXI companions, a conversation id and a nested SdtWatsonSystem. readxml and writexml map these
 * fields to child elements and hand the system block to SdtWatsonSystem's own readxml and
 * writexml. tojson builds the JSON view, and setStruct and getStruct copy the fields to and from
 * StructSdtWatsonResponse_context. Two null-tracking schemes run side by side: sdtIsNull covers
 * the whole object, while the _N flags cover conversation_id and system. The system object is
 * created lazily by readxml and by its getter, so code that only reads it still allocates it.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Context of a Watson message reply: the project's image fields, the conversation id and the
 * system block.
 */
public final class SdtWatsonResponse_context extends GxUserType
{
	public SdtWatsonResponse_context( )
	{
		this( new ModelContext(SdtWatsonResponse_context.class));
	}

	public SdtWatsonResponse_context( ModelContext context )
	{
		super( context, "SdtWatsonResponse_context");
	}

	public SdtWatsonResponse_context( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonResponse_context");
	}

	/**
	 * setStruct always replaces the system block with a new SdtWatsonSystem built from the
	 * struct's system value.
	 */
	public SdtWatsonResponse_context( StructSdtWatsonResponse_context struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Walks the children of the opening element until the reader returns to a node with the same
	 * name that is not of node type 1, or until a read returns a non-positive code. Each if tests
	 * the reader's current local name after any earlier block in the same pass has moved it on, so
	 * the order of the blocks decides which known elements one pass can take. Returns 1 for a
	 * childless element; otherwise it returns the last read code, or minus the pass count on
	 * failure.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSetImageResponse") )
				{
					// Only the exact strings true and 1 give true; any other text, such as yes or
					// 0, reads as false.
					gxTv_SdtWatsonResponse_context_Gxsetimageresponse = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtWatsonResponse_context_Gxresponseimage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage_GXI") )
				{
					gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage") )
				{
					gxTv_SdtWatsonResponse_context_Gximage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage_GXI") )
				{
					gxTv_SdtWatsonResponse_context_Gximage_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "conversation_id") )
				{
					gxTv_SdtWatsonResponse_context_Conversation_id = oReader.getValue() ;
					// Reading conversation_id clears its _N flag even when the value is empty, so
					// tojson will then emit it.
					gxTv_SdtWatsonResponse_context_Conversation_id_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "system") )
				{
					// An existing system object is reused; a new one is created only the first
					// time the element appears.
					if ( gxTv_SdtWatsonResponse_context_System == null )
					{
						gxTv_SdtWatsonResponse_context_System = new SdtWatsonSystem(remoteHandle, context);
					}
					// The nested reader's code decides readOk: a non-positive result leaves readOk
					// at 0, and this pass becomes an error, so a failure on the third pass returns
					// -3 even though the next read overwrites GXSoapError.
					GXSoapError = gxTv_SdtWatsonResponse_context_System.readxml(oReader, "system");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The nested loop stops on a node named system that is not of node type 1, and
					// this read moves past it.
					GXSoapError = oReader.read();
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
			sName = "WatsonResponse.context" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix, exactly 10 characters, means the parent already declared the
		// namespace, so no xmlns is written and the prefix is removed, turning [*:nosend]Chatbot
		// into Chatbot.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Every scalar field is written even when it is empty or was never set, and each xmlns
		// Chatbot attribute is added only while the effective namespace is not Chatbot.
		oWriter.writeElement("GXSetImageResponse", GXutil.booltostr( gxTv_SdtWatsonResponse_context_Gxsetimageresponse));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage", gxTv_SdtWatsonResponse_context_Gxresponseimage);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage_GXI", gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage", gxTv_SdtWatsonResponse_context_Gximage);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage_GXI", gxTv_SdtWatsonResponse_context_Gximage_gxi);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("conversation_id", gxTv_SdtWatsonResponse_context_Conversation_id);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// When there is no system object, the XML contains no system element at all.
		if ( gxTv_SdtWatsonResponse_context_System != null )
		{
			String sNameSpace1 ;
			// When this element is already in Chatbot, the child gets the marker so it skips a
			// repeated xmlns; otherwise the child declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonResponse_context_System.writexml(oWriter, "system", sNameSpace1);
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
		// The scalars are always added; conversation_id is added only after it has been set or
		// read, and system only when an object exists.
		AddObjectProperty("GXSetImageResponse", gxTv_SdtWatsonResponse_context_Gxsetimageresponse, false, false);
		AddObjectProperty("GXResponseImage", gxTv_SdtWatsonResponse_context_Gxresponseimage, false, false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi, false, false);
		AddObjectProperty("GXImage", gxTv_SdtWatsonResponse_context_Gximage, false, false);
		AddObjectProperty("GXImage_GXI", gxTv_SdtWatsonResponse_context_Gximage_gxi, false, false);
		if ( gxTv_SdtWatsonResponse_context_Conversation_id_N != 1 )
		{
			AddObjectProperty("conversation_id", gxTv_SdtWatsonResponse_context_Conversation_id, false, false);
		}
		if ( gxTv_SdtWatsonResponse_context_System != null )
		{
			AddObjectProperty("system", gxTv_SdtWatsonResponse_context_System, false, false);
		}
	}

	public boolean getgxTv_SdtWatsonResponse_context_Gxsetimageresponse( )
	{
		return gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
	}

	public void setgxTv_SdtWatsonResponse_context_Gxsetimageresponse( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Gxsetimageresponse = value ;
	}

	@GxUpload
	public String getgxTv_SdtWatsonResponse_context_Gxresponseimage( )
	{
		return gxTv_SdtWatsonResponse_context_Gxresponseimage ;
	}

	public void setgxTv_SdtWatsonResponse_context_Gxresponseimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Gxresponseimage = value ;
	}

	public String getgxTv_SdtWatsonResponse_context_Gxresponseimage_gxi( )
	{
		return gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtWatsonResponse_context_Gxresponseimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = value ;
	}

	@GxUpload
	public String getgxTv_SdtWatsonResponse_context_Gximage( )
	{
		return gxTv_SdtWatsonResponse_context_Gximage ;
	}

	public void setgxTv_SdtWatsonResponse_context_Gximage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Gximage = value ;
	}

	public String getgxTv_SdtWatsonResponse_context_Gximage_gxi( )
	{
		return gxTv_SdtWatsonResponse_context_Gximage_gxi ;
	}

	public void setgxTv_SdtWatsonResponse_context_Gximage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Gximage_gxi = value ;
	}

	public String getgxTv_SdtWatsonResponse_context_Conversation_id( )
	{
		return gxTv_SdtWatsonResponse_context_Conversation_id ;
	}

	public void setgxTv_SdtWatsonResponse_context_Conversation_id( String value )
	{
		gxTv_SdtWatsonResponse_context_Conversation_id_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_Conversation_id = value ;
	}

	public byte getgxTv_SdtWatsonResponse_context_Conversation_id_N( )
	{
		return gxTv_SdtWatsonResponse_context_Conversation_id_N ;
	}

	/**
	 * Creates the system block on first access and marks both it and the whole context non-null,
	 * so merely reading it changes isNull and makes writexml and tojson include it.
	 */
	public SdtWatsonSystem getgxTv_SdtWatsonResponse_context_System( )
	{
		if ( gxTv_SdtWatsonResponse_context_System == null )
		{
			gxTv_SdtWatsonResponse_context_System = new SdtWatsonSystem(remoteHandle, context);
		}
		gxTv_SdtWatsonResponse_context_System_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonResponse_context_System ;
	}

	public void setgxTv_SdtWatsonResponse_context_System( SdtWatsonSystem value )
	{
		gxTv_SdtWatsonResponse_context_System_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_context_System = value ;
	}

	/**
	 * Drops the reference as well as setting the flag, so writexml and tojson leave the block out;
	 * the next getter call creates a fresh empty one.
	 */
	public void setgxTv_SdtWatsonResponse_context_System_SetNull( )
	{
		gxTv_SdtWatsonResponse_context_System_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_context_System = null ;
	}

	/**
	 * Answers from the reference alone, not from the _N flag; after the setter is called with
	 * null, this returns true while _N is 0.
	 */
	public boolean getgxTv_SdtWatsonResponse_context_System_IsNull( )
	{
		if ( gxTv_SdtWatsonResponse_context_System == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonResponse_context_System_N( )
	{
		return gxTv_SdtWatsonResponse_context_System_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the strings and sets sdtIsNull and both _N flags to 1; the boolean flag is not
	 * assigned here, so on a new object it keeps Java's default of false.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonResponse_context_Gxresponseimage = "" ;
		gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = "" ;
		gxTv_SdtWatsonResponse_context_Gximage = "" ;
		gxTv_SdtWatsonResponse_context_Gximage_gxi = "" ;
		gxTv_SdtWatsonResponse_context_Conversation_id = "" ;
		gxTv_SdtWatsonResponse_context_Conversation_id_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_context_System_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonResponse_context Clone( )
	{
		return (SdtWatsonResponse_context)(clone()) ;
	}

	/**
	 * Goes through the setters, so copying in any non-null struct marks the context and its
	 * conversation id as non-null.
	 */
	public void setStruct( StructSdtWatsonResponse_context struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonResponse_context_Gxsetimageresponse(struct.getGxsetimageresponse());
			setgxTv_SdtWatsonResponse_context_Gxresponseimage(struct.getGxresponseimage());
			setgxTv_SdtWatsonResponse_context_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
			setgxTv_SdtWatsonResponse_context_Gximage(struct.getGximage());
			setgxTv_SdtWatsonResponse_context_Gximage_gxi(struct.getGximage_gxi());
			setgxTv_SdtWatsonResponse_context_Conversation_id(struct.getConversation_id());
			setgxTv_SdtWatsonResponse_context_System(new SdtWatsonSystem(struct.getSystem()));
		}
	}

	/**
	 * Reads system through its getter, so building a struct creates an empty system block when
	 * none exists and marks this context non-null along the way.
	 */
	public StructSdtWatsonResponse_context getStruct( )
	{
		StructSdtWatsonResponse_context struct = new StructSdtWatsonResponse_context();
		struct.setGxsetimageresponse(getgxTv_SdtWatsonResponse_context_Gxsetimageresponse());
		struct.setGxresponseimage(getgxTv_SdtWatsonResponse_context_Gxresponseimage());
		struct.setGxresponseimage_gxi(getgxTv_SdtWatsonResponse_context_Gxresponseimage_gxi());
		struct.setGximage(getgxTv_SdtWatsonResponse_context_Gximage());
		struct.setGximage_gxi(getgxTv_SdtWatsonResponse_context_Gximage_gxi());
		struct.setConversation_id(getgxTv_SdtWatsonResponse_context_Conversation_id());
		struct.setSystem(getgxTv_SdtWatsonResponse_context_System().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * The _N fields hold 1 for not set and 0 for set or read; tojson and the _N getters read them.
	 */
	protected byte gxTv_SdtWatsonResponse_context_Conversation_id_N ;
	protected byte gxTv_SdtWatsonResponse_context_System_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected boolean gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
	protected String gxTv_SdtWatsonResponse_context_Gxresponseimage ;
	protected String gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
	protected String gxTv_SdtWatsonResponse_context_Gximage ;
	protected String gxTv_SdtWatsonResponse_context_Gximage_gxi ;
	protected String gxTv_SdtWatsonResponse_context_Conversation_id ;
	protected SdtWatsonSystem gxTv_SdtWatsonResponse_context_System=null ;
}
