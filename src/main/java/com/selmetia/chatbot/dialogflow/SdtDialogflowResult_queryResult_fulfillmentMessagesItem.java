/*
 * Holds one item with an optional nested text object and converts it between XML, JSON and a plain
 * struct. readxml accepts only text children and hands each one to the nested object's own
 * readxml. writexml and tojson emit text only when the field is non-null. The text getter creates
 * the nested object on demand, so calling it or getStruct makes the item non-empty in later
 * output, whereas the IsNull and SetNull methods test or clear the field directly.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowResult_queryResult_fulfillmentMessagesItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDialogflowResult_queryResult_fulfillmentMessagesItem( )
   {
      this( new ModelContext(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class));
   }

   public SdtDialogflowResult_queryResult_fulfillmentMessagesItem( ModelContext context )
   {
      super( context, "SdtDialogflowResult_queryResult_fulfillmentMessagesItem");
   }

   public SdtDialogflowResult_queryResult_fulfillmentMessagesItem( int remoteHandle ,
                                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtDialogflowResult_queryResult_fulfillmentMessagesItem");
   }

   public SdtDialogflowResult_queryResult_fulfillmentMessagesItem( StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap<>();
   public  String getJsonMap( String value )
   {
      // Nothing in this class adds entries to mapper, so this returns null for every key.
      return (String)mapper.get(value);
   }

   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean formatError;
   /**
    * Reads the children of the current element into the nested text object. It returns 1 for a
    * simple element and the last read result on success. Any child not named text, or a text child
    * whose own read returns zero or less, appends to sSOAPErrMsg and returns minus the number of
    * passes, e.g. -2 when the second pass fails.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Result of the last read; zero or negative ends the loop
      short readResult = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read();
         nOutParmCount = 0;
         // Stops once the reader is back on a node that has the opening tag's name and a node type
         // other than 1, or once a read returns zero or less.
         while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = 0;
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "text") ) )
            {
               // Reuses an existing text object, so repeated text children are all read into the
               // same instance.
               if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text = new SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text(remoteHandle, context);
               }
               if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text.readxml(oReader, "text") > 0 )
               {
                  readOk = 1;
               }
               // Moves past the text element so the loop test sees the next node.
               readResult = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1);
               return readResult ;
            }
         }
      }
      return readResult ;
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
                         boolean withState )
   {
      // Only the element name has a default here; an empty namespace is not replaced and reaches
      // the marker check below unchanged.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "Chatbot\\DialogFlow\\DialogflowResult.queryResult.fulfillmentMessagesItem" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character prefix [*:nosend] suppresses the xmlns attribute and is cut off, so
      // [*:nosend]Chatbot leaves Chatbot for the comparison below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text != null )
      {
         java.lang.String sNameSpace1 = "Chatbot";
         // A parent already in Chatbot passes the marked namespace, so the text element writes no
         // repeated xmlns; with any other namespace the text element declares Chatbot itself.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text.writexml(oWriter, "text", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // text is added only when present, so an item without it adds no properties here.
      if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text != null )
      {
         AddObjectProperty("text", gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text, false);
      }
   }

   /**
    * Creates an empty text object on first access, so the result is never null and text then
    * appears in later output.
    */
   public SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text == null )
      {
         gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text = new SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text(remoteHandle, context);
      }
      return gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text( SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text value )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text = value;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text = (SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text)null;
      return  ;
   }

   /**
    * Tests presence without the getter's side effect of creating the object.
    */
   public boolean getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only sTagName is reset; the text object is left as it is.
      sTagName = "" ;
   }

   /**
    * Any exception from clone is rethrown unchecked through rethrow.
    */
   public  SdtDialogflowResult_queryResult_fulfillmentMessagesItem Clone( )
   {
      try
      {
         return (SdtDialogflowResult_queryResult_fulfillmentMessagesItem) (clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem struct )
   {
      // Always replaces the text object with a new one built from the struct's part.
      setgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text(new SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text(struct.getText()));
   }

   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem getStruct( )
   {
      // Uses the creating getter, so a missing text object is created empty here and its struct is
      // stored instead of null.
      StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem struct = new StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem ();
      struct.setText(getgxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets any Throwable pass the compiler; the return type only serves the
      // throw rethrow(...) form at call sites.
      throw (T) thrown;
   }

   /**
    * Null means the item has no text, and writexml and tojson then skip it.
    */
   protected SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text=null ;
}
