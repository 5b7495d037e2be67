/*
 * Holds one entity item (a value string and an optional list of synonym strings); the parent
 * record's entities collection is made of these items. Its readxml, writexml, tojson and struct
 * conversions follow the same pattern as the parent's. Synonyms are read and written as a plain
 * string collection whose children are named "Item". The lazy synonyms getter, any setter and
 * getStruct all set sdtIsNull to 0, while initialize sets it to 1.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wraps one entity item; the default element name in writexml matches the type name the parent's
 * collection passes for its items.
 */
@SuppressWarnings("unchecked")
public final  class SdtDialogflowEntityValues_entitiesItem extends GxUserType
{
   public SdtDialogflowEntityValues_entitiesItem()
   {
		this( new ModelContext(SdtDialogflowEntityValues_entitiesItem.class));
   }

   public SdtDialogflowEntityValues_entitiesItem( ModelContext context )
   {
		super( context, "SdtDialogflowEntityValues_entitiesItem");
   }

   public SdtDialogflowEntityValues_entitiesItem( int remoteHandle ,
									              ModelContext context )
   {
		super( remoteHandle, context, "SdtDialogflowEntityValues_entitiesItem");
   }

   /**
    * Runs this() before setStruct so the context is ready; a null struct leaves the defaults in
    * place.
    */
   public SdtDialogflowEntityValues_entitiesItem(StructSdtDialogflowEntityValues_entitiesItem struct){
		this();
		setStruct(struct);
   }

	private static HashMap mapper = new HashMap ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembers the enclosing tag so the loop stops at its matching end.
      sTagName = oReader.getName() ;
      if (oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues until the reader is back on the enclosing tag name with a node type other
         // than 1, or a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Separate ifs rather than else-if, so a value element followed directly by synonyms
            // can be consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
            {
               gxTv_SdtDialogflowEntityValues_entitiesItem_Value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "synonyms") )
            {
               // Created lazily with the "internal" namespace; an empty <synonyms/> still leaves a
               // non-null, empty list.
               if ( gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms == null )
               {
                  gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader takes over the children of synonyms, each named "Item".
                  GXSoapError = gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms.readxmlcollection(oReader, "synonyms", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the synonyms node only if the reader is still positioned on it.
               if ( GXutil.strcmp2(oReader.getLocalName(), "synonyms") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Unknown children are skipped and treated as success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failure on the first pass gives -1 and ends the loop, after the message and raw
            // XML are appended to the shared SOAP error text.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
      // Unlike the parent, an empty namespace is not defaulted and goes to the marker check as it
      // is.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowEntityValues.entitiesItem";
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character "[*:nosend]" writes no xmlns attribute and has
      // the marker removed, so "[*:nosend]Chatbot" becomes "Chatbot".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("value", gxTv_SdtDialogflowEntityValues_entitiesItem_Value);
      // Adds xmlns="Chatbot" after the value element only when the effective namespace differs
      // from Chatbot.
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      if ( gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms != null )
      {
         String GXt_char1 ;
         // When the namespace is already Chatbot, the synonyms collection is given the marked form
         // so that no second xmlns attribute is written for it.
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            GXt_char1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            GXt_char1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms.writexmlcollection(oWriter, "synonyms", GXt_char1, "Item", GXt_char1);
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
      // value is always added; synonyms only when the list object exists, so an empty but non-null
      // list is still added.
      AddObjectProperty("value", gxTv_SdtDialogflowEntityValues_entitiesItem_Value, false, false);
      if ( gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms != null )
      {
         AddObjectProperty("synonyms", gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms, false, false);
      }
   }

   @SuppressWarnings("unchecked")
	public String getgxTv_SdtDialogflowEntityValues_entitiesItem_Value( )
   {
      return gxTv_SdtDialogflowEntityValues_entitiesItem_Value ;
   }

   public void setgxTv_SdtDialogflowEntityValues_entitiesItem_Value( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Value = value ;
   }

   @SuppressWarnings("unchecked")
	public GXSimpleCollection<String> getgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms( )
   {
      // Creates the list on first read and clears both null flags, so reading alone marks the item
      // non-null.
      if ( gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms == null )
      {
         gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(0) ;
      sdtIsNull = 0;
      return gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms ;
   }

   public void setgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms( GXSimpleCollection<String> value )
   {
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms = value ;
   }

	/**
	 * Drops the list and sets its flag to 1 without changing sdtIsNull.
	 */
	public void setgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_SetNull( )
	{
		gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(1) ;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms = null ;
	}

   public boolean getgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_IsNull( )
   {
      // Looks only at the reference; the _N flag is tracked separately.
      if ( gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms == null  )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N( )
   {
      return gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N ;
   }

    public void initialize( int remoteHandle )
    {
       initialize() ;
    }

    /**
     * Leaves the synonyms reference untouched; only the value, the flags and the tag name are
     * reset.
     */
    public void initialize( )
    {
       gxTv_SdtDialogflowEntityValues_entitiesItem_Value = "" ;
       sdtIsNull = 1 ;
       gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(1) ;
       sTagName = "" ;
       return  ;
    }

    public byte isNull( )
    {
      return sdtIsNull ;
    }

    public SdtDialogflowEntityValues_entitiesItem Clone( )
    {
       return (SdtDialogflowEntityValues_entitiesItem)super.clone( )  ;
    }

    public void setStruct( StructSdtDialogflowEntityValues_entitiesItem struct )
    {
       if ( struct != null )
       {
          setgxTv_SdtDialogflowEntityValues_entitiesItem_Value(struct.getValue());
          // Always installs a new list built from the struct's synonyms rather than adding to the
          // current one.
          setgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms(new GXSimpleCollection<String>(String.class, "internal", "", struct.getSynonyms()));
       }
    }

    public StructSdtDialogflowEntityValues_entitiesItem getStruct( )
    {
       StructSdtDialogflowEntityValues_entitiesItem struct = new StructSdtDialogflowEntityValues_entitiesItem ();
       struct.setValue(getgxTv_SdtDialogflowEntityValues_entitiesItem_Value());
       // Uses the getter, so converting an item with no synonyms creates an empty list and clears
       // sdtIsNull.
       struct.setSynonyms(getgxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms().getStruct());
       return struct ;
    }

    /**
     * 1 after initialize, 0 once a setter, the synonyms getter or getStruct has run.
     */
    protected byte sdtIsNull ;
    /**
     * 1 after initialize or SetNull, 0 after the synonyms getter or setter.
     */
    protected byte gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N ;
    /**
     * Per-call scratch values of readxml stored on the instance, so concurrent reads into one
     * object overwrite each other.
     */
    protected short readOk ;
    protected short nOutParmCount ;
    protected String gxTv_SdtDialogflowEntityValues_entitiesItem_Value ;
    protected String sTagName ;
    protected boolean readElement ;
    protected boolean formatError ;
    protected GXSimpleCollection<String> gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms=null ;
}
