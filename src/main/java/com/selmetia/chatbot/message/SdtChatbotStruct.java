/*
 * Holds a chatbot definition made of a string list for the input-not-understood message, a
 * collection of flow items and a redirection string, and converts it between XML, JSON and a plain
 * struct. readxml walks the child elements of the current tag and fills the fields; writexml and
 * tojson write them back out; setStruct and getStruct copy values to and from
 * StructSdtChatbotStruct. The two collections start null and are created on demand by their
 * getters or by readxml. Byte flags record whether each collection, and the object as a whole, is
 * marked null: initialize sets them to 1, and the setters and collection getters clear them.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtChatbotStruct extends GxUserType {

   /**
    * Builds its own ModelContext keyed on this class, so callers need not supply one.
    */
   public SdtChatbotStruct( )
   {
      this( new ModelContext(SdtChatbotStruct.class));
   }

   public SdtChatbotStruct( ModelContext context )
   {
      super( context, "SdtChatbotStruct");
   }

   public SdtChatbotStruct( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtChatbotStruct");
   }

   /**
    * Runs the no-argument constructor first so a context exists before setStruct copies the
    * struct's values in.
    */
   public SdtChatbotStruct( StructSdtChatbotStruct struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns whatever HashMap.get
    * yields, which is null for a key that is not present.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      // Only an element with content is parsed; for a simple element the method returns 1 right
      // away and leaves every field untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on the closing tag of the starting element (same
         // name, and node type other than 1), or until an error value of zero or less ends the
         // loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "InputNotUnderstoodMessage") )
            {
               if ( gxTv_SdtChatbotStruct_Inputnotunderstoodmessage == null )
               {
                  // The collection is created on first sight of its element, so an object read
                  // from XML without this element keeps a null list.
                  gxTv_SdtChatbotStruct_Inputnotunderstoodmessage = new GXSimpleCollection(java.lang.String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtChatbotStruct_Inputnotunderstoodmessage.readxmlcollection(oReader, "InputNotUnderstoodMessage", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // After the collection read, the reader may still sit on this element's closing
               // tag, so it is stepped past before the next check.
               if ( GXutil.strcmp2( oReader.getLocalName(), "InputNotUnderstoodMessage") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Flow") )
            {
               if ( gxTv_SdtChatbotStruct_Flow == null )
               {
                  gxTv_SdtChatbotStruct_Flow = new GXBaseCollection(com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem.class, "ChatbotStruct.FlowItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtChatbotStruct_Flow.readxmlcollection(oReader, "Flow", "FlowItem");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Flow") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // The readOk test here looks at the error value left by earlier reads, because the
            // value is stored before the reader advances.
            if ( GXutil.strcmp2( oReader.getLocalName(), "InputNotUnderstoodRedirection") )
            {
               gxTv_SdtChatbotStruct_Inputnotunderstoodredirection = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with an unknown name is skipped with a single read and still counts as a
            // successful pass, so unexpected children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // A failure yields the negated count of loop passes, so failing on the third
               // pass returns -3. This also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1);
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

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the defaults, so writexml(w, "", "")
      // writes a ChatbotStruct element in the Chatbot namespace.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "ChatbotStruct" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "Chatbot" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker means the caller already declared it:
      // the marker is stripped and no xmlns attribute is written. For example "[*:nosend]Chatbot"
      // has length 17, so right(…, 7) leaves "Chatbot".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      if ( gxTv_SdtChatbotStruct_Inputnotunderstoodmessage != null )
      {
         java.lang.String sNameSpace1 ;
         // Children inherit Chatbot when the parent already uses it, so they get the marker and do
         // not repeat the declaration; under any other namespace they declare Chatbot themselves.
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtChatbotStruct_Inputnotunderstoodmessage.writexmlcollection(oWriter, "InputNotUnderstoodMessage", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtChatbotStruct_Flow != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtChatbotStruct_Flow.writexmlcollection(oWriter, "Flow", sNameSpace1, "FlowItem", sNameSpace1);
      }
      // Written even when empty, because the redirection is never left null after initialize,
      // unlike the two collections, which are omitted when null.
      oWriter.writeElement("InputNotUnderstoodRedirection", gxTv_SdtChatbotStruct_Inputnotunderstoodredirection);
      // When the element's own namespace differs from Chatbot, an xmlns attribute naming Chatbot
      // is added before the element closes.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Null collections are left out of the JSON, while the redirection property is always added.
      if ( gxTv_SdtChatbotStruct_Inputnotunderstoodmessage != null )
      {
         AddObjectProperty("InputNotUnderstoodMessage", gxTv_SdtChatbotStruct_Inputnotunderstoodmessage, false,false);
      }
      if ( gxTv_SdtChatbotStruct_Flow != null )
      {
         AddObjectProperty("Flow", gxTv_SdtChatbotStruct_Flow, false,false);
      }
      AddObjectProperty("InputNotUnderstoodRedirection", gxTv_SdtChatbotStruct_Inputnotunderstoodredirection, false,false);
   }

   public GXSimpleCollection<String> getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( )
   {
      // Reading through this getter creates an empty list on demand, and it clears both the
      // field's null flag and the object-wide flag.
      if (gxTv_SdtChatbotStruct_Inputnotunderstoodmessage == null) {
         gxTv_SdtChatbotStruct_Inputnotunderstoodmessage = new GXSimpleCollection(java.lang.String.class, "internal", "");
      }
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtChatbotStruct_Inputnotunderstoodmessage ;
   }

   public void setgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( GXSimpleCollection<String> value )
   {
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage = value;
   }

   /**
    * Sets only the field's own null flag; sdtIsNull is left as it was.
    */
   public void setgxTv_SdtChatbotStruct_Inputnotunderstoodmessage_SetNull( )
   {
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(1);
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage = null;
   }

   /**
    * Checks the reference itself, not the _N flag, so a collection assigned null through the plain
    * setter still reports true here.
    */
   public boolean getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage_IsNull( )
   {
      if ( gxTv_SdtChatbotStruct_Inputnotunderstoodmessage == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N( )
   {
      return gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N ;
   }

   public GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem> getgxTv_SdtChatbotStruct_Flow( )
   {
      // Builds the collection with the item type, its XML type name, the Chatbot namespace and
      // this object's remoteHandle, matching what readxml creates.
      if (gxTv_SdtChatbotStruct_Flow == null) {
         gxTv_SdtChatbotStruct_Flow = new GXBaseCollection(com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem.class, "ChatbotStruct.FlowItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtChatbotStruct_Flow_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtChatbotStruct_Flow ;
   }

   public void setgxTv_SdtChatbotStruct_Flow( GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem> value )
   {
      gxTv_SdtChatbotStruct_Flow_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtChatbotStruct_Flow = value;
   }

   public void setgxTv_SdtChatbotStruct_Flow_SetNull( )
   {
      gxTv_SdtChatbotStruct_Flow_N = (byte)(1);
      gxTv_SdtChatbotStruct_Flow = null;
   }

   public boolean getgxTv_SdtChatbotStruct_Flow_IsNull( )
   {
      if ( gxTv_SdtChatbotStruct_Flow == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtChatbotStruct_Flow_N( )
   {
      return gxTv_SdtChatbotStruct_Flow_N ;
   }

   public java.lang.String getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection( )
   {
      return gxTv_SdtChatbotStruct_Inputnotunderstoodredirection ;
   }

   public void setgxTv_SdtChatbotStruct_Inputnotunderstoodredirection( java.lang.String value )
   {
      // Clears only the object-wide flag, since this string has no null flag of its own.
      sdtIsNull = (byte)(0);
      gxTv_SdtChatbotStruct_Inputnotunderstoodredirection = value;
   }

   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Marks the object and both collections as null but allocates no collection; the getters or
    * readxml create them later.
    */
   public  void initialize( )
   {
      gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(1);
      sdtIsNull = (byte)(1) ;
      gxTv_SdtChatbotStruct_Flow_N = (byte)(1);
      gxTv_SdtChatbotStruct_Inputnotunderstoodredirection = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public com.selmetia.chatbot.message.SdtChatbotStruct Clone( )
   {
      return (com.selmetia.chatbot.message.SdtChatbotStruct)(clone()) ;
   }

   public void setStruct( com.selmetia.chatbot.message.StructSdtChatbotStruct struct )
   {
      // A null struct is ignored, so the current field values stay as they are.
      if(struct!= null) {
         setgxTv_SdtChatbotStruct_Inputnotunderstoodmessage( new GXSimpleCollection<java.lang.String>(java.lang.String.class, "internal", "", struct.getInputnotunderstoodmessage()));
         // The flow is rebuilt into a new collection, and each struct item is wrapped in a new
         // SdtChatbotStruct_FlowItem. When the struct's flow vector is null, an empty collection
         // is still set.
         GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem> gxTv_SdtChatbotStruct_Flow_aux = new GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem>(com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem.class, "ChatbotStruct.FlowItem", "Chatbot", remoteHandle);
         Vector<com.selmetia.chatbot.message.StructSdtChatbotStruct_FlowItem> gxTv_SdtChatbotStruct_Flow_aux1 = struct.getFlow();
         if (gxTv_SdtChatbotStruct_Flow_aux1!=null) {
            for (int i=0; i<gxTv_SdtChatbotStruct_Flow_aux1.size(); i++) {
               gxTv_SdtChatbotStruct_Flow_aux.add(new com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem(gxTv_SdtChatbotStruct_Flow_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtChatbotStruct_Flow(gxTv_SdtChatbotStruct_Flow_aux);
         setgxTv_SdtChatbotStruct_Inputnotunderstoodredirection( struct.getInputnotunderstoodredirection());
      }
      return;
   }

   public com.selmetia.chatbot.message.StructSdtChatbotStruct getStruct( )
   {
      com.selmetia.chatbot.message.StructSdtChatbotStruct struct = new com.selmetia.chatbot.message.StructSdtChatbotStruct ();
      // Going through the getters means a null collection becomes an empty one, so the struct
      // always receives a list. As a side effect the null flags on this object are cleared.
      struct.setInputnotunderstoodmessage(getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage().getStruct());
      struct.setFlow(getgxTv_SdtChatbotStruct_Flow().getStruct());
      struct.setInputnotunderstoodredirection( getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection());
      return struct ;
   }

   /**
    * A value of 1 means the message list is marked null; 0 means it holds a value.
    */
   protected byte gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N ;
   /**
    * The object-wide null marker returned by isNull: 1 after initialize, then 0 once any setter or
    * collection getter runs.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtChatbotStruct_Flow_N ;
   /**
    * Set to 1 in each readxml pass that succeeded; a 0 at the end of a pass ends the read with an
    * error.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes, and is used to build the negative error value.
    */
   protected short nOutParmCount ;
   /**
    * Name of the element readxml started on, used to find its closing tag and to build the error
    * message.
    */
   protected java.lang.String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected java.lang.String gxTv_SdtChatbotStruct_Inputnotunderstoodredirection ;
   protected GXSimpleCollection<String> gxTv_SdtChatbotStruct_Inputnotunderstoodmessage=null ;
   protected GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem> gxTv_SdtChatbotStruct_Flow=null ;
   protected GXBaseCollection<com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem> gxTv_SdtChatbotStruct_Flow_aux ;
}
