/*
 * Pushes a caller-supplied set of entity values to one entity type of a Dialogflow agent, creating
 * the entity type when none matches and merging into it otherwise. privateExecute loads
 * credentials for the chatbot instance and lists the agent's entity types with GET. It records the
 * id and current values of the type whose display name equals the requested entity. It then sends
 * either a POST with the new values or a PATCH with the merged list. Both entry points store their
 * arguments in fields and call initialize before privateExecute. cleanup hands back, through the
 * aP3 slot, a collection with one status message.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.SdtEntityValues;
import com.selmetia.chatbot.SdtEntityValues_valuesItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class sendentityvaluesprovider extends GXProcedure
{
   public sendentityvaluesprovider( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendentityvaluesprovider.class ), "" );
   }

   public sendentityvaluesprovider( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Runs the procedure and returns its messages, wrapping the output in a fresh one-element array
    * because cleanup writes the result into aP3[0]. The SdtEntityValues passed in is stored by
    * reference and changed in place, so the caller sees the added synonyms and merged values
    * afterwards.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtEntityValues aP0 ,
                                                            String aP1 ,
                                                            String aP2 )
   {
      sendentityvaluesprovider.this.AV20EntityValues = aP0;
      sendentityvaluesprovider.this.AV17Entity = aP1;
      sendentityvaluesprovider.this.AV9ChatbotInstance = aP2;
      sendentityvaluesprovider.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      // Must run before privateExecute, since it builds the collections, credentials and
      // HttpClient that privateExecute dereferences without checks.
      initialize();
      privateExecute();
      return this.aP3[0] ;
   }

   /**
    * Same work as executeUdp, but the caller supplies the output array and reads the messages from
    * its element 0 afterwards.
    */
   public void execute( SdtEntityValues aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtEntityValues aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      sendentityvaluesprovider.this.AV20EntityValues = aP0;
      sendentityvaluesprovider.this.AV17Entity = aP1;
      sendentityvaluesprovider.this.AV9ChatbotInstance = aP2;
      sendentityvaluesprovider.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).info( "=== Send Entity Values Provider for Dialogflow ===");
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Values to send: "+AV20EntityValues.toJSonString(false));
      // Credentials travel in a one-element array so the called procedure can put a different
      // object in the slot; the field is then reread from that slot rather than assumed unchanged.
      GXv_SdtDialogFlowCredentials1[0] = AV8DialogFlowCredentials;
      new getconfiguration(remoteHandle, context).execute( AV9ChatbotInstance, GXv_SdtDialogFlowCredentials1) ;
      sendentityvaluesprovider.this.AV8DialogFlowCredentials = GXv_SdtDialogFlowCredentials1[0];
      AV23HTTPClient.addHeader("Content-Type", "application/json");
      AV23HTTPClient.addAuthentication(0, "Authorization", AV32User, AV28Password) ;
      // Access token is trimmed so padding around it does not end up inside the Bearer header
      // value.
      AV23HTTPClient.addHeader("Authorization", GXutil.format( "Bearer %1", GXutil.trim( AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken()), "", "", "", "", "", "", "", ""));
      AV31Url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
      AV23HTTPClient.execute("GET", AV31Url);
      // The listing response body is parsed into the entity-type list; the loop below walks its
      // entityTypes collection.
      AV14DialogflowListEntities.fromJSonString(AV23HTTPClient.getString(), null);
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - List Entities: "+AV14DialogflowListEntities.toJSonString(false));
      AV18EntityId = "";
      AV36GXV1 = 1;
      // Counters are 1-based and converted with -1+counter for elementAt. There is no break, so if
      // several types share the display name, the id of the last one wins and the values of all of
      // them pile into AV10CurrentValues.
      while ( AV36GXV1 <= AV14DialogflowListEntities.getgxTv_SdtDialogflowListEntities_Entitytypes().size() )
      {
         AV11DialogflowEntity = (SdtDialogflowListEntities_entityTypesItem)AV14DialogflowListEntities.getgxTv_SdtDialogflowListEntities_Entitytypes().elementAt(-1+AV36GXV1);
         if ( GXutil.strcmp(AV11DialogflowEntity.getgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname(), AV17Entity) == 0 )
         {
            /* The entity id is the last segment of the resource name */
            AV29SplitName = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV11DialogflowEntity.getgxTv_SdtDialogflowListEntities_entityTypesItem_Name(), "/"));
            // Takes the segment after the final slash, for example a name ending in
            // entityTypes/abc123 gives abc123, which later completes the PATCH URL.
            AV18EntityId = (String)AV29SplitName.elementAt(-1+AV29SplitName.size());
            AV37GXV2 = 1;
            while ( AV37GXV2 <= AV11DialogflowEntity.getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities().size() )
            {
               AV13DialogflowEntityValue = (SdtDialogflowListEntities_entityTypesItem_entitiesItem)AV11DialogflowEntity.getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities().elementAt(-1+AV37GXV2);
               AV19EntityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
               // Converts a Dialogflow entity into the local value type by serializing it to JSON
               // and reading it back, which relies on both types using the same JSON property
               // names.
               AV19EntityValue.fromJSonString(AV13DialogflowEntityValue.toJSonString(false), null);
               AV10CurrentValues.getgxTv_SdtEntityValues_Values().add(AV19EntityValue, 0);
               AV37GXV2 = (int)(AV37GXV2+1);
            }
         }
         AV36GXV1 = (int)(AV36GXV1+1);
      }
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Current Values: "+AV10CurrentValues.toJSonString(false));
      // KIND_MAP makes each entity a reference value with synonyms, which is why every value below
      // is given itself as a synonym.
      AV16DialogflowSendEntity.setgxTv_SdtDialogflowEntityValues_Autoexpansionmode("AUTO_EXPANSION_MODE_UNSPECIFIED");
      AV16DialogflowSendEntity.setgxTv_SdtDialogflowEntityValues_Kind("KIND_MAP");
      AV16DialogflowSendEntity.setgxTv_SdtDialogflowEntityValues_Displayname(AV17Entity);
      AV38GXV3 = 1;
      // Appends each incoming value's own text to its synonym list before either branch builds a
      // request, so a value X with synonyms [a] becomes [a, X].
      while ( AV38GXV3 <= AV20EntityValues.getgxTv_SdtEntityValues_Values().size() )
      {
         AV19EntityValue = (SdtEntityValues_valuesItem)AV20EntityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV38GXV3);
         AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
         AV38GXV3 = (int)(AV38GXV3+1);
      }
      // An empty id means no listed entity type had the requested display name, so the type is
      // created rather than updated.
      if ( GXutil.strcmp("", AV18EntityId) == 0 )
      {
         // POST goes to the collection URL with only the incoming values; nothing from Dialogflow
         // is merged because nothing was found.
         AV31Url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
         AV39GXV4 = 1;
         while ( AV39GXV4 <= AV20EntityValues.getgxTv_SdtEntityValues_Values().size() )
         {
            AV19EntityValue = (SdtEntityValues_valuesItem)AV20EntityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV39GXV4);
            AV12DialogflowEntityItem = new SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
            // Same JSON round trip as on the read side, this time from the local value type into
            // the request entity type.
            AV12DialogflowEntityItem.fromJSonString(AV19EntityValue.toJSonString(false), null);
            AV16DialogflowSendEntity.getgxTv_SdtDialogflowEntityValues_Entities().add(AV12DialogflowEntityItem, 0);
            AV39GXV4 = (int)(AV39GXV4+1);
         }
         new SdtLog(remoteHandle, context).debug( "Chatbot Generator - To Send: "+AV16DialogflowSendEntity.toJSonString(false));
         // The body must be set before execute, because execute sends whatever string the client
         // currently holds.
         AV23HTTPClient.addString(AV16DialogflowSendEntity.toJSonString(false));
         AV23HTTPClient.execute("POST", AV31Url);
         new SdtLog(remoteHandle, context).info( "Chatbot Generator - Create Entity");
      }
      else
      {
         // Existing types are updated at their own resource URL, built from the project and the id
         // taken from the listed name.
         AV31Url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes/%2", AV8DialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), AV18EntityId, "", "", "", "", "", "", "");
         AV40GXV5 = 1;
         // Merge step: every value already on Dialogflow is compared case-insensitively with every
         // incoming value. For a current value Red with synonyms [Red, crimson] and an incoming
         // RED with [RED], Red counts as present and crimson is appended, giving [RED, crimson]. A
         // current value with no incoming match, such as Blue, is appended whole to the incoming
         // list, so the body sent keeps existing values.
         while ( AV40GXV5 <= AV10CurrentValues.getgxTv_SdtEntityValues_Values().size() )
         {
            AV19EntityValue = (SdtEntityValues_valuesItem)AV10CurrentValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV40GXV5);
            AV21Exists = false ;
            AV41GXV6 = 1;
            while ( AV41GXV6 <= AV20EntityValues.getgxTv_SdtEntityValues_Values().size() )
            {
               AV26NewEntityValue = (SdtEntityValues_valuesItem)AV20EntityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV41GXV6);
               if ( GXutil.strcmp(GXutil.lower( AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Value()), GXutil.lower( AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Value())) == 0 )
               {
                  AV21Exists = true ;
                  AV42GXV7 = 1;
                  // Synonyms of the current value are copied into the incoming value only when no
                  // incoming synonym equals them ignoring case, so matching values end up with the
                  // union of both lists.
                  while ( AV42GXV7 <= AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                  {
                     AV30Synonym = (String)AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+AV42GXV7);
                     AV22ExistsSynonym = false ;
                     AV43GXV8 = 1;
                     while ( AV43GXV8 <= AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                     {
                        AV27NewSynonym = (String)AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+AV43GXV8);
                        if ( GXutil.strcmp(GXutil.lower( AV30Synonym), GXutil.lower( AV27NewSynonym)) == 0 )
                        {
                           AV22ExistsSynonym = true ;
                        }
                        AV43GXV8 = (int)(AV43GXV8+1);
                     }
                     if ( ! AV22ExistsSynonym )
                     {
                        AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(AV30Synonym, 0);
                     }
                     AV42GXV7 = (int)(AV42GXV7+1);
                  }
                  // Guarantees a matched incoming value carries at least its own text as a
                  // synonym.
                  if ( AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() == 0 )
                  {
                     AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(AV26NewEntityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
                  }
               }
               // Gives a current value with no synonyms its own text as one; this runs inside the
               // inner loop, so it only fires when the incoming list is not empty, and after the
               // first pass the size is no longer zero.
               if ( AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() == 0 )
               {
                  AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(AV19EntityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
               }
               AV41GXV6 = (int)(AV41GXV6+1);
            }
            // Appending here grows the incoming list, so later outer iterations also compare
            // against values carried over from Dialogflow.
            if ( ! AV21Exists )
            {
               AV20EntityValues.getgxTv_SdtEntityValues_Values().add(AV19EntityValue, 0);
            }
            AV40GXV5 = (int)(AV40GXV5+1);
         }
         new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Entity values: "+AV20EntityValues.toJSonString(false));
         AV44GXV9 = 1;
         // Builds the PATCH body from the merged incoming list, which now holds both the caller's
         // values and the carried-over current ones.
         while ( AV44GXV9 <= AV20EntityValues.getgxTv_SdtEntityValues_Values().size() )
         {
            AV19EntityValue = (SdtEntityValues_valuesItem)AV20EntityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV44GXV9);
            AV12DialogflowEntityItem = new SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
            AV12DialogflowEntityItem.fromJSonString(AV19EntityValue.toJSonString(false), null);
            AV16DialogflowSendEntity.getgxTv_SdtDialogflowEntityValues_Entities().add(AV12DialogflowEntityItem, 0);
            AV44GXV9 = (int)(AV44GXV9+1);
         }
         new SdtLog(remoteHandle, context).debug( "Chatbot Generator - To Send: "+AV16DialogflowSendEntity.toJSonString(false));
         AV23HTTPClient.addString(AV16DialogflowSendEntity.toJSonString(false));
         AV23HTTPClient.execute("Patch", AV31Url);
         new SdtLog(remoteHandle, context).info( "Chatbot Generator - Update Entity");
      }
      // The response and status are read after whichever request ran last, POST or PATCH; the
      // earlier GET result has been consumed already.
      new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Response: "+AV23HTTPClient.getString());
      // Log line shows the status with two decimals in a width of ten, while the message below
      // uses a three-wide integer with leading spaces trimmed, for example 200 followed by the
      // error description.
      new SdtLog(remoteHandle, context).info( "Chatbot Generator - Status: "+GXutil.str( AV23HTTPClient.getStatusCode(), 10, 2)+" "+AV23HTTPClient.getErrDescription());
      AV24Message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1 %2", GXutil.ltrim( GXutil.str( AV23HTTPClient.getStatusCode(), 3, 0)), AV23HTTPClient.getErrDescription(), "", "", "", "", "", "", ""));
      // The message type depends only on the client's error code, not on the HTTP status: 1 when
      // the code is nonzero, 2 when it is zero.
      if ( 0 != AV23HTTPClient.getErrCode() )
      {
         AV24Message.setgxTv_SdtMessages_Message_Type((byte)(1));
      }
      else
      {
         AV24Message.setgxTv_SdtMessages_Message_Type((byte)(2));
      }
      AV25Messages.add(AV24Message, 0);
      cleanup();
   }

   /**
    * Publishes the messages to the caller's slot first, then releases the HTTP client and ends the
    * procedure via exitApplication.
    */
   protected void cleanup( )
   {
      this.aP3[0] = sendentityvaluesprovider.this.AV25Messages;
      this.CloseOpenCursors();
      AV23HTTPClient.cleanup();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Recreated on every run, so the returned collection holds only the single message added at
      // the end of privateExecute.
      AV25Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV8DialogFlowCredentials = new SdtDialogFlowCredentials(remoteHandle, context);
      GXv_SdtDialogFlowCredentials1 = new SdtDialogFlowCredentials[1] ;
      AV23HTTPClient = new HttpClient();
      AV32User = "";
      AV28Password = "";
      AV31Url = "";
      AV14DialogflowListEntities = new SdtDialogflowListEntities(remoteHandle, context);
      AV18EntityId = "";
      AV11DialogflowEntity = new SdtDialogflowListEntities_entityTypesItem(remoteHandle, context);
      AV29SplitName = new GXSimpleCollection(String.class, "internal", "");
      AV13DialogflowEntityValue = new SdtDialogflowListEntities_entityTypesItem_entitiesItem(remoteHandle, context);
      AV19EntityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
      AV10CurrentValues = new SdtEntityValues(remoteHandle, context);
      AV16DialogflowSendEntity = new SdtDialogflowEntityValues(remoteHandle, context);
      AV12DialogflowEntityItem = new SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
      AV26NewEntityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
      AV30Synonym = "";
      AV27NewSynonym = "";
      AV24Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * Loop counters for the nested 1-based walks in privateExecute, each reset to 1 before its
    * loop.
    */
   private int AV36GXV1 ;
   private int AV37GXV2 ;
   private int AV38GXV3 ;
   private int AV39GXV4 ;
   private int AV40GXV5 ;
   private int AV41GXV6 ;
   private int AV42GXV7 ;
   private int AV43GXV8 ;
   private int AV44GXV9 ;
   /**
    * Match flags for the merge: AV21Exists marks a current value found among the incoming ones,
    * AV22ExistsSynonym a synonym already present in the incoming value.
    */
   private boolean AV21Exists ;
   private boolean AV22ExistsSynonym ;
   private String AV17Entity ;
   private String AV9ChatbotInstance ;
   private String AV32User ;
   private String AV28Password ;
   private String AV31Url ;
   /**
    * Stays empty unless a listed entity type's display name equals the requested entity, and that
    * emptiness chooses between create and update.
    */
   private String AV18EntityId ;
   private String AV30Synonym ;
   private String AV27NewSynonym ;
   private SdtMessages_Message AV24Message ;
   private SdtDialogflowEntityValues AV16DialogflowSendEntity ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV25Messages ;
   /**
    * The caller's values, which privateExecute extends with synonyms and, on update, with
    * carried-over values before they are sent.
    */
   private SdtEntityValues AV20EntityValues ;
   /**
    * Values read back from the matching entity type; empty when nothing matched.
    */
   private SdtEntityValues AV10CurrentValues ;
   /**
    * A single client carries the GET, then the POST or PATCH, and is closed in cleanup.
    */
   private HttpClient AV23HTTPClient ;
   private GXSimpleCollection<String> AV29SplitName ;
   private SdtEntityValues_valuesItem AV19EntityValue ;
   private SdtEntityValues_valuesItem AV26NewEntityValue ;
   private SdtDialogflowListEntities_entityTypesItem AV11DialogflowEntity ;
   private SdtDialogflowListEntities AV14DialogflowListEntities ;
   private SdtDialogflowListEntities_entityTypesItem_entitiesItem AV13DialogflowEntityValue ;
   private SdtDialogflowEntityValues_entitiesItem AV12DialogflowEntityItem ;
   private SdtDialogFlowCredentials AV8DialogFlowCredentials ;
   /**
    * One-slot holder used only as the out parameter when loading credentials.
    */
   private SdtDialogFlowCredentials[] GXv_SdtDialogFlowCredentials1 ;
}
