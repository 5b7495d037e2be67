/*
 * Holds an optional collection of entity type items and converts it to and from XML, JSON and a
 * plain struct that keeps the items in a Vector. readxml creates the collection at the first
 * "entityTypes" element and lets readxmlcollection read the "entityTypesItem" children into it.
 * writexml and tojson emit the collection only while it is non-null. An empty namespace given to
 * writexml becomes "Chatbot". The getter creates an empty collection on demand, and getStruct
 * relies on it.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class SdtDialogflowListEntities extends GxUserType
{
   public SdtDialogflowListEntities( )
   {
      this( new ModelContext(SdtDialogflowListEntities.class));
   }

   public SdtDialogflowListEntities(ModelContext context)
   {
      super( context, "SdtDialogflowListEntities");
   }

   public SdtDialogflowListEntities(int remoteHandle,
                                    ModelContext context)
   {
      super( remoteHandle, context, "SdtDialogflowListEntities");
   }

   public SdtDialogflowListEntities( StructSdtDialogflowListEntities struct )
   {
      this();
      setStruct(struct);
   }

 // Maps a JSON attribute name to its internal attribute name.
   static private java.util.HashMap mapper = new java.util.HashMap() ;

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   };

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Defaults to success, so a simple root element returns 1 without touching the collection.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Runs until the closing node of the starting tag, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "entityTypes") ) )
            {
               if ( gxTv_SdtDialogflowListEntities_Entitytypes == null )
               {
                  // Created lazily with the item class, its type name and the "Chatbot" namespace,
                  // the same arguments the getter and setStruct use.
                  gxTv_SdtDialogflowListEntities_Entitytypes = new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem>( SdtDialogflowListEntities_entityTypesItem.class, "DialogflowListEntities.entityTypesItem", "Chatbot", remoteHandle);
               }
               // An empty "entityTypes" element reads no items, which leaves a collection that is
               // empty but non-null.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListEntities_Entitytypes.readxmlcollection(oReader, "entityTypes", "entityTypesItem") ;
               }
               readElement = true ;
               if (GXSoapError > 0) readOk = (short)(1);
               // Reads on only while the reader is still on an "entityTypes" node, as in the empty
               // case above where nothing was consumed.
               if ( GXutil.strcmp2( oReader.getLocalName(), "entityTypes") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( ! readElement )
            {
               // Unknown elements are skipped with one read and count as a success.
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Negated count of children visited, e.g. -1 when the first child fails; the error
               // text builds up in the shared globals.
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
         sName = "DialogflowListEntities" ;
      }
      // With no namespace given, the root gets xmlns="Chatbot" unless the prefix is present.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "Chatbot" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10 );
      }
      if (gxTv_SdtDialogflowListEntities_Entitytypes != null)
      {
         String sNameSpace1;
         // When the root is already in "Chatbot", the prefixed form is passed down so that neither
         // the wrapper nor its items repeat the xmlns.
         if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
         {
            sNameSpace1 = "Chatbot" ;
         }
         else
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         // Uses the same namespace for the "entityTypes" wrapper and for each "entityTypesItem".
         gxTv_SdtDialogflowListEntities_Entitytypes.writexmlcollection(oWriter, "entityTypes", sNameSpace1, "entityTypesItem", sNameSpace1);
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
      // A null collection is left out of the JSON; an empty one is still written.
      if (gxTv_SdtDialogflowListEntities_Entitytypes != null)
      {
         AddObjectProperty("entityTypes", gxTv_SdtDialogflowListEntities_Entitytypes, false, false);
      }
   }

   public GXBaseCollection<SdtDialogflowListEntities_entityTypesItem> getgxTv_SdtDialogflowListEntities_Entitytypes( )
   {
      // Reading the getter creates an empty collection if none exists and clears both null flags.
      if ( gxTv_SdtDialogflowListEntities_Entitytypes == null )
      {
         gxTv_SdtDialogflowListEntities_Entitytypes = new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem>( SdtDialogflowListEntities_entityTypesItem.class, "DialogflowListEntities.entityTypesItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListEntities_Entitytypes ;
   }

   public void setgxTv_SdtDialogflowListEntities_Entitytypes( GXBaseCollection<SdtDialogflowListEntities_entityTypesItem> value )
   {
      // A null value is accepted; the flags then say non-null while the IsNull check reports true.
      gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListEntities_Entitytypes = value;
   }

   public void setgxTv_SdtDialogflowListEntities_Entitytypes_SetNull( )
   {
      // Drops the collection but leaves sdtIsNull unchanged.
      gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(1) ;
      gxTv_SdtDialogflowListEntities_Entitytypes = null ;
   }

   public boolean getgxTv_SdtDialogflowListEntities_Entitytypes_IsNull( )
   {
      if ( gxTv_SdtDialogflowListEntities_Entitytypes == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListEntities_Entitytypes_N( )
   {
      return gxTv_SdtDialogflowListEntities_Entitytypes_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only the flags are reset; an existing collection stays in the field.
      gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtDialogflowListEntities Clone( )
   {
      try
      {
         return (SdtDialogflowListEntities)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         // Any Throwable from clone() is passed on unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   public void setStruct( StructSdtDialogflowListEntities struct )
   {
      if (struct != null)
      {
         // A non-null struct always replaces the list with a fresh collection; a Vector of two
         // item structs gives two new items in the same order, and a null Vector gives an empty
         // collection.
         GXBaseCollection<SdtDialogflowListEntities_entityTypesItem> oTemp=new GXBaseCollection<SdtDialogflowListEntities_entityTypesItem>( SdtDialogflowListEntities_entityTypesItem.class, "DialogflowListEntities.entityTypesItem", "Chatbot", remoteHandle);
         java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem> gxTv_SdtDialogflowListEntities_Entitytypes_aux =  struct.getEntitytypes();
         if (gxTv_SdtDialogflowListEntities_Entitytypes_aux != null)
         {
            for( int i=0; i<gxTv_SdtDialogflowListEntities_Entitytypes_aux.size() ; i++)
            {
               oTemp.add(new SdtDialogflowListEntities_entityTypesItem(gxTv_SdtDialogflowListEntities_Entitytypes_aux.elementAt(i)));
            }
         }
         // Goes through the setter, so loading a struct clears both null flags even when the new
         // collection is empty.
         setgxTv_SdtDialogflowListEntities_Entitytypes(oTemp);
      }
   }

   public StructSdtDialogflowListEntities getStruct( )
   {
      StructSdtDialogflowListEntities struct = new StructSdtDialogflowListEntities ();
      // Uses the lazy getter, so an object with no collection yields an empty Vector and is marked
      // non-null.
      java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem> gxTv_SdtDialogflowListEntities_Entitytypes_aux =  getgxTv_SdtDialogflowListEntities_Entitytypes().getStruct();
      struct.setEntitytypes(gxTv_SdtDialogflowListEntities_Entitytypes_aux);
      return struct;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      // The unchecked cast lets the original throwable escape without a throws clause on callers.
      throw (T) thrown;
   }

   /**
    * 1 after initialize or SetNull, 0 once the collection is set or read through the getter.
    */
   protected byte gxTv_SdtDialogflowListEntities_Entitytypes_N ;
   protected byte sdtIsNull ;
   /**
    * Scratch state for readxml, reset at the start of each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtDialogflowListEntities_entityTypesItem> gxTv_SdtDialogflowListEntities_Entitytypes=null ;
   protected GXBaseCollection<SdtDialogflowListEntities_entityTypesItem> gxTv_SdtDialogflowListEntities_Entitytypes_aux
 = null ;
}
