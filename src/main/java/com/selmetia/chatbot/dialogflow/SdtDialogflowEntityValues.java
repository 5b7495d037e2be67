/*
 * Holds one entity-values record (a display name, a kind, an auto-expansion mode and an optional
 * collection of entity items) and converts it to and from XML, JSON properties and a struct form.
 * readxml walks the children of the current element and fills the matching fields, handing the
 * "entities" child to the collection reader, which builds SdtDialogflowEntityValues_entitiesItem
 * objects. writexml emits the same children in a fixed order and hands the collection a namespace
 * marked "[*:nosend]" when the namespace in force is already Chatbot. sdtIsNull is 1 after
 * initialize and becomes 0 once any setter or the entities getter runs; readxml assigns fields
 * directly and does not touch it.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Wraps one entity-values record; the field names written by readxml, writexml and tojson are the
 * names the record uses on the wire.
 */
@SuppressWarnings("unchecked")
public final  class SdtDialogflowEntityValues extends GxUserType
{
   public SdtDialogflowEntityValues()
   {
		// Builds a fresh ModelContext keyed on this class, so an instance made this way does not
		// share a caller's context.
		this( new ModelContext(SdtDialogflowEntityValues.class));
   }

   public SdtDialogflowEntityValues( ModelContext context )
   {
		super( context, "SdtDialogflowEntityValues");
   }

   public SdtDialogflowEntityValues( int remoteHandle ,
									 ModelContext context )
   {
		super( remoteHandle, context, "SdtDialogflowEntityValues");
   }

   /**
    * Calls this() first so the context exists before setStruct runs; because setStruct goes
    * through the setters, a non-null struct leaves sdtIsNull at 0.
    */
   public SdtDialogflowEntityValues(StructSdtDialogflowEntityValues struct){
		this();
		setStruct(struct);
   }

