/*
 * Holds one chatbot flow entry (a flow name, a conversational object, an action string, a list of
 * trigger message strings, and collections of user-input and response items) and converts it to
 * and from XML, JSON and a plain struct. readxml walks the child nodes until it reaches the
 * closing tag of the element it started on, filling fields by local name, and writexml emits the
 * same fields in a fixed order with namespace attributes. The three collections are created on
 * demand by their getters or during XML reading, and each has a byte null flag beside it.
 * sdtIsNull records whether any value has been set through the accessors since initialize.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtChatbotStruct_FlowItem extends GxUserType
{
	public SdtChatbotStruct_FlowItem( )
	{
		// Builds a fresh ModelContext for this class; the struct constructor below goes through
		// here before copying values.
		this(new ModelContext(SdtChatbotStruct_FlowItem.class));
	}

	public SdtChatbotStruct_FlowItem( ModelContext context )
	{
		super( context, "SdtChatbotStruct_FlowItem");
	}

	public SdtChatbotStruct_FlowItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChatbotStruct_FlowItem");
	}

	public SdtChatbotStruct_FlowItem( StructSdtChatbotStruct_FlowItem struct )
	{
		this();
		// A null struct leaves the object as constructed, because setStruct does nothing on null.
		setStruct(struct);
	}


	private static HashMap mapper = new HashMap() ;

	public String getJsonMap( String value )
	{
		return(String)mapper.get(value);
	}

	/**
	 * Returns the last reader status on success and a negative pass count on failure. If the
	 * starting element is self-closing, it returns at once with status 1 and leaves every field
	 * unchanged.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop ends on a node whose name equals the starting tag, unless that node has
			// type 1, or when a read returns a status of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on every pass, so a failure is judged per pass
				// rather than per field.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are plain ifs, not else-ifs. After one element is consumed and the
				// reader advances, the next check sees the following node, so several consecutive
				// fields can be read in one pass, but only in this order.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "FlowName")) )
				{
					gxTv_SdtChatbotStruct_FlowItem_Flowname = oReader.getValue() ;
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ConversationalObject")) )
				{
					gxTv_SdtChatbotStruct_FlowItem_Conversationalobject = oReader.getValue() ;
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "TriggerMessages")) )
				{
					// The collection is created the first time its element appears. If the element
					// is self-closing, the collection stays empty and only the read below moves
					// the reader on.
					if ( gxTv_SdtChatbotStruct_FlowItem_Triggermessages == null )
					{
						gxTv_SdtChatbotStruct_FlowItem_Triggermessages = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( ( oReader.getIsSimple() == 0 ) )
					{
						GXSoapError = gxTv_SdtChatbotStruct_FlowItem_Triggermessages.readxmlcollection(oReader, "TriggerMessages", "Item") ;
					}
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the node only while the reader still sits on a node with this
					// name. This avoids consuming whatever node the collection reader left it on.
					if ( (GXutil.strcmp2( oReader.getLocalName(), "TriggerMessages")) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "UserInput")) )
				{
					if ( gxTv_SdtChatbotStruct_FlowItem_Userinput == null )
					{
						// The collection is bound to the remoteHandle that this object carries,
						// the same way the getter and setStruct create it.
						gxTv_SdtChatbotStruct_FlowItem_Userinput = new GXBaseCollection(SdtChatbotStruct_FlowItem_UserInputItem.class, "ChatbotStruct.FlowItem.UserInputItem", "Chatbot", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) )
					{
						GXSoapError = gxTv_SdtChatbotStruct_FlowItem_Userinput.readxmlcollection(oReader, "UserInput", "UserInputItem") ;
					}
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( (GXutil.strcmp2( oReader.getLocalName(), "UserInput")) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Response")) )
				{
					if ( gxTv_SdtChatbotStruct_FlowItem_Response == null )
					{
						gxTv_SdtChatbotStruct_FlowItem_Response = new GXBaseCollection(SdtChatbotStruct_FlowItem_ResponseItem.class, "ChatbotStruct.FlowItem.ResponseItem", "Chatbot", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) )
					{
						GXSoapError = gxTv_SdtChatbotStruct_FlowItem_Response.readxmlcollection(oReader, "Response", "ResponseItem") ;
					}
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( (GXutil.strcmp2( oReader.getLocalName(), "Response")) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Action")) )
				{
					gxTv_SdtChatbotStruct_FlowItem_Action = oReader.getValue() ;
					readElement=true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised node counts as a successful pass and is skipped with a single
				// read. Only that node is passed over, so any children it has are visited in later
				// passes.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// The counter counts loop passes, not fields. Several fields read in one pass add
				// only 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the return value becomes minus the number of loop passes so far.
				// For example, a failure on the third pass gives -3. The raw XML is added to
				// the global SOAP error message.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the type's own element name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "ChatbotStruct.FlowItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" means the namespace
		// is inherited. No xmlns is written, and the marker is stripped, so "[*:nosend]Chatbot"
		// becomes "Chatbot" for the comparisons below.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("FlowName", gxTv_SdtChatbotStruct_FlowItem_Flowname);
		// An explicit Chatbot namespace attribute is written only when the effective parent
		// namespace differs from Chatbot. The same test follows each simple child.
		if ( (GXutil.strcmp(sNameSpace, "Chatbot")!=0) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("ConversationalObject", gxTv_SdtChatbotStruct_FlowItem_Conversationalobject);
		if ( (GXutil.strcmp(sNameSpace, "Chatbot")!=0) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// A null collection is left out of the XML entirely, while empty string fields are always
		// written.
		if ( gxTv_SdtChatbotStruct_FlowItem_Triggermessages != null )
		{
			String sNameSpace1;
			// When the parent is already in Chatbot, the marked form is passed on, which is the
			// same convention this method strips at the top.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_Triggermessages.writexmlcollection(oWriter, "TriggerMessages", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtChatbotStruct_FlowItem_Userinput != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_Userinput.writexmlcollection(oWriter, "UserInput", sNameSpace1, "UserInputItem", sNameSpace1);
		}
		if ( gxTv_SdtChatbotStruct_FlowItem_Response != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_Response.writexmlcollection(oWriter, "Response", sNameSpace1, "ResponseItem", sNameSpace1);
		}
		oWriter.writeElement("Action", gxTv_SdtChatbotStruct_FlowItem_Action);
		if ( (GXutil.strcmp(sNameSpace, "Chatbot")!=0) )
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

	/**
	 * Strings are always added, even when empty. Collections are added only when non-null, so a
	 * collection that was never touched is absent from the JSON, while one created by a getter
	 * appears even when empty.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("FlowName", gxTv_SdtChatbotStruct_FlowItem_Flowname, false,false);
		AddObjectProperty("ConversationalObject", gxTv_SdtChatbotStruct_FlowItem_Conversationalobject, false,false);
		if ( gxTv_SdtChatbotStruct_FlowItem_Triggermessages != null )
		{
			AddObjectProperty("TriggerMessages", gxTv_SdtChatbotStruct_FlowItem_Triggermessages, false,false);
		}
		if ( gxTv_SdtChatbotStruct_FlowItem_Userinput != null )
		{
			AddObjectProperty("UserInput", gxTv_SdtChatbotStruct_FlowItem_Userinput, false,false);
		}
		if ( gxTv_SdtChatbotStruct_FlowItem_Response != null )
		{
			AddObjectProperty("Response", gxTv_SdtChatbotStruct_FlowItem_Response, false,false);
		}
		AddObjectProperty("Action", gxTv_SdtChatbotStruct_FlowItem_Action, false,false);
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_Flowname( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Flowname ;
	}

	/**
	 * Every setter clears sdtIsNull, even when the value is "", so isNull returns 0 afterwards.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_Flowname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Flowname = value ;
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Conversationalobject ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Conversationalobject( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Conversationalobject = value ;
	}

	/**
	 * Calling this getter has side effects. It creates an empty collection when none exists and
	 * clears both this field's flag and sdtIsNull, so merely reading it makes the object report as
	 * set.
	 */
	public GXSimpleCollection<String> getgxTv_SdtChatbotStruct_FlowItem_Triggermessages( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Triggermessages == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_Triggermessages = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtChatbotStruct_FlowItem_Triggermessages ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Triggermessages( GXSimpleCollection<String> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages = value ;
	}

	/**
	 * Drops the collection and sets the field flag to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_Triggermessages_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages = null ;
	}

	/**
	 * Tests the reference, not the _N flag. After initialize the flag is 1, but this still returns
	 * false if a collection object remains from before.
	 */
	public boolean getgxTv_SdtChatbotStruct_FlowItem_Triggermessages_IsNull( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Triggermessages == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The flag is 1 after initialize or SetNull and 0 after the getter or the setter. readxml
	 * creates collections without touching it.
	 */
	public byte getgxTv_SdtChatbotStruct_FlowItem_Triggermessages_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N ;
	}

	public GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> getgxTv_SdtChatbotStruct_FlowItem_Userinput( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Userinput == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_Userinput = new GXBaseCollection(SdtChatbotStruct_FlowItem_UserInputItem.class, "ChatbotStruct.FlowItem.UserInputItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtChatbotStruct_FlowItem_Userinput_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtChatbotStruct_FlowItem_Userinput ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Userinput( GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_Userinput_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Userinput = value ;
	}

	/**
	 * Same handling as the trigger-message null setter: only the field flag and the reference
	 * change.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_Userinput_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_Userinput_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Userinput = null ;
	}

	public boolean getgxTv_SdtChatbotStruct_FlowItem_Userinput_IsNull( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Userinput == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_Userinput_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Userinput_N ;
	}

	/**
	 * Same side effects as the other collection getters: it creates the collection if it is
	 * missing and clears both null flags.
	 */
	public GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> getgxTv_SdtChatbotStruct_FlowItem_Response( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Response == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_Response = new GXBaseCollection(SdtChatbotStruct_FlowItem_ResponseItem.class, "ChatbotStruct.FlowItem.ResponseItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtChatbotStruct_FlowItem_Response_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtChatbotStruct_FlowItem_Response ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Response( GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_Response_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Response = value ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Response_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_Response_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Response = null ;
	}

	public boolean getgxTv_SdtChatbotStruct_FlowItem_Response_IsNull( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_Response == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_Response_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Response_N ;
	}

	public String getgxTv_SdtChatbotStruct_FlowItem_Action( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_Action ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_Action( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_FlowItem_Action = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize( ) ;
	}

	/**
	 * Resets the strings to "" and sets every null flag to 1, but does not clear the three
	 * collection references.
	 */
	public void initialize( )
	{
		gxTv_SdtChatbotStruct_FlowItem_Flowname = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Conversationalobject = "" ;
		gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Userinput_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Response_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_FlowItem_Action = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter, a collection getter or setStruct runs. readxml assigns fields
	 * directly, so an object filled only from XML still reports 1.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtChatbotStruct_FlowItem Clone( )
	{
		return (SdtChatbotStruct_FlowItem)(clone());
	}

	/**
	 * Each value goes through its setter, so sdtIsNull is cleared. User input and response are
	 * rebuilt item by item into new collections, and a null vector gives an empty collection
	 * rather than null. After this call all three IsNull getters return false.
	 */
	public void setStruct( StructSdtChatbotStruct_FlowItem struct )
	{
		if(struct != null)
		{
			setgxTv_SdtChatbotStruct_FlowItem_Flowname(struct.getFlowname());
			setgxTv_SdtChatbotStruct_FlowItem_Conversationalobject(struct.getConversationalobject());
			// The trigger messages are wrapped in a new collection built from the struct's value
			// instead of being assigned directly.
			setgxTv_SdtChatbotStruct_FlowItem_Triggermessages(new GXSimpleCollection(String.class, "internal", "", struct.getTriggermessages()));
			GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> gxTv_SdtChatbotStruct_FlowItem_Userinput_aux = new GXBaseCollection(SdtChatbotStruct_FlowItem_UserInputItem.class, "ChatbotStruct.FlowItem.UserInputItem", "Chatbot", remoteHandle);
			Vector<StructSdtChatbotStruct_FlowItem_UserInputItem> gxTv_SdtChatbotStruct_FlowItem_Userinput_aux1 = struct.getUserinput();
			if (gxTv_SdtChatbotStruct_FlowItem_Userinput_aux1 != null)
			{
				for(int i=0;i<gxTv_SdtChatbotStruct_FlowItem_Userinput_aux1.size(); i++)
				{
					gxTv_SdtChatbotStruct_FlowItem_Userinput_aux.add(new SdtChatbotStruct_FlowItem_UserInputItem(gxTv_SdtChatbotStruct_FlowItem_Userinput_aux1.elementAt(i)));
				}
			}
			this.setgxTv_SdtChatbotStruct_FlowItem_Userinput(gxTv_SdtChatbotStruct_FlowItem_Userinput_aux);
			GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> gxTv_SdtChatbotStruct_FlowItem_Response_aux = new GXBaseCollection(SdtChatbotStruct_FlowItem_ResponseItem.class, "ChatbotStruct.FlowItem.ResponseItem", "Chatbot", remoteHandle);
			Vector<StructSdtChatbotStruct_FlowItem_ResponseItem> gxTv_SdtChatbotStruct_FlowItem_Response_aux1 = struct.getResponse();
			if (gxTv_SdtChatbotStruct_FlowItem_Response_aux1 != null)
			{
				for(int i=0;i<gxTv_SdtChatbotStruct_FlowItem_Response_aux1.size(); i++)
				{
					gxTv_SdtChatbotStruct_FlowItem_Response_aux.add(new SdtChatbotStruct_FlowItem_ResponseItem(gxTv_SdtChatbotStruct_FlowItem_Response_aux1.elementAt(i)));
				}
			}
			this.setgxTv_SdtChatbotStruct_FlowItem_Response(gxTv_SdtChatbotStruct_FlowItem_Response_aux);
			setgxTv_SdtChatbotStruct_FlowItem_Action(struct.getAction());
		}
	}

	/**
	 * Reads the collections through their getters, so converting to a struct creates any missing
	 * collections and clears their null flags and sdtIsNull on this object.
	 */
	public StructSdtChatbotStruct_FlowItem getStruct( )
	{
		StructSdtChatbotStruct_FlowItem struct = new StructSdtChatbotStruct_FlowItem ();
		struct.setFlowname(getgxTv_SdtChatbotStruct_FlowItem_Flowname());
		struct.setConversationalobject(getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject());
		struct.setTriggermessages(getgxTv_SdtChatbotStruct_FlowItem_Triggermessages().getStruct());
		struct.setUserinput(getgxTv_SdtChatbotStruct_FlowItem_Userinput().getStruct());
		struct.setResponse(getgxTv_SdtChatbotStruct_FlowItem_Response().getStruct());
		struct.setAction(getgxTv_SdtChatbotStruct_FlowItem_Action());
		return struct;
	}

	/**
	 * Holds 1 after initialize and 0 once any value is set through an accessor or setStruct.
	 */
	protected byte sdtIsNull ;
	/**
	 * Collection null flags hold 1 for null and 0 for set. They are kept apart from the references
	 * themselves, which the IsNull getters test instead.
	 */
	protected byte gxTv_SdtChatbotStruct_FlowItem_Triggermessages_N ;
	protected byte gxTv_SdtChatbotStruct_FlowItem_Userinput_N ;
	protected byte gxTv_SdtChatbotStruct_FlowItem_Response_N ;
	/**
	 * Scratch state for readxml; every call overwrites these before use.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtChatbotStruct_FlowItem_Flowname ;
	protected String gxTv_SdtChatbotStruct_FlowItem_Conversationalobject ;
	protected String gxTv_SdtChatbotStruct_FlowItem_Action ;
	protected GXSimpleCollection<String> gxTv_SdtChatbotStruct_FlowItem_Triggermessages=null ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> gxTv_SdtChatbotStruct_FlowItem_Userinput=null ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> gxTv_SdtChatbotStruct_FlowItem_Response=null ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem> gxTv_SdtChatbotStruct_FlowItem_Userinput_aux ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_ResponseItem> gxTv_SdtChatbotStruct_FlowItem_Response_aux ;
}
