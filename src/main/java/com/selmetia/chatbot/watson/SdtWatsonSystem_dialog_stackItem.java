/*
 * Holds one dialog stack entry, a single dialog_node string, and converts it between XML, JSON
 * properties and StructSdtWatsonSystem_dialog_stackItem. It follows the same read, write and
 * null-flag scheme as SdtWatsonSystem, whose dialog stack collection holds items of this type.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWatsonSystem_dialog_stackItem extends GxUserType
{
   public SdtWatsonSystem_dialog_stackItem( )
   {
      this( new ModelContext(SdtWatsonSystem_dialog_stackItem.class));
   }

   public SdtWatsonSystem_dialog_stackItem( ModelContext context )
   {
      super( context, "SdtWatsonSystem_dialog_stackItem");
   }

   public SdtWatsonSystem_dialog_stackItem( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonSystem_dialog_stackItem");
   }

   public SdtWatsonSystem_dialog_stackItem( StructSdtWatsonSystem_dialog_stackItem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Private and never filled in this class, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected String gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node ;
   protected short readOk;
   protected String sTagName;
   protected boolean readElement=false;
   protected short nOutParmCount;
   protected boolean formatError;


   /**
    * Returns 1 for an element that getIsSimple marks as simple. Otherwise it walks the children
    * and returns the status of the last read, or the negated pass count when a pass fails, for
    * example -2 if the second pass fails.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = "";
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            // The value is taken as raw text with no numeric check, so formatError stays false and
            // only a failing read can fail this pass.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "dialog_node") )
            {
               gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Any other child is skipped with a single read and is not treated as an error.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // A failing pass appends the outer tag and the raw XML to the shared SOAP error
            // message, and the negative status ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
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
      // Only the name has a default; unlike SdtWatsonSystem, an empty namespace is kept, so an
      // empty xmlns is written and dialog_node then gets xmlns="Chatbot".
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WatsonSystem.dialog_stackItem";
      }
      oWriter.writeStartElement(sName);
      // The [*:nosend] marker suppresses the xmlns attribute and is cut off before the comparison
      // with Chatbot.
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("dialog_node", gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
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

   /**
    * Always adds the one dialog_node property with its current value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("dialog_node", gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node, false,false);
      return  ;
   }

   public String getgxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node( )
   {
      return gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node ;
   }

   /**
    * Clears sdtIsNull, so isNull returns 0 from here on until initialize runs again.
    */
   public void setgxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
      return  ;
   }

   /**
    * Resets dialog_node to empty and marks the item as null.
    */
   public void initialize( )
   {
      gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node = "";
      sdtIsNull = (byte)(1);
      sTagName = "";
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   protected byte sdtIsNull ;
   public SdtWatsonSystem_dialog_stackItem Clone( )
   {
      return (SdtWatsonSystem_dialog_stackItem)(clone()) ;
   }

   /**
    * A null struct leaves the item unchanged.
    */
   public void setStruct( StructSdtWatsonSystem_dialog_stackItem struct )
   {
      if ( struct == null )
         return;

      setgxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node(struct.getDialog_node());
   }

   public StructSdtWatsonSystem_dialog_stackItem getStruct( )
   {
      StructSdtWatsonSystem_dialog_stackItem struct = new StructSdtWatsonSystem_dialog_stackItem();

      struct.setDialog_node(( getgxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node()));
      return struct ;
   }

}
