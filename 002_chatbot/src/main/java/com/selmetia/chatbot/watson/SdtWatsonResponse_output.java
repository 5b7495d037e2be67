/*
 * Holds two string lists, text and nodes_visited, and moves them between GeneXus XML, JSON and the
 * plain StructSdtWatsonResponse_output holder. readxml fills the lists from a reader. writexml and
 * tojson emit only the lists that are non-null. setStruct and getStruct copy the lists to and from
 * the struct. Both lists start null and are created lazily by their getters or by readxml, so null
 * and empty are different states: that difference decides whether an element or JSON property is
 * written at all. readOk, nOutParmCount, formatError and sTagName are scratch state used by
 * readxml.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWatsonResponse_output extends GXXMLSerializable implements Cloneable, java.io.Serializable 
{
   public SdtWatsonResponse_output( )
   {
      this( new com.genexus.ModelContext(SdtWatsonResponse_output.class));
   }

   public SdtWatsonResponse_output( com.genexus.ModelContext context )
   {
      super( context, "SdtWatsonResponse_output");
   }

   public SdtWatsonResponse_output( int remoteHandle ,
                                    com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonResponse_output");
   }

   /**
    * Starts from a default context and then copies both lists out of the struct, so both lists are
    * non-null after construction.
    */
   public SdtWatsonResponse_output(StructSdtWatsonResponse_output struct)
   {
      this();
      this.setStruct(struct);
   }


   /**
    * Shared by all instances; getJsonMap returns null for any key that has no entry here.
    */
   private static HashMap mapper = new HashMap();

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success. The outer element's name is saved in sTagName, and the
    * loop reads children until it meets that name again or the code becomes non-positive. Each
    * child is counted in nOutParmCount. A child that is neither text nor nodes_visited leaves
    * readOk at 0, which appends to the SOAP error message and sets the code to minus the count.
    * For example, an unknown third child returns -3 and ends the loop.
    */
   public   short readxml( com.genexus.xml.XMLReader oReader ,
                           String sName )
   {
      short GX_ErrCode = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      // A self-closing outer element has no children, so the lists are left as they were and the
      // code stays 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GX_ErrCode = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop stops only at a node named like the outer tag whose node type is not 1, or
         // when the code drops to 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
         {
            readOk = (short)(0) ;
            /* Simple type GX_Tp_String ReadArray */
            if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
            {
               // The list is created on first sight, so even a self-closing text element yields a
               // non-null, empty list.
               if ( gxTv_SdtWatsonResponse_output_Text == null )
               {
                  gxTv_SdtWatsonResponse_output_Text = new GXSimpleCollection(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Reads the Item children into the list; its return code decides readOk just
                  // below.
                  GX_ErrCode = gxTv_SdtWatsonResponse_output_Text.readxmlcollection(oReader, "text", "Item") ;
               }
               if ( GX_ErrCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the list element, so the nodes_visited check in this same pass and
               // the loop condition see the next node.
               GX_ErrCode = oReader.read() ;
            }
            /* Simple type GX_Tp_String ReadArray */
            if ( GXutil.strcmp2( oReader.getLocalName(), "nodes_visited") )
            {
               if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
               {
                  gxTv_SdtWatsonResponse_output_Nodes_visited = new GXSimpleCollection(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GX_ErrCode = gxTv_SdtWatsonResponse_output_Nodes_visited.readxmlcollection(oReader, "nodes_visited", "Item") ;
               }
               if ( GX_ErrCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_ErrCode = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative count tells the caller which child failed; being non-positive, it
               // also ends the while loop at the next check.
               GX_ErrCode = (short)(nOutParmCount*-1) ;
               continue;
            }
         }
      }
      return GX_ErrCode ;
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
   {
      // An empty name falls back to the fixed type path as the element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Chatbot\\Watson\\WatsonResponse.output" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] is not written as xmlns.
      // Instead the marker is stripped, so "[*:nosend]Chatbot" becomes "Chatbot" for the checks
      // below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      if ( gxTv_SdtWatsonResponse_output_Text != null )
      {
         String sNameSpace1 ;
         // If the parent is already in the Chatbot namespace, the children get the marked form
         // that this method itself treats as "don't declare". Any other parent namespace passes
         // plain Chatbot.
         if ( GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtWatsonResponse_output_Text.writexmlcollection(oWriter, "text", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWatsonResponse_output_Nodes_visited != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtWatsonResponse_output_Nodes_visited.writexmlcollection(oWriter, "nodes_visited", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Only non-null lists become JSON properties, so a list never touched stays out of the output
    * while an empty list is written.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtWatsonResponse_output_Text != null )
      {
         AddObjectProperty("text", gxTv_SdtWatsonResponse_output_Text, false);
      }
      if ( gxTv_SdtWatsonResponse_output_Nodes_visited != null )
      {
         AddObjectProperty("nodes_visited", gxTv_SdtWatsonResponse_output_Nodes_visited, false);
      }
   }

   /**
    * Creates an empty list on first access, so calling this getter turns the IsNull check from
    * true to false.
    */
   public GXSimpleCollection<String> getgxTv_SdtWatsonResponse_output_Text( )
   {
      if ( gxTv_SdtWatsonResponse_output_Text == null )
      {
         gxTv_SdtWatsonResponse_output_Text = new GXSimpleCollection(String.class, "internal", "");
      }
      return gxTv_SdtWatsonResponse_output_Text ;
   }

   public void setgxTv_SdtWatsonResponse_output_Text( GXSimpleCollection<String> value )
   {
      gxTv_SdtWatsonResponse_output_Text = value;
   }

   /**
    * Setting the list to null drops the text element from writexml and the text property from
    * tojson.
    */
   public void setgxTv_SdtWatsonResponse_output_Text_SetNull( )
   {
      gxTv_SdtWatsonResponse_output_Text = null;
   }

   public boolean getgxTv_SdtWatsonResponse_output_Text_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_output_Text == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy creation as the text getter, so reading it makes the IsNull check return false.
    */
   public GXSimpleCollection<String> getgxTv_SdtWatsonResponse_output_Nodes_visited( )
   {
      if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
      {
         gxTv_SdtWatsonResponse_output_Nodes_visited = new GXSimpleCollection(String.class, "internal", "");
      }
      return gxTv_SdtWatsonResponse_output_Nodes_visited ;
   }

   public void setgxTv_SdtWatsonResponse_output_Nodes_visited( GXSimpleCollection<String> value )
   {
      gxTv_SdtWatsonResponse_output_Nodes_visited = value;
   }

   public void setgxTv_SdtWatsonResponse_output_Nodes_visited_SetNull( )
   {
      gxTv_SdtWatsonResponse_output_Nodes_visited = null;
   }

   public boolean getgxTv_SdtWatsonResponse_output_Nodes_visited_IsNull( )
   {
      if ( gxTv_SdtWatsonResponse_output_Nodes_visited == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The argument is not used; this delegates to the no-argument form.
    */
   @SuppressWarnings("unchecked")
   public void initialize( int GXPar1 )
   {
      initialize();
   }

   /**
    * Resets only the readxml tag name; the lists keep their contents.
    */
   public void initialize( )
   {
      sTagName = "" ;
      return  ;
   }

   /**
    * Any exception from clone() is rethrown unchecked through rethrow, so callers need no throws
    * clause.
    */
   public SdtWatsonResponse_output Clone( )
   {
      try
      {
         return (SdtWatsonResponse_output)(clone()) ;
      }
      catch ( Throwable x )
      {
         throw rethrow(x) ;
      }
   }

   /**
    * Each list is wrapped in a new collection built from the struct's corresponding list.
    */
   public void setStruct( StructSdtWatsonResponse_output struct )
   {
      setgxTv_SdtWatsonResponse_output_Text(new GXSimpleCollection(String.class, "internal", "", struct.getText()));
      setgxTv_SdtWatsonResponse_output_Nodes_visited(new GXSimpleCollection(String.class, "internal", "", struct.getNodes_visited()));
   }

   /**
    * Goes through the lazy getters, so calling this on an instance with null lists creates empty
    * lists on that instance as a side effect.
    */
   public StructSdtWatsonResponse_output getStruct( )
   {
      StructSdtWatsonResponse_output struct = new StructSdtWatsonResponse_output ();
      struct.setText(getgxTv_SdtWatsonResponse_output_Text().getStruct());
      struct.setNodes_visited(getgxTv_SdtWatsonResponse_output_Nodes_visited().getStruct());
      return struct ;
   }

   /* Rethrows any throwable unchecked, without wrapping it */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }

   /**
    * Null means absent and is checked by writexml, tojson and the IsNull methods.
    */
   protected GXSimpleCollection<String> gxTv_SdtWatsonResponse_output_Text=null ;
   protected GXSimpleCollection<String> gxTv_SdtWatsonResponse_output_Nodes_visited=null ;
   /**
    * Set by readxml for each child: 1 when the child was recognised and its list read without
    * error, otherwise 0.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
}
