/*
 * Holds one flag and seven text values for the parameters of a query context item, and converts
 * them between XML, JSON and a plain struct form. readxml walks the child elements of the current
 * XML node into the protected fields, writexml emits the same fields in a fixed order, tojson adds
 * them as object properties, and setStruct and getStruct copy each field to and from
 * StructSdtDialogflowQuery_queryParams_contextsItem_parameters. Every path reads or writes the
 * same fields, so a field added to one conversion has to be added to all of them for values to
 * round-trip.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds on GXXMLSerializable, which supplies the context, AddObjectProperty and clone support
 * that the methods below call.
 */
public final  class SdtDialogflowQuery_queryParams_contextsItem_parameters extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDialogflowQuery_queryParams_contextsItem_parameters( )
   {
      // Creates its own ModelContext keyed on this class, so callers without a context can still
      // construct an instance.
      this( new ModelContext(SdtDialogflowQuery_queryParams_contextsItem_parameters.class));
   }

   public SdtDialogflowQuery_queryParams_contextsItem_parameters( ModelContext context )
   {
      super( context, "SdtDialogflowQuery_queryParams_contextsItem_parameters");
   }

   public SdtDialogflowQuery_queryParams_contextsItem_parameters( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtDialogflowQuery_queryParams_contextsItem_parameters");
   }

   public SdtDialogflowQuery_queryParams_contextsItem_parameters( StructSdtDialogflowQuery_queryParams_contextsItem_parameters struct )
   {
      // this() runs first so the context is set up before setStruct copies the struct's values in
      // through the setters.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns whatever is stored for a
    * name and null when the name has no entry.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String )mapper.get(value);
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml kept on the instance, so two
    * threads reading into the same object at once would overwrite each other's progress.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
   protected boolean formatError ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;


   /**
    * Returns a positive code when the element was read and a negative one when a child was not
    * recognised, appending details to the shared SOAP error message in that case.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      // Keeps the opening tag name so the loop can tell when the reader has come back to the
      // matching close of this element.
      sTagName = oReader.getName();
      // A simple element has no children to walk, so the fields keep their current values and the
      // method returns 1 without reading.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is not on a node named like the opening tag, or while the
         // node type is 1, and stops at once when a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass so that a pass matching none of the names below is
            // treated as an error.
            readOk = (short)(0) ;
            // The branches are separate ifs rather than else-ifs, and each one reads past its
            // element, so the next test sees the following node; several children in the expected
            // order can therefore be taken in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXSetImageResponse") )
            {
               // Only the exact texts "true" or "1" give true; any other value, including an empty
               // one, stores false.
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage_GXI") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXImage") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXImage_GXI") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXSession") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXAction") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXUserInput") )
            {
               gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = (String)(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts passes of the loop, not individual elements, and becomes the
            // size of the negative error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the first child is an unknown element, no branch matches, readOk stays 0
            // after the first pass, nOutParmCount is 1, GXSoapError becomes -1 and the loop ends
            // because the code is no longer positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               // readRawXML captures the unread markup of the offending node so the message shows
               // what was found.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }


   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the type's full qualified name with backslash
      // separators.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Chatbot\\DialogFlow\\DialogflowQuery.queryParams.contextsItem.parameters" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element; the marker is stripped so later checks see the bare name,
      // e.g. "[*:nosend]Chatbot" becomes "Chatbot".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Children are written in the same order readxml's branches test them, which lets one pass
      // of readxml consume them in sequence; values are right-trimmed, so trailing spaces are not
      // written.
      oWriter.writeElement("GXSetImageResponse", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse)));
      // After each child the writer emits xmlns="Chatbot" unless the outer namespace is already
      // "Chatbot"; with the stripped example above, no such attribute is written.
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXResponseImage", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXResponseImage_GXI", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXImage", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXImage_GXI", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXSession", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXAction", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("GXUserInput", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput));
      if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson( true) ;
   }

   /**
    * Adds the eight fields under the same names used as XML element tags, so XML and JSON share
    * one set of keys.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("GXSetImageResponse", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse, false);
      AddObjectProperty("GXResponseImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage, false);
      AddObjectProperty("GXResponseImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi, false);
      AddObjectProperty("GXImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage, false);
      AddObjectProperty("GXImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi, false);
      AddObjectProperty("GXSession", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession, false);
      AddObjectProperty("GXAction", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction, false);
      AddObjectProperty("GXUserInput", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput, false);
   }

   /**
    * The getters and setters below read and write the fields directly, with no checks or
    * conversion; setStruct and getStruct go through them.
    */
   public boolean getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse( boolean value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse = value;
   }

   public @GxUpload String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = value;
   }

   public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = value;
   }

   public @GxUpload String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = value;
   }

   public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = value;
   }

   public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = value;
   }

   public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = value;
   }

   public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
   }

   public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput( String value )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = value;
   }

   /**
    * The length argument does not change the outcome; the call simply runs the plain initialize.
    */
   public void initialize( int formatMaxLength )
   {
      initialize ();
   }

   /**
    * Sets every text field and the tag name to empty strings; the boolean is not touched here and
    * starts as false in a new object by Java default.
    */
   public void initialize( )
   {
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = "" ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = "" ;
      sTagName = "" ;
   }



   /**
    * Uses the clone support from the superclass, allowed because the class implements Cloneable;
    * any Throwable raised is passed on unchanged through rethrow.
    */
   public SdtDialogflowQuery_queryParams_contextsItem_parameters Clone( )
   {
      try {

      return (SdtDialogflowQuery_queryParams_contextsItem_parameters)((SdtDialogflowQuery_queryParams_contextsItem_parameters)super.clone());

      }
      catch(Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Copies all eight values from the struct through the setters; a null struct throws a
    * NullPointerException on the first getter call.
    */
   public void setStruct( StructSdtDialogflowQuery_queryParams_contextsItem_parameters struct )
   {
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse(struct.getGxsetimageresponse());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage(struct.getGxresponseimage());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage(struct.getGximage());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi(struct.getGximage_gxi());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession(struct.getGxsession());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction(struct.getGxaction());
      setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput(struct.getGxuserinput());
   }

   /**
    * Builds a new struct on each call and fills all eight values from the getters, so changes to
    * the returned struct do not replace this object's fields.
    */
   public StructSdtDialogflowQuery_queryParams_contextsItem_parameters getStruct( )
   {
      StructSdtDialogflowQuery_queryParams_contextsItem_parameters struct = new StructSdtDialogflowQuery_queryParams_contextsItem_parameters ();
      struct.setGxsetimageresponse(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse());
      struct.setGxresponseimage(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage());
      struct.setGxresponseimage_gxi(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi());
      struct.setGximage(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage());
      struct.setGximage_gxi(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi());
      struct.setGxsession(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession());
      struct.setGxaction(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction());
      struct.setGxuserinput(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput());
      return struct ;
   }

   /**
    * The unchecked cast to the type parameter lets a checked exception escape without a throws
    * clause; the declared RuntimeException return only lets callers write "throw rethrow(e)",
    * since the method always throws.
    */
   private static <T extends Throwable> RuntimeException rethrow( Throwable t) throws T
   {
      throw (T) t ;
   }

}
