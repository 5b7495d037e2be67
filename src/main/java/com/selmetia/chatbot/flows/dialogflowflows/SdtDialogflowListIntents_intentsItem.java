/*
 * Holds one intent entry from a list-intents response: five text fields, a decimal priority, a
 * fallback flag and six collections, two of plain strings and four of nested item types. readxml
 * fills the fields from an XML reader one child element at a time, while writexml and tojson write
 * them back out, and setStruct and getStruct copy them to and from a plain struct form.
 * Collections start null and are created only by their getters, by readxml when their element
 * appears, or by setStruct; writexml and tojson skip any that are still null. The value setters
 * and the collection getters clear the shared sdtIsNull marker, which isNull reports.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

/**
 * The fields context and remoteHandle, the AddObjectProperty call used by tojson and the clone
 * call used by Clone all come from GxUserType.
 */
public final  class SdtDialogflowListIntents_intentsItem extends GxUserType {

   /**
    * Creates a ModelContext for this class and passes it on to the context constructor, so both
    * ways of building the object give the base the same type name.
    */
   public SdtDialogflowListIntents_intentsItem( )
   {
      this( new ModelContext(SdtDialogflowListIntents_intentsItem.class));
   }

   public SdtDialogflowListIntents_intentsItem( ModelContext context )
   {
      // The string is the type name handed to the base class; it matches the class name, not the
      // "DialogflowListIntents.intentsItem" element name that writexml uses.
      super( context, "SdtDialogflowListIntents_intentsItem");
   }

   /**
    * The remoteHandle given here is stored by the base and reused as the last argument each time
    * one of the nested item collections is created.
    */
   public SdtDialogflowListIntents_intentsItem( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtDialogflowListIntents_intentsItem");
   }

