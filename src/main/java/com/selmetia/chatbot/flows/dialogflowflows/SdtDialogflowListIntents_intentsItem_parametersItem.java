/*
 * Holds one intent parameter as plain fields: name, display name, default value, prompts, value,
 * entity type display name, and the mandatory and list flags. It converts these between three
 * forms: XML through readxml and writexml, JSON properties through tojson, and the Struct
 * counterpart through setStruct and getStruct. Every setter and the prompts getter clear
 * sdtIsNull, which initialize sets to 1, so isNull tells whether anything was assigned since the
 * last reset. Prompts is the only member that may be null; it is created lazily by readxml or its
 * getter, and writexml and tojson omit it while it is null. readxml keeps its parsing progress in
 * instance fields rather than locals.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One parameter of a Dialogflow intent.
 */
public final class SdtDialogflowListIntents_intentsItem_parametersItem extends GxUserType
{
	/**
	 * Creates a fresh ModelContext keyed on this class and delegates to the context constructor.
	 */
	public SdtDialogflowListIntents_intentsItem_parametersItem( )
	{
		this( new ModelContext(SdtDialogflowListIntents_intentsItem_parametersItem.class));
	}

	public SdtDialogflowListIntents_intentsItem_parametersItem( ModelContext context )
	{
		super( context, "SdtDialogflowListIntents_intentsItem_parametersItem");
	}

	public SdtDialogflowListIntents_intentsItem_parametersItem( int remoteHandle ,
	                                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem_parametersItem");
	}

