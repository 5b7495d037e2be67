/*
 * Holds a Dialogflow event request whose only member, queryInput, is an
 * SdtDialogflowEvent_queryInput. readxml reads a queryInput child into that member, creating it if
 * needed, and skips other children. writexml writes the element with the member nested inside, and
 * tojson adds it as the queryInput property. setStruct and getStruct convert to and from
 * StructSdtDialogflowEvent, and the member stays null until it is set, read from XML or fetched
 * through its getter.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Dialogflow detectIntent request that triggers an event:
 * {"queryInput":{"event":{"name","languageCode"}}}.
 */
public final class SdtDialogflowEvent extends GxUserType
{
	public SdtDialogflowEvent( )
	{
		this( new ModelContext(SdtDialogflowEvent.class));
	}

	public SdtDialogflowEvent( ModelContext context )
	{
		super( context, "SdtDialogflowEvent");
	}

	public SdtDialogflowEvent( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowEvent");
	}

	public SdtDialogflowEvent( StructSdtDialogflowEvent struct )
	{
		// Delegates to the no-argument constructor for a fresh ModelContext before copying.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper receives no entries in this class, so this lookup returns null for any name.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1, so an element with no content returns success without reading further.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop ends at the outer element's name on a node not of type 1, or once a read
			// returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "queryInput") )
				{
					if ( gxTv_SdtDialogflowEvent_Queryinput == null )
					{
						gxTv_SdtDialogflowEvent_Queryinput = new SdtDialogflowEvent_queryInput(remoteHandle, context);
					}
					// A failing nested read leaves readOk at 0, and the check below turns that
					// into this element's own negative count, because the read that follows
					// overwrites the nested result.
					GXSoapError = gxTv_SdtDialogflowEvent_Queryinput.readxml(oReader, "queryInput");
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
					// Unknown children are skipped one node per pass, and each pass counts as a
					// processed child.
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, a queryInput that fails in the first pass gives -1.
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
			sName = "DialogflowEvent" ;
		}
		// The defaults are element DialogflowEvent in namespace Chatbot.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// len minus 10 drops the ten-character [*:nosend] prefix.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtDialogflowEvent_Queryinput != null )
		{
			String sNameSpace1 ;
			// Inside a Chatbot parent the child gets the nosend prefix and writes no xmlns of its
			// own; otherwise it declares Chatbot.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowEvent_Queryinput.writexml(oWriter, "queryInput", sNameSpace1);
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
		// An event never given a queryInput writes no queryInput property.
		if ( gxTv_SdtDialogflowEvent_Queryinput != null )
		{
			AddObjectProperty("queryInput", gxTv_SdtDialogflowEvent_Queryinput, false, false);
		}
	}

	public SdtDialogflowEvent_queryInput getgxTv_SdtDialogflowEvent_Queryinput( )
	{
		// Fetching creates an empty member and clears both null flags, so later serialisation
		// includes it.
		if ( gxTv_SdtDialogflowEvent_Queryinput == null )
		{
			gxTv_SdtDialogflowEvent_Queryinput = new SdtDialogflowEvent_queryInput(remoteHandle, context);
		}
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowEvent_Queryinput ;
	}

	public void setgxTv_SdtDialogflowEvent_Queryinput( SdtDialogflowEvent_queryInput value )
	{
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowEvent_Queryinput = value ;
	}

	public void setgxTv_SdtDialogflowEvent_Queryinput_SetNull( )
	{
		// Only the member's flag is set, and sdtIsNull keeps its value.
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(1) ;
		gxTv_SdtDialogflowEvent_Queryinput = null ;
	}

	public boolean getgxTv_SdtDialogflowEvent_Queryinput_IsNull( )
	{
		if ( gxTv_SdtDialogflowEvent_Queryinput == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowEvent_Queryinput_N( )
	{
		return gxTv_SdtDialogflowEvent_Queryinput_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowEvent Clone( )
	{
		return (SdtDialogflowEvent)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowEvent struct )
	{
		if ( struct != null )
		{
			// Wraps the struct's queryInput in a new SdtDialogflowEvent_queryInput; a null struct
			// changes nothing.
			setgxTv_SdtDialogflowEvent_Queryinput(new SdtDialogflowEvent_queryInput(struct.getQueryinput()));
		}
	}

	public StructSdtDialogflowEvent getStruct( )
	{
		StructSdtDialogflowEvent struct = new StructSdtDialogflowEvent();
		// The getter creates the member when it is missing, so getStruct is never called on null.
		struct.setQueryinput(getgxTv_SdtDialogflowEvent_Queryinput().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtDialogflowEvent_Queryinput_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtDialogflowEvent_queryInput gxTv_SdtDialogflowEvent_Queryinput=null ;
}
