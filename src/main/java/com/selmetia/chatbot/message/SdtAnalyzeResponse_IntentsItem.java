/*
 * Holds one intent result, a name and a decimal confidence, as a GeneXus user type. It can be read
 * from and written to XML, emitted as JSON, and copied to and from a plain struct. The setters and
 * setStruct clear the sdtIsNull flag that initialize sets, so isNull reports 1 until some value
 * has been assigned. readxml keeps its parsing progress in the sTagName, readOk, readElement and
 * nOutParmCount fields, so one instance shouldn't parse two documents at the same time.
 */
package com.selmetia.chatbot.message;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAnalyzeResponse_IntentsItem extends GxUserType
{

   public SdtAnalyzeResponse_IntentsItem( )
   {
      this( new ModelContext(SdtAnalyzeResponse_IntentsItem.class) );
   }

   public SdtAnalyzeResponse_IntentsItem( ModelContext context )
   {
      super( context, "SdtAnalyzeResponse_IntentsItem");
   }

   public SdtAnalyzeResponse_IntentsItem( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAnalyzeResponse_IntentsItem");
   }

   public SdtAnalyzeResponse_IntentsItem( StructSdtAnalyzeResponse_IntentsItem struct )
   {
      // this() runs first so the default context is set up before the struct's values are copied
      // in through the setters.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances and casts the hit to String;
      // a missing key yields null.
      return (String) mapper.get(value);
   }

   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A nonzero simple flag means the element has no child content, so the method returns 1 at
      // once and leaves the fields unchanged.
      GXSoapError = (short)(oReader.getIsSimple()) ;
      if ( ( GXSoapError == 0 ) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on the closing tag named in sTagName, or until a
         // read returns zero or less. A start node of the same name, node type 1, doesn't stop the
         // loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Matching is by local name, so a namespace prefix on Intent or Confidence doesn't
            // matter. The two checks run one after the other, so a Confidence element directly
            // after Intent is handled in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Intent") )
            {
               readElement = true ;
               gxTv_SdtAnalyzeResponse_IntentsItem_Intent = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Confidence") )
            {
               readElement = true ;
               gxTv_SdtAnalyzeResponse_IntentsItem_Confidence = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unknown elements are skipped with a single read and still counted as a pass, so
            // extra tags don't fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative token ends the loop and reports how many loop passes ran. For
               // example, a failure on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return (short)(1) ;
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
      // An empty name falls back to the type's own XML name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AnalyzeResponse.IntentsItem";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is cut down to the remainder. For example, "[*:nosend]Chatbot" becomes
      // "Chatbot", which then also skips the per-element xmlns below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("Intent", gxTv_SdtAnalyzeResponse_IntentsItem_Intent);
      // Each child gets xmlns="Chatbot" only when the parent namespace differs, so the children
      // stay in the Chatbot namespace whatever the outer element uses.
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // The confidence is formatted by strNoRound with 10 and 5 and trimmed on both ends. The REST
      // interface passes the same arguments but applies only a left trim.
      oWriter.writeElement("Confidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtAnalyzeResponse_IntentsItem_Confidence, 10, 5)));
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
      // Both flags are accepted for the common call shape, but they don't change the output: both
      // properties are always added.
      AddObjectProperty("Intent", gxTv_SdtAnalyzeResponse_IntentsItem_Intent, false, false);
      AddObjectProperty("Confidence", gxTv_SdtAnalyzeResponse_IntentsItem_Confidence, false, false);
   }

   public  String getgxTv_SdtAnalyzeResponse_IntentsItem_Intent( )
   {
      return gxTv_SdtAnalyzeResponse_IntentsItem_Intent ;
   }

   public  void setgxTv_SdtAnalyzeResponse_IntentsItem_Intent( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAnalyzeResponse_IntentsItem_Intent = value ;
      return  ;
   }

   public  java.math.BigDecimal getgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( )
   {
      return gxTv_SdtAnalyzeResponse_IntentsItem_Confidence ;
   }

   public  void setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( java.math.BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAnalyzeResponse_IntentsItem_Confidence = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAnalyzeResponse_IntentsItem_Intent = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtAnalyzeResponse_IntentsItem_Confidence = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtAnalyzeResponse_IntentsItem Clone( )
   {
      try
      {
         // Any throwable from clone reaches the caller unchanged through rethrow, even a checked
         // one that this method doesn't declare.
         return (SdtAnalyzeResponse_IntentsItem)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtAnalyzeResponse_IntentsItem struct )
   {
      // A null struct leaves the item as it is, including its null flag.
      if ( struct != null )
      {
         setgxTv_SdtAnalyzeResponse_IntentsItem_Intent(struct.getIntent());
         setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence(struct.getConfidence());
      }
   }

   public StructSdtAnalyzeResponse_IntentsItem getStruct( )
   {
      // A new struct is built on each call and filled from the getters, so reassigning its fields
      // doesn't touch this item.
      StructSdtAnalyzeResponse_IntentsItem struct = new StructSdtAnalyzeResponse_IntentsItem ();
      struct.setIntent(getgxTv_SdtAnalyzeResponse_IntentsItem_Intent());
      struct.setConfidence(getgxTv_SdtAnalyzeResponse_IntentsItem_Confidence());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtAnalyzeResponse_IntentsItem_Confidence ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtAnalyzeResponse_IntentsItem_Intent ;
}
