/*
 * Holds one training phrase as a name, a type and a collection of part objects. It converts these
 * between XML through readxml and writexml, JSON properties through tojson, and the Struct
 * counterpart through setStruct and getStruct, with each part converted by its own partsItem
 * class. The parts collection stays null until a parts element is read, the parts getter runs or a
 * struct is applied, and XML and JSON output omit it while null. Setters and the parts getter
 * clear sdtIsNull, which initialize sets to 1. readxml keeps its parsing progress in instance
 * fields shared across calls.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * One training phrase of a Dialogflow intent: name, type and parts.
 */
public final class SdtDialogflowListIntents_intentsItem_trainingPhrasesItem extends GxUserType
{
	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem( )
	{
		this( new ModelContext(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class));
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents_intentsItem_trainingPhrasesItem");
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem( int remoteHandle ,
	                                                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem_trainingPhrasesItem");
	}

	/**
	 * Applies the struct through setStruct; a null struct leaves the object as the default
	 * constructor made it.
	 */
	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem( StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * mapper is never filled in this class, so every key yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Consumes child elements until the node closing the opening tag. It returns 1 on success, or
	 * minus the number of passes at the first failure, so a failure on the second pass returns -2.
	 * A simple element returns 1 without touching any field.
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
			// Loops while the current name differs from the opening name or the node is another
			// start node (type 1), and while the last read succeeded.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, so after name is read and the reader advances, a
				// following type or parts element is handled in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "parts") )
				{
					// The collection is created only when a parts element appears. It uses the
					// same type name, namespace and remoteHandle as the getter and setStruct, so
					// all three paths build equivalent collections.
					if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts == null )
					{
						gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts = new GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem>(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem.partsItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts.readxmlcollection(oReader, "parts", "partsItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past parts only if the collection reader left the reader still on
					// that name.
					if ( GXutil.strcmp2( oReader.getLocalName(), "parts") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends details to the shared message in context.globals, so errors from several
				// reads accumulate.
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

	/**
	 * Writes name and type even when empty, then parts only when non-null; an empty sName falls
	 * back to the dotted type name.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowListIntents.intentsItem.trainingPhrasesItem" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, so
		// "[*:nosend]Chatbot" is treated as "Chatbot" for the child checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("name", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("type", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts != null )
		{
			String sNameSpace1 ;
			// A Chatbot parent passes the marker-prefixed namespace so the parts collection does
			// not repeat the xmlns.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts.writexmlcollection(oWriter, "parts", sNameSpace1, "partsItem", sNameSpace1);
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
	 * Neither flag changes which properties are added; parts is skipped while null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("name", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name, false, false);
		AddObjectProperty("type", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type, false, false);
		if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts != null )
		{
			AddObjectProperty("parts", gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts, false, false);
		}
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name = value ;
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type = value ;
	}

	/**
	 * Creates an empty collection when none exists and clears both null flags, so reading parts
	 * makes writexml and tojson emit it and makes isNull return 0.
	 */
	public GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts( )
	{
		if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts == null )
		{
			gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts = new GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem>(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem.partsItem", "Chatbot", remoteHandle);
		}
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts( GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> value )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts = value ;
	}

	/**
	 * Drops the collection and sets its flag to 1 but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_SetNull( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts = null ;
	}

	/**
	 * Checks the reference only; the _N flag is not consulted and can differ, for example after
	 * the setter is given null.
	 */
	public boolean getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_IsNull( )
	{
		if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets name and type to empty and both null flags to 1, but keeps any existing parts
	 * collection.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type = "" ;
		gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents_intentsItem_trainingPhrasesItem Clone( )
	{
		return (SdtDialogflowListIntents_intentsItem_trainingPhrasesItem)(clone()) ;
	}

	/**
	 * Builds a fresh collection, wrapping each struct part in a new partsItem in vector order, so
	 * a vector of two parts gives a collection of two. A null vector gives an empty collection
	 * rather than null, so parts is non-null after any non-null struct.
	 */
	public void setStruct( StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name(struct.getName());
			setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type(struct.getType());
			GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux = new GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem>(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem.partsItem", "Chatbot", remoteHandle);
			Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux1 = struct.getParts();
			if ( gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux1.size(); i++ )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux.add(new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts(gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_aux);
		}
	}

	/**
	 * Reads parts through its getter, so building a struct creates an empty parts collection on
	 * this object if none existed and clears its null flags.
	 */
	public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem getStruct( )
	{
		StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem struct = new StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem();
		struct.setName(getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name());
		struct.setType(getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type());
		struct.setParts(getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 by the parts getter and setter.
	 */
	protected byte gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N ;
	/**
	 * Scratch state for readxml: readOk and readElement are reset each pass, and nOutParmCount and
	 * formatError at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type ;
	protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts=null ;
}