	/**
	 * Copies every struct field through the public setters, so a non-null struct leaves the object
	 * marked non-null; a null struct leaves it as the default constructor made it.
	 */
	public SdtDialogflowListIntents_intentsItem_parametersItem( StructSdtDialogflowListIntents_intentsItem_parametersItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in mapper, which nothing in this class ever fills, so every key yields null
	 * here.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element the reader is positioned on into the fields. It returns a positive status
	 * on success, or minus the number of loop passes at the first failure. A simple element, as
	 * reported by getIsSimple, skips the loop entirely and returns 1 with no field changed.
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
			// Runs until the reader reaches the node that closes the opening tag, that is while
			// the current name differs from sTagName or the node is another start node (type 1),
			// and stops early once a read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs: after one field is read and the
				// reader advances, the later checks test the new node, so one pass can consume
				// several consecutive known elements in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the status of the read that brought the reader to this node,
					// taken before the next read overwrites GXSoapError.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "displayName") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "defaultValue") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "prompts") )
				{
					// Created only when a prompts element actually appears, so an absent element
					// keeps the field null and writexml and tojson keep omitting it.
					if ( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts == null )
					{
						gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					// A simple prompts element leaves the new collection empty without calling
					// readxmlcollection.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts.readxmlcollection(oReader, "prompts", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past prompts only if the collection reader left the reader still on
					// that name; otherwise the checks below already see the following element.
					if ( GXutil.strcmp2( oReader.getLocalName(), "prompts") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "entityTypeDisplayName") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "mandatory") )
				{
					// Only the exact texts "true" and "1" give true; any other text, such as "0",
					// "yes" or an empty value, gives false.
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "isList") )
				{
					gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ;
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
				// Counts passes, so a failure on the third pass returns -3, which also ends the
				// loop because the status is no longer positive.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the error message held in context.globals rather than replacing
					// it, so messages from several failed reads accumulate there.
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
	 * Writes the element named sName, falling back to the dotted type name when sName is empty,
	 * then the children in the same order readxml recognises them. Empty strings are still written
	 * as elements; only prompts is omitted, and only while null.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowListIntents.intentsItem.parametersItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
		// and is cut to the remainder, so "[*:nosend]Chatbot" becomes "Chatbot", which also
		// suppresses the per-child attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("name", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name);
		// Each child is followed by an xmlns of Chatbot only when the parent namespace is
		// something other than Chatbot, so children of a Chatbot parent do not repeat it.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("displayName", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("defaultValue", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts != null )
		{
			String sNameSpace1 ;
			// When the parent is already Chatbot, the collection receives the marker-prefixed
			// namespace so that, by the same rule, it writes no redundant xmlns.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts.writexmlcollection(oWriter, "prompts", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("value", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("entityTypeDisplayName", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// readxml turns back into true only the texts "true" and "1", so booltostr must produce
		// one of these for a true flag to survive a round trip.
		oWriter.writeElement("mandatory", GXutil.booltostr( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("isList", GXutil.booltostr( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist));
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
	 * Adds each field as a property through the base class. Neither flag changes which properties
	 * are added, and prompts is skipped while null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("name", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name, false, false);
		AddObjectProperty("displayName", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname, false, false);
		AddObjectProperty("defaultValue", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue, false, false);
		if ( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts != null )
		{
			AddObjectProperty("prompts", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts, false, false);
		}
		AddObjectProperty("value", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value, false, false);
		AddObjectProperty("entityTypeDisplayName", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname, false, false);
		AddObjectProperty("mandatory", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory, false, false);
		AddObjectProperty("isList", gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist, false, false);
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name = value ;
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname = value ;
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue = value ;
	}

	/**
	 * Unlike the other getters, this one has side effects. It creates an empty collection when
	 * none exists and clears both the prompts null flag and sdtIsNull, so merely reading it makes
	 * writexml and tojson emit prompts and makes isNull return 0.
	 */
	public GXSimpleCollection<String> getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts( )
	{
		if ( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts == null )
		{
			gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts( GXSimpleCollection<String> value )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts = value ;
	}

	/**
	 * Marks prompts null and drops the collection but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_SetNull( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts = null ;
	}

	/**
	 * Tests only the reference, not the _N flag, and the two can disagree: after the setter is
	 * called with null, the flag is 0 while this returns true.
	 */
	public boolean getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_IsNull( )
	{
		if ( gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N ;
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value = value ;
	}

	public String getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname = value ;
	}

	public boolean getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory = value ;
	}

	public boolean getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist( )
	{
		return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist ;
	}

	public void setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist = value ;
	}

	/**
	 * The remote handle is not used; this performs the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings to empty and both null flags to 1, but leaves the two booleans and any
	 * existing prompts collection untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname = "" ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue = "" ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(1) ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value = "" ;
		gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until any setter or the prompts getter runs, and 0 from then on.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListIntents_intentsItem_parametersItem Clone( )
	{
		return (SdtDialogflowListIntents_intentsItem_parametersItem)(clone()) ;
	}

	/**
	 * Prompts is always replaced by a new collection built from struct.getPrompts(), so prompts is
	 * non-null right after a non-null struct is applied.
	 */
	public void setStruct( StructSdtDialogflowListIntents_intentsItem_parametersItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name(struct.getName());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname(struct.getDisplayname());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue(struct.getDefaultvalue());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts(new GXSimpleCollection<String>(String.class, "internal", "", struct.getPrompts()));
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value(struct.getValue());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname(struct.getEntitytypedisplayname());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory(struct.getMandatory());
			setgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist(struct.getIslist());
		}
	}

	/**
	 * Goes through the prompts getter, so building a struct also creates an empty prompts
	 * collection on this object if it had none and clears its null flags.
	 */
	public StructSdtDialogflowListIntents_intentsItem_parametersItem getStruct( )
	{
		StructSdtDialogflowListIntents_intentsItem_parametersItem struct = new StructSdtDialogflowListIntents_intentsItem_parametersItem();
		struct.setName(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name());
		struct.setDisplayname(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname());
		struct.setDefaultvalue(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue());
		struct.setPrompts(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts().getStruct());
		struct.setValue(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value());
		struct.setEntitytypedisplayname(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname());
		struct.setMandatory(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory());
		struct.setIslist(getgxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist());
		return struct ;
	}

	/**
	 * Static, so a single map is shared by every instance of this class.
	 */
	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and by the SetNull method, and to 0 by the prompts getter and setter.
	 */
	protected byte gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N ;
	/**
	 * Scratch state for readxml: readOk and readElement are reset on each loop pass, and
	 * nOutParmCount and formatError at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml opened; it serves as the loop's end marker and appears in error
	 * messages.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue ;
	protected GXSimpleCollection<String> gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts=null ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value ;
	protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname ;
	protected boolean gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory ;
	protected boolean gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist ;
}
