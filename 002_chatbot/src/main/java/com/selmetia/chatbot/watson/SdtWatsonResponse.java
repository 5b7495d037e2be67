/*
 * Holds a response made of three nested objects (input, output, context) and two typed collections
 * (intents, entities), and converts it to and from XML, JSON and a plain struct form. readxml
 * walks the child elements by local name and hands each one to that child's own readxml or to the
 * collection's readxmlcollection, while writexml emits the five parts in a fixed order and passes
 * the namespace down. A null part means absent: writexml and tojson skip it, but the getters
 * lazily create an empty one. As a result, getStruct always fills all five struct fields, and
 * setStruct replaces every part with new objects built from a struct.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Serializable and Cloneable let the response be copied through Clone and carried as one value,
 * together with the nested parts it references.
 */
public final  class SdtWatsonResponse extends GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtWatsonResponse( )
   {
      // Builds a fresh ModelContext keyed on this class, so a response can be created without a
      // caller-supplied context.
      this(  new ModelContext(SdtWatsonResponse.class));
   }

   public SdtWatsonResponse( ModelContext context )
   {
      super( context, "SdtWatsonResponse");
   }

   public SdtWatsonResponse( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonResponse");
   }

   public SdtWatsonResponse( StructSdtWatsonResponse struct )
   {
      // The base state is set up by this() before setStruct replaces all five parts; the
      // collections it builds use the inherited remoteHandle.
      this();
      setStruct(struct);
   }

   /**
    * The map is static, so every instance shares one map; getJsonMap returns the entry stored
    * under a name, or null when there is none.
    */
   private  static java.util.HashMap mapper  = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Returns a positive event value on success; on failure it returns minus the number of loop
    * passes made, so an error in the third pass gives -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
    short nEventType  = (short)(1);
    formatError = false;
    // The opening tag name is kept so the loop below knows which closing tag ends this element.
    sTagName = oReader.getName();
    // Only a non-simple element is walked; otherwise the initial value 1 is returned and no child
    // is read.
    if ( oReader.getIsSimple() == 0 )
    {
       nEventType = oReader.read() ;
       nOutParmCount = (short)(0) ;
       // The loop keeps going while the current node is not this element's own closing tag (the
       // name differs, or the name matches but node type is 1), and while the reader still returns
       // positive events.
       while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nEventType > 0 ) )
       {
          // Reset on each pass; any of the five branches below can set it back to 1.
          readOk = (short)(0) ;
          // These are separate ifs, not else-ifs: after one branch reads ahead, the next test sees
          // the following element, so several consecutive children can be consumed in a single
          // pass.
          if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "input") )
          {
             // An existing input object is filled in place rather than replaced, so values set
             // before reading are kept unless the XML overwrites them.
             if ( gxTv_SdtWatsonResponse_Input == null )
             {
                gxTv_SdtWatsonResponse_Input = new SdtWatsonResponse_input(remoteHandle, context);
             }
             if ( gxTv_SdtWatsonResponse_Input.readxml(oReader, "input") > 0 )
             {
                readOk = (short)(1) ;
             }
             nEventType = oReader.read() ;
          }
          if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "output") )
          {
             if ( gxTv_SdtWatsonResponse_Output == null )
             {
                gxTv_SdtWatsonResponse_Output = new SdtWatsonResponse_output(remoteHandle, context);
             }
             if ( gxTv_SdtWatsonResponse_Output.readxml(oReader, "output") > 0 )
             {
                readOk = (short)(1) ;
             }
             nEventType = oReader.read() ;
          }
          if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "context") )
          {
             if ( gxTv_SdtWatsonResponse_Context == null )
             {
                gxTv_SdtWatsonResponse_Context = new SdtWatsonResponse_context(remoteHandle, context);
             }
             if ( gxTv_SdtWatsonResponse_Context.readxml(oReader, "context") > 0 )
             {
                readOk = (short)(1) ;
             }
             nEventType = oReader.read() ;
          }
          // For a collection, the value returned by readxmlcollection becomes the event value; for
          // a simple element it keeps its previous value, which then decides readOk.
          if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "intents") )
          {
             if ( gxTv_SdtWatsonResponse_Intents == null )
             {
                gxTv_SdtWatsonResponse_Intents = new GXBaseCollection<SdtWatsonResponse_intentsItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem.class, "intentsItem", "Chatbot", remoteHandle);
             }
             if ( oReader.getIsSimple() == 0 )
             {
                nEventType = gxTv_SdtWatsonResponse_Intents.readxmlcollection(oReader, "intents", "intentsItem") ;
             }
             if ( nEventType > 0 )
             {
                readOk = (short)(1) ;
             }
             nEventType = oReader.read() ;
          }
          if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "entities") )
          {
             if ( gxTv_SdtWatsonResponse_Entities == null )
             {
                gxTv_SdtWatsonResponse_Entities = new GXBaseCollection<SdtWatsonResponse_entitiesItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle);
             }
             if ( oReader.getIsSimple() == 0 )
             {
                nEventType = gxTv_SdtWatsonResponse_Entities.readxmlcollection(oReader, "entities", "entitiesItem") ;
             }
             if ( nEventType > 0 )
             {
                readOk = (short)(1) ;
             }
             nEventType = oReader.read() ;
          }
          // Counts passes, and this count becomes the negative error code below.
          nOutParmCount = (short)(nOutParmCount+1) ;
          // readOk stays 0 when the current element matches none of the five names or the child's
          // read failed; the message is appended to the shared SOAP error text and the negative
          // code ends the loop.
          if ( ( readOk == 0 ) || formatError )
          {
             context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
             context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
             nEventType = (short)(nOutParmCount*-1) ;
          }
       }
       return nEventType ;
    }
    return nEventType ;
 }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty name or namespace falls back to WatsonResponse and Chatbot respectively.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WatsonResponse" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "Chatbot" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and strips the marker: "[*:nosend]Chatbot" has length 17, so right(…, 7) leaves "Chatbot".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10) ;
      }
      // When the effective namespace is already Chatbot, the child gets the marker so it omits its
      // own xmlns; otherwise the child declares Chatbot itself.
      if ( gxTv_SdtWatsonResponse_Input != null )
      {
         if ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            gxTv_SdtWatsonResponse_Input.writexml(oWriter, "input", "[*:nosend]Chatbot");
         }
         else
         {
            gxTv_SdtWatsonResponse_Input.writexml(oWriter, "input", "Chatbot");
         }
      }
      if ( gxTv_SdtWatsonResponse_Output != null )
      {
         if ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            gxTv_SdtWatsonResponse_Output.writexml(oWriter, "output", "[*:nosend]Chatbot");
         }
         else
         {
            gxTv_SdtWatsonResponse_Output.writexml(oWriter, "output", "Chatbot");
         }
      }
      if ( gxTv_SdtWatsonResponse_Context != null )
      {
         if ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            gxTv_SdtWatsonResponse_Context.writexml(oWriter, "context", "[*:nosend]Chatbot");
         }
         else
         {
            gxTv_SdtWatsonResponse_Context.writexml(oWriter, "context", "Chatbot");
         }
      }
      // The same namespace rule is applied to both the wrapper element and each item element of
      // the collection.
      if ( gxTv_SdtWatsonResponse_Intents != null )
      {
         if ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            gxTv_SdtWatsonResponse_Intents.writexmlcollection(oWriter, "intents", "[*:nosend]Chatbot", "intentsItem", "[*:nosend]Chatbot");
         }
         else
         {
            gxTv_SdtWatsonResponse_Intents.writexmlcollection(oWriter, "intents", "Chatbot", "intentsItem", "Chatbot");
         }
      }
      if ( gxTv_SdtWatsonResponse_Entities != null )
      {
         if ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            gxTv_SdtWatsonResponse_Entities.writexmlcollection(oWriter, "entities", "[*:nosend]Chatbot", "entitiesItem", "[*:nosend]Chatbot");
         }
         else
         {
            gxTv_SdtWatsonResponse_Entities.writexmlcollection(oWriter, "entities", "Chatbot", "entitiesItem", "Chatbot");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * includeState is not used here; only non-null parts are added, so an absent part produces no
    * JSON property at all.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtWatsonResponse_Input != null )
      {
         AddObjectProperty("input", gxTv_SdtWatsonResponse_Input, false);
      }
      if ( gxTv_SdtWatsonResponse_Output != null )
      {
         AddObjectProperty("output", gxTv_SdtWatsonResponse_Output, false);
      }
      if ( gxTv_SdtWatsonResponse_Context != null )
      {
         AddObjectProperty("context", gxTv_SdtWatsonResponse_Context, false);
      }
      if ( gxTv_SdtWatsonResponse_Intents != null )
      {
         AddObjectProperty("intents", gxTv_SdtWatsonResponse_Intents, false);
      }
      if ( gxTv_SdtWatsonResponse_Entities != null )
      {
         AddObjectProperty("entities", gxTv_SdtWatsonResponse_Entities, false);
      }
   }

   /**
    * Never returns null: a missing part is created empty on first access, so callers that only
    * want to test for absence must use the IsNull method instead.
    */
   public  com.selmetia.chatbot.watson.SdtWatsonResponse_input getgxTv_SdtWatsonResponse_Input( )
   {
      if ( gxTv_SdtWatsonResponse_Input == null )
      {
         gxTv_SdtWatsonResponse_Input = new SdtWatsonResponse_input(remoteHandle, context);
      }
      return gxTv_SdtWatsonResponse_Input ;
   }

   public void setgxTv_SdtWatsonResponse_Input( com.selmetia.chatbot.watson.SdtWatsonResponse_input value )
   {
      gxTv_SdtWatsonResponse_Input = value;
   }

   /**
    * After SetNull, writexml and tojson skip this part, but the next call to the getter recreates
    * an empty one.
    */
   public void setgxTv_SdtWatsonResponse_Input_SetNull( )
   {
      gxTv_SdtWatsonResponse_Input = (SdtWatsonResponse_input)null;
   }

   public boolean getgxTv_SdtWatsonResponse_Input_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_Input == null )
      {
         return true ;
      }
      return false ;
   }

   public  com.selmetia.chatbot.watson.SdtWatsonResponse_output getgxTv_SdtWatsonResponse_Output( )
   {
      if ( gxTv_SdtWatsonResponse_Output == null )
      {
         gxTv_SdtWatsonResponse_Output = new SdtWatsonResponse_output(remoteHandle, context);
      }
      return gxTv_SdtWatsonResponse_Output ;
   }

   public void setgxTv_SdtWatsonResponse_Output( com.selmetia.chatbot.watson.SdtWatsonResponse_output value )
   {
      gxTv_SdtWatsonResponse_Output = value;
   }

   public void setgxTv_SdtWatsonResponse_Output_SetNull( )
   {
      gxTv_SdtWatsonResponse_Output = (SdtWatsonResponse_output)null;
   }

   public boolean getgxTv_SdtWatsonResponse_Output_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_Output == null )
      {
         return true ;
      }
      return false ;
   }

   public  com.selmetia.chatbot.watson.SdtWatsonResponse_context getgxTv_SdtWatsonResponse_Context( )
   {
      if ( gxTv_SdtWatsonResponse_Context == null )
      {
         gxTv_SdtWatsonResponse_Context = new SdtWatsonResponse_context(remoteHandle, context);
      }
      return gxTv_SdtWatsonResponse_Context ;
   }

   public void setgxTv_SdtWatsonResponse_Context( com.selmetia.chatbot.watson.SdtWatsonResponse_context value )
   {
      gxTv_SdtWatsonResponse_Context = value;
   }

   public void setgxTv_SdtWatsonResponse_Context_SetNull( )
   {
      gxTv_SdtWatsonResponse_Context = (SdtWatsonResponse_context)null;
   }

   public boolean getgxTv_SdtWatsonResponse_Context_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_Context == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * A lazily created collection is bound to the item class and the Chatbot namespace, the same
    * way readxml creates it.
    */
   public GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem> getgxTv_SdtWatsonResponse_Intents( )
   {
      if ( gxTv_SdtWatsonResponse_Intents == null )
      {
         gxTv_SdtWatsonResponse_Intents = new GXBaseCollection<SdtWatsonResponse_intentsItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem.class, "intentsItem", "Chatbot", remoteHandle);
      }
      return gxTv_SdtWatsonResponse_Intents ;
   }

   public void setgxTv_SdtWatsonResponse_Intents( GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem> value )
   {
      gxTv_SdtWatsonResponse_Intents = value;
   }

   public void setgxTv_SdtWatsonResponse_Intents_SetNull( )
   {
      gxTv_SdtWatsonResponse_Intents = (GXBaseCollection<SdtWatsonResponse_intentsItem>)null;
   }

   public boolean getgxTv_SdtWatsonResponse_Intents_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_Intents == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem> getgxTv_SdtWatsonResponse_Entities( )
   {
      if ( gxTv_SdtWatsonResponse_Entities == null )
      {
         gxTv_SdtWatsonResponse_Entities = new GXBaseCollection<SdtWatsonResponse_entitiesItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle);
      }
      return gxTv_SdtWatsonResponse_Entities ;
   }

   public void setgxTv_SdtWatsonResponse_Entities( GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem> value )
   {
      gxTv_SdtWatsonResponse_Entities = value;
   }

   /**
    * Clears the entities collection so it is omitted from XML and JSON output until a getter or
    * readxml creates it again.
    */
   public void setgxTv_SdtWatsonResponse_Entities_SetNull( )
   {
      gxTv_SdtWatsonResponse_Entities = (GXBaseCollection<SdtWatsonResponse_entitiesItem>)null;
   }

   public boolean getgxTv_SdtWatsonResponse_Entities_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_Entities == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The handle argument is ignored; only the tag-name scratch field is reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      sTagName = "" ;
   }

   /**
    * Any exception from clone, checked or not, is rethrown unchanged without being wrapped.
    */
   public com.selmetia.chatbot.watson.SdtWatsonResponse Clone( )
   {
      try
      {
         return (SdtWatsonResponse)(clone());
      }
      catch ( Throwable thrown )
      {
         // Writing throw before rethrow lets the compiler see that this path ends, although
         // rethrow itself always throws.
         throw rethrow(thrown);
      }
   }

   /**
    * Every part is replaced, never merged. A null intents or entities vector yields an empty
    * collection, not null, so those parts are written afterwards even when the struct had none.
    */
   public void setStruct( com.selmetia.chatbot.watson.StructSdtWatsonResponse struct )
   {
      setgxTv_SdtWatsonResponse_Input(new com.selmetia.chatbot.watson.SdtWatsonResponse_input(struct.getInput()));
      setgxTv_SdtWatsonResponse_Output(new com.selmetia.chatbot.watson.SdtWatsonResponse_output(struct.getOutput()));
      setgxTv_SdtWatsonResponse_Context(new com.selmetia.chatbot.watson.SdtWatsonResponse_context(struct.getContext()));
      GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem> oCollectionTmp3 = new GXBaseCollection<SdtWatsonResponse_intentsItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem.class, "intentsItem", "Chatbot", remoteHandle);
      java.util.Vector oCollectionTmp3Tmp = struct.getIntents();
      if ( oCollectionTmp3Tmp != null )
      {
         for ( int i = 0 ; i < oCollectionTmp3Tmp.size(); i++ )
         {
            // Each struct element is cast to the matching item struct type and wrapped in a new
            // item object; an element of any other type fails the cast.
            oCollectionTmp3.add(new com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem((com.selmetia.chatbot.watson.StructSdtWatsonResponse_intentsItem)oCollectionTmp3Tmp.elementAt(i)));
         }
      }
      setgxTv_SdtWatsonResponse_Intents(oCollectionTmp3);
      GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem> oCollectionTmp4 = new GXBaseCollection<SdtWatsonResponse_entitiesItem>(com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem.class, "entitiesItem", "Chatbot", remoteHandle);
      java.util.Vector oCollectionTmp4Tmp = struct.getEntities();
      if ( oCollectionTmp4Tmp != null )
      {
         for ( int i = 0 ; i < oCollectionTmp4Tmp.size(); i++ )
         {
            oCollectionTmp4.add(new com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem((com.selmetia.chatbot.watson.StructSdtWatsonResponse_entitiesItem)oCollectionTmp4Tmp.elementAt(i)));
         }
      }
      setgxTv_SdtWatsonResponse_Entities(oCollectionTmp4);
   }

   /**
    * Because it goes through the lazy getters, this fills any absent part of this object with an
    * empty one and always sets all five struct fields.
    */
   public com.selmetia.chatbot.watson.StructSdtWatsonResponse getStruct( )
   {
      com.selmetia.chatbot.watson.StructSdtWatsonResponse struct = new com.selmetia.chatbot.watson.StructSdtWatsonResponse();
      struct.setInput(getgxTv_SdtWatsonResponse_Input().getStruct());
      struct.setOutput(getgxTv_SdtWatsonResponse_Output().getStruct());
      struct.setContext(getgxTv_SdtWatsonResponse_Context().getStruct());
      // The collection's getStruct vector holds item objects; each one is converted to its own
      // struct before being stored, so the result holds only struct types.
      java.util.Vector oCollectionTmp3 = getgxTv_SdtWatsonResponse_Intents().getStruct();
      java.util.Vector oCollectionTmp3Tmp = new java.util.Vector();
      for ( int i = 0 ; i < oCollectionTmp3.size(); i++ )
      {
         oCollectionTmp3Tmp.addElement(((com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem)oCollectionTmp3.elementAt(i)).getStruct());
      }
      struct.setIntents(oCollectionTmp3Tmp);
      java.util.Vector oCollectionTmp4 = getgxTv_SdtWatsonResponse_Entities().getStruct();
      java.util.Vector oCollectionTmp4Tmp = new java.util.Vector();
      for ( int i = 0 ; i < oCollectionTmp4.size(); i++ )
      {
         oCollectionTmp4Tmp.addElement(((com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem)oCollectionTmp4.elementAt(i)).getStruct());
      }
      struct.setEntities(oCollectionTmp4Tmp);
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The type parameter is erased at run time, so this unchecked cast throws the original
      // exception as-is while the caller need not declare it.
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml, kept on the
    * instance and overwritten on each call.
    */
   protected short readOk;
   protected short nOutParmCount ;
   protected java.lang.String sTagName ;
   protected boolean formatError ;
   /**
    * Null means the part is absent; only the getters, the setters and readxml assign these five
    * part fields.
    */
   protected GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_intentsItem> gxTv_SdtWatsonResponse_Intents=null ;
   protected GXBaseCollection<com.selmetia.chatbot.watson.SdtWatsonResponse_entitiesItem> gxTv_SdtWatsonResponse_Entities=null ;
   protected com.selmetia.chatbot.watson.SdtWatsonResponse_input gxTv_SdtWatsonResponse_Input=null ;
   protected com.selmetia.chatbot.watson.SdtWatsonResponse_output gxTv_SdtWatsonResponse_Output=null ;
   protected com.selmetia.chatbot.watson.SdtWatsonResponse_context gxTv_SdtWatsonResponse_Context=null ;
}
