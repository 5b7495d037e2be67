/*
 * Holds the system part of a chatbot request context and converts it to and from XML, JSON and a
 * plain struct. The data is a dialog stack collection, two short counters, two branch strings and
 * a conversation id. readxml walks child elements until the matching close tag, writexml writes
 * them in a fixed order, tojson adds them as object properties, and setStruct and getStruct copy
 * them field by field. Byte flags ending in _N, plus sdtIsNull, hold 1 for null; initialize sets
 * them and setters clear them. Parse progress lives in instance fields that readxml and
 * getnumericvalue share.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWatsonBasicRequest_context_system extends GxUserType
{
	public SdtWatsonBasicRequest_context_system( )
	{
		// Builds a fresh ModelContext for this class and delegates to the context constructor.
		this(  new ModelContext(SdtWatsonBasicRequest_context_system.class ));
	}

	public SdtWatsonBasicRequest_context_system( ModelContext context )
	{
		super( context, "SdtWatsonBasicRequest_context_system");
	}

	public SdtWatsonBasicRequest_context_system( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonBasicRequest_context_system");
	}

	public SdtWatsonBasicRequest_context_system( StructSdtWatsonBasicRequest_context_system struct )
	{
		// The no-arg constructor runs first, so setStruct fills an already constructed object; a
		// null struct leaves it as constructed.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the key up in the static mapper shared by all instances and casts the result to
		// String; HashMap.get yields null for an absent key.
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success; on a bad element it returns minus the count of elements
	 * visited, e.g. failing on the third child gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short) (1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element has no children, so the method returns 1 without reading and all
		// fields keep their values.
		if ( !( oReader.getIsSimple() == 0 ) )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read();
		nOutParmCount = (short) (0) ;
		// Continues until the reader reaches the end tag named like the start tag (a start node
		// with the same name, type 1, does not stop it) or a read returns a non-positive code.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short) (0) ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_stack") )
			{
				// The collection is created lazily, so an empty dialog_stack element still leaves
				// a non-null, empty collection.
				if ( gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack == null )
				{
					gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = new GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem>( SdtWatsonBasicRequest_context_system_dialog_stackItem.class, "WatsonBasicRequest.context.system.dialog_stackItem", "Chatbot", remoteHandle);
				}
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack.readxmlcollection(oReader, "dialog_stack", "dialog_stackItem");
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				// The collection reader may leave the reader on the dialog_stack node itself; one
				// more read moves past it so the next name checks see the following sibling.
				if (GXutil.strcmp2(oReader.getLocalName(), "dialog_stack"))
				{
					GXSoapError = oReader.read() ;
				}
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_turn_counter") )
			{
				// getnumericvalue sets formatError on non-numeric text, and the cast to short
				// wraps large values, e.g. 70000 becomes 4464.
				gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter = (short)getnumericvalue( oReader.getValue()) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_request_counter") )
			{
				gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter = (short)getnumericvalue( oReader.getValue()) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "branch_exited") )
			{
				gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "branch_exited_reason") )
			{
				gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "conversation_id") )
			{
				gxTv_SdtWatsonBasicRequest_context_system_Conversation_id = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = oReader.read() ;
			}
			// An unrecognised element counts as read and is skipped with a single read, so extra
			// tags do not fail the parse.
			if ( ! readElement )
			{
				readOk = (short) (1) ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short) (nOutParmCount+1) ;
			// formatError is never reset inside the loop, so one bad number marks that element as
			// failed.
			if ( ( readOk == 0 ) || formatError )
			{
				context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
				context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
				// A negative code ends the loop, because the loop condition needs a positive code.
				GXSoapError = (short) (nOutParmCount*-1) ;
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
	 * sIncludeState is not read here; the dialog stack is the only child whose element is skipped
	 * when null.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the type's qualified name.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "WatsonBasicRequest.context.system";
		}
		String sNameSpace1;
		oWriter.writeStartElement(sName);
		// A namespace prefixed with [*:nosend] suppresses the xmlns attribute and is stripped,
		// e.g. "[*:nosend]Chatbot" becomes "Chatbot" (17 minus 10 characters).
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		if ( gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack != null )
		{
			// When the parent is already in the Chatbot namespace, the collection gets the nosend
			// prefix so it does not repeat the same xmlns.
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0) {
				sNameSpace1 = "[*:nosend]Chatbot";
			} else {
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack.writexmlcollection(oWriter, "dialog_stack", sNameSpace1, "dialog_stackItem", sNameSpace1);
		}
		// str with length 4 and 0 decimals pads the counter, and trim strips the padding, e.g. 7
		// is written as "7".
		oWriter.writeElement("dialog_turn_counter", GXutil.trim( GXutil.str( gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter, 4, 0)));
		// Each scalar element is followed by an xmlns of Chatbot only when the outer namespace
		// differs.
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0){
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("dialog_request_counter", GXutil.trim( GXutil.str( gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0){
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("branch_exited", gxTv_SdtWatsonBasicRequest_context_system_Branch_exited);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0){
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("branch_exited_reason", gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0){
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("conversation_id", gxTv_SdtWatsonBasicRequest_context_system_Conversation_id);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0){
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Does not throw on bad input; it flags formatError and still returns whatever lval yields,
	 * which readxml then casts to short.
	 */
	public long getnumericvalue( String strNumber )
	{
		if ( GXutil.notNumeric( strNumber) )
		{
			formatError = true ;
		}
		return GXutil.lval( strNumber) ;
	}

	public void tojson()
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * dialog_stack is omitted while null, and conversation_id is omitted while its _N flag is 1;
	 * the other four fields are always added, even as 0 or "".
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if (gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack != null)
		{
			AddObjectProperty("dialog_stack", gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack, false, false);
		}
		AddObjectProperty("dialog_turn_counter", gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter, false, false);
		AddObjectProperty("dialog_request_counter", gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter, false, false);
		AddObjectProperty("branch_exited", gxTv_SdtWatsonBasicRequest_context_system_Branch_exited, false, false);
		AddObjectProperty("branch_exited_reason", gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason, false, false);
		if (gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N != 1) {
			AddObjectProperty("conversation_id", gxTv_SdtWatsonBasicRequest_context_system_Conversation_id, false, false);
		}
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	public  GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem> getgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack()
	{
		// Reading the stack creates an empty collection when none exists and clears both null
		// flags, so a plain read makes writexml and tojson output an empty dialog_stack.
		if ( gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack == null )
		{
			gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = new GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem>( SdtWatsonBasicRequest_context_system_dialog_stackItem.class, "WatsonBasicRequest.context.system.dialog_stackItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte) (0) ;
		sdtIsNull = (byte) (0) ;
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack ;
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	public void setgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack( GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem> value )
	{
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte) (0) ;
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = value;
	}

	/**
	 * Drops the collection and marks it null but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_SetNull( )
	{
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte) (1) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = null ;
	}

	public boolean getgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_IsNull( )
	{
		// Checks only the reference, not the _N flag, so a collection passed as null through the
		// setter reports null while its flag says otherwise.
		if ( gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N ;
	}

	public short getgxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter ;
	}

	/**
	 * Counter setters store any short with no range check and mark the whole object non-null.
	 */
	public void setgxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter( short value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter = value;
	}

	public short getgxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter( short value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter = value;
	}

	public String getgxTv_SdtWatsonBasicRequest_context_system_Branch_exited( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_system_Branch_exited( String value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = value;
	}

	public String getgxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason( String value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = value;
	}

	public String getgxTv_SdtWatsonBasicRequest_context_system_Conversation_id( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Conversation_id ;
	}

	public void setgxTv_SdtWatsonBasicRequest_context_system_Conversation_id( String value )
	{
		// Clearing this flag is what lets tojson emit conversation_id.
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N = (byte) (0) ;
		sdtIsNull = (byte) (0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id = value;
	}

	public byte getgxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Counters keep Java's default 0 and the stack stays null; sdtIsNull of 1 means no setter has
	 * run since.
	 */
	public void initialize()
	{
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte) (1) ;
		sdtIsNull = (byte) (1) ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N = (byte) (1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter, the dialog stack getter or setStruct runs, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonBasicRequest_context_system Clone( )
	{
		try
		{
			// Any Throwable from clone, including the checked CloneNotSupportedException, is
			// rethrown unchecked through rethrow.
			return (SdtWatsonBasicRequest_context_system)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct(StructSdtWatsonBasicRequest_context_system struct)
	{
		if (struct != null)
		{
			GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem> dialogStackAux;
			// A fresh collection is always installed, so after setStruct the stack is non-null
			// even when the struct's array is null; that case gives an empty collection.
			dialogStackAux = new GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem>(SdtWatsonBasicRequest_context_system_dialog_stackItem.class, "WatsonBasicRequest.context.system.dialog_stackItem", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonBasicRequest_context_system_dialog_stackItem> structArray;
			structArray = struct.getDialog_stack() ;
			if (structArray != null)
			{
				for (int i=0 ; i< structArray.size(); i++)
				{
					// Each struct item is wrapped in a new item object through its struct
					// constructor.
					dialogStackAux.add(new SdtWatsonBasicRequest_context_system_dialog_stackItem(structArray.elementAt(i)));
				}
			}
			setgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack(dialogStackAux);
			setgxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter(struct.getDialog_turn_counter());
			setgxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter(struct.getDialog_request_counter());
			setgxTv_SdtWatsonBasicRequest_context_system_Branch_exited(struct.getBranch_exited());
			setgxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason(struct.getBranch_exited_reason());
			// Going through the setters clears sdtIsNull and the conversation id flag, so every
			// field set from a struct appears in JSON.
			setgxTv_SdtWatsonBasicRequest_context_system_Conversation_id(struct.getConversation_id());
		}
	}

	public StructSdtWatsonBasicRequest_context_system getStruct()
	{
		Vector<StructSdtWatsonBasicRequest_context_system_dialog_stackItem> structArray;
		StructSdtWatsonBasicRequest_context_system struct = new StructSdtWatsonBasicRequest_context_system();
		// Uses the lazy getter, so calling getStruct on an object with no stack creates one and
		// clears the null flags as a side effect.
		structArray = getgxTv_SdtWatsonBasicRequest_context_system_Dialog_stack().getStruct(); 
		struct.setDialog_stack(structArray);
		struct.setDialog_turn_counter(getgxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter());
		struct.setDialog_request_counter(getgxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter());
		struct.setBranch_exited(getgxTv_SdtWatsonBasicRequest_context_system_Branch_exited());
		struct.setBranch_exited_reason(getgxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason());
		struct.setConversation_id(getgxTv_SdtWatsonBasicRequest_context_system_Conversation_id());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Null flags: 1 means null, 0 means set.
	 */
	protected byte gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N;
	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N;
	protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter;
	protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError hold readxml's progress;
	 * formatError is also set by getnumericvalue.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Conversation_id;
	protected GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem> gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack=null ;
	protected GXBaseCollection<SdtWatsonBasicRequest_context_system_dialog_stackItem> gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_aux ;
	/**
	 * Raw static map shared by every instance; getJsonMap reads it.
	 */
	private static HashMap mapper = new HashMap();
}
