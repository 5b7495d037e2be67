/*
 * Holds a query-result record made of four text fields, a decimal confidence, two nested objects
 * (parameters, intent) and two typed collections (fulfillment messages, output contexts), and
 * converts it to and from XML, JSON and a plain struct form. readxml walks the child elements of
 * the current reader node and hands each one to a scalar field or to the nested object's or
 * collection's own reader. On failure it appends a message to the shared context's SOAP error
 * text. writexml and tojson emit the same fields in one fixed order and skip nested objects and
 * collections that are null. Those members stay null until they are read, set or fetched through
 * their getters, which create empty instances on demand; setStruct and getStruct copy everything
 * between this class and StructSdtDialogflowResult_queryResult.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

/**
 * Plain text fields and the confidence are always present; the four nested members may be null,
 * and null means "omit" for both XML and JSON output.
 */
public final class SdtDialogflowResult_queryResult extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDialogflowResult_queryResult( )
   {
      // Builds a fresh ModelContext for this class, so an instance made this way does not share
      // context globals, including the SOAP error text, with the caller's context.
      this(  new ModelContext(SdtDialogflowResult_queryResult.class));
   }

   public SdtDialogflowResult_queryResult( ModelContext context )
   {
      super( context ,"SdtDialogflowResult_queryResult");
   }

   /**
    * The remoteHandle kept by the base is later passed to every nested object and collection this
    * instance creates lazily.
    */
   public SdtDialogflowResult_queryResult( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "SdtDialogflowResult_queryResult");
   }

   public SdtDialogflowResult_queryResult( StructSdtDialogflowResult_queryResult struct )
   {
      // Runs the default constructor first so a context exists before setStruct creates nested
      // objects with remoteHandle and context.
      this();
      setStruct(struct);
   }

   public  String getJsonMap( String value )
   {
      // Looks value up in the static mapper shared by all instances and casts the entry to String;
      // a missing key gives null.
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 for a self-closed element without touching any field. Otherwise it reads children
    * up to the matching end tag and returns the last read status, or the negated number of loop
    * passes when a child cannot be read.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short RETURN_VALUE ;
      // Starts as success, so an element with no content (getIsSimple not 0) reports 1 and leaves
      // every field as it was.
      RETURN_VALUE = (short)(1);
      formatError = false ;
      // Remembers the enclosing tag name so the loop below can recognise its own closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child; a non-positive status here skips the loop and is returned
         // as is.
         RETURN_VALUE = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Keeps going while the current node has another name, or has the same name but node type
         // 1, and while the last read succeeded; so a nested node named like the tag does not end
         // the loop early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RETURN_VALUE > 0 ) )
         {
            // Reset for every pass; it stays 0 only if no branch below matched the current
            // element, which marks the pass as failed.
            readOk = (short)(0);
            // The branches are separate ifs, not else-ifs: after one branch reads ahead, the next
            // element can match a later branch in the same pass, so one pass may fill several
            // fields in document order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "queryText") )
            {
               // Scalar branches take the element's text; readOk depends on the status of the
               // preceding read, not on the value itself.
               gxTv_SdtDialogflowResult_queryResult_Querytext = oReader.getValue() ;
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "action") )
            {
               gxTv_SdtDialogflowResult_queryResult_Action = oReader.getValue() ;
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "parameters") )
            {
               // An existing parameters object is reused, so reading fills it in place rather than
               // replacing it.
               if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Parameters = new SdtDialogflowResult_queryResult_parameters(remoteHandle, context);
               }
               // The nested object reads its own subtree, and only its positive result counts as
               // success for this element.
               if ( gxTv_SdtDialogflowResult_queryResult_Parameters.readxml(oReader, "parameters") > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "fulfillmentText") )
            {
               gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = oReader.getValue() ;
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "fulfillmentMessages") )
            {
               if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = new GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem>(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "fulfillmentMessagesItem", "Chatbot", remoteHandle);
               }
               // For a self-closed collection element no items are read and RETURN_VALUE keeps its
               // earlier status, leaving the collection as it was, e.g. empty when just created.
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  RETURN_VALUE = (short)(gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages.readxmlcollection(oReader, "fulfillmentMessages", "fulfillmentMessagesItem"));
               }
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "outputContexts") )
            {
               if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
               {
                  // Created with the item type name "outputContextsItem", the "Chatbot" namespace
                  // and this object's remoteHandle, the same as the lazy getter further down.
                  gxTv_SdtDialogflowResult_queryResult_Outputcontexts = new GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem>(SdtDialogflowResult_queryResult_outputContextsItem.class, "outputContextsItem", "Chatbot", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  RETURN_VALUE = (short)(gxTv_SdtDialogflowResult_queryResult_Outputcontexts.readxmlcollection(oReader, "outputContexts", "outputContextsItem"));
               }
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "intent") )
            {
               if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
               {
                  gxTv_SdtDialogflowResult_queryResult_Intent = new SdtDialogflowResult_queryResult_intent(remoteHandle, context);
               }
               if ( gxTv_SdtDialogflowResult_queryResult_Intent.readxml(oReader, "intent") > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "intentDetectionConfidence") )
            {
               // The element text is parsed to BigDecimal by DecimalUtil.stringToDec; writexml
               // later prints it with 5 decimals.
               gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = DecimalUtil.stringToDec( oReader.getValue() ) ;
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "languageCode") )
            {
               gxTv_SdtDialogflowResult_queryResult_Languagecode = oReader.getValue() ;
               if ( RETURN_VALUE > 0 )
               {
                  readOk = (short)(1);
               }
               RETURN_VALUE = (short)(oReader.read());
            }
            // Counts loop passes rather than fields, so after several fields are consumed in one
            // pass the count stays lower than the number of fields read.
            nOutParmCount = (short)(nOutParmCount+1);
            // An unmatched element or a format error appends the tag name and the raw XML of the
            // current node to context.globals.sSOAPErrMsg and returns minus the pass count, e.g.
            // -3 when the third pass fails; the loop then stops because the value is no longer
            // positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               RETURN_VALUE = (short)(nOutParmCount*-1);
            }
         }
      }
      return  RETURN_VALUE ;
   }

   public void  writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void  writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty element name falls back to the fixed qualified name below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Chatbot\\DialogFlow\\DialogflowResult.queryResult" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns
      // attribute and loses the marker, e.g. "[*:nosend]Chatbot" becomes "Chatbot" for the
      // comparisons that follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Scalars are always written, even when empty, and text is right-trimmed.
      oWriter.writeElement("queryText", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_Querytext));
      // After each scalar an xmlns="Chatbot" attribute is written whenever the enclosing namespace
      // is not "Chatbot".
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("action", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_Action));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // Null nested members are left out entirely, unlike scalars.
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "Chatbot";
         // If the parent is already in "Chatbot", the child gets "[*:nosend]Chatbot" so it does
         // not repeat the xmlns attribute; otherwise it declares "Chatbot" itself.
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtDialogflowResult_queryResult_Parameters.writexml(oWriter, "parameters", sNameSpace1);
      }
      oWriter.writeElement("fulfillmentText", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "Chatbot";
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         // The collection element and each item element use the same namespace string.
         gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages.writexmlcollection(oWriter, "fulfillmentMessages", sNameSpace1, "fulfillmentMessagesItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "Chatbot";
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtDialogflowResult_queryResult_Outputcontexts.writexmlcollection(oWriter, "outputContexts", sNameSpace1, "outputContextsItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Intent != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "Chatbot";
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtDialogflowResult_queryResult_Intent.writexml(oWriter, "intent", sNameSpace1);
      }
      // The confidence is formatted by strNoRound with length 10 and 5 decimals and then trimmed,
      // e.g. 0.87 becomes "0.87000".
      oWriter.writeElement("intentDetectionConfidence", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("languageCode", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_Languagecode));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // Closes the element opened with sName.
      oWriter.writeEndElement();
   }

   public void  tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties in the same order as writexml; scalars are always added, and null nested
    * objects and collections are left out.
    */
   public void  tojson( boolean includeState )
   {
      AddObjectProperty("queryText", gxTv_SdtDialogflowResult_queryResult_Querytext, false);

      AddObjectProperty("action", gxTv_SdtDialogflowResult_queryResult_Action, false);

      if ( gxTv_SdtDialogflowResult_queryResult_Parameters != null )
      {
         AddObjectProperty("parameters", gxTv_SdtDialogflowResult_queryResult_Parameters, false);
      }
      AddObjectProperty("fulfillmentText", gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext, false);

      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages != null )
      {
         AddObjectProperty("fulfillmentMessages", gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages, false);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts != null )
      {
         AddObjectProperty("outputContexts", gxTv_SdtDialogflowResult_queryResult_Outputcontexts, false);
      }
      if ( gxTv_SdtDialogflowResult_queryResult_Intent != null )
      {
         AddObjectProperty("intent", gxTv_SdtDialogflowResult_queryResult_Intent, false);
      }
      AddObjectProperty("intentDetectionConfidence", gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence, false);

      AddObjectProperty("languageCode", gxTv_SdtDialogflowResult_queryResult_Languagecode, false);

   }

   public java.lang.String getgxTv_SdtDialogflowResult_queryResult_Querytext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Querytext ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Querytext( java.lang.String value )
   {
      gxTv_SdtDialogflowResult_queryResult_Querytext = value;
   }

   public java.lang.String getgxTv_SdtDialogflowResult_queryResult_Action( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Action ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Action( java.lang.String value )
   {
      gxTv_SdtDialogflowResult_queryResult_Action = value;
   }

   public SdtDialogflowResult_queryResult_parameters getgxTv_SdtDialogflowResult_queryResult_Parameters( )
   {
      // Creates an empty parameters object on first access, so merely calling this getter makes
      // the field non-null and from then on writexml and tojson emit it.
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Parameters = new SdtDialogflowResult_queryResult_parameters(remoteHandle, context);
      }
      return gxTv_SdtDialogflowResult_queryResult_Parameters ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Parameters( SdtDialogflowResult_queryResult_parameters value )
   {
      gxTv_SdtDialogflowResult_queryResult_Parameters = value;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Parameters_SetNull( )
   {
      // Clears the field so output omits parameters; the IsNull check below reads the field
      // directly and never creates an instance.
      gxTv_SdtDialogflowResult_queryResult_Parameters = (SdtDialogflowResult_queryResult_parameters)null;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Parameters_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public java.lang.String getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext( java.lang.String value )
   {
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = value;
   }

   public GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages( )
   {
      // Lazily creates an empty collection with item type name "fulfillmentMessagesItem",
      // namespace "Chatbot" and this object's remoteHandle; afterwards an empty element is
      // written.
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = new GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem>(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "fulfillmentMessagesItem", "Chatbot", remoteHandle);
      }
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages( GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> value )
   {
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = value;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_SetNull( )
   {
      // Setting null here drops fulfillmentMessages from XML and JSON output until it is set or
      // fetched again.
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = null;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> getgxTv_SdtDialogflowResult_queryResult_Outputcontexts( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
      {
         gxTv_SdtDialogflowResult_queryResult_Outputcontexts = new GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem>(SdtDialogflowResult_queryResult_outputContextsItem.class, "outputContextsItem", "Chatbot", remoteHandle);
      }
      return gxTv_SdtDialogflowResult_queryResult_Outputcontexts ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Outputcontexts( GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> value )
   {
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts = value;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Outputcontexts_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts = null;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Outputcontexts_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Outputcontexts == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtDialogflowResult_queryResult_intent getgxTv_SdtDialogflowResult_queryResult_Intent( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
      {
         // Same lazy creation as parameters: a read through this getter alone is enough to make
         // intent appear in output.
         gxTv_SdtDialogflowResult_queryResult_Intent = new SdtDialogflowResult_queryResult_intent(remoteHandle, context);
      }
      return gxTv_SdtDialogflowResult_queryResult_Intent ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Intent( SdtDialogflowResult_queryResult_intent value )
   {
      gxTv_SdtDialogflowResult_queryResult_Intent = value;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Intent_SetNull( )
   {
      gxTv_SdtDialogflowResult_queryResult_Intent = (SdtDialogflowResult_queryResult_intent)null;
   }

   public boolean getgxTv_SdtDialogflowResult_queryResult_Intent_IsNull( )
   {
      if ( gxTv_SdtDialogflowResult_queryResult_Intent == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Holds DecimalUtil.ZERO after initialize; it becomes null only if a null value or struct field
    * is set.
    */
   public BigDecimal getgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence( BigDecimal value )
   {
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = value;
   }

   public java.lang.String getgxTv_SdtDialogflowResult_queryResult_Languagecode( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   }

   public void setgxTv_SdtDialogflowResult_queryResult_Languagecode( java.lang.String value )
   {
      gxTv_SdtDialogflowResult_queryResult_Languagecode = value;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the no-argument initialize.
      this.initialize() ;
   }

   public void initialize( )
   {
      // Resets scalars to empty strings and the confidence to zero; nested objects and collections
      // are not touched, so they keep their current value or stay null.
      gxTv_SdtDialogflowResult_queryResult_Querytext = "" ;
      gxTv_SdtDialogflowResult_queryResult_Action = "" ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = "" ;
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = DecimalUtil.ZERO ;
      gxTv_SdtDialogflowResult_queryResult_Languagecode = "" ;
      // Clears the tag name that readxml uses to find its closing element.
      sTagName = "" ;
   }

   public SdtDialogflowResult_queryResult Clone( )
   {
      try
      {
         // Clone relies on clone() from the class chain; a checked exception it throws is passed
         // on unchanged through rethrow instead of being wrapped.
         return (SdtDialogflowResult_queryResult)(clone());
      }
      catch (Throwable undeclared)
      {
         throw rethrow(undeclared);
      }
   }

   public void setStruct( StructSdtDialogflowResult_queryResult struct )
   {
      // Copies every field from struct, which must not be null.
      setgxTv_SdtDialogflowResult_queryResult_Querytext(struct.getQuerytext());
      setgxTv_SdtDialogflowResult_queryResult_Action(struct.getAction());
      // Nested objects and collections are always replaced with new instances built from the
      // struct, so none of them is null afterwards and all are written on output.
      setgxTv_SdtDialogflowResult_queryResult_Parameters(new SdtDialogflowResult_queryResult_parameters(struct.getParameters()));
      setgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext(struct.getFulfillmenttext());
      GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> fulfillmentMessages_aux = new GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem>(SdtDialogflowResult_queryResult_fulfillmentMessagesItem.class, "fulfillmentMessagesItem", "Chatbot", remoteHandle);
      Vector fulfillmentMessages = struct.getFulfillmentmessages();
      // A null vector in the struct yields an empty collection rather than a null field.
      if (fulfillmentMessages!=null)
      {
         for (int i=0; i<fulfillmentMessages.size(); i++)
         {
            // Each element is cast to the struct item type; an element of another type throws
            // ClassCastException.
            fulfillmentMessages_aux.add(new SdtDialogflowResult_queryResult_fulfillmentMessagesItem((StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem)fulfillmentMessages.elementAt(i)));
         }
      }
      setgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages(fulfillmentMessages_aux);
      GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> outputcontexts_aux = new GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem>(SdtDialogflowResult_queryResult_outputContextsItem.class, "outputContextsItem", "Chatbot", remoteHandle);
      Vector outputcontexts = struct.getOutputcontexts();
      if (outputcontexts!=null)
      {
         for (int i=0; i<outputcontexts.size(); i++)
         {
            outputcontexts_aux.add(new SdtDialogflowResult_queryResult_outputContextsItem((StructSdtDialogflowResult_queryResult_outputContextsItem)outputcontexts.elementAt(i)));
         }
      }
      setgxTv_SdtDialogflowResult_queryResult_Outputcontexts(outputcontexts_aux);
      setgxTv_SdtDialogflowResult_queryResult_Intent(new SdtDialogflowResult_queryResult_intent(struct.getIntent()));
      setgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence(struct.getIntentdetectionconfidence());
      setgxTv_SdtDialogflowResult_queryResult_Languagecode(struct.getLanguagecode());
   }

   public StructSdtDialogflowResult_queryResult getStruct( )
   {
      // Reads through the getters, so any null nested object or collection is first created empty;
      // calling getStruct leaves all four non-null on this instance.
      StructSdtDialogflowResult_queryResult struct = new StructSdtDialogflowResult_queryResult();
      struct.setQuerytext(getgxTv_SdtDialogflowResult_queryResult_Querytext());
      struct.setAction(getgxTv_SdtDialogflowResult_queryResult_Action());
      struct.setParameters(getgxTv_SdtDialogflowResult_queryResult_Parameters().getStruct());
      struct.setFulfillmenttext(getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext());
      // The collection's getStruct returns a Vector of item objects; each one is then turned into
      // its own struct form.
      Vector fulfillmentMessages = getgxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages().getStruct();
      Vector fulfillmentMessages_aux = new Vector();
      for (int i=0; i<fulfillmentMessages.size(); i++)
      {
         fulfillmentMessages_aux.addElement(((SdtDialogflowResult_queryResult_fulfillmentMessagesItem)fulfillmentMessages.elementAt(i)).getStruct());
      }
      struct.setFulfillmentmessages(fulfillmentMessages_aux);
      Vector outputcontexts = getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().getStruct();
      Vector outputcontexts_aux = new Vector();
      for (int i=0; i<outputcontexts.size(); i++)
      {
         outputcontexts_aux.addElement(((SdtDialogflowResult_queryResult_outputContextsItem)outputcontexts.elementAt(i)).getStruct());
      }
      struct.setOutputcontexts(outputcontexts_aux);
      struct.setIntent(getgxTv_SdtDialogflowResult_queryResult_Intent().getStruct());
      struct.setIntentdetectionconfidence(getgxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence());
      struct.setLanguagecode(getgxTv_SdtDialogflowResult_queryResult_Languagecode());
      return struct;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is erased at runtime, so this cast checks nothing and the original throwable propagates
      // as is; the RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Static, so every instance shares one map.
    */
   private static HashMap mapper = new HashMap();
   /**
    * readOk and nOutParmCount are working state of readxml: readOk is reset on every pass,
    * nOutParmCount on every call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String gxTv_SdtDialogflowResult_queryResult_Querytext ;
   protected java.lang.String gxTv_SdtDialogflowResult_queryResult_Action ;
   protected BigDecimal gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
   protected java.lang.String sTagName ;
   /**
    * Set to false at the start of each readxml; it is not set to true anywhere in this class.
    */
   protected boolean formatError ;
   protected java.lang.String gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   protected java.lang.String gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_aux ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts_aux ;
   /**
    * Null means absent; the getters fill these fields on demand and the SetNull methods clear them
    * again.
    */
   protected GXBaseCollection<SdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = null ;
   protected GXBaseCollection<SdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts = null ;
   protected SdtDialogflowResult_queryResult_parameters gxTv_SdtDialogflowResult_queryResult_Parameters=null ;
   protected SdtDialogflowResult_queryResult_intent gxTv_SdtDialogflowResult_queryResult_Intent=null ;
}
