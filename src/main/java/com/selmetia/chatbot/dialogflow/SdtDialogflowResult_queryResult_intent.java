/*
 * Holds two strings for a matched intent, name and displayName, and moves them between XML, JSON
 * and its Struct counterpart. readxml picks both values out of the current element's children,
 * writexml and tojson always emit both, and setStruct and getStruct copy them through the plain
 * setters and getters. Any setter turns sdtIsNull from 1 to 0.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Intent matched by a Dialogflow detectIntent call: resource name and display name.
 */
public final class SdtDialogflowResult_queryResult_intent extends GxUserType
{
	public SdtDialogflowResult_queryResult_intent( )
	{
		this( new ModelContext(SdtDialogflowResult_queryResult_intent.class));
	}

	public SdtDialogflowResult_queryResult_intent( ModelContext context )
	{
		super( context, "SdtDialogflowResult_queryResult_intent");
	}

	public SdtDialogflowResult_queryResult_intent( int remoteHandle ,
	                                               ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowResult_queryResult_intent");
	}

	public SdtDialogflowResult_queryResult_intent( StructSdtDialogflowResult_queryResult_intent struct )
	{
		this();
		// Both values pass through setters, so a non-null struct leaves sdtIsNull at 0; a null
		// struct changes nothing.
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// The private mapper is never filled in this class, so this returns null for any key.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Left at 1 for a simple element, so an empty intent reads as success with both fields
		// unchanged.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Runs until the reader returns to a node named like the opening tag with a node type
			// other than 1, or a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowResult_queryResult_intent_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Not an else-if, so a displayName right after name is taken in the same pass, and
				// nOutParmCount counts passes rather than elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "displayName") )
				{
					gxTv_SdtDialogflowResult_queryResult_intent_Displayname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A failure on the first pass returns -1, on the second -2, and the loop stops
					// because the code is negative.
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowResult.queryResult.intent" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix suppresses the xmlns attribute and is removed,
		// leaving the real namespace for the Chatbot comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("name", gxTv_SdtDialogflowResult_queryResult_intent_Name);
		// Each element is followed by an xmlns of Chatbot only when the effective namespace is
		// something other than Chatbot.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("displayName", gxTv_SdtDialogflowResult_queryResult_intent_Displayname);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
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
	 * Both flags are ignored; name and displayName are always added, even when empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("name", gxTv_SdtDialogflowResult_queryResult_intent_Name, false, false);
		AddObjectProperty("displayName", gxTv_SdtDialogflowResult_queryResult_intent_Displayname, false, false);
	}

	public String getgxTv_SdtDialogflowResult_queryResult_intent_Name( )
	{
		return gxTv_SdtDialogflowResult_queryResult_intent_Name ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_intent_Name( String value )
	{
		// Any setter marks the whole object as non-null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_intent_Name = value ;
	}

	public String getgxTv_SdtDialogflowResult_queryResult_intent_Displayname( )
	{
		return gxTv_SdtDialogflowResult_queryResult_intent_Displayname ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_intent_Displayname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_intent_Displayname = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowResult_queryResult_intent_Name = "" ;
		// Both strings start empty and the object is flagged null until a setter runs.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowResult_queryResult_intent_Displayname = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowResult_queryResult_intent Clone( )
	{
		return (SdtDialogflowResult_queryResult_intent)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowResult_queryResult_intent struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowResult_queryResult_intent_Name(struct.getName());
			setgxTv_SdtDialogflowResult_queryResult_intent_Displayname(struct.getDisplayname());
		}
	}

	public StructSdtDialogflowResult_queryResult_intent getStruct( )
	{
		StructSdtDialogflowResult_queryResult_intent struct = new StructSdtDialogflowResult_queryResult_intent();
		struct.setName(getgxTv_SdtDialogflowResult_queryResult_intent_Name());
		// getStruct reads the fields directly and has no effect on sdtIsNull.
		struct.setDisplayname(getgxTv_SdtDialogflowResult_queryResult_intent_Displayname());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 after either setter; returned by isNull.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	/**
	 * Loop passes in the current readxml call, the base of the negative error code.
	 */
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowResult_queryResult_intent_Name ;
	protected String gxTv_SdtDialogflowResult_queryResult_intent_Displayname ;
}
