/*
 * Groups a nested SdtSuggestion_value_input with collections of SdtWatsonIntent and
 * SdtWatsonEntity, and carries them between XML, JSON and StructSdtSuggestion_value. All three
 * parts start null and are created on demand: readxml creates whichever one it meets, the getters
 * create them on first access, and setStruct replaces all three. Each part has its own _N byte
 * next to the shared sdtIsNull; getters and setters clear both, SetNull sets the part's flag to 1
 * and drops the reference, and initialize sets every flag to 1. writexml and tojson skip parts
 * that are still null.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * The message input a Watson suggestion stands for: input text, intents and entities.
 */
public final class SdtSuggestion_value extends GxUserType
{
	public SdtSuggestion_value( )
	{
		this( new ModelContext(SdtSuggestion_value.class));
	}

	public SdtSuggestion_value( ModelContext context )
	{
		super( context, "SdtSuggestion_value");
	}

	public SdtSuggestion_value( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion_value");
	}

	/**
	 * Runs the no-argument constructor, then rebuilds all parts from the struct; a null struct
	 * leaves every part null.
	 */
	public SdtSuggestion_value( StructSdtSuggestion_value struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class puts entries into the private static mapper, so every lookup returns
	 * null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 without reading when the opening element is simple. Otherwise it handles input,
	 * intents and entities children until it is back on a node named like the opening tag with a
	 * node type other than 1, or until a status of 0 or less appears. On failure it returns minus
	 * the iteration count.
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "input") )
				{
					if ( gxTv_SdtSuggestion_value_Input == null )
					{
						// Created only when absent, so a repeated input element reads into the
						// same object and overwrites what it set.
						gxTv_SdtSuggestion_value_Input = new SdtSuggestion_value_input(remoteHandle, context);
					}
					// The child's returned status alone decides readOk; the read after it advances
					// the reader before the intents check.
					GXSoapError = gxTv_SdtSuggestion_value_Input.readxml(oReader, "input");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
				{
					if ( gxTv_SdtSuggestion_value_Intents == null )
					{
						gxTv_SdtSuggestion_value_Intents = new GXBaseCollection<SdtWatsonIntent>(SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
					}
					// For a simple intents element the collection read is skipped and the earlier
					// status stands. The collection is left as it was, or empty if it was just
					// created.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSuggestion_value_Intents.readxmlcollection(oReader, "intents", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader advances only if it still sits on a node named intents after the
					// collection read, so the entities check sees whatever node comes next.
					if ( GXutil.strcmp2( oReader.getLocalName(), "intents") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "entities") )
				{
					if ( gxTv_SdtSuggestion_value_Entities == null )
					{
						gxTv_SdtSuggestion_value_Entities = new GXBaseCollection<SdtWatsonEntity>(SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Items are read from Item children, mirroring the intents branch.
						GXSoapError = gxTv_SdtSuggestion_value_Entities.readxmlcollection(oReader, "entities", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "entities") )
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
				// For example, a failure in the second iteration stores -2, which stops the loop
				// and is returned. The raw XML at the reader's position is appended to the global
				// error message.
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
	 * An empty name falls back to the default element name, and a leading [*:nosend] marker
	 * suppresses this element's xmlns and is stripped. Only parts that are non-null are written,
	 * in the order input, intents, entities.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Suggestion.value" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtSuggestion_value_Input != null )
		{
			String sNameSpace1 ;
			// When this element already sits in Chatbot, the child gets the [*:nosend]-prefixed
			// namespace so that, by the rule writexml follows here, it declares no repeated xmlns.
			// Otherwise it gets plain Chatbot and declares it.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtSuggestion_value_Input.writexml(oWriter, "input", sNameSpace1);
		}
		if ( gxTv_SdtSuggestion_value_Intents != null )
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
			// Each member is written as an Item element, using the same namespace value as the
			// collection element.
			gxTv_SdtSuggestion_value_Intents.writexmlcollection(oWriter, "intents", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSuggestion_value_Entities != null )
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
			gxTv_SdtSuggestion_value_Entities.writexmlcollection(oWriter, "entities", sNameSpace1, "Item", sNameSpace1);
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
	 * Parts still null are left out entirely, so a freshly initialized object produces no
	 * properties.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtSuggestion_value_Input != null )
		{
			AddObjectProperty("input", gxTv_SdtSuggestion_value_Input, false, false);
		}
		if ( gxTv_SdtSuggestion_value_Intents != null )
		{
			AddObjectProperty("intents", gxTv_SdtSuggestion_value_Intents, false, false);
		}
		if ( gxTv_SdtSuggestion_value_Entities != null )
		{
			AddObjectProperty("entities", gxTv_SdtSuggestion_value_Entities, false, false);
		}
	}

	/**
	 * Reading through this getter creates an empty input when absent and marks both the part and
	 * the whole object non-null. A plain read therefore changes what isNull, writexml and tojson
	 * see.
	 */
	public SdtSuggestion_value_input getgxTv_SdtSuggestion_value_Input( )
	{
		if ( gxTv_SdtSuggestion_value_Input == null )
		{
			gxTv_SdtSuggestion_value_Input = new SdtSuggestion_value_input(remoteHandle, context);
		}
		gxTv_SdtSuggestion_value_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_value_Input ;
	}

	public void setgxTv_SdtSuggestion_value_Input( SdtSuggestion_value_input value )
	{
		gxTv_SdtSuggestion_value_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Input = value ;
	}

	/**
	 * Drops the reference and sets the part flag to 1 but leaves sdtIsNull untouched.
	 */
	public void setgxTv_SdtSuggestion_value_Input_SetNull( )
	{
		gxTv_SdtSuggestion_value_Input_N = (byte)(1) ;
		gxTv_SdtSuggestion_value_Input = null ;
	}

	/**
	 * Checks only the reference, not the _N flag. After a setter call with null, this returns true
	 * while the flag reads 0.
	 */
	public boolean getgxTv_SdtSuggestion_value_Input_IsNull( )
	{
		if ( gxTv_SdtSuggestion_value_Input == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_value_Input_N( )
	{
		return gxTv_SdtSuggestion_value_Input_N ;
	}

	/**
	 * Like the input getter: the collection is created empty if absent, and both flags are cleared
	 * on every call.
	 */
	public GXBaseCollection<SdtWatsonIntent> getgxTv_SdtSuggestion_value_Intents( )
	{
		if ( gxTv_SdtSuggestion_value_Intents == null )
		{
			gxTv_SdtSuggestion_value_Intents = new GXBaseCollection<SdtWatsonIntent>(SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
		}
		gxTv_SdtSuggestion_value_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_value_Intents ;
	}

	public void setgxTv_SdtSuggestion_value_Intents( GXBaseCollection<SdtWatsonIntent> value )
	{
		gxTv_SdtSuggestion_value_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Intents = value ;
	}

	public void setgxTv_SdtSuggestion_value_Intents_SetNull( )
	{
		gxTv_SdtSuggestion_value_Intents_N = (byte)(1) ;
		gxTv_SdtSuggestion_value_Intents = null ;
	}

	public boolean getgxTv_SdtSuggestion_value_Intents_IsNull( )
	{
		if ( gxTv_SdtSuggestion_value_Intents == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_value_Intents_N( )
	{
		return gxTv_SdtSuggestion_value_Intents_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the intents getter.
	 */
	public GXBaseCollection<SdtWatsonEntity> getgxTv_SdtSuggestion_value_Entities( )
	{
		if ( gxTv_SdtSuggestion_value_Entities == null )
		{
			gxTv_SdtSuggestion_value_Entities = new GXBaseCollection<SdtWatsonEntity>(SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
		}
		gxTv_SdtSuggestion_value_Entities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_value_Entities ;
	}

	public void setgxTv_SdtSuggestion_value_Entities( GXBaseCollection<SdtWatsonEntity> value )
	{
		gxTv_SdtSuggestion_value_Entities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Entities = value ;
	}

	public void setgxTv_SdtSuggestion_value_Entities_SetNull( )
	{
		gxTv_SdtSuggestion_value_Entities_N = (byte)(1) ;
		gxTv_SdtSuggestion_value_Entities = null ;
	}

	public boolean getgxTv_SdtSuggestion_value_Entities_IsNull( )
	{
		if ( gxTv_SdtSuggestion_value_Entities == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_value_Entities_N( )
	{
		return gxTv_SdtSuggestion_value_Entities_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the flags are reset; part references that already exist are kept.
	 */
	public void initialize( )
	{
		gxTv_SdtSuggestion_value_Input_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtSuggestion_value_Intents_N = (byte)(1) ;
		gxTv_SdtSuggestion_value_Entities_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion_value Clone( )
	{
		return (SdtSuggestion_value)(clone()) ;
	}

	/**
	 * All three parts are always replaced, and struct items are wrapped one by one into new
	 * SdtWatsonIntent or SdtWatsonEntity objects. Example: a struct with two intents and a null
	 * entities vector yields a two-item intents collection and an empty, non-null entities
	 * collection.
	 */
	public void setStruct( StructSdtSuggestion_value struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtSuggestion_value_Input(new SdtSuggestion_value_input(struct.getInput()));
			GXBaseCollection<SdtWatsonIntent> gxTv_SdtSuggestion_value_Intents_aux = new GXBaseCollection<SdtWatsonIntent>(SdtWatsonIntent.class, "WatsonIntent", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonIntent> gxTv_SdtSuggestion_value_Intents_aux1 = struct.getIntents();
			if ( gxTv_SdtSuggestion_value_Intents_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtSuggestion_value_Intents_aux1.size(); i++ )
				{
					gxTv_SdtSuggestion_value_Intents_aux.add(new SdtWatsonIntent(gxTv_SdtSuggestion_value_Intents_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtSuggestion_value_Intents(gxTv_SdtSuggestion_value_Intents_aux);
			GXBaseCollection<SdtWatsonEntity> gxTv_SdtSuggestion_value_Entities_aux = new GXBaseCollection<SdtWatsonEntity>(SdtWatsonEntity.class, "WatsonEntity", "Chatbot", remoteHandle);
			Vector<StructSdtWatsonEntity> gxTv_SdtSuggestion_value_Entities_aux1 = struct.getEntities();
			if ( gxTv_SdtSuggestion_value_Entities_aux1 != null )
			{
				for ( int i = 0; i < gxTv_SdtSuggestion_value_Entities_aux1.size(); i++ )
				{
					gxTv_SdtSuggestion_value_Entities_aux.add(new SdtWatsonEntity(gxTv_SdtSuggestion_value_Entities_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtSuggestion_value_Entities(gxTv_SdtSuggestion_value_Entities_aux);
		}
	}

	/**
	 * Goes through the getters, so any missing part is created empty and all flags drop to 0. On a
	 * fresh object, isNull returns 0 after this call and each struct field holds an empty value.
	 */
	public StructSdtSuggestion_value getStruct( )
	{
		StructSdtSuggestion_value struct = new StructSdtSuggestion_value();
		struct.setInput(getgxTv_SdtSuggestion_value_Input().getStruct());
		struct.setIntents(getgxTv_SdtSuggestion_value_Intents().getStruct());
		struct.setEntities(getgxTv_SdtSuggestion_value_Entities().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Per-part null flags: 1 after initialize or SetNull, 0 after that part's getter or setter.
	 */
	protected byte gxTv_SdtSuggestion_value_Input_N ;
	protected byte gxTv_SdtSuggestion_value_Intents_N ;
	protected byte gxTv_SdtSuggestion_value_Entities_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Parts start null, which is what writexml, tojson and the IsNull checks test for.
	 */
	protected SdtSuggestion_value_input gxTv_SdtSuggestion_value_Input=null ;
	protected GXBaseCollection<SdtWatsonIntent> gxTv_SdtSuggestion_value_Intents=null ;
	protected GXBaseCollection<SdtWatsonEntity> gxTv_SdtSuggestion_value_Entities=null ;
}