	private static HashMap mapper = new HashMap ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Reads one DialogflowEntityValues element from oReader. Returns a positive value on success.
    * If a child fails to read, it returns the negated count of loop passes so far, so a failure
    * on the third pass gives -3. A self-closing element returns 1 and leaves every field
    * unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Records the enclosing element's name; the loop below ends when the reader comes back to a
      // node with this name.
      sTagName = oReader.getName() ;
      if (oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Ends only on a node named like the enclosing tag whose node type is not 1, or as soon
         // as a read returns a status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass, because the failure test after the branches reads them.
            readOk = (short)(0) ;
            readElement = false ;
            // The field tests are separate ifs, not else-if, so after one branch advances the
            // reader the next sibling can match a later test in the same pass; displayName
            // followed by kind is consumed in a single pass and counted once.
            if ( GXutil.strcmp2(oReader.getLocalName(), "displayName") )
            {
               gxTv_SdtDialogflowEntityValues_Displayname = oReader.getValue() ;
               readElement = true ;
               // Checks the status left by the previous read before this branch advances the
               // reader.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "kind") )
            {
               gxTv_SdtDialogflowEntityValues_Kind = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "autoExpansionMode") )
            {
               gxTv_SdtDialogflowEntityValues_Autoexpansionmode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "entities") )
            {
               // Creates the collection lazily, so even a self-closing <entities/> leaves a
               // non-null, empty collection that writexml and tojson will then output.
               if ( gxTv_SdtDialogflowEntityValues_Entities == null )
               {
                  gxTv_SdtDialogflowEntityValues_Entities = new GXBaseCollection<SdtDialogflowEntityValues_entitiesItem>( SdtDialogflowEntityValues_entitiesItem.class, "DialogflowEntityValues.entitiesItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowEntityValues_Entities.readxmlcollection(oReader, "entities", "entitiesItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the entities node only when the collection reader left the reader
               // still positioned on it.
               if ( GXutil.strcmp2(oReader.getLocalName(), "entities") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // An element matching no field is skipped one node at a time and counts as a
            // successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Turns the pass count into a negative status, which also ends the loop.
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
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // Empty name and namespace fall back to "DialogflowEntityValues" and "Chatbot".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowEntityValues";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "Chatbot";
      }
      oWriter.writeStartElement(sName);
      // "[*:nosend]" is 10 characters; when it prefixes the namespace, no xmlns attribute is
      // written and the marker is stripped, so "[*:nosend]Chatbot" becomes "Chatbot" for the
      // checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("displayName", gxTv_SdtDialogflowEntityValues_Displayname);
      // After each scalar child an xmlns="Chatbot" attribute is written whenever the effective
      // namespace is something other than Chatbot.
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("kind", gxTv_SdtDialogflowEntityValues_Kind);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("autoExpansionMode", gxTv_SdtDialogflowEntityValues_Autoexpansionmode);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // A null collection writes no entities element at all, whereas an empty but non-null one
      // does write it.
      if ( gxTv_SdtDialogflowEntityValues_Entities != null )
      {
         String GXt_char2 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            GXt_char2 = "[*:nosend]Chatbot" ;
         }
         else
         {
            GXt_char2 = "Chatbot" ;
         }
         gxTv_SdtDialogflowEntityValues_Entities.writexmlcollection(oWriter, "entities", GXt_char2, "entitiesItem", GXt_char2);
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
      // The three scalar fields are always added, even when empty; entities is added only when the
      // collection object exists.
      AddObjectProperty("displayName", gxTv_SdtDialogflowEntityValues_Displayname, false, false);
      AddObjectProperty("kind", gxTv_SdtDialogflowEntityValues_Kind, false, false);
      AddObjectProperty("autoExpansionMode", gxTv_SdtDialogflowEntityValues_Autoexpansionmode, false, false);
      if ( gxTv_SdtDialogflowEntityValues_Entities != null )
      {
         AddObjectProperty("entities", gxTv_SdtDialogflowEntityValues_Entities, false, false);
      }
   }

   @SuppressWarnings("unchecked")
	public String getgxTv_SdtDialogflowEntityValues_Displayname( )
   {
      return gxTv_SdtDialogflowEntityValues_Displayname ;
   }

   public void setgxTv_SdtDialogflowEntityValues_Displayname( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_Displayname = value ;
   }

   @SuppressWarnings("unchecked")
	public String getgxTv_SdtDialogflowEntityValues_Kind( )
   {
      return gxTv_SdtDialogflowEntityValues_Kind ;
   }

   public void setgxTv_SdtDialogflowEntityValues_Kind( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_Kind = value ;
   }

   @SuppressWarnings("unchecked")
	public String getgxTv_SdtDialogflowEntityValues_Autoexpansionmode( )
   {
      return gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
   }

   public void setgxTv_SdtDialogflowEntityValues_Autoexpansionmode( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_Autoexpansionmode = value ;
   }

   @SuppressWarnings("unchecked")
	public GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> getgxTv_SdtDialogflowEntityValues_Entities( )
   {
      // Reading the collection creates it if needed and clears both null flags, so a plain read
      // marks the record as non-null.
      if ( gxTv_SdtDialogflowEntityValues_Entities == null )
      {
         gxTv_SdtDialogflowEntityValues_Entities = new GXBaseCollection<SdtDialogflowEntityValues_entitiesItem>( SdtDialogflowEntityValues_entitiesItem.class, "DialogflowEntityValues.entitiesItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(0) ;
      sdtIsNull = 0;
      return gxTv_SdtDialogflowEntityValues_Entities ;
   }

   public void setgxTv_SdtDialogflowEntityValues_Entities( GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> value )
   {
      gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtDialogflowEntityValues_Entities = value ;
   }

	/**
	 * Clears the collection and sets its flag to 1 but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtDialogflowEntityValues_Entities_SetNull( )
	{
		gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(1) ;
      gxTv_SdtDialogflowEntityValues_Entities = null ;
	}

   public boolean getgxTv_SdtDialogflowEntityValues_Entities_IsNull( )
   {
      // Tests the reference itself, not the _N flag.
      if ( gxTv_SdtDialogflowEntityValues_Entities == null  )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowEntityValues_Entities_N( )
   {
      return gxTv_SdtDialogflowEntityValues_Entities_N ;
   }

    public void initialize( int remoteHandle )
    {
       initialize() ;
    }

    /**
     * Resets the scalar fields and flags but leaves the entities reference as it is.
     */
    public void initialize( )
    {
       gxTv_SdtDialogflowEntityValues_Displayname = "" ;
       sdtIsNull = 1 ;
       gxTv_SdtDialogflowEntityValues_Kind = "" ;
       gxTv_SdtDialogflowEntityValues_Autoexpansionmode = "" ;
       gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(1) ;
       sTagName = "" ;
       return  ;
    }

    public byte isNull( )
    {
      return sdtIsNull ;
    }

    public SdtDialogflowEntityValues Clone( )
    {
       return (SdtDialogflowEntityValues)super.clone( )  ;
    }

    public void setStruct( StructSdtDialogflowEntityValues struct )
    {
       // A null struct leaves every field unchanged.
       if ( struct != null )
       {
          setgxTv_SdtDialogflowEntityValues_Displayname(struct.getDisplayname());
          setgxTv_SdtDialogflowEntityValues_Kind(struct.getKind());
          setgxTv_SdtDialogflowEntityValues_Autoexpansionmode(struct.getAutoexpansionmode());
          // Builds a new collection and wraps each struct element in a new item; a struct with two
          // entries yields two items, and a null vector yields an empty collection, so after a
          // non-null struct entities is never null.
          GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities_aux = new GXBaseCollection<SdtDialogflowEntityValues_entitiesItem>(SdtDialogflowEntityValues_entitiesItem.class, "DialogflowEntityValues.entitiesItem", "Chatbot", remoteHandle);
          Vector<StructSdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities_aux1 = struct.getEntities();
          if (gxTv_SdtDialogflowEntityValues_Entities_aux1 != null)
          {
             for (int i=0; i < gxTv_SdtDialogflowEntityValues_Entities_aux1.size(); i++)
             gxTv_SdtDialogflowEntityValues_Entities_aux.add(new SdtDialogflowEntityValues_entitiesItem(gxTv_SdtDialogflowEntityValues_Entities_aux1.elementAt(i)));
          }
          setgxTv_SdtDialogflowEntityValues_Entities(gxTv_SdtDialogflowEntityValues_Entities_aux);
       }
    }

    public StructSdtDialogflowEntityValues getStruct( )
    {
       StructSdtDialogflowEntityValues struct = new StructSdtDialogflowEntityValues ();
       struct.setDisplayname(getgxTv_SdtDialogflowEntityValues_Displayname());
       struct.setKind(getgxTv_SdtDialogflowEntityValues_Kind());
       struct.setAutoexpansionmode(getgxTv_SdtDialogflowEntityValues_Autoexpansionmode());
       // Goes through the getter, so getStruct on a record with no collection creates an empty one
       // and sets sdtIsNull and the entities flag to 0.
       struct.setEntities(getgxTv_SdtDialogflowEntityValues_Entities().getStruct());
       return struct ;
    }

    /**
     * 1 after initialize, 0 once any setter or the entities getter has run.
     */
    protected byte sdtIsNull ;
    /**
     * 1 after initialize or SetNull, 0 after the entities getter or setter.
     */
    protected byte gxTv_SdtDialogflowEntityValues_Entities_N ;
    /**
     * Scratch state for readxml kept on the instance, so two reads on the same object at once
     * share these values.
     */
    protected short readOk ;
    protected short nOutParmCount ;
    protected String gxTv_SdtDialogflowEntityValues_Displayname ;
    protected String gxTv_SdtDialogflowEntityValues_Kind ;
    protected String gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
    protected String sTagName ;
    protected boolean readElement ;
    protected boolean formatError ;
    protected GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities=null ;
   protected GXBaseCollection<SdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities_aux ;
}
