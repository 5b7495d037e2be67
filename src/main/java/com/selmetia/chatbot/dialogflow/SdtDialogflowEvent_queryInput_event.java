/*
 * Holds an event's name and language code as strings and converts them to and from XML, JSON and a
 * plain struct. readxml copies the text of "name" and "languageCode" child elements into the
 * fields, skipping any others, until it reaches the closing node of its own tag. writexml always
 * writes both elements, and tojson always adds both properties, empty or not. The queryInput type
 * calls this readxml and writexml for its event child, and may pass a namespace carrying the
 * "[*:nosend]" prefix.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings("unchecked") //$NON-NLS-1$
public final  class SdtDialogflowEvent_queryInput_event extends GxUserType
{
   public SdtDialogflowEvent_queryInput_event( )
   {
      this( new ModelContext(SdtDialogflowEvent_queryInput_event.class));
   }

   public SdtDialogflowEvent_queryInput_event(ModelContext context)
   {
      super( context, "SdtDialogflowEvent_queryInput_event");
   }

   public SdtDialogflowEvent_queryInput_event(int remoteHandle,
                                              ModelContext context)
   {
      super( remoteHandle, context, "SdtDialogflowEvent_queryInput_event");
   }

   public SdtDialogflowEvent_queryInput_event( StructSdtDialogflowEvent_queryInput_event struct )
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
      // Defaults to success, so a simple element with no children leaves both strings as they
      // were.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the closing node of the starting tag, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "name") ) )
            {
               // Takes the element's text value as is; a repeated "name" element replaces the
               // earlier value.
               gxTv_SdtDialogflowEvent_queryInput_event_Name = oReader.getValue() ;
               readElement = true ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = oReader.read() ;
            }
            // A separate if, not an else: after "name" is read the reader has moved on, so a
            // "languageCode" element right after it is taken in the same pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "languageCode") ) )
            {
               gxTv_SdtDialogflowEvent_queryInput_event_Languagecode = oReader.getValue() ;
               readElement = true ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = oReader.read() ;
            }
            // Anything else is skipped with one read and counted as a success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Negated count of children visited, e.g. -2 when the second child fails; the error
               // text is added to the shared globals.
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
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowEvent.queryInput.event" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the 10-character prefix before the namespace is compared below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10 );
      }
      oWriter.writeElement("name", gxTv_SdtDialogflowEvent_queryInput_event_Name);
      // Written only when the stripped namespace is not "Chatbot"; the parent passes
      // "[*:nosend]Chatbot", which strips to "Chatbot", so no attribute is added.
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("languageCode", gxTv_SdtDialogflowEvent_queryInput_event_Languagecode);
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
      // Both properties are always added, even when they hold empty strings.
      AddObjectProperty("name", gxTv_SdtDialogflowEvent_queryInput_event_Name, false, false);
      AddObjectProperty("languageCode", gxTv_SdtDialogflowEvent_queryInput_event_Languagecode, false, false);
   }

   public String getgxTv_SdtDialogflowEvent_queryInput_event_Name( )
   {
      return gxTv_SdtDialogflowEvent_queryInput_event_Name ;
   }

   public void setgxTv_SdtDialogflowEvent_queryInput_event_Name( String value )
   {
      // The setters clear the object's null flag; the getters leave it alone.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEvent_queryInput_event_Name = value;
   }

   public String getgxTv_SdtDialogflowEvent_queryInput_event_Languagecode( )
   {
      return gxTv_SdtDialogflowEvent_queryInput_event_Languagecode ;
   }

   public void setgxTv_SdtDialogflowEvent_queryInput_event_Languagecode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEvent_queryInput_event_Languagecode = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Resets both strings to empty and marks the whole object as null.
      gxTv_SdtDialogflowEvent_queryInput_event_Name = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDialogflowEvent_queryInput_event_Languagecode = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtDialogflowEvent_queryInput_event Clone( )
   {
      try
      {
         return (SdtDialogflowEvent_queryInput_event)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         // Any Throwable from clone() is passed on unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   public void setStruct( StructSdtDialogflowEvent_queryInput_event struct )
   {
      if (struct != null)
      {
         // Copies go through the setters, so loading a non-null struct clears sdtIsNull; a null
         // struct changes nothing.
         setgxTv_SdtDialogflowEvent_queryInput_event_Name(struct.getName());
         setgxTv_SdtDialogflowEvent_queryInput_event_Languagecode(struct.getLanguagecode());
      }
   }

   public StructSdtDialogflowEvent_queryInput_event getStruct( )
   {
      // Builds a fresh struct holding the current values of both strings.
      StructSdtDialogflowEvent_queryInput_event struct = new StructSdtDialogflowEvent_queryInput_event ();
      struct.setName(getgxTv_SdtDialogflowEvent_queryInput_event_Name());
      struct.setLanguagecode(getgxTv_SdtDialogflowEvent_queryInput_event_Languagecode());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      // The unchecked cast lets the original throwable escape without a throws clause on callers.
      throw (T) thrown;
   }

   /**
    * 1 after initialize, 0 once either setter has run.
    */
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDialogflowEvent_queryInput_event_Name ;
   protected String gxTv_SdtDialogflowEvent_queryInput_event_Languagecode ;
}
