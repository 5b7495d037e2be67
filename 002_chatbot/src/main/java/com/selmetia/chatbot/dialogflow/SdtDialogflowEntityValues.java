/*
 * Holds one entity-values record with a display name, a kind, an auto-expansion mode and a list of
 * entity items, and converts it to and from XML, JSON and a plain struct form. readxml walks the
 * child elements of the current XML node to fill the fields, writexml emits them in a fixed order
 * under a namespace, and tojson registers them as object properties. The entity list starts null
 * and is created on demand by readxml, the getter or setStruct. Whether it is null decides if
 * writexml and tojson emit it. setStruct and getStruct copy the list item by item through each
 * item's own struct conversion.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtDialogflowEntityValues extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDialogflowEntityValues( )
	{
		this(  new ModelContext(SdtDialogflowEntityValues.class));
	}

	public SdtDialogflowEntityValues( ModelContext context )
	{
		super( context, "SdtDialogflowEntityValues");
	}

	public SdtDialogflowEntityValues( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "SdtDialogflowEntityValues");
	}

	/**
	 * Builds through the no-argument constructor, which creates its own ModelContext, then copies
	 * every field from the struct, including a fresh entity collection.
	 */
	public SdtDialogflowEntityValues( StructSdtDialogflowEntityValues struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public String getJsonMap( String key)
	{
		return (String) mapper.get(key);
	}

	/**
	 * Returns a positive value when every child element was recognised, or the negated count of
	 * children read when one was not. An element read as simple (getIsSimple non-zero) returns 1
	 * without reading any children.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader comes back to the closing tag of the element it started on. A
			// start element (node type 1) with the same name keeps the loop going, and any
			// non-positive status stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is reset for each child, so a child matching none of the four names below
				// leaves it 0 and triggers the error branch.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "displayName" ) )
				{
					gxTv_SdtDialogflowEntityValues_Displayname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "kind" ) )
				{
					gxTv_SdtDialogflowEntityValues_Kind = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "autoExpansionMode" ) )
				{
					gxTv_SdtDialogflowEntityValues_Autoexpansionmode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "entities" ) )
				{
					// The collection is created only when an entities element is present, so a
					// document without one leaves the field null and writexml and tojson skip it.
					if ( gxTv_SdtDialogflowEntityValues_Entities == null )
					{
						gxTv_SdtDialogflowEntityValues_Entities = new GXBaseCollection( SdtDialogflowEntityValues_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtDialogflowEntityValues_Entities.readxmlcollection(oReader, "entities", "entitiesItem"));
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third child is unknown, nOutParmCount is 3, the raw XML is
				// appended to the shared SOAP error message, and the method returns -3, which also
				// ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the element name DialogflowEntityValues and the
		// namespace Chatbot.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowEntityValues";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with [*:nosend] means no xmlns attribute is written, and the
		// 10-character prefix is stripped. For example, [*:nosend]Chatbot (17 characters) keeps
		// its right 7 characters, Chatbot.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Values are written right-trimmed, so trailing spaces are not kept in the XML.
		oWriter.writeElement("displayName", GXutil.rtrim( gxTv_SdtDialogflowEntityValues_Displayname));
		// Only when the effective namespace is not Chatbot is an explicit xmlns=Chatbot attribute
		// written after each scalar element.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("kind", GXutil.rtrim( gxTv_SdtDialogflowEntityValues_Kind));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("autoExpansionMode", GXutil.rtrim( gxTv_SdtDialogflowEntityValues_Autoexpansionmode));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtDialogflowEntityValues_Entities != null )
		{
			String sNameSpace1  ;
			// Passing the nosend form when the parent already uses Chatbot keeps the collection
			// from writing the namespace declaration again.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot";
			}
			else
			{
				sNameSpace1 = "Chatbot";
			}
			gxTv_SdtDialogflowEntityValues_Entities.writexmlcollection(oWriter, "entities", sNameSpace1, "entitiesItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson(true);
	}

	/**
	 * Entities appear in the JSON only when the collection exists. An earlier call to the entities
	 * getter creates an empty collection, which is then emitted.
	 */
	public  void tojson( boolean includeState )
	{
		AddObjectProperty("displayName", gxTv_SdtDialogflowEntityValues_Displayname, false);
		AddObjectProperty("kind", gxTv_SdtDialogflowEntityValues_Kind, false);
		AddObjectProperty("autoExpansionMode", gxTv_SdtDialogflowEntityValues_Autoexpansionmode, false);
		if (gxTv_SdtDialogflowEntityValues_Entities != null)
		{
			AddObjectProperty("entities", gxTv_SdtDialogflowEntityValues_Entities, false);
		}
	}

	public java.lang.String getgxTv_SdtDialogflowEntityValues_Displayname( )
	{
		return gxTv_SdtDialogflowEntityValues_Displayname ;
	}

	public void setgxTv_SdtDialogflowEntityValues_Displayname( java.lang.String value )
	{
		gxTv_SdtDialogflowEntityValues_Displayname = value;
	}

	public java.lang.String getgxTv_SdtDialogflowEntityValues_Kind( )
	{
		return gxTv_SdtDialogflowEntityValues_Kind ;
	}

	public void setgxTv_SdtDialogflowEntityValues_Kind( java.lang.String value )
	{
		gxTv_SdtDialogflowEntityValues_Kind = value;
	}

	public java.lang.String getgxTv_SdtDialogflowEntityValues_Autoexpansionmode( )
	{
		return gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
	}

	public void setgxTv_SdtDialogflowEntityValues_Autoexpansionmode( java.lang.String value )
	{
		gxTv_SdtDialogflowEntityValues_Autoexpansionmode = value;
	}

	/**
	 * Creates an empty collection on the first call, so callers never receive null. Use the IsNull
	 * method to test for null without this side effect.
	 */
	public GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> getgxTv_SdtDialogflowEntityValues_Entities( )
	{
		if ( gxTv_SdtDialogflowEntityValues_Entities == null )
		{
			gxTv_SdtDialogflowEntityValues_Entities = new GXBaseCollection( SdtDialogflowEntityValues_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle);
		}
		return gxTv_SdtDialogflowEntityValues_Entities ;
	}

	public void setgxTv_SdtDialogflowEntityValues_Entities( GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> value )
	{
		gxTv_SdtDialogflowEntityValues_Entities = value;
	}

	public void setgxTv_SdtDialogflowEntityValues_Entities_SetNull( )
	{
		gxTv_SdtDialogflowEntityValues_Entities = null;
	}

	public boolean getgxTv_SdtDialogflowEntityValues_Entities_IsNull( )
	{
		if ( gxTv_SdtDialogflowEntityValues_Entities == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle argument is ignored. Both overloads reset the three strings and the tag name to
	 * empty but leave the entity collection as it is.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowEntityValues_Displayname = "";
		gxTv_SdtDialogflowEntityValues_Kind = "";
		gxTv_SdtDialogflowEntityValues_Autoexpansionmode = "";
		sTagName = "";
	}

	public SdtDialogflowEntityValues Clone( )
	{
		return (SdtDialogflowEntityValues)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowEntityValues struct )
	{
		setgxTv_SdtDialogflowEntityValues_Displayname(struct.getDisplayname());
		setgxTv_SdtDialogflowEntityValues_Kind(struct.getKind());
		setgxTv_SdtDialogflowEntityValues_Autoexpansionmode(struct.getAutoexpansionmode());
		// The entity collection is always replaced with a new one, and a null list in the struct
		// yields an empty collection, not null.
		GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> oCollection = new GXBaseCollection( SdtDialogflowEntityValues_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle) ;
		Vector<StructSdtDialogflowEntityValues_entitiesItem> gxcol = (Vector<StructSdtDialogflowEntityValues_entitiesItem>) (struct.getEntities()) ;
		if ( gxcol != null )
		{
			for ( int i = 0 ; i < gxcol.size() ; i++ )
			{
				oCollection.add(new SdtDialogflowEntityValues_entitiesItem(gxcol.elementAt(i)));
			}
		}
		setgxTv_SdtDialogflowEntityValues_Entities(oCollection);
	}

	public StructSdtDialogflowEntityValues getStruct( )
	{
		StructSdtDialogflowEntityValues struct = new StructSdtDialogflowEntityValues ();
		Vector oCollection  ;
		Vector<StructSdtDialogflowEntityValues_entitiesItem> gxcol  ;
		struct.setDisplayname(getgxTv_SdtDialogflowEntityValues_Displayname());
		struct.setKind(getgxTv_SdtDialogflowEntityValues_Kind());
		struct.setAutoexpansionmode(getgxTv_SdtDialogflowEntityValues_Autoexpansionmode());
		gxcol = new Vector<StructSdtDialogflowEntityValues_entitiesItem>() ;
		// Going through the getter means a record whose collection was null now gets an empty one,
		// and the struct always receives a non-null list.
		oCollection = getgxTv_SdtDialogflowEntityValues_Entities().getStruct();
		for ( int i = 0 ; i < oCollection.size() ; i++ )
		{
			gxcol.addElement(((SdtDialogflowEntityValues_entitiesItem)oCollection.elementAt(i)).getStruct());
		}
		struct.setEntities(gxcol);
		return struct ;
	}

	/**
	 * Parser state shared across readxml iterations: readOk marks whether the current child was
	 * recognised, nOutParmCount counts children read, sTagName is the element being parsed, and
	 * formatError forces the error branch.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowEntityValues_Displayname ;
	protected String gxTv_SdtDialogflowEntityValues_Kind ;
	protected String gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
	protected GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities_aux  ;
	protected GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities=null ;
}
