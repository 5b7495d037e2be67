/*
 * Holds one user-input step of a chatbot flow: a name, a position, validator text, a list of
 * redirection items, a list of ask-message strings and a clean-context flag. It converts that data
 * to and from XML, JSON and a plain struct form. readxml walks the child elements until it reaches
 * the closing tag of the element it started on, and fills fields by local name. writexml and
 * tojson emit the same fields in a fixed order, and each leaves out a collection that is null.
 * sdtIsNull and the two _N bytes record null state: initialize sets them to 1, and the setters and
 * collection getters clear them.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The parse state (readOk, nOutParmCount, sTagName, readElement, formatError) lives in instance
 * fields that readxml and getnumericvalue share, so one instance carries the state of whatever it
 * parsed last.
 */
public final  class SdtChatbotStruct_FlowItem_UserInputItem extends GxUserType
{
	public SdtChatbotStruct_FlowItem_UserInputItem( )
	{
		// Creates its own ModelContext keyed on this class, for callers that have no context to
		// pass.
		this( new ModelContext(SdtChatbotStruct_FlowItem_UserInputItem.class));
	}

	public  SdtChatbotStruct_FlowItem_UserInputItem (ModelContext context )
	{
		super( context, "SdtChatbotStruct_FlowItem_UserInputItem");
	}

	public SdtChatbotStruct_FlowItem_UserInputItem(	int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChatbotStruct_FlowItem_UserInputItem");
	}

