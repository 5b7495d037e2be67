/*
 * Holds a parsed result with a responseId string and two optional nested objects, queryResult and
 * webhookStatus, and converts it between XML, JSON and a plain struct. readxml walks the child
 * elements and hands each nested element to that object's own readxml. writexml and tojson emit
 * responseId every time, but emit a nested object only when its field is non-null. The getters
 * create a missing nested object on demand, so calling one, or getStruct, makes that part present
 * in later output; the IsNull and SetNull methods test or clear presence without that side effect.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowResult extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDialogflowResult( )
   {
      // Gives the object a new ModelContext bound to this class when the caller supplies no
      // context.
      this( new ModelContext(SdtDialogflowResult.class));
   }

   public SdtDialogflowResult( ModelContext context )
   {
      super( context, "SdtDialogflowResult");
   }

   public SdtDialogflowResult( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtDialogflowResult");
   }

   public SdtDialogflowResult( StructSdtDialogflowResult struct )
   {
      // Runs the no-argument constructor first so the object is fully set up before setStruct
      // overwrites its fields.
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap<>();
   /**
    * Nothing in this class adds entries to mapper, so this returns null for every key.
    */
   public  String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Parse state used by readxml: readOk marks whether the current pass matched a child,
    * nOutParmCount counts passes, and sTagName holds the element name that ends the loop.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean formatError;
   /**
    * Reads the children of the current element. It returns 1 when the reader reports a simple
    * element, and a positive value on success. On the first child that is unknown or fails to
    * read, it appends to sSOAPErrMsg and returns minus the number of loop passes, e.g. -3 when
    * the third pass fails.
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
         // Keeps reading until the reader is back on a node that has the opening tag's name and a
         // node type other than 1, or until a read returns zero or less.
         while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = 0;
            // The three checks are separate ifs and each one advances the reader, so one pass can
            // consume responseId, queryResult and webhookStatus if they appear one after another
            // in that order; readOk stays 1 once any check in the pass succeeds.
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "responseId") ) )
            {
               gxTv_SdtDialogflowResult_Responseid = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "queryResult") ) )
            {
               // Reuses an existing nested object, so reading into a prefilled result updates that
               // object instead of replacing it.
               if ( gxTv_SdtDialogflowResult_Queryresult == null )
               {
                  gxTv_SdtDialogflowResult_Queryresult = new SdtDialogflowResult_queryResult(remoteHandle, context);
               }
               if ( gxTv_SdtDialogflowResult_Queryresult.readxml(oReader, "queryResult") > 0 )
               {
                  readOk = 1;
               }
               // Advances past the nested element so the next check or the loop test sees the
               // following node.
               readResult = oReader.read();
            }
            if ( (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "webhookStatus") ) )
            {
               if ( gxTv_SdtDialogflowResult_Webhookstatus == null )
               {
                  gxTv_SdtDialogflowResult_Webhookstatus = new SdtDialogflowResult_webhookStatus(remoteHandle, context);
               }
               if ( gxTv_SdtDialogflowResult_Webhookstatus.readxml(oReader, "webhookStatus") > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // A child with any other name leaves readOk at 0, so one unknown element aborts the
            // whole read.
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
      // Empty arguments fall back to the element name DialogflowResult and the namespace Chatbot.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowResult" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "Chatbot" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute and is cut to its remainder, e.g. [*:nosend]Chatbot becomes Chatbot for the
      // checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("responseId", com.genexus.GXutil.rtrim( gxTv_SdtDialogflowResult_Responseid));
      // Writes an xmlns attribute of Chatbot whenever the effective namespace differs from it.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      if ( gxTv_SdtDialogflowResult_Queryresult != null )
      {
         // If this element is already in Chatbot, the child gets the marked namespace and writes
         // no repeated xmlns; otherwise it gets plain Chatbot and declares it.
         java.lang.String sNameSpace1 = "Chatbot";
         if ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         gxTv_SdtDialogflowResult_Queryresult.writexml(oWriter, "queryResult", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowResult_Webhookstatus != null )
      {
         java.lang.String sNameSpace1 = "Chatbot";
         if ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         gxTv_SdtDialogflowResult_Webhookstatus.writexml(oWriter, "webhookStatus", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // responseId is always added, even when it is empty, while the nested objects are added only
      // if present.
      AddObjectProperty("responseId", gxTv_SdtDialogflowResult_Responseid, false);

      if ( gxTv_SdtDialogflowResult_Queryresult != null )
      {
         AddObjectProperty("queryResult", gxTv_SdtDialogflowResult_Queryresult, false);
      }

      if ( gxTv_SdtDialogflowResult_Webhookstatus != null )
      {
         AddObjectProperty("webhookStatus", gxTv_SdtDialogflowResult_Webhookstatus, false);
      }
   }

   public String getgxTv_SdtDialogflowResult_Responseid( )
   {
      return gxTv_SdtDialogflowResult_Responseid ;
   }

   public void setgxTv_SdtDialogflowResult_Responseid( String value )
   {
      gxTv_SdtDialogflowResult_Responseid = value;
   }

   /**
    * Creates an empty nested object on first access, so this getter never returns null and
    * queryResult then appears in later XML and JSON output.
    */
   public SdtDialogflowResult_queryResult getgxTv_SdtDialogflowResult_Queryresult( )
   {
      if ( gxTv_SdtDialogflowResult_Queryresult == null )
      {
         gxTv_SdtDialogflowResult_Queryresult = new SdtDialogflowResult_queryResult(remoteHandle, context);
      }
      return gxTv_SdtDialogflowResult_Queryresult ;
   }

   public void setgxTv_SdtDialogflowResult_Queryresult( SdtDialogflowResult_queryResult value )
   {
      gxTv_SdtDialogflowResult_Queryresult = value;
   }

   public void setgxTv_SdtDialogflowResult_Queryresult_SetNull( )
   {
      gxTv_SdtDialogflowResult_Queryresult = (SdtDialogflowResult_queryResult)null;
      return  ;
   }

   /**
    * Tests presence without the getter's side effect of creating the object.
    */
   public boolean getgxTv_SdtDialogflowResult_Queryresult_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_Queryresult == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtDialogflowResult_webhookStatus getgxTv_SdtDialogflowResult_Webhookstatus( )
   {
      if ( gxTv_SdtDialogflowResult_Webhookstatus == null )
      {
         gxTv_SdtDialogflowResult_Webhookstatus = new SdtDialogflowResult_webhookStatus(remoteHandle, context);
      }
      return gxTv_SdtDialogflowResult_Webhookstatus ;
   }

   public void setgxTv_SdtDialogflowResult_Webhookstatus( SdtDialogflowResult_webhookStatus value )
   {
      gxTv_SdtDialogflowResult_Webhookstatus = value;
   }

   public void setgxTv_SdtDialogflowResult_Webhookstatus_SetNull( )
   {
      gxTv_SdtDialogflowResult_Webhookstatus = (SdtDialogflowResult_webhookStatus)null;
      return  ;
   }

   public boolean getgxTv_SdtDialogflowResult_Webhookstatus_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_Webhookstatus == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets responseId to empty; the nested objects are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtDialogflowResult_Responseid = "" ;
      sTagName = "" ;
   }

   /**
    * Any exception from clone, checked or not, is rethrown unchecked through rethrow.
    */
   public  SdtDialogflowResult Clone( )
   {
      try
      {
         return (SdtDialogflowResult) (clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Always replaces both nested objects with new ones built from the struct's parts.
    */
   public void setStruct( StructSdtDialogflowResult struct )
   {
      setgxTv_SdtDialogflowResult_Responseid(struct.getResponseid());
      setgxTv_SdtDialogflowResult_Queryresult(new SdtDialogflowResult_queryResult(struct.getQueryresult()));
      setgxTv_SdtDialogflowResult_Webhookstatus(new SdtDialogflowResult_webhookStatus(struct.getWebhookstatus()));
   }

   /**
    * Uses the creating getters, so a missing nested object is created empty on this object and its
    * struct is stored instead of null.
    */
   public StructSdtDialogflowResult getStruct( )
   {
      StructSdtDialogflowResult struct = new StructSdtDialogflowResult ();
      struct.setResponseid(getgxTv_SdtDialogflowResult_Responseid());
      struct.setQueryresult(getgxTv_SdtDialogflowResult_Queryresult().getStruct());
      struct.setWebhookstatus(getgxTv_SdtDialogflowResult_Webhookstatus().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets any Throwable pass the compiler; the return type only lets call
      // sites write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Null in the two nested fields means absent, and writexml and tojson then omit that element.
    */
   protected String gxTv_SdtDialogflowResult_Responseid ;
   protected SdtDialogflowResult_queryResult gxTv_SdtDialogflowResult_Queryresult=null ;
   protected SdtDialogflowResult_webhookStatus gxTv_SdtDialogflowResult_Webhookstatus=null ;
}
