/*
 * Holds one entity-type record: a name, display name and kind plus a lazily created collection of
 * nested entity items. The record converts to and from XML, JSON and a plain struct form. readxml
 * fills the fields from a reader, and writexml and tojson emit them again. setStruct and getStruct
 * copy data to and from StructSdtDialogflowListEntities_entityTypesItem. All setters clear the
 * sdtIsNull flag, so isNull reports 1 only until the first value is assigned after initialize.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtDialogflowListEntities_entityTypesItem extends GxUserType
{
	public SdtDialogflowListEntities_entityTypesItem( )
	{
		this( new ModelContext(SdtDialogflowListEntities_entityTypesItem.class));
	}

	public SdtDialogflowListEntities_entityTypesItem( ModelContext context )
	{
		super( context, "SdtDialogflowListEntities_entityTypesItem");
	}

	public SdtDialogflowListEntities_entityTypesItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListEntities_entityTypesItem");
	}

   /**
    * Runs the default constructor first so the object is initialised, then copies every field from
    * the struct.
    */
   public SdtDialogflowListEntities_entityTypesItem(StructSdtDialogflowListEntities_entityTypesItem struct)
	{
		this();
		setStruct(struct);
	}
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   
	/**
	 * Whole-object null flag: initialize sets it to 1, and each field setter and the entities
	 * getter reset it to 0.
	 */
	protected byte sdtIsNull ;
	/**
	 * Null indicator for entities: it is 1 after initialize or SetNull and 0 after the collection
	 * is fetched or assigned.
	 */
	protected byte entitiesN ;
	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected java.lang.String name ;
	protected java.lang.String displayname ;
	protected java.lang.String kind ;


	/**
	 * Returns a positive value on success; an empty element returns 1 at once and leaves the
	 * fields untouched.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
		java.lang.String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps consuming child nodes until the reader is back on a node named like the
			// opening tag whose node type is not 1, or until a read fails.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( (GXutil.strcmp2(oReader.getLocalName(), "name")) )
				{
					name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "displayName")) )
				{
					displayname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "kind")) )
				{
					kind = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The collection is created only when an entities element actually appears. Its
				// items are parsed only if that element has content.
				if ( (GXutil.strcmp2(oReader.getLocalName(), "entities")) )
				{
					if ( entities == null )
					{
						entities = new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem>( SdtDialogflowListEntities_entityTypesItem_entitiesItem.class, "DialogflowListEntities.entityTypesItem.entitiesItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = entities.readxmlcollection(oReader, "entities", "entitiesItem") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the entities tag only if the collection reader left the cursor
					// on it, so the next loop pass does not skip a sibling.
					if ( GXutil.strcmp2(oReader.getLocalName(), "entities") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unrecognised elements are skipped and counted as successful reads rather than
				// treated as errors.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the result becomes the negated count of children handled so far,
				// which also ends the loop. For example, a failure on the third child returns -3.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		java.lang.String sName ,
		java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
   }

	/**
	 * The sIncludeState argument does not change the output here.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		java.lang.String sName ,
		java.lang.String sNameSpace ,
		boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowListEntities.entityTypesItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute. For example, "[*:nosend]Chatbot" writes no attribute and leaves sNameSpace as
		// "Chatbot".
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("name", name);
		// Each child gets its own xmlns="Chatbot" attribute only when the enclosing namespace is
		// something else.
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("displayName", displayname);
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("kind", kind);
		if ( GXutil.strcmp( sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( entities != null )
		{
			String sNameSpace1;
			// When the parent is already in Chatbot, the nosend marker stops the collection from
			// repeating the declaration.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			entities.writexmlcollection(oWriter, "entities", sNameSpace1, "entitiesItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		AddObjectProperty("name", name, false, false);

		AddObjectProperty("displayName", displayname, false, false);

		AddObjectProperty("kind", kind, false, false);
		// A null collection is left out of the JSON entirely. An empty collection is still
		// emitted.
		if (entities != null)
		{
			AddObjectProperty("entities", entities, false, false);
		}
	}

	@ SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtDialogflowListEntities_entityTypesItem_Name( )
	{
		return name;

	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_Name( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		name = value;
	}

	@ SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname( )
	{
		return displayname;

	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		displayname = value;
	}

	@ SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtDialogflowListEntities_entityTypesItem_Kind( )
	{
		return kind;

	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_Kind( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		kind = value;
	}

	/**
	 * Creates an empty collection on first access and clears both null flags, so merely reading
	 * this property marks the object non-null.
	 */
	@ SuppressWarnings("unchecked")
	public GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem> getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities( )
	{
		if ( entities == null )
		{
			entities = new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem>( SdtDialogflowListEntities_entityTypesItem_entitiesItem.class, "DialogflowListEntities.entityTypesItem.entitiesItem", "Chatbot", remoteHandle);
		}
		entitiesN = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return entities;
	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_Entities( GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem> value )
	{
		entitiesN = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		entities = value;
	}

	/**
	 * Drops the collection but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_Entities_SetNull( )
	{
		entitiesN = (byte)(1) ;
		entities = null ;
	}

	/**
	 * Tests the reference itself rather than entitiesN, so it becomes false again as soon as the
	 * getter creates a collection.
	 */
	public boolean getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities_IsNull( )
	{
		if ( entities == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities_N( )
	{
		return entitiesN;
	}

	public  void  initialize( int remoteHandle)
	{
		initialize( ) ;
	}

     /**
      * Resets the strings to empty and raises both null flags; the entities reference itself is
      * not cleared here.
      */
     public  void  initialize()
	{
		name = "" ;
		sdtIsNull = (byte)(1) ;
		displayname = "" ;
		kind = "" ;
		entitiesN = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListEntities_entityTypesItem Clone()
	{
		return (SdtDialogflowListEntities_entityTypesItem)(clone()) ;
	}

	/**
	 * A null struct is ignored. A null entities vector yields an empty collection, and otherwise
	 * each struct element is wrapped in a new item object, replacing any existing collection.
	 */
	public void setStruct(StructSdtDialogflowListEntities_entityTypesItem struct)
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListEntities_entityTypesItem_Name(struct.getName());
			setgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname(struct.getDisplayname());
			setgxTv_SdtDialogflowListEntities_entityTypesItem_Kind(struct.getKind());
			GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem> entitiesAux = new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem>( SdtDialogflowListEntities_entityTypesItem_entitiesItem.class, "DialogflowListEntities.entityTypesItem.entitiesItem", "Chatbot", remoteHandle);
			Vector<com.selmetia.chatbot.dialogflow.StructSdtDialogflowListEntities_entityTypesItem_entitiesItem> entitiesAux1 = struct.getEntities();
			if (entitiesAux1 != null)
			{
				for (int i=0; i<entitiesAux1.size(); i++ )
				{
					entitiesAux.add(new SdtDialogflowListEntities_entityTypesItem_entitiesItem(entitiesAux1.elementAt(i)));
				}
			}
			setgxTv_SdtDialogflowListEntities_entityTypesItem_Entities(entitiesAux);
		}
	}

	/**
	 * Goes through the entities getter, so building a struct also creates an empty collection and
	 * clears the null flags if none existed.
	 */
	public StructSdtDialogflowListEntities_entityTypesItem getStruct()
	{
		StructSdtDialogflowListEntities_entityTypesItem struct = new StructSdtDialogflowListEntities_entityTypesItem ();
		struct.setName(getgxTv_SdtDialogflowListEntities_entityTypesItem_Name());
		struct.setDisplayname(getgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname());
		struct.setKind(getgxTv_SdtDialogflowListEntities_entityTypesItem_Kind());
		struct.setEntities(getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities().getStruct());
		return struct;
	}

	@ SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem> entities=null ;
	@ SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtDialogflowListEntities_entityTypesItem_entitiesItem> entitiesAux ;
}