	/**
	 * Runs the no-arg constructor first so a context exists before setStruct copies the fields. A
	 * null struct leaves the defaults in place.
	 */
	public SdtChatbotStruct_FlowItem_UserInputItem(StructSdtChatbotStruct_FlowItem_UserInputItem struct)
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	 /**
	  * Looks the key up in the static map shared by all instances and returns null when the key is
	  * absent.
	  */
	 public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};


	/**
	 * Expects the reader to sit on this item's start element. A self-closing element (getIsSimple
	 * not 0) returns 1 at once and leaves every field untouched. Otherwise the method returns the
	 * last read result, which is positive on success, or the negative pass count on failure.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		// Steps past the opening tag. Its result seeds the loop's error check, so a failed first
		// read skips the loop entirely.
		GXSoapError = oReader.read() ;
		nOutParmCount = (short)(0) ;
		// The loop goes on until it reaches a non-start node (nodeType other than 1) named like
		// sTagName, which is the closing tag. A nested start element with the same name keeps it
		// going. It also stops as soon as a read returns 0 or less.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			// The checks are separate ifs rather than else-ifs, and each tests the current node
			// again. A node reached by one branch's read can therefore match a later check in the
			// same pass.
			if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputName") )
			{
				gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputPosition") )
			{
				// The cast keeps only the low 16 bits of the long, so "70000" becomes 70000 -
				// 65536 = 4464. Non-numeric text sets formatError, which fails this pass.
				gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition = (short)(getnumericvalue(oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputValidator") )
			{
				gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputRedirection") )
			{
				// An existing collection is reused rather than replaced, so reading into an
				// already-filled item keeps the earlier object.
				if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection == null )
				{
					gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection = new GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem>(SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class, "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem", "Chatbot", remoteHandle);
				}
				// A self-closing <UserInputRedirection/> leaves an empty collection, and
				// GXSoapError keeps its previous value.
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection.readxmlcollection(oReader, "UserInputRedirection", "UserInputRedirectionItem");
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				// Advances only if readxmlcollection left the reader still on this element's name.
				// Otherwise the reader already sits on the next node, and another read would skip
				// it.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputRedirection") )
				{
					GXSoapError = oReader.read() ;
				}
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputAskMessages") )
			{
				if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages == null )
				{
					gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages = new GXSimpleCollection<String>(String.class, "internal", "");
				}
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages.readxmlcollection(oReader, "UserInputAskMessages", "Item");
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserInputAskMessages") )
				{
					GXSoapError = oReader.read() ;
				}
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CleanContextValue") )
			{
				// Only the exact text "true" or "1" yields true. Any other value, including an
				// empty one, yields false without setting formatError.
				gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			// A node that no branch recognised counts as read, and the reader moves one node on.
			// Unknown elements therefore never fail the parse.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount + 1) ;
			// The error code becomes the negated count of loop passes so far, which also ends
			// the loop. A failure on the third pass returns -3.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				// The message is appended to the global sSOAPErrMsg, which this method never
				// clears, so errors from several calls accumulate there.
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}


	/**
	 * An empty sName falls back to "ChatbotStruct.FlowItem.UserInputItem". A namespace starting
	 * with the 10-character "[*:nosend]" puts no xmlns on the root and is cut to what follows. For
	 * example, "[*:nosend]Chatbot" gives no root xmlns and leaves sNameSpace as "Chatbot", so the
	 * children get none either.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace ,
	boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ChatbotStruct.FlowItem.UserInputItem" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("UserInputName", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname);
		// Each scalar child is followed by xmlns="Chatbot" only when the effective namespace
		// differs from "Chatbot".
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Formats the short with width 4 and no decimals, then trims the padding: a position of 7
		// is written as "7".
		oWriter.writeElement("UserInputPosition", GXutil.trim( GXutil.str( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("UserInputValidator", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// A null collection is left out entirely, whereas the scalar elements are always written,
		// even when empty.
		if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection != null )
		{
			String sNameSpace1 ;
			// When the parent already uses the Chatbot namespace, the "[*:nosend]" prefix is
			// passed so the collection and its items do not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection.writexmlcollection(oWriter, "UserInputRedirection", sNameSpace1, "UserInputRedirectionItem", sNameSpace1);
		}
		if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages != null )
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
			gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages.writexmlcollection(oWriter, "UserInputAskMessages", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("CleanContextValue", GXutil.booltostr( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}


	/**
	 * Flags bad input through formatError instead of throwing. readxml resets the flag only at its
	 * start and checks it after each pass.
	 */
	public long getnumericvalue( String sGXDec )
	{
		if ( GXutil.notNumeric( sGXDec) )
		{
			formatError = true ;
		}
		return GXutil.lval( sGXDec) ;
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
	 * The scalar properties are always added. A collection is added only when it is non-null, so a
	 * null list is omitted while an empty one is still emitted.
	 */
	public void tojson( boolean includeState ,
	boolean includeNonInitialized )
	{
		AddObjectProperty("UserInputName", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname, false, false);
		AddObjectProperty("UserInputPosition", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition, false, false);
		AddObjectProperty("UserInputValidator", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator, false, false);
		if (gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection != null)
		{
			AddObjectProperty("UserInputRedirection", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection, false, false);
		}
		if (gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages != null)
		{
			AddObjectProperty("UserInputAskMessages", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages, false, false);
		}
		AddObjectProperty("CleanContextValue", gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue, false, false);
	}


	public  String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname( String value )
	{
		// Any setter marks the whole item as non-null, even when the value set is "" or 0.
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname = value ;
	}



	public  short getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition( short value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition = value ;
	}



	public  String getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator = value ;
	}



	/**
	 * Reading the collection creates an empty one on demand and clears both _N and sdtIsNull. A
	 * plain get therefore marks the item non-null and undoes an earlier SetNull.
	 */
	public  GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection = new GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem>(SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class, "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection ;
	}

	/**
	 * Stores the given collection reference itself. A null value is accepted, yet _N still drops
	 * to 0.
	 */
	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection( GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection = value ;
	}

	/**
	 * Drops the collection and sets _N to 1, but leaves sdtIsNull as it was.
	 */
	public void  setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N = (byte)(1);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection = null ;
	}

	/**
	 * Tests only the reference, not _N, so it returns false after any call to the lazy getter.
	 */
	public boolean  getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_IsNull( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N ;
	}


	/**
	 * Works like the redirection getter: it lazily creates an empty string list and clears _N and
	 * sdtIsNull.
	 */
	public  GXSimpleCollection<String> getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages( )
	{
		if ( gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages == null )
		{
			gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages( GXSimpleCollection<String> value )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages = value ;
	}

	/**
	 * Nulls the ask-message list and sets its _N to 1, leaving sdtIsNull untouched.
	 */
	public void  setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_SetNull( )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N = (byte)(1);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages = null ;
	}

	/**
	 * Like its redirection counterpart, it looks only at the reference.
	 */
	public boolean  getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_IsNull( )
	{
		if (gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N ;
	}



	public boolean getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue( )
	{
		return gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue ;
	}

	public void setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue = value ;
	}






	/**
	 * Delegates to initialize() and keeps no copy of the handle.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}



	/**
	 * Resets the two strings to "", and sdtIsNull and both _N flags to 1. The position, the
	 * clean-context flag and any collections already set are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname = "" ;
		sdtIsNull = (byte)(1);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator = "" ;
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N = (byte)(1);
		gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}



	/**
	 * Returns 1 from initialize until a setter or collection getter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Anything thrown by clone() goes through rethrow and reaches the caller with its original
	 * type, even though Clone declares no exceptions.
	 */
	public SdtChatbotStruct_FlowItem_UserInputItem Clone( )
	{
		try
		{
			return (SdtChatbotStruct_FlowItem_UserInputItem)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}




	/**
	 * Ignores a null struct. It always builds a new redirection collection, wrapping each struct
	 * element in a new item through its struct constructor. A null redirection Vector therefore
	 * yields an empty collection, not null.
	 */
	public void setStruct( StructSdtChatbotStruct_FlowItem_UserInputItem struct )
	{
		if (struct != null)
		{
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(struct.getUserinputname());
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition(struct.getUserinputposition());
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator(struct.getUserinputvalidator());
			GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux = new GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem>(SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem.class, "ChatbotStruct.FlowItem.UserInputItem.UserInputRedirectionItem", "Chatbot", remoteHandle);;
			Vector<StructSdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux1 = struct.getUserinputredirection();
			if (gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux1.size(); i++)
				{
					gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux.add(new SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem(gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection(gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux);
			// Builds a new string collection from the struct's ask-message list before storing it.
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages(new GXSimpleCollection<String>(String.class, "internal", "", struct.getUserinputaskmessages()));
			setgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue(struct.getCleancontextvalue());
		}
	}

	/**
	 * Reads both collections through the lazy getters, so calling this creates any null collection
	 * and clears its _N flag and sdtIsNull. Building a struct thus changes this object.
	 */
	public StructSdtChatbotStruct_FlowItem_UserInputItem getStruct( )
	{
		StructSdtChatbotStruct_FlowItem_UserInputItem struct = new StructSdtChatbotStruct_FlowItem_UserInputItem ();
		struct.setUserinputname(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname());
		struct.setUserinputposition(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition());
		struct.setUserinputvalidator(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator());
		struct.setUserinputredirection(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection().getStruct());
		struct.setUserinputaskmessages(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages().getStruct());
		struct.setCleancontextvalue(getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Whole-item null marker: 1 after initialize, 0 once any setter or collection getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 by the setter or getter. writexml and tojson
	 * check the collection reference instead of this flag.
	 */
	protected byte gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_N ;
	protected byte gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages_N ;
	protected short gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputposition ;
	/**
	 * Per-pass flag in readxml: 1 when the current pass matched a field or skipped an unknown
	 * node.
	 */
	protected short readOk ;
	/**
	 * Counts loop passes in readxml, starting from 0 on each call. Its negation becomes the error
	 * code.
	 */
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue ;
	/**
	 * True when any named branch of readxml handled the current pass.
	 */
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname ;
	protected String gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection_aux ;
	protected GXBaseCollection<SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem> gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection=null ;
	protected GXSimpleCollection<String> gxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages=null ;
}
