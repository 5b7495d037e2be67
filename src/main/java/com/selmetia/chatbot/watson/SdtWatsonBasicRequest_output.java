/*
 * Holds two optional string lists, text and nodes_visited, and moves them between XML, JSON and
 * StructSdtWatsonBasicRequest_output. Each list stays null until readxml meets its element, a
 * setter assigns it, or its getter is called, which lazily creates an empty collection. writexml
 * and tojson skip null lists, so an absent list and an empty one serialize differently. The
 * _IsNull methods test for absence without creating the list. getStruct goes through the getters,
 * so it creates empty lists as a side effect.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWatsonBasicRequest_output extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWatsonBasicRequest_output( )
   {
      this( new ModelContext(SdtWatsonBasicRequest_output.class));
   }

   public SdtWatsonBasicRequest_output(                       ModelContext context )
   {
      super( context, "SdtWatsonBasicRequest_output");
   }

   public SdtWatsonBasicRequest_output( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonBasicRequest_output");
   }

   public SdtWatsonBasicRequest_output( StructSdtWatsonBasicRequest_output struct )
   {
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
    * recognised; for example, an unknown first child gives -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      formatError = false ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read( ) ;
         nOutParmCount = (short)(0) ;
         // Reads until the reader is back on a node with the starting tag name that is not of node
         // type 1, or until the status drops to zero or below.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "text") )
            {
               // The list is created as soon as its element appears, so even an empty element
               // turns an absent list into an empty one.
               if ( gxTv_SdtWatsonBasicRequest_output_Text == null )
               {
                  gxTv_SdtWatsonBasicRequest_output_Text = new GXSimpleCollection<java.lang.String>(String.class, "internal", "");
               }
               // Items are read only when the element is not simple; a simple element just leaves
               // the newly created empty list.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWatsonBasicRequest_output_Text.readxmlcollection(oReader, "text", "Item");
               }
               // When no items were read, this tests the status left by the previous read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            // This check runs right after the text check in the same pass, so text followed by
            // nodes_visited can both be consumed in one iteration and count once in nOutParmCount.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "nodes_visited") )
            {
               if ( gxTv_SdtWatsonBasicRequest_output_Nodes_visited == null )
               {
                  gxTv_SdtWatsonBasicRequest_output_Nodes_visited = new GXSimpleCollection<java.lang.String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWatsonBasicRequest_output_Nodes_visited.readxmlcollection(oReader, "nodes_visited", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A child matching neither name leaves readOk at 0; the negative status then fails the
            // loop test, so continue ends parsing.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Chatbot\\Watson\\WatsonBasicRequest.output" ;
      }
      oWriter.writeStartElement(sName);
      // The [*:nosend] marker suppresses the xmlns attribute, and its 10 characters are removed
      // before the namespace is compared below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, (short)(10)), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right(sNamespace, (short)(com.genexus.GXutil.len(sNamespace)-10));
      }
      // A null list is left out entirely rather than written as an empty element.
      if ( gxTv_SdtWatsonBasicRequest_output_Text != null )
      {
         String sNameSpace1 ;
         // When the parent is already in Chatbot, the child namespace is passed with the
         // [*:nosend] marker, the same marker this method reads to skip writing xmlns, so the
         // namespace is not repeated on the collection.
         if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtWatsonBasicRequest_output_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
      }
      // Follows the same null and namespace rules as the text list.
      if ( gxTv_SdtWatsonBasicRequest_output_Nodes_visited != null )
      {
         String sNameSpace1 ;
         if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtWatsonBasicRequest_output_Nodes_visited.writexmlcollection(oWriter, "nodes_visited", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is ignored, and null lists are left out of the JSON object.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtWatsonBasicRequest_output_Text != null )
      {
         AddObjectProperty("text", gxTv_SdtWatsonBasicRequest_output_Text, false);
      }
      if ( gxTv_SdtWatsonBasicRequest_output_Nodes_visited != null )
      {
         AddObjectProperty("nodes_visited", gxTv_SdtWatsonBasicRequest_output_Nodes_visited, false);
      }
   }

   /**
    * Never returns null; calling it turns an absent list into an empty one, which writexml and
    * tojson will then emit.
    */
   public GXSimpleCollection<java.lang.String> getgxTv_SdtWatsonBasicRequest_output_Text( )
   {
      if ( gxTv_SdtWatsonBasicRequest_output_Text == null )
      {
         gxTv_SdtWatsonBasicRequest_output_Text = new GXSimpleCollection<java.lang.String>(String.class, "internal", "");
      }
      return gxTv_SdtWatsonBasicRequest_output_Text ;
   }

   public void setgxTv_SdtWatsonBasicRequest_output_Text( GXSimpleCollection<java.lang.String> value )
   {
      gxTv_SdtWatsonBasicRequest_output_Text = value ;
   }

   /**
    * Returns the list to the absent state, so it is left out of XML and JSON output.
    */
   public void setgxTv_SdtWatsonBasicRequest_output_Text_SetNull( )
   {
      gxTv_SdtWatsonBasicRequest_output_Text = null ;
   }

   /**
    * Reads the field directly so the test does not create the list.
    */
   public boolean getgxTv_SdtWatsonBasicRequest_output_Text_IsNull( )
   {
      if ( gxTv_SdtWatsonBasicRequest_output_Text == null )
      {
         return true ;
      }
      return false ;
   }

   public GXSimpleCollection<java.lang.String> getgxTv_SdtWatsonBasicRequest_output_Nodes_visited( )
   {
      if ( gxTv_SdtWatsonBasicRequest_output_Nodes_visited == null )
      {
         gxTv_SdtWatsonBasicRequest_output_Nodes_visited = new GXSimpleCollection<java.lang.String>(String.class, "internal", "");
      }
      return gxTv_SdtWatsonBasicRequest_output_Nodes_visited ;
   }

   public void setgxTv_SdtWatsonBasicRequest_output_Nodes_visited( GXSimpleCollection<java.lang.String> value )
   {
      gxTv_SdtWatsonBasicRequest_output_Nodes_visited = value ;
   }

   public void setgxTv_SdtWatsonBasicRequest_output_Nodes_visited_SetNull( )
   {
      gxTv_SdtWatsonBasicRequest_output_Nodes_visited = null ;
   }

   public boolean getgxTv_SdtWatsonBasicRequest_output_Nodes_visited_IsNull( )
   {
      if ( gxTv_SdtWatsonBasicRequest_output_Nodes_visited == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the tag name is reset; both lists keep whatever they held.
      sTagName = "" ;
   }

   public SdtWatsonBasicRequest_output Clone( )
   {
      return (SdtWatsonBasicRequest_output )(clone()) ;
   }

   public void setStruct( com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_output struct )
   {
      // Assigns a new collection built from the struct's list to each field, so neither field is
      // null afterwards and both appear in output.
      setgxTv_SdtWatsonBasicRequest_output_Text(new GXSimpleCollection<java.lang.String>(String.class, "internal", "", struct.getText())) ;
      setgxTv_SdtWatsonBasicRequest_output_Nodes_visited(new GXSimpleCollection<java.lang.String>(String.class, "internal", "", struct.getNodes_visited())) ;
   }

   public com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_output getStruct( )
   {
      com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_output struct = new com.selmetia.chatbot.watson.StructSdtWatsonBasicRequest_output ();
      // Goes through the lazy getters, so calling getStruct on an instance with absent lists also
      // creates them as empty collections.
      struct.setText(getgxTv_SdtWatsonBasicRequest_output_Text().getStruct());
      struct.setNodes_visited(getgxTv_SdtWatsonBasicRequest_output_Nodes_visited().getStruct());
      return struct ;
   }

   protected short readOk ;
   protected short nOutParmCount ;

   protected String sTagName ;
   protected GXSimpleCollection<java.lang.String> gxTv_SdtWatsonBasicRequest_output_Text=null ;
   protected GXSimpleCollection<java.lang.String> gxTv_SdtWatsonBasicRequest_output_Nodes_visited=null ;

   protected boolean formatError ;
}
