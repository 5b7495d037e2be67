/*
 * Holds one redirection rule of a chatbot user-input item as two strings, Condition and
 * RedirectTo, and converts them to and from XML, JSON and a plain struct. initialize empties both
 * strings and sets the null flag to 1, and any setter, including those reached through setStruct,
 * sets it back to 0. readxml fills the fields from the child elements of the current tag, writexml
 * writes them back in a fixed order, and tojson adds both as object properties. getStruct and
 * setStruct copy the two values out to a struct and in from one.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem extends GxUserType
{

	/**
	 * Creates its own context for this class, where the other constructors take one from the
	 * caller.
	 */
	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem( )
	{
		this( new ModelContext(SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class));
	}

	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem( ModelContext context )
	{
		super( context, "SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem");
	}

	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem( int remoteHandle ,
																			 ModelContext context )
	{
		super( remoteHandle, context, "SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem");
	}

	/**
	 * Starts from a default item, then copies both fields through the setters, which also marks
	 * the item non-null whenever struct is not null.
	 */
	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem( StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key the map
	 * does not hold.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * 1 means no setter has run since initialize, 0 means at least one has.
	 */
	protected byte sdtIsNull ;
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	/**
	 * Returns a positive code while reading succeeds, or -n when the n-th loop pass fails; before
	 * returning -n it appends the tag name and the raw XML to the global SOAP error message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{

		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// The reader reports this element as simple, so there are no children to read, and the
		// method returns 1 without moving the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader reaches the closing tag with the starting name or
			// returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Condition") )
				{
					gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is not an else-if: reading Condition moves the reader on, so a RedirectTo
				// right after it is consumed in the same pass, and nOutParmCount therefore counts
				// passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RedirectTo") )
				{
					gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown children are skipped with one read and counted as read, so extra
				// elements do not make the parse fail.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A negative code also ends the loop; a failure on the third pass, for
					// example, returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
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
		// An empty name falls back to the full type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] keeps the xmlns attribute
		// off the outer element, and the namespace is cut to the text after the marker; for
		// example, [*:nosend]Chatbot becomes Chatbot, so the children then get no xmlns either.
		if (GXutil.strcmp(GXutil.left(sNameSpace, (short)(10)), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("Condition", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition);
		// When the effective namespace is not Chatbot, an xmlns attribute of Chatbot is written
		// right after each child element.
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("RedirectTo", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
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
		tojson(includeState, true);
	}

	/**
	 * Neither flag changes what is written here; both properties are always added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Condition", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition, false, false);
		AddObjectProperty("RedirectTo", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto, false, false);
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition = value ;
	}



	public String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto = value ;
	}



	/**
	 * The handle is ignored, and the call just resets the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Empties both strings and sets the null flag, so a newly reset item reports isNull() as 1
	 * until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto = "" ;


		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}




	protected String gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition ;
	protected String gxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto ;








	/**
	 * Delegates to clone(), and any failure, including a checked exception, is rethrown unwrapped
	 * through sneakyThrow.
	 */
	public SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem Clone( )
	{
		try
		{
			return (SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct leaves the item unchanged, including its null flag.
	 */
	public void setStruct(StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem struct)
	{
		if (struct != null)
		{
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition(struct.getCondition());
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto(struct.getRedirectto());
		}
	}

	/**
	 * Returns a new struct on each call, so changing the struct does not change this item.
	 */
	public StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem getStruct()
	{
		StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem struct = new StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem ();
		struct.setCondition(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition());
		struct.setRedirectto(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast to the erased T gets checked throwables past the compiler, and the
		// RuntimeException return type exists only so callers can write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
