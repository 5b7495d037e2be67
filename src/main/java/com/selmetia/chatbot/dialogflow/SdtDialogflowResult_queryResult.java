/*
 * Holds one query result record: four text fields, a decimal confidence, a boolean flag, a nested
 * parameters object, a nested intent object and two item collections. It converts that record to
 * and from XML, JSON properties and a plain struct. readxml walks the child elements until the
 * record's closing tag and routes each one by local name into a field, handing nested members to
 * their own readers. writexml, tojson and getStruct emit the members in the same fixed order.
 * Object members stay null until a getter, readxml or setStruct creates them, and each has an _N
 * byte flag beside it; sdtIsNull records whether any setter has run since initialize.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

/**
 * The fields remoteHandle, context and the methods AddObjectProperty and clone used below come
 * from GxUserType, not from this class.
 */
public final  class SdtDialogflowResult_queryResult extends GxUserType
{
   public SdtDialogflowResult_queryResult( )
   {
      // Builds a fresh ModelContext keyed on this class, so an instance made this way has its own
      // context for the nested objects it later creates.
      this( new ModelContext( SdtDialogflowResult_queryResult.class ));
   }

   public SdtDialogflowResult_queryResult( ModelContext context )
   {
      // The string handed to the superclass is this type's own class name.
      super( context, "SdtDialogflowResult_queryResult");
   }

   public SdtDialogflowResult_queryResult( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtDialogflowResult_queryResult");
   }

