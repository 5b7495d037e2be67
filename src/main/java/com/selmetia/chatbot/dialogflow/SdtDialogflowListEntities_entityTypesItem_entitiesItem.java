/*
 * Holds one entity entry, a string value plus a list of synonym strings, and converts it to and
 * from XML, JSON and its Struct counterpart. readxml walks the child elements of the current tag
 * and fills both fields. writexml and tojson emit them back. setStruct and getStruct copy them
 * through the setters and getters. The sdtIsNull flag is 1 after initialize and drops to 0 once
 * any setter or the synonyms getter runs. The synonyms list is created lazily, so callers that go
 * through its getter never receive null.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One entity of a Dialogflow entity type: its value and synonyms.
 */
public final class SdtDialogflowListEntities_entityTypesItem_entitiesItem extends GxUserType
{
	public SdtDialogflowListEntities_entityTypesItem_entitiesItem( )
	{
		this( new ModelContext(SdtDialogflowListEntities_entityTypesItem_entitiesItem.class));
	}

	public SdtDialogflowListEntities_entityTypesItem_entitiesItem( ModelContext context )
	{
		super( context, "SdtDialogflowListEntities_entityTypesItem_entitiesItem");
	}

	public SdtDialogflowListEntities_entityTypesItem_entitiesItem( int remoteHandle ,
	                                                               ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowListEntities_entityTypesItem_entitiesItem");
	}

	public SdtDialogflowListEntities_entityTypesItem_entitiesItem( StructSdtDialogflowListEntities_entityTypesItem_entitiesItem struct )
	{
		this();
		// Goes through the setters, so a non-null struct leaves sdtIsNull at 0 and synonyms
		// non-null; a null struct leaves the fresh object as constructed.
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper is private and nothing in this class adds to it, so every lookup here returns
		// null whatever the key.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so that a simple (empty) element returns success without reading anything
		// further.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader is back on a node named like the opening tag whose node
			// type is not 1, or until a read returns a code of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value = oReader.getValue() ;
					readElement = true ;
					// This tests the code left by the previous read, before this element's own
					// read replaces it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The value and synonyms checks are separate ifs, not else-if, so a synonyms
				// element right after value is handled in the same pass; nOutParmCount therefore
				// counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "synonyms") )
				{
					if ( gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms == null )
					{
						// Created on demand so readxmlcollection always has a target, even when
						// the field was never set.
						gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms.readxmlcollection(oReader, "synonyms", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the reader still sits on a synonyms node after the collection read, one
					// more read moves past it; otherwise the next pass would enter this branch
					// again for the same node.
					if ( GXutil.strcmp2( oReader.getLocalName(), "synonyms") )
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
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative pass count tells the caller where reading failed, for example a
					// failure on the third pass returns -3, and the while condition then stops
					// because the code is no longer positive.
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
			// An empty element name falls back to this dotted default.
			sName = "DialogflowListEntities.entityTypesItem.entitiesItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]Chatbot" (17 characters) keeps its right 7 and
		// becomes "Chatbot".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("value", gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value);
		// An xmlns of Chatbot is written after the value element only when the effective namespace
		// differs from Chatbot.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Nothing is written for synonyms while the collection is null.
		if ( gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms != null )
		{
			String sNameSpace1 ;
			// When the namespace already is Chatbot, the collection receives the marker prefix so
			// it does not write xmlns again; otherwise it writes Chatbot explicitly.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms.writexmlcollection(oWriter, "synonyms", sNameSpace1, "Item", sNameSpace1);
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
	 * Both flags are ignored here; value is always added, synonyms only when the collection
	 * exists.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("value", gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value, false, false);
		if ( gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms != null )
		{
			AddObjectProperty("synonyms", gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms, false, false);
		}
	}

	public String getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value ;
	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value = value ;
	}

	public GXSimpleCollection<String> getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms( )
	{
		// Because this getter creates the list and clears both null flags, merely reading synonyms
		// marks the whole object as non-null.
		if ( gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms == null )
		{
			gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms ;
	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms( GXSimpleCollection<String> value )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms = value ;
	}

	public void setgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_SetNull( )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(1) ;
		// Sets the flag and drops the list, but leaves sdtIsNull as it was.
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms = null ;
	}

	public boolean getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_IsNull( )
	{
		// Tests the reference only, not the _N flag, so it reports true from construction until a
		// list is created or assigned.
		if ( gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored.
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value = "" ;
		sdtIsNull = (byte)(1) ;
		// Marks synonyms as unset; the field itself is still null from its declaration.
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDialogflowListEntities_entityTypesItem_entitiesItem Clone( )
	{
		return (SdtDialogflowListEntities_entityTypesItem_entitiesItem)(clone()) ;
	}

	public void setStruct( StructSdtDialogflowListEntities_entityTypesItem_entitiesItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value(struct.getValue());
			// Builds a new GXSimpleCollection around struct.getSynonyms() and stores it through
			// the setter.
			setgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms(new GXSimpleCollection<String>(String.class, "internal", "", struct.getSynonyms()));
		}
	}

	public StructSdtDialogflowListEntities_entityTypesItem_entitiesItem getStruct( )
	{
		StructSdtDialogflowListEntities_entityTypesItem_entitiesItem struct = new StructSdtDialogflowListEntities_entityTypesItem_entitiesItem();
		struct.setValue(getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value());
		// Goes through the lazy getter, so a null synonyms list comes out as an empty one and
		// sdtIsNull becomes 0 as a side effect.
		struct.setSynonyms(getgxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 once any field is set or the synonyms getter runs; returned by isNull.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or the SetNull method, 0 after the synonyms getter or setter.
	 */
	protected byte gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N ;
	protected short readOk ;
	/**
	 * Number of loop passes in the current readxml call, used to build the negative error code.
	 */
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value ;
	protected GXSimpleCollection<String> gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms=null ;
}