   /**
    * Builds a default object first, then copies values from the struct; because setStruct does
    * nothing for null, a null struct leaves the object exactly as the no-argument constructor left
    * it.
    */
   public SdtDialogflowListIntents_intentsItem( StructSdtDialogflowListIntents_intentsItem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance. getJsonMap casts the looked-up value to
    * String and returns null for any key with no entry.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Reads the element the reader is on and returns a status: 1 for an element with no content,
    * the last reader status when the closing tag is reached, or minus the number of child passes
    * made when a child fails. For example, a failure while handling the third child returns -3.
    * The reader is expected to sit on this type's start tag when the call begins.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a self-closing element counts as a successful read without touching
      // the reader.
      short GXSoapError = (short)(1);
      formatError = false ;
      // The element's name is remembered so the loop can recognise this element's own closing tag
      // among the nested children.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the start tag onto the first child; the value returned becomes the status
         // the loop keeps checking.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not this element's closing tag, meaning its name
         // differs or it has the same name but is of node type 1, and while the last read
         // succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on each pass: readElement records whether any known child name
            // matched, and readOk whether that child read counts as a success.
            readOk = (short)(0) ;
            readElement = false ;
            // Plain text children follow one pattern: copy the node's value, mark the child as
            // handled, count it as good only if the previous read succeeded, then read once to
            // move past it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "displayName") )
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Displayname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "priority") )
            {
               // The priority text is turned into a BigDecimal by DecimalUtil.stringToDec; the
               // conversion happens before the reader advances, so it works on this child's value.
               gxTv_SdtDialogflowListIntents_intentsItem_Priority = DecimalUtil.stringToDec(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "webhookState") )
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The collection is created the first time its element is seen. An empty element such
            // as <inputContextNames/> therefore still leaves a non-null, empty collection, which
            // writexml and tojson will later emit.
            if ( GXutil.strcmp2( oReader.getLocalName(), "inputContextNames") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames == null )
               {
                  gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames = new GXSimpleCollection(String.class, "internal", "" );
               }
               // The collection parses its own "Item" children only when the element has content;
               // for an empty element the status from the previous read stays as it is.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames.readxmlcollection(oReader, "inputContextNames", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only if the reader is still on an element with this name. That happens
               // after an empty element, or when the collection read stopped on its closing tag;
               // otherwise the collection already moved past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "inputContextNames") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Event names use the same string-collection handling as inputContextNames, with
            // "Item" as the name of each child element.
            if ( GXutil.strcmp2( oReader.getLocalName(), "events") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Events == null )
               {
                  gxTv_SdtDialogflowListIntents_intentsItem_Events = new GXSimpleCollection(String.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Events.readxmlcollection(oReader, "events", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "events") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Training phrases are read into a collection of nested item objects. Each
            // "trainingPhrasesItem" child is handed to readxmlcollection, which fills one nested
            // object per child.
            if ( GXutil.strcmp2( oReader.getLocalName(), "trainingPhrases") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases == null )
               {
                  // A nested collection is given the item class, the qualified type name, the
                  // "Chatbot" namespace and this object's remoteHandle. The lazy getter and
                  // setStruct build it with the same arguments.
                  gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases.readxmlcollection(oReader, "trainingPhrases", "trainingPhrasesItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "trainingPhrases") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Output contexts follow the nested-collection pattern, with each child element named
            // "outputContextsItem".
            if ( GXutil.strcmp2( oReader.getLocalName(), "outputContexts") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts == null )
               {
                  gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_outputContextsItem.class, "DialogflowListIntents.intentsItem.outputContextsItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts.readxmlcollection(oReader, "outputContexts", "outputContextsItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "outputContexts") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Messages follow the nested-collection pattern, with each child element named
            // "messagesItem".
            if ( GXutil.strcmp2( oReader.getLocalName(), "messages") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Messages == null )
               {
                  gxTv_SdtDialogflowListIntents_intentsItem_Messages = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_messagesItem.class, "DialogflowListIntents.intentsItem.messagesItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Messages.readxmlcollection(oReader, "messages", "messagesItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "messages") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // The parent follow-up intent name is stored as plain text, with no check on its form.
            if ( GXutil.strcmp2( oReader.getLocalName(), "parentFollowupIntentName") )
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "isFallback") )
            {
               // Only the exact texts "true" and "1" give true; "True", "yes", "0" or an empty
               // value all give false.
               gxTv_SdtDialogflowListIntents_intentsItem_Isfallback = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The action name is a plain text child handled like name and displayName.
            if ( GXutil.strcmp2( oReader.getLocalName(), "action") )
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Action = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Parameters are the last nested collection the loop recognises, with each child
            // element named "parametersItem".
            if ( GXutil.strcmp2( oReader.getLocalName(), "parameters") )
            {
               if ( gxTv_SdtDialogflowListIntents_intentsItem_Parameters == null )
               {
                  gxTv_SdtDialogflowListIntents_intentsItem_Parameters = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_parametersItem.class, "DialogflowListIntents.intentsItem.parametersItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtDialogflowListIntents_intentsItem_Parameters.readxmlcollection(oReader, "parameters", "parametersItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "parameters") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unrecognised child is counted as good and skipped with a single read. If it has
            // children of its own, the loop meets them one at a time in later passes and skips
            // each of them the same way.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not matched fields, so an unknown element with two children adds
            // three to the count.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the raw XML at the reader are added to the shared error
            // text in context.globals. The status is then set to minus the pass count, which ends
            // the loop; a failure on the fourth pass returns -4.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Includes state by default.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes a start element, then each field as a child in a fixed order, then the closing tag.
    * Scalar fields are always written, even when they hold their initial empty values, while
    * collections are written only when they are not null.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's qualified element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DialogflowListIntents.intentsItem" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the ten-character "[*:nosend]" marker suppresses the xmlns
      // attribute, and the marker is removed. For example, "[*:nosend]Chatbot" has length 17, so
      // the 7 rightmost characters, "Chatbot", remain.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // After each scalar element an xmlns="Chatbot" attribute is written whenever the namespace
      // in effect for this element is something other than "Chatbot".
      oWriter.writeElement("name", gxTv_SdtDialogflowListIntents_intentsItem_Name);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("displayName", gxTv_SdtDialogflowListIntents_intentsItem_Displayname);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // The priority is formatted by strNoRound with length 10 and 5 decimals, which does not
      // round the value, and then trimmed of padding before it is written.
      oWriter.writeElement("priority", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowListIntents_intentsItem_Priority, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("webhookState", gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // When this element is already in the "Chatbot" namespace, the collection gets the marked
      // form so it does not declare the namespace again; otherwise it gets plain "Chatbot".
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         // The same namespace value is passed both for the collection element and for its "Item"
         // children.
         gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames.writexmlcollection(oWriter, "inputContextNames", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Events != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowListIntents_intentsItem_Events.writexmlcollection(oWriter, "events", sNameSpace1, "Item", sNameSpace1);
      }
      // Nested item collections are written the same way, with the item element names matching the
      // ones readxml expects, so the output can be read back.
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases.writexmlcollection(oWriter, "trainingPhrases", sNameSpace1, "trainingPhrasesItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts.writexmlcollection(oWriter, "outputContexts", sNameSpace1, "outputContextsItem", sNameSpace1);
      }
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Messages != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowListIntents_intentsItem_Messages.writexmlcollection(oWriter, "messages", sNameSpace1, "messagesItem", sNameSpace1);
      }
      oWriter.writeElement("parentFollowupIntentName", gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // The flag is written through booltostr. readxml only accepts the exact texts "true" and "1"
      // as true, so the written form must be one of them for the value to come back true.
      oWriter.writeElement("isFallback", GXutil.booltostr( gxTv_SdtDialogflowListIntents_intentsItem_Isfallback));
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("action", gxTv_SdtDialogflowListIntents_intentsItem_Action);
      if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Parameters != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
         {
            sNameSpace1 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace1 = "Chatbot" ;
         }
         gxTv_SdtDialogflowListIntents_intentsItem_Parameters.writexmlcollection(oWriter, "parameters", sNameSpace1, "parametersItem", sNameSpace1);
      }
      // Closes the start element opened at the top of the method, after every child has been
      // written.
      oWriter.writeEndElement();
   }

   /**
    * Uses the defaults: state included and non-initialised members included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds each field as a JSON property through the base class. Scalars are always added, but a
    * collection is added only when it is not null, so a collection never touched is missing from
    * the output while an empty one appears as an empty list.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("name", gxTv_SdtDialogflowListIntents_intentsItem_Name, false, false);
      AddObjectProperty("displayName", gxTv_SdtDialogflowListIntents_intentsItem_Displayname, false, false);
      AddObjectProperty("priority", gxTv_SdtDialogflowListIntents_intentsItem_Priority, false, false);
      AddObjectProperty("webhookState", gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate, false, false);
      if (gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames != null)
      {
         AddObjectProperty("inputContextNames", gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames, false, false);
      }
      if (gxTv_SdtDialogflowListIntents_intentsItem_Events != null)
      {
         AddObjectProperty("events", gxTv_SdtDialogflowListIntents_intentsItem_Events, false, false);
      }
      if (gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases != null)
      {
         AddObjectProperty("trainingPhrases", gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases, false, false);
      }
      if (gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts != null)
      {
         AddObjectProperty("outputContexts", gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts, false, false);
      }
      if (gxTv_SdtDialogflowListIntents_intentsItem_Messages != null)
      {
         AddObjectProperty("messages", gxTv_SdtDialogflowListIntents_intentsItem_Messages, false, false);
      }
      AddObjectProperty("parentFollowupIntentName", gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname, false, false);
      AddObjectProperty("isFallback", gxTv_SdtDialogflowListIntents_intentsItem_Isfallback, false, false);
      AddObjectProperty("action", gxTv_SdtDialogflowListIntents_intentsItem_Action, false, false);
      if (gxTv_SdtDialogflowListIntents_intentsItem_Parameters != null)
      {
         AddObjectProperty("parameters", gxTv_SdtDialogflowListIntents_intentsItem_Parameters, false, false);
      }
   }

   /**
    * Returns the stored reference as it is.
    */
   public String getgxTv_SdtDialogflowListIntents_intentsItem_Name( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Name ;
   }

   /**
    * Every value setter also sets sdtIsNull to 0, so setting even an empty string marks the whole
    * object as non-null.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Name = value ;
   }

   public String getgxTv_SdtDialogflowListIntents_intentsItem_Displayname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Displayname ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Displayname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Displayname = value ;
   }

   /**
    * Returns the stored BigDecimal, which is DecimalUtil.ZERO after initialize and stays so until
    * it is set or read from XML.
    */
   public BigDecimal getgxTv_SdtDialogflowListIntents_intentsItem_Priority( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Priority ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Priority( BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Priority = value ;
   }

   public String getgxTv_SdtDialogflowListIntents_intentsItem_Webhookstate( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Webhookstate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate = value ;
   }

   /**
    * Creates the collection on first access and sets both its own _N flag and sdtIsNull to 0.
    * Reading through this getter therefore changes state: afterwards IsNull reports false and the
    * element appears in XML and JSON output.
    */
   public GXSimpleCollection<String> getgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames ;
   }

   /**
    * Accepts any value, including null, and sets _N to 0 in every case; IsNull looks at the
    * reference itself, not at _N.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames( GXSimpleCollection<String> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames = value ;
   }

   /**
    * Sets _N to 1 and drops the reference, so writexml and tojson leave the collection out.
    * sdtIsNull is left unchanged.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames = null ;
   }

   /**
    * True only while the reference is null; an empty collection counts as not null.
    */
   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * 1 after initialize or SetNull, and 0 after the getter or setter runs.
    */
   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N ;
   }

   /**
    * Same lazy creation as inputContextNames: the getter creates the collection and clears both
    * null markers.
    */
   public GXSimpleCollection<String> getgxTv_SdtDialogflowListIntents_intentsItem_Events( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Events == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Events = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Events ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Events( GXSimpleCollection<String> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Events = value ;
   }

   /**
    * Sets _N to 1 and drops the events collection, which removes it from serialised output.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Events_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Events = null ;
   }

   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Events_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Events == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Events_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Events_N ;
   }

   /**
    * Creates the nested collection with this object's remoteHandle when it is first read, then
    * clears both null markers.
    */
   public GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases( GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases = value ;
   }

   /**
    * Sets _N to 1 and drops the training phrases; a later get creates a new empty collection
    * instead of the old contents.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases = null ;
   }

   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N ;
   }

   /**
    * Output contexts use the same lazy-create, clear-markers pattern as the other nested
    * collections.
    */
   public GXBaseCollection<SdtDialogflowListIntents_intentsItem_outputContextsItem> getgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_outputContextsItem.class, "DialogflowListIntents.intentsItem.outputContextsItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts( GXBaseCollection<SdtDialogflowListIntents_intentsItem_outputContextsItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts = value ;
   }

   /**
    * Sets _N to 1 and drops the output contexts.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts = null ;
   }

   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N ;
   }

   /**
    * Messages use the same lazy-create, clear-markers pattern as the other nested collections.
    */
   public GXBaseCollection<SdtDialogflowListIntents_intentsItem_messagesItem> getgxTv_SdtDialogflowListIntents_intentsItem_Messages( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Messages == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Messages = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_messagesItem.class, "DialogflowListIntents.intentsItem.messagesItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Messages ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Messages( GXBaseCollection<SdtDialogflowListIntents_intentsItem_messagesItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Messages = value ;
   }

   /**
    * Sets _N to 1 and drops the messages.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Messages_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Messages = null ;
   }

   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Messages_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Messages == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Messages_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Messages_N ;
   }

   public String getgxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname = value ;
   }

   /**
    * The flag is a primitive boolean, so there is no null state; it is false unless it was set or
    * read as "true" or "1".
    */
   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Isfallback( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Isfallback ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Isfallback( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Isfallback = value ;
   }

   public String getgxTv_SdtDialogflowListIntents_intentsItem_Action( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Action ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Action( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Action = value ;
   }

   /**
    * Parameters use the same lazy-create, clear-markers pattern as the other nested collections.
    */
   public GXBaseCollection<SdtDialogflowListIntents_intentsItem_parametersItem> getgxTv_SdtDialogflowListIntents_intentsItem_Parameters( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Parameters == null )
      {
         gxTv_SdtDialogflowListIntents_intentsItem_Parameters = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_parametersItem.class, "DialogflowListIntents.intentsItem.parametersItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDialogflowListIntents_intentsItem_Parameters ;
   }

   public void setgxTv_SdtDialogflowListIntents_intentsItem_Parameters( GXBaseCollection<SdtDialogflowListIntents_intentsItem_parametersItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters = value ;
   }

   /**
    * Sets _N to 1 and drops the parameters collection.
    */
   public void setgxTv_SdtDialogflowListIntents_intentsItem_Parameters_SetNull( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters = null ;
   }

   public boolean getgxTv_SdtDialogflowListIntents_intentsItem_Parameters_IsNull( )
   {
      if ( gxTv_SdtDialogflowListIntents_intentsItem_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDialogflowListIntents_intentsItem_Parameters_N( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N ;
   }

   /**
    * The handle argument is ignored; this call runs the same reset as the overload without
    * arguments.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the text fields to empty and the priority to zero, sets sdtIsNull to 1, and sets each
    * collection's _N flag to 1. It does not change the collection references themselves or the
    * fallback flag.
    */
   public void initialize( )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Name = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Displayname = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Priority = DecimalUtil.ZERO ;
      gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Action = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 until a value setter or a collection getter or setter runs; the SetNull methods do
    * not set it back to 1.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Object-level null marker, shared by all fields: 1 after initialize, 0 once any value is
    * assigned through a setter.
    */
   protected byte sdtIsNull ;
   /**
    * The per-collection _N flags record whether the collection was explicitly nulled (1) or set or
    * read (0).
    */
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Events_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Messages_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N ;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are working state for readxml,
    * kept in fields between loop passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected BigDecimal gxTv_SdtDialogflowListIntents_intentsItem_Priority ;
   protected String sTagName ;
   protected boolean gxTv_SdtDialogflowListIntents_intentsItem_Isfallback ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Name ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Displayname ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Action ;

   /**
    * Calls the inherited clone and passes any throwable on unchanged through rethrow$, so a
    * checked exception can escape without being declared. How deep the copy goes depends on that
    * inherited clone.
    */
   public SdtDialogflowListIntents_intentsItem Clone( )
   {
      try
      {
         return (SdtDialogflowListIntents_intentsItem)(clone()) ;
      }
      catch (Throwable undeclared$)
      {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Copies every field from the struct through the setters, so each collection's _N and sdtIsNull
    * become 0. The collections are rebuilt as new objects instead of sharing the struct's lists.
    */
   public void setStruct( StructSdtDialogflowListIntents_intentsItem struct )
   {
      if (struct != null)
      {
         setgxTv_SdtDialogflowListIntents_intentsItem_Name(struct.getName());
         setgxTv_SdtDialogflowListIntents_intentsItem_Displayname(struct.getDisplayname());
         setgxTv_SdtDialogflowListIntents_intentsItem_Priority(struct.getPriority());
         setgxTv_SdtDialogflowListIntents_intentsItem_Webhookstate(struct.getWebhookstate());
         // The string lists are wrapped in new GXSimpleCollection objects built from the struct's
         // values.
         setgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames(new GXSimpleCollection(String.class, "internal", "", struct.getInputcontextnames()));
         setgxTv_SdtDialogflowListIntents_intentsItem_Events(new GXSimpleCollection(String.class, "internal", "", struct.getEvents()));
         // Nested structs are converted one at a time into item objects. A struct with two
         // training phrases gives a collection of two, and a null Vector gives an empty collection
         // that is not null, so it is still written to output later.
         GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem> gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux1 = struct.getTrainingphrases();
         if (gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux1 != null)
         {
            for (int i=0; i < gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux1.size(); i++)
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux.add(new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem(gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux1.elementAt(i)));
            }
         }
         // The filled local collection replaces any earlier one through the setter, which also
         // sets _N to 0.
         setgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases(gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux);
         GXBaseCollection<SdtDialogflowListIntents_intentsItem_outputContextsItem> gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_outputContextsItem.class, "DialogflowListIntents.intentsItem.outputContextsItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowListIntents_intentsItem_outputContextsItem> gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux1 = struct.getOutputcontexts();
         if (gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux1 != null)
         {
            for (int i=0; i < gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux1.size(); i++)
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux.add(new SdtDialogflowListIntents_intentsItem_outputContextsItem(gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts(gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux);
         // Messages are converted the same way, through each item's struct constructor.
         GXBaseCollection<SdtDialogflowListIntents_intentsItem_messagesItem> gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_messagesItem.class, "DialogflowListIntents.intentsItem.messagesItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowListIntents_intentsItem_messagesItem> gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux1 = struct.getMessages();
         if (gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux1 != null)
         {
            for (int i=0; i < gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux1.size(); i++)
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux.add(new SdtDialogflowListIntents_intentsItem_messagesItem(gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDialogflowListIntents_intentsItem_Messages(gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux);
         setgxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname(struct.getParentfollowupintentname());
         setgxTv_SdtDialogflowListIntents_intentsItem_Isfallback(struct.getIsfallback());
         setgxTv_SdtDialogflowListIntents_intentsItem_Action(struct.getAction());
         // Parameters are the last collection converted; the loop order keeps the Vector's order
         // in the resulting collection.
         GXBaseCollection<SdtDialogflowListIntents_intentsItem_parametersItem> gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux = new GXBaseCollection(SdtDialogflowListIntents_intentsItem_parametersItem.class, "DialogflowListIntents.intentsItem.parametersItem", "Chatbot", remoteHandle);
         Vector<StructSdtDialogflowListIntents_intentsItem_parametersItem> gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux1 = struct.getParameters();
         if (gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux1 != null)
         {
            for (int i=0; i < gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux1.size(); i++)
            {
               gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux.add(new SdtDialogflowListIntents_intentsItem_parametersItem(gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtDialogflowListIntents_intentsItem_Parameters(gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux);
      }
   }

   /**
    * Builds a new struct from the getters. Because the collection getters create any missing
    * collection, calling this method turns every null collection into an empty one and sets every
    * _N flag and sdtIsNull to 0.
    */
   public StructSdtDialogflowListIntents_intentsItem getStruct( )
   {
      StructSdtDialogflowListIntents_intentsItem struct = new StructSdtDialogflowListIntents_intentsItem ();
      struct.setName(getgxTv_SdtDialogflowListIntents_intentsItem_Name());
      struct.setDisplayname(getgxTv_SdtDialogflowListIntents_intentsItem_Displayname());
      struct.setPriority(getgxTv_SdtDialogflowListIntents_intentsItem_Priority());
      struct.setWebhookstate(getgxTv_SdtDialogflowListIntents_intentsItem_Webhookstate());
      struct.setInputcontextnames(getgxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames().getStruct());
      struct.setEvents(getgxTv_SdtDialogflowListIntents_intentsItem_Events().getStruct());
      struct.setTrainingphrases(getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().getStruct());
      struct.setOutputcontexts(getgxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts().getStruct());
      struct.setMessages(getgxTv_SdtDialogflowListIntents_intentsItem_Messages().getStruct());
      struct.setParentfollowupintentname(getgxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname());
      struct.setIsfallback(getgxTv_SdtDialogflowListIntents_intentsItem_Isfallback());
      struct.setAction(getgxTv_SdtDialogflowListIntents_intentsItem_Action());
      struct.setParameters(getgxTv_SdtDialogflowListIntents_intentsItem_Parameters().getStruct());
      return struct ;
   }

   /**
    * Throws the given throwable unchanged through an unchecked generic cast, which lets checked
    * exceptions pass without a throws clause. The RuntimeException return type only lets callers
    * write "throw rethrow$(...)"; no value is ever returned.
    */
   private static <T extends Throwable>RuntimeException rethrow$(Throwable thrown) throws T
   {
      // The cast to T has no effect at run time because of type erasure, so the original exception
      // object is what gets thrown.
      throw (T)thrown;
   }

   /**
    * Null means "absent": writexml and tojson leave a null collection out entirely, while an empty
    * one is still written.
    */
   protected GXSimpleCollection<String> gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames=null ;
   protected GXSimpleCollection<String> gxTv_SdtDialogflowListIntents_intentsItem_Events=null ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases=null ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_outputContextsItem> gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts=null ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_messagesItem> gxTv_SdtDialogflowListIntents_intentsItem_Messages=null ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_parametersItem> gxTv_SdtDialogflowListIntents_intentsItem_Parameters=null ;
   /**
    * These fields share their names with the locals in setStruct; that method declares its own
    * locals and never assigns these fields.
    */
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_aux ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_outputContextsItem> gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_aux ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_messagesItem> gxTv_SdtDialogflowListIntents_intentsItem_Messages_aux ;
   protected GXBaseCollection<SdtDialogflowListIntents_intentsItem_parametersItem> gxTv_SdtDialogflowListIntents_intentsItem_Parameters_aux ;
}