   /**
    * Runs the no-argument constructor first so that context and remoteHandle exist before
    * setStruct builds nested objects with them.
    */
   public SdtDialogflowResult_queryResult( StructSdtDialogflowResult_queryResult struct )
   {
      this();
      setStruct(struct);
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by every instance; HashMap.get returns null
      // when the key has no entry.
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 when the element is empty (getIsSimple non-zero), leaving every field untouched;
    * otherwise returns the status of the last read, or minus the number of loop passes when a pass
    * fails, so a failure on the third pass gives -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // The opening tag's name is remembered because the loop below ends only on a node with this
      // same name that is not a start element.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // A node with the record's own name but node type 1 is a start element, so the loop keeps
         // going; it stops at the matching closing tag or as soon as a read reports a status of
         // zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            // Both flags are reset at the start of each pass, so a pass that matches no known name
            // takes the skip branch further down.
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs rather than else-if, so after one branch reads ahead
            // the next check can consume the following sibling in the same pass, provided it comes
            // in the order written here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "queryText") )
            {
               // getValue takes the element's text, and the read that follows moves the reader to
               // the next node for the next check.
               gxTv_SdtDialogflowResult_queryResult_Querytext = oReader.getValue() ;
               readElement = true ;
               // readOk becomes 1 only if the status was still positive when this element was
               // consumed; a zero or negative status leaves it 0 and triggers the error branch at
               // the end of the pass.
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "action") )
            {
               gxTv_SdtDialogflowResult_queryResult_Action = oReader.getValue() ;
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "parameters") )
            {
               // The nested object is created only when its element appears, so a document without
               // parameters leaves the field null, and writexml and tojson then omit it.
               if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Parameters = new SdtDialogflowResult_queryResult_parameters(remoteHandle, context);
               }
               // The child reader consumes the nested element and returns its own status, which
               // then decides readOk; the following read moves past the child's closing tag.
               GXSoapError = gxTv_SdtDialogflowResult_queryResult_Parameters.readxml(oReader, "parameters");
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "fulfillmentText") )
            {
               gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = oReader.getValue() ;
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "fulfillmentMessages") )
            {
               // The collection is created even for an empty element, so a present but empty
               // fulfillmentMessages yields an empty collection rather than null.
               if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = new GXBaseCollection(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "DialogflowResult.queryResult.fulfillmentMessagesItem", "Chatbot", remoteHandle);
               }
               // For an empty element readxmlcollection is not called, and GXSoapError keeps the
               // value from the previous read.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages.readxmlcollection(oReader, "fulfillmentMessages", "fulfillmentMessagesItem");
               }
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               // The extra read runs only while the reader is still on a node named
               // fulfillmentMessages, such as the empty element itself.
               if ( GXutil.strcmp2( oReader.getLocalName(), "fulfillmentMessages") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "outputContexts") )
            {
               if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Outputcontexts = new GXBaseCollection(SdtDialogflowResult_queryResult_outputContextsItem.class, "DialogflowResult.queryResult.outputContextsItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Uses the same pattern as fulfillmentMessages: the collection is created on
                  // sight and filled only when the element has content.
                  GXSoapError = gxTv_SdtDialogflowResult_queryResult_Outputcontexts.readxmlcollection(oReader, "outputContexts", "outputContextsItem");
               }
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "outputContexts") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "intent") )
            {
               if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Intent = new SdtDialogflowResult_queryResult_intent(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtDialogflowResult_queryResult_Intent.readxml(oReader, "intent");
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "intentDetectionConfidence") )
            {
               // The text is parsed into a BigDecimal by DecimalUtil.stringToDec; writexml later
               // formats it back with length 10 and 5 decimals.
               gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "languageCode") )
            {
               gxTv_SdtDialogflowResult_queryResult_Languagecode = oReader.getValue() ;
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "allRequiredParamsPresent") )
            {
               // Only the exact texts "true" or "1" give true; any other value, such as "yes" or
               // an empty text, stores false.
               gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent = ( (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ? (byte)(1) : (byte)(0) )!=0;
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element that matched none of the names counts as read and is passed over with a
            // single read, which moves exactly one node; any child nodes it has are met in later
            // passes.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // The pass counter grows on every pass whether or not the pass succeeded, and supplies
            // the negative status when one fails.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The failure text is appended to the shared context.globals.sSOAPErrMsg together
               // with the raw XML at the reader's position, so messages from several failed reads
               // accumulate.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // A negative status also ends the loop, because the loop condition requires
               // GXSoapError > 0.
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the record's type name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowResult.queryResult" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is cut down to the rest; for example "[*:nosend]Chatbot" has length 17, so
      // right(…, 7) leaves "Chatbot".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("queryText", gxTv_SdtDialogflowResult_queryResult_Querytext);
      // After every scalar element an xmlns of "Chatbot" is written only when the effective
      // namespace differs from it, so inside a Chatbot parent no per-element declaration appears.
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("action", gxTv_SdtDialogflowResult_queryResult_Action);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // A null nested member writes nothing at all. When one is present, the child receives
      // "[*:nosend]Chatbot" if this record is already in that namespace, so the child does not
      // declare it again; otherwise it receives plain "Chatbot".
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowResult_queryResult_Parameters.writexml(oWriter, "parameters", sNameSpace1);
      }
      oWriter.writeElement("fulfillmentText", gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         // Both the collection element and its "fulfillmentMessagesItem" entries are written with
         // the same namespace choice as the nested objects above.
         gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages.writexmlcollection(oWriter, "fulfillmentMessages", sNameSpace1, "fulfillmentMessagesItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowResult_queryResult_Outputcontexts.writexmlcollection(oWriter, "outputContexts", sNameSpace1, "outputContextsItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Intent != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowResult_queryResult_Intent.writexml(oWriter, "intent", sNameSpace1);
      }
      // The confidence is turned into text by GXutil.strNoRound with length 10 and 5 decimals, and
      // the surrounding blanks are trimmed.
      oWriter.writeElement("intentDetectionConfidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("languageCode", gxTv_SdtDialogflowResult_queryResult_Languagecode);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // The boolean is written as text by GXutil.booltostr, which is the form readxml accepts back
      // through its "true" check.
      oWriter.writeElement("allRequiredParamsPresent", GXutil.booltostr( gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Both overloads default their flags to true and end in the three-argument version.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Scalars are always added, so empty strings and a zero confidence still appear as properties;
    * null nested members and collections are skipped. The order matches writexml.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("queryText", gxTv_SdtDialogflowResult_queryResult_Querytext, false, false);
      AddObjectProperty("action", gxTv_SdtDialogflowResult_queryResult_Action, false, false);
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters != null )
      {
         AddObjectProperty("parameters", gxTv_SdtDialogflowResult_queryResult_Parameters, false, false);
      }
      AddObjectProperty("fulfillmentText", gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext, false, false);
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages != null )
      {
         AddObjectProperty("fulfillmentMessages", gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages, false, false);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts != null )
      {
         AddObjectProperty("outputContexts", gxTv_SdtDialogflowResult_queryResult_Outputcontexts, false, false);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Intent != null )
      {
         AddObjectProperty("intent", gxTv_SdtDialogflowResult_queryResult_Intent, false, false);
      }
      AddObjectProperty("intentDetectionConfidence", gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence, false, false);
      AddObjectProperty("languageCode", gxTv_SdtDialogflowResult_queryResult_Languagecode, false, false);
      AddObjectProperty("allRequiredParamsPresent", gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent, false, false);
   }

   public String getgxTv_SdtDialogflowResult_queryResult_Querytext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Querytext ;
   }

   /**
    * Every setter in this class sets sdtIsNull to 0, so isNull reports 0 once any member is
    * assigned, even when the value assigned is "" or null.
    */
   public void setgxTv_SdtDialogflowResult_queryResult_Querytext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Querytext = value ;
   }

   public String getgxTv_SdtDialogflowResult_queryResult_Action( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Action ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Action( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Action = value ;
   }

   /**
    * Calling this getter has side effects: it creates an empty parameters object when none exists
    * and clears both null flags, so from then on writexml and tojson emit a parameters element.
    */
   public SdtDialogflowResult_queryResult_parameters getgxTv_SdtDialogflowResult_queryResult_Parameters( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Parameters = new SdtDialogflowResult_queryResult_parameters(remoteHandle, context);
      }
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowResult_queryResult_Parameters ;
   }

   /**
    * A null value is accepted, and _N is still set to 0, so _N can read 0 while _IsNull returns
    * true.
    */
   public void setgxTv_SdtDialogflowResult_queryResult_Parameters( SdtDialogflowResult_queryResult_parameters value )
   {
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Parameters = value ;
   }

   /**
    * Drops the object and sets _N to 1, but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtDialogflowResult_queryResult_Parameters_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Parameters = (SdtDialogflowResult_queryResult_parameters)null ;
   }

   /**
    * Checks only the reference; the _N flag is not consulted.
    */
   public boolean getgxTv_SdtDialogflowResult_queryResult_Parameters_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowResult_queryResult_Parameters_N( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Parameters_N ;
   }

   public String getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = value ;
   }

   /**
    * Like the parameters getter, this getter creates an empty collection when the field is null,
    * so reading it makes the collection appear in later XML and JSON output.
    */
   public GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = new GXBaseCollection(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "DialogflowResult.queryResult.fulfillmentMessagesItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages( GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> value )
   {
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = value ;
   }

   /**
    * Setting the collection to null makes writexml and tojson omit the fulfillmentMessages element
    * entirely.
    */
   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = (GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem>)null ;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N ;
   }

   /**
    * Lazily creates an empty outputContexts collection and clears its _N flag and sdtIsNull, in
    * the same way as the fulfillmentMessages getter.
    */
   public GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> getgxTv_SdtDialogflowResult_queryResult_Outputcontexts( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Outputcontexts = new GXBaseCollection(SdtDialogflowResult_queryResult_outputContextsItem.class, "DialogflowResult.queryResult.outputContextsItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowResult_queryResult_Outputcontexts ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Outputcontexts( GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> value )
   {
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts = value ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Outputcontexts_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts = (GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem>)null ;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Outputcontexts_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowResult_queryResult_Outputcontexts_N( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N ;
   }

   /**
    * Lazily creates an empty intent object, so getStruct and any caller of this getter always
    * receive a non-null intent.
    */
   public SdtDialogflowResult_queryResult_intent getgxTv_SdtDialogflowResult_queryResult_Intent( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Intent = new SdtDialogflowResult_queryResult_intent(remoteHandle, context);
      }
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowResult_queryResult_Intent ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Intent( SdtDialogflowResult_queryResult_intent value )
   {
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Intent = value ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Intent_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Intent = (SdtDialogflowResult_queryResult_intent)null ;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Intent_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowResult_queryResult_Intent_N( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Intent_N ;
   }

   public BigDecimal getgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
   }

   /**
    * The value is stored as passed, and null is not replaced by zero; initialize is what sets the
    * field to DecimalUtil.ZERO.
    */
   public void setgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence( BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = value ;
   }

   public String getgxTv_SdtDialogflowResult_queryResult_Languagecode( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Languagecode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Languagecode = value ;
   }

   /**
    * initialize does not assign this field, so a new instance reports Java's default of false
    * until readxml, setStruct or the setter changes it.
    */
   public boolean getgxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent = value ;
   }

   /**
    * The handle argument is ignored, and the call goes straight to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings to "" and the confidence to zero, and sets every _N flag and sdtIsNull to
    * 1. The nested references are not cleared, so an _N flag can read 1 while its object is still
    * present.
    */
   public void initialize( )
   {
      gxTv_SdtDialogflowResult_queryResult_Querytext = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Action = "" ;
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = "" ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(1) ;
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = DecimalUtil.ZERO ;
      gxTv_SdtDialogflowResult_queryResult_Languagecode = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize until the first setter or lazy getter runs, and 0 afterwards.
      return sdtIsNull ;
   }

   public SdtDialogflowResult_queryResult Clone( )
   {
      // Only casts the result of the inherited clone(); how deeply nested members are copied is
      // decided there.
      return (SdtDialogflowResult_queryResult)(clone()) ;
   }

   /**
    * A null struct leaves the record unchanged. Otherwise every member is replaced, and sdtIsNull
    * is cleared through the setters.
    */
   public void setStruct( StructSdtDialogflowResult_queryResult struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtDialogflowResult_queryResult_Querytext(struct.getQuerytext());
         setgxTv_SdtDialogflowResult_queryResult_Action(struct.getAction());
         // A new parameters object is always built from the struct's part, so after setStruct this
         // member is never null.
         setgxTv_SdtDialogflowResult_queryResult_Parameters(new SdtDialogflowResult_queryResult_parameters(struct.getParameters()));
         setgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext(struct.getFulfillmenttext());
         // Each collection is rebuilt by wrapping every Vector element in a new item object; a
         // null Vector still produces an empty collection rather than null, for example a Vector
         // of two items gives a collection of two.
         GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux = new GXBaseCollection(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "DialogflowResult.queryResult.fulfillmentMessagesItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux1 = struct.getFulfillmentmessages();
         if (gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux1.size(); i++)
            {
               gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux.add(new SdtDialogflowResult_queryResult_fulfillmentMessagesItem(gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages(gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux);
         GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux = new GXBaseCollection(SdtDialogflowResult_queryResult_outputContextsItem.class, "DialogflowResult.queryResult.outputContextsItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux1 = struct.getOutputcontexts();
         if (gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux1.size(); i++)
            {
               gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux.add(new SdtDialogflowResult_queryResult_outputContextsItem(gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDialogflowResult_queryResult_Outputcontexts(gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux);
         setgxTv_SdtDialogflowResult_queryResult_Intent(new SdtDialogflowResult_queryResult_intent(struct.getIntent()));
         setgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence(struct.getIntentdetectionconfidence());
         setgxTv_SdtDialogflowResult_queryResult_Languagecode(struct.getLanguagecode());
         setgxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent(struct.getAllrequiredparamspresent());
      }
   }

   /**
    * Reads every member through its getter, so calling getStruct creates any missing nested object
    * or collection on this record and clears their null flags as a side effect.
    */
   public StructSdtDialogflowResult_queryResult getStruct( )
   {
      StructSdtDialogflowResult_queryResult struct = new StructSdtDialogflowResult_queryResult ();
      struct.setQuerytext(getgxTv_SdtDialogflowResult_queryResult_Querytext());
      struct.setAction(getgxTv_SdtDialogflowResult_queryResult_Action());
      struct.setParameters(getgxTv_SdtDialogflowResult_queryResult_Parameters().getStruct());
      struct.setFulfillmenttext(getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext());
      struct.setFulfillmentmessages(getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages().getStruct());
      struct.setOutputcontexts(getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().getStruct());
      struct.setIntent(getgxTv_SdtDialogflowResult_queryResult_Intent().getStruct());
      struct.setIntentdetectionconfidence(getgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence());
      struct.setLanguagecode(getgxTv_SdtDialogflowResult_queryResult_Languagecode());
      struct.setAllrequiredparamspresent(getgxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent());
      return struct ;
   }

   /**
    * A single static map shared by all instances; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Set to 1 by initialize and to 0 by any setter or lazy getter; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * Each _N flag is 1 after initialize or SetNull and 0 after the matching setter or getter; the
    * flags are separate from the reference checks in the _IsNull methods.
    */
   protected byte gxTv_SdtDialogflowResult_queryResult_Parameters_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Intent_N ;
   /**
    * Parse state that readxml keeps on the instance between loop passes; two readxml calls on the
    * same instance at the same time would overwrite each other's state.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected BigDecimal gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
   protected String sTagName ;
   protected boolean gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDialogflowResult_queryResult_Querytext ;
   protected String gxTv_SdtDialogflowResult_queryResult_Action ;
   protected String gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   protected String gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   /**
    * Nested members start as null and are created only by their getters, readxml or setStruct.
    */
   protected SdtDialogflowResult_queryResult_parameters gxTv_SdtDialogflowResult_queryResult_Parameters=null ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages=null ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts=null ;
   protected SdtDialogflowResult_queryResult_intent gxTv_SdtDialogflowResult_queryResult_Intent=null ;
   /**
    * setStruct declares local variables with these same names, which hide these fields inside that
    * method.
    */
   protected GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux ;
}
