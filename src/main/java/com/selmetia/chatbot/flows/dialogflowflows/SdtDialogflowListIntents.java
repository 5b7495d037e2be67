/*
 * Models one page of an intent listing: a collection of intent items and the token for the next
 * page. readxml walks the child elements into those two fields and hands the intents list to the
 * collection's own reader. writexml and tojson emit the fields again, skipping the list while it
 * is null. The collection is created on demand with this object's remoteHandle. sdtIsNull and the
 * intents _N flag record whether anything has been assigned since initialize.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Dialogflow list-intents reply: {"intents":[...],"nextPageToken":""}.
 */
public final class SdtDialogflowListIntents extends GxUserType
{
	public SdtDialogflowListIntents( )
	{
		this( new ModelContext(SdtDialogflowListIntents.class));
	}

	public SdtDialogflowListIntents( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents");
	}

	public SdtDialogflowListIntents( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents");
	}

	public String getJsonMap( String value )
	{
		// mapper is private and never filled in this class, so this returns null for any key.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starting at 1 lets a self-closing element succeed without entering the loop.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops on the closing tag of the starting element or on the first non-positive read
			// status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
				{
					if ( gxTv_SdtDialogflowListIntents_Intents == null )
					{
						// The list is typed to the intent item class, with item name
						// DialogflowListIntents.intentsItem and namespace Chatbot, and shares this
						// object's remoteHandle.
						gxTv_SdtDialogflowListIntents_Intents = new GXBaseCollection<SdtDialogflowListIntents_intentsItem>(SdtDialogflowListIntents_intentsItem.class, "DialogflowListIntents.intentsItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Each intentsItem child becomes one item; a self-closing intents element
						// leaves an empty list that is no longer null.
						GXSoapError = gxTv_SdtDialogflowListIntents_Intents.readxmlcollection(oReader, "intents", "intentsItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing intents tag only when the collection reader stopped
					// on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "nextPageToken") )
				{
					// The token is kept as text; if the element is absent, the previous value
					// stays, which is "" after initialize.
					gxTv_SdtDialogflowListIntents_Nextpagetoken = oReader.getValue() ;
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
				// Worked case: a failure on the second child gives nOutParmCount 2 and a status of
				// -2, which ends the loop after the raw XML is added to the shared error message.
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowListIntents" ;
		}
		// An empty namespace defaults to Chatbot, so a top-level call with no namespace still
		// writes xmlns="Chatbot".
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		// The ten-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, so
		// "[*:nosend]Chatbot" becomes "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtDialogflowListIntents_Intents != null )
		{
			String sNameSpace1 ;
			// When this element is already in Chatbot, the list gets the marker and writes no
			// second declaration; otherwise it declares Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowListIntents_Intents.writexmlcollection(oWriter, "intents", sNameSpace1, "intentsItem", sNameSpace1);
		}
		// The token is written after the list, every time, even when empty.
		oWriter.writeElement("nextPageToken", gxTv_SdtDialogflowListIntents_Nextpagetoken);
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

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The list appears in JSON only once it exists, while nextPageToken is always emitted.
		if ( gxTv_SdtDialogflowListIntents_Intents != null )
		{
			AddObjectProperty("intents", gxTv_SdtDialogflowListIntents_Intents, false, false);
		}
		AddObjectProperty("nextPageToken", gxTv_SdtDialogflowListIntents_Nextpagetoken, false, false);
	}

	public GXBaseCollection<SdtDialogflowListIntents_intentsItem> getgxTv_SdtDialogflowListIntents_Intents( )
	{
		// Creating the list here and clearing both flags means a plain read marks the object as
		// set.
		if ( gxTv_SdtDialogflowListIntents_Intents == null )
		{
			gxTv_SdtDialogflowListIntents_Intents = new GXBaseCollection<SdtDialogflowListIntents_intentsItem>(SdtDialogflowListIntents_intentsItem.class, "DialogflowListIntents.intentsItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtDialogflowListIntents_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowListIntents_Intents ;
	}

	public void setgxTv_SdtDialogflowListIntents_Intents( GXBaseCollection<SdtDialogflowListIntents_intentsItem> value )
	{
		gxTv_SdtDialogflowListIntents_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_Intents = value ;
	}

	public void setgxTv_SdtDialogflowListIntents_Intents_SetNull( )
	{
		// Drops the list and raises _N without changing sdtIsNull.
		gxTv_SdtDialogflowListIntents_Intents_N = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_Intents = null ;
	}

	public boolean getgxTv_SdtDialogflowListIntents_Intents_IsNull( )
	{
		// Checks only the reference; _N is kept separately and can differ from it.
		if ( gxTv_SdtDialogflowListIntents_Intents == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListIntents_Intents_N( )
	{
		return gxTv_SdtDialogflowListIntents_Intents_N ;
	}

	public String getgxTv_SdtDialogflowListIntents_Nextpagetoken( )
	{
		return gxTv_SdtDialogflowListIntents_Nextpagetoken ;
	}

	public void setgxTv_SdtDialogflowListIntents_Nextpagetoken( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_Nextpagetoken = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// The intents list is not cleared here, only flagged; the token returns to "".
		gxTv_SdtDialogflowListIntents_Intents_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_Nextpagetoken = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents Clone( )
	{
		return (SdtDialogflowListIntents)(clone()) ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize and 0 after any setter or the list getter; isNull returns it.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtDialogflowListIntents_Intents_N ;
	/**
	 * readOk and nOutParmCount are scratch state for one readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtDialogflowListIntents_intentsItem> gxTv_SdtDialogflowListIntents_Intents=null ;
	protected String gxTv_SdtDialogflowListIntents_Nextpagetoken ;
}
