/*
 * Holds one optional nested event object and converts it to and from XML, JSON and a plain struct.
 * readxml walks the child elements until it reaches the closing node of the tag it started on, and
 * hands each "event" element to the child's own readxml. writexml and tojson emit the child only
 * while it is non-null. The getter creates the child on demand, so getStruct always gets an
 * object. The fields readOk, nOutParmCount, sTagName, readElement and formatError are scratch
 * state that each readxml call resets and reuses.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Wrapper around a single optional child, event. The XML and JSON forms leave the child out
 * while it is null.
 */
@SuppressWarnings("unchecked") //$NON-NLS-1$
public final  class SdtDialogflowEvent_queryInput extends GxUserType
{
   public SdtDialogflowEvent_queryInput( )
   {
      this( new ModelContext(SdtDialogflowEvent_queryInput.class));
   }

   public SdtDialogflowEvent_queryInput(ModelContext context)
   {
      super( context, "SdtDialogflowEvent_queryInput");
   }

   public SdtDialogflowEvent_queryInput(int remoteHandle,
                                        ModelContext context)
   {
      super( remoteHandle, context, "SdtDialogflowEvent_queryInput");
   }

   public SdtDialogflowEvent_queryInput( StructSdtDialogflowEvent_queryInput struct )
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
      // Starts at 1, so an element reported as simple skips the loop and returns success with the
      // child left as it was.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the starting tag, or is that tag with node
         // type 1, and stops as soon as a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "event") ) )
            {
               // An existing child is reused, so a second "event" element overwrites the same
               // object rather than adding another.
               if ( gxTv_SdtDialogflowEvent_queryInput_Event == null )
               {
                  gxTv_SdtDialogflowEvent_queryInput_Event = new SdtDialogflowEvent_queryInput_event(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtDialogflowEvent_queryInput_Event.readxml(oReader, "event") ;
               readElement = true ;
               if (GXSoapError > 0) readOk = (short)(1);
               // After the child's readxml returns, one more read moves the reader on to the next
               // sibling.
               GXSoapError = oReader.read() ;
            }
            // Unknown elements are skipped with a single read and still count as read
            // successfully.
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
               // The error code is the negated count of children visited; failing on the third
               // child returns -3. The message is appended to the shared globals text, not reset.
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
         sName = "DialogflowEvent.queryInput" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the 10-character prefix so that the namespace left over can be compared with
         // "Chatbot" below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10 );
      }
      if (gxTv_SdtDialogflowEvent_queryInput_Event != null)
      {
         String sNameSpace1;
         // If the parent namespace is already "Chatbot", the child gets the prefixed form and
         // writes no xmlns of its own; any other namespace makes the child declare "Chatbot".
         if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
         {
            sNameSpace1 = "Chatbot" ;
         }
         else
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         gxTv_SdtDialogflowEvent_queryInput_Event.writexml(oWriter, "event", sNameSpace1);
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
      // A null child is left out of the JSON entirely, and neither flag changes the output.
      if (gxTv_SdtDialogflowEvent_queryInput_Event != null)
      {
         AddObjectProperty("event", gxTv_SdtDialogflowEvent_queryInput_Event, false, false);
      }
   }

   public SdtDialogflowEvent_queryInput_event getgxTv_SdtDialogflowEvent_queryInput_Event( )
   {
      // Reading the getter also marks both the child and this object as non-null, even when it
      // only created an empty child.
      if ( gxTv_SdtDialogflowEvent_queryInput_Event == null )
      {
         gxTv_SdtDialogflowEvent_queryInput_Event = new SdtDialogflowEvent_queryInput_event(remoteHandle, context);
      }
      gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowEvent_queryInput_Event ;
   }

   public void setgxTv_SdtDialogflowEvent_queryInput_Event( SdtDialogflowEvent_queryInput_event value )
   {
      gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      // A null value is accepted: the flags then say non-null, while the IsNull check, which looks
      // at the field itself, reports true.
      gxTv_SdtDialogflowEvent_queryInput_Event = value;
   }

   public void setgxTv_SdtDialogflowEvent_queryInput_Event_SetNull( )
   {
      // Clears the child but leaves sdtIsNull as it was.
      gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(1) ;
      gxTv_SdtDialogflowEvent_queryInput_Event = (SdtDialogflowEvent_queryInput_event)null ;
   }

   public boolean getgxTv_SdtDialogflowEvent_queryInput_Event_IsNull( )
   {
      if ( gxTv_SdtDialogflowEvent_queryInput_Event == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowEvent_queryInput_Event_N( )
   {
      return gxTv_SdtDialogflowEvent_queryInput_Event_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only the flags are reset; a child already held in the field stays in place.
      gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtDialogflowEvent_queryInput Clone( )
   {
      try
      {
         return (SdtDialogflowEvent_queryInput)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         // Any Throwable from clone() is passed on unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   public void setStruct( StructSdtDialogflowEvent_queryInput struct )
   {
      if (struct != null)
      {
         // A non-null struct always replaces the child with a new object built from its event
         // struct; a null struct leaves this object untouched.
         setgxTv_SdtDialogflowEvent_queryInput_Event(new SdtDialogflowEvent_queryInput_event(struct.getEvent()));
      }
   }

   public StructSdtDialogflowEvent_queryInput getStruct( )
   {
      StructSdtDialogflowEvent_queryInput struct = new StructSdtDialogflowEvent_queryInput ();
      // Goes through the lazy getter, so getStruct on an empty object creates a child and clears
      // both null flags as a side effect.
      struct.setEvent(getgxTv_SdtDialogflowEvent_queryInput_Event().getStruct());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      // The cast to T is unchecked, so the original throwable propagates with its own type; the
      // RuntimeException return type only lets callers write "throw rethrow$(...)".
      throw (T) thrown;
   }

   /**
    * 1 after initialize or SetNull, 0 once the child is set or read through the getter.
    */
   protected byte gxTv_SdtDialogflowEvent_queryInput_Event_N ;
   protected byte sdtIsNull ;
   /**
    * Scratch state for readxml: readOk marks the current child as read, and nOutParmCount counts
    * the children visited and sets the error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected SdtDialogflowEvent_queryInput_event gxTv_SdtDialogflowEvent_queryInput_Event=null ;
}
