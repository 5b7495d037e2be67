/*
 * Holds a single string field, text, and moves it between XML, JSON and the plain
 * StructSdtWatsonBasicRequest_input form. readxml walks the children of the current XML node to
 * fill the field; writexml and tojson emit it; setStruct and getStruct copy it to and from the
 * struct. The parse-state fields (sTagName, readOk, nOutParmCount, formatError) are used only
 * inside one readxml call.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWatsonBasicRequest_input extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWatsonBasicRequest_input( )
   {
      this( new ModelContext(SdtWatsonBasicRequest_input.class));
   }

   public SdtWatsonBasicRequest_input(                       ModelContext context )
   {
      super( context, "SdtWatsonBasicRequest_input");
   }

   public SdtWatsonBasicRequest_input( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonBasicRequest_input");
   }

   public SdtWatsonBasicRequest_input( StructSdtWatsonBasicRequest_input struct )
   {
      // Runs the no-argument constructor first so the model context exists before the struct's
      // text is copied in.
      this();
      setStruct(struct);
   }

   /**
    * Private and never filled in this class, so getJsonMap returns null for any key.
    */
   private static HashMap mapper = new HashMap();
   public java.lang.String getJsonMap( String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Returns a positive status on success, or minus the number of loop passes when a child is not
    * recognised; an unknown first child gives -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      formatError = false ;
      // When the reader reports a simple node, no children are read, the field keeps its value and
      // 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read( ) ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on a node with the starting tag name that is not
         // of node type 1, or until the status drops to zero or below.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // Only a child named text is accepted; any other name leaves readOk at 0, which is
            // handled as an error below.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "text") )
            {
               gxTv_SdtWatsonBasicRequest_input_Text = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative status fails the loop test, so continue ends parsing and this value
               // is returned.
               GXSoapError = (short)(nOutParmCount*-1) ;
               continue;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default name.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Chatbot\\Watson\\WatsonBasicRequest.input" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute and
      // has the marker stripped, so "[*:nosend]Chatbot" becomes "Chatbot".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, (short)(10)), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right(sNamespace, (short)(com.genexus.GXutil.len(sNamespace)-10));
      }
      // XML output drops trailing spaces, while tojson writes the text exactly as stored.
      oWriter.writeElement("text", com.genexus.GXutil.rtrim( gxTv_SdtWatsonBasicRequest_input_Text));
      // Adds xmlns="Chatbot" unless the effective namespace, after any marker strip, is already
      // Chatbot.
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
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
      // includeState is ignored, and text is added even when empty.
      AddObjectProperty("text", gxTv_SdtWatsonBasicRequest_input_Text, false);
   }

   public java.lang.String getgxTv_SdtWatsonBasicRequest_input_Text( )
   {
      return gxTv_SdtWatsonBasicRequest_input_Text ;
   }

   public void setgxTv_SdtWatsonBasicRequest_input_Text( java.lang.String value )
   {
      gxTv_SdtWatsonBasicRequest_input_Text = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // After initialize the text is an empty string rather than null.
      gxTv_SdtWatsonBasicRequest_input_Text = "" ;
      sTagName = "" ;
   }

   public SdtWatsonBasicRequest_input Clone( )
   {
      return (SdtWatsonBasicRequest_input )(clone()) ;
   }

   public void setStruct( com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_input struct )
   {
      setgxTv_SdtWatsonBasicRequest_input_Text(struct.getText());
   }

   public com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_input getStruct( )
   {
      com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_input struct = new com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_input ();
      struct.setText(getgxTv_SdtWatsonBasicRequest_input_Text());
      return struct ;
   }

   protected short readOk ;
   protected short nOutParmCount ;

   protected String sTagName ;
   protected java.lang.String gxTv_SdtWatsonBasicRequest_input_Text ;

   protected boolean formatError ;
}
