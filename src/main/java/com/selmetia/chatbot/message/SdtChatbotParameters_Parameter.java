/*
 * Holds one name/value parameter and converts it to and from XML, JSON and a plain struct. readxml
 * walks the children of the current tag and fills Name and Value until it reaches the end tag with
 * the same name; writexml emits those two elements inside one start element. initialize empties
 * both strings and sets sdtIsNull to 1, and each setter clears that flag, so isNull reports
 * whether a value has been assigned since initialization. readxml keeps its progress in the
 * instance fields readOk, readElement, nOutParmCount, formatError and sTagName, so reads on one
 * instance must not overlap.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public  final  class SdtChatbotParameters_Parameter extends GxUserType
{
	public SdtChatbotParameters_Parameter( )
	{
		this( new ModelContext(SdtChatbotParameters_Parameter.class));
	}

	public SdtChatbotParameters_Parameter( ModelContext context )
	{
		super( context, "SdtChatbotParameters_Parameter");
	}

	public SdtChatbotParameters_Parameter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChatbotParameters_Parameter");
	}

	/**
	 * Copies name and value through the setters, so a non-null struct also marks the object as not
	 * null. A null struct leaves the state that this() set up.
	 */
	public SdtChatbotParameters_Parameter( StructSdtChatbotParameters_Parameter struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * mapper is private and nothing in this class puts entries into it, so getJsonMap returns null
	 * for every key.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success. On a failed element it returns minus the count of
	 * loop passes so far, so a failure on the third pass returns -3, and the message goes
	 * into sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple element (getIsSimple non-zero) returns success without
		// reading further.
		short GXSoapError = (short)(1);
		formatError = false ;
		// The opening tag name is saved for the loop test. The loop runs while the current name
		// differs from it or the node is of type 1, and only while reads succeed, so it ends at
		// the matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ((GXutil.strcmp(oReader.getName(), sTagName)) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Name and Value are tested one after the other, not as else-if. After Name is
				// consumed the reader has already advanced, so the same pass can also take a Value
				// element that follows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtChatbotParameters_Parameter_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtChatbotParameters_Parameter_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element that is neither Name nor Value is skipped with one read and still
				// counts as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (0==readOk) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to "ChatbotParameters.Parameter".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "ChatbotParameters.Parameter" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// For example, "[*:nosend]Chatbot" becomes "Chatbot", which also suppresses the two
			// per-element xmlns attributes below.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", gxTv_SdtChatbotParameters_Parameter_Name);
		// When the effective namespace is not "Chatbot", an xmlns="Chatbot" attribute is written
		// after each child element.
		if ( (GXutil.strcmp(sNameSpace, "Chatbot") != 0) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("Value", gxTv_SdtChatbotParameters_Parameter_Value);
		if ( (GXutil.strcmp(sNameSpace, "Chatbot") != 0) )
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
	 * Both flags are ignored: Name and Value are always added, each with the two false arguments
	 * passed to AddObjectProperty.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtChatbotParameters_Parameter_Name, false, false);
		AddObjectProperty("Value", gxTv_SdtChatbotParameters_Parameter_Value, false, false);
	}


	public String getgxTv_SdtChatbotParameters_Parameter_Name( )
	{
		return gxTv_SdtChatbotParameters_Parameter_Name ;
	}

	public void setgxTv_SdtChatbotParameters_Parameter_Name( String value )
	{
		// Any assignment, even of an empty string, marks the object as not null.
		sdtIsNull = (byte)0 ;
		gxTv_SdtChatbotParameters_Parameter_Name = value ;
	}

	public String getgxTv_SdtChatbotParameters_Parameter_Value( )
	{
		return gxTv_SdtChatbotParameters_Parameter_Value ;
	}

	public void setgxTv_SdtChatbotParameters_Parameter_Value( String value )
	{
		sdtIsNull = (byte)0 ;
		gxTv_SdtChatbotParameters_Parameter_Value = value ;
	}


	/**
	 * The handle is ignored, so this behaves exactly like initialize().
	 */
	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	public  void initialize( )
	{
		// Both strings are reset to empty rather than null, so the getters return "" until a value
		// is set.
		gxTv_SdtChatbotParameters_Parameter_Name = "" ;
		sdtIsNull = (byte)1 ;
		gxTv_SdtChatbotParameters_Parameter_Value = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtChatbotParameters_Parameter Clone( )
	{
		// Returns the result of clone() cast to this class.
		return (SdtChatbotParameters_Parameter)(clone()) ;
	}

	public void setStruct( StructSdtChatbotParameters_Parameter struct )
	{
		if(struct != null)
		{
			setgxTv_SdtChatbotParameters_Parameter_Name(struct.getName());
			setgxTv_SdtChatbotParameters_Parameter_Value(struct.getValue());
		}
	}

	/**
	 * Builds a new struct from the current name and value; sdtIsNull is not part of the struct.
	 */
	public StructSdtChatbotParameters_Parameter getStruct( )
	{
		StructSdtChatbotParameters_Parameter struct = new StructSdtChatbotParameters_Parameter ();
		struct.setName(getgxTv_SdtChatbotParameters_Parameter_Name());
		struct.setValue(getgxTv_SdtChatbotParameters_Parameter_Value());
		return struct ;
	}


	/**
	 * This flag is 1 after initialize and 0 once either setter runs; isNull returns it.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtChatbotParameters_Parameter_Name ;
	protected String gxTv_SdtChatbotParameters_Parameter_Value ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
