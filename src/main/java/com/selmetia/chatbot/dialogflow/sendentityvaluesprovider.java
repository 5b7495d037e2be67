/*
 * Pushes a set of entity values to a Dialogflow agent as one entity type, creating the type or
 * updating it, and reports the outcome as a message. execute_int stores the arguments, initialize
 * builds fresh working objects, and privateExecute loads credentials through getconfiguration,
 * lists the agent's entity types with a GET, and collects the values of the type whose display
 * name matches. With no match it POSTs a new map-kind type; otherwise it merges the existing
 * Dialogflow values into the caller's values and PATCHes that type. cleanup hands the messages
 * collection back through the caller's one-element output array.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sendentityvaluesprovider extends GXProcedure
{
   public sendentityvaluesprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sendentityvaluesprovider.class), "");
   }

   public sendentityvaluesprovider( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want the result as a return value; the run replaces the
    * messages field, and that final collection is what is returned.
    */
   public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.selmetia.chatbot.entities.SdtEntityValues aP0 ,
                                                                        String aP1 ,
                                                                        String aP2 )
   {
      execute(aP0, aP1, aP2, new GXBaseCollection[] {messages} );
      return messages ;
   }

   public void execute( com.selmetia.chatbot.entities.SdtEntityValues aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( com.selmetia.chatbot.entities.SdtEntityValues aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      // entityValues is the caller's own object, not a copy, so the synonyms added and the values
      // merged below stay visible to the caller after the call.
      this.entityValues = aP0;
      this.entityName = aP1;
      this.chatbotInstance = aP2;
      sendentityvaluesprovider.this.aP3 = aP3;
      // initialize must run before privateExecute because it replaces the working objects and
      // strings with new ones, so nothing built by an earlier run on this instance is reused.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Values to send: "+entityValues.toJSonString(false, true), "Chatbot Generator - Entities");
      // getconfiguration takes its in/out arguments as one-element arrays: the current objects go
      // in, and whatever it leaves in slot 0 is read back. Any messages it adds therefore come
      // before the outcome message appended at the end.
      credentialsHolder[0] = credentials;
      messagesHolder[0] = messages;
      new com.selmetia.chatbot.dialogflow.getconfiguration(remoteHandle, context).execute( chatbotInstance, credentialsHolder, messagesHolder) ;
      credentials = credentialsHolder[0];
      messages = messagesHolder[0];
      // The token is trimmed here and then placed after "Bearer " in the Authorization header that
      // addHeaders sets.
      accessToken = GXutil.trim( credentials.getgxTv_SdtDialogFlowCredentials_Accesstoken());
      addHeaders( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The list request covers the entity types of the project named in the credentials; %1 is
      // replaced by that project id.
      url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", credentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
      httpClient.execute("GET", url);
      listEntities.fromJSonString(httpClient.getString(), null);
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "List Entities: "+listEntities.toJSonString(false, true), "Chatbot Generator - Entities");
      entityId = "";
      typeIndex = 1;
      // Display names are compared exactly, case included. If more than one type matches, entityId
      // ends as the last match's id, while currentValues holds the values of all matching types.
      while ( typeIndex <= listEntities.getgxTv_SdtDialogflowListEntities_Entitytypes().size() )
      {
         entityType = listEntities.getgxTv_SdtDialogflowListEntities_Entitytypes().elementAt(-1+typeIndex);
         if ( GXutil.strcmp(entityType.getgxTv_SdtDialogflowListEntities_entityTypesItem_Displayname(), entityName) == 0 )
         {
            splitName = new GXSimpleCollection(String.class, "internal", "", com.genexus.GxRegex.Split(entityType.getgxTv_SdtDialogflowListEntities_entityTypesItem_Name(), "/"));
            // The id is the last path segment of the type's resource name: a name like
            // projects/p/agent/entityTypes/abc splits on / into five parts and yields abc.
            entityId = splitName.elementAt(-1+splitName.size());
            entityIndex = 1;
            while ( entityIndex <= entityType.getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities().size() )
            {
               dialogflowEntity = entityType.getgxTv_SdtDialogflowListEntities_entityTypesItem_Entities().elementAt(-1+entityIndex);
               entityValue = new com.selmetia.chatbot.entities.SdtEntityValues_valuesItem(remoteHandle, context);
               // Each Dialogflow entry is converted by serializing it to JSON and reading that
               // JSON into an EntityValues item, so only fields with matching JSON names carry
               // over.
               entityValue.fromJSonString(dialogflowEntity.toJSonString(false, true), null);
               currentValues.getgxTv_SdtEntityValues_Values().add(entityValue, 0);
               entityIndex = entityIndex+1;
            }
         }
         typeIndex = typeIndex+1;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Current Values: "+currentValues.toJSonString(false, true), "Chatbot Generator - Entities");
      // The body is the same for create and update: a map-kind entity type named after entityName,
      // whose entries are filled in by the branch chosen below.
      sendEntity.setgxTv_SdtDialogflowEntityValues_Autoexpansionmode( "AUTO_EXPANSION_MODE_UNSPECIFIED" );
      sendEntity.setgxTv_SdtDialogflowEntityValues_Kind( "KIND_MAP" );
      sendEntity.setgxTv_SdtDialogflowEntityValues_Displayname( entityName );
      valueIndex = 1;
      while ( valueIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() )
      {
         entityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+valueIndex);
         // Every value to send gets its own value appended to its synonyms, so a value sent with
         // an empty synonym list goes out with at least [value].
         entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(entityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
         valueIndex = valueIndex+1;
      }
      // An empty entityId means the GET found no type with this display name, so a new type is
      // created at the collection URL; otherwise the matched type is sent the merged value list.
      if ( GXutil.strcmp("", entityId) == 0 )
      {
         url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", credentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
         createValueIndex = 1;
         while ( createValueIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() )
         {
            entityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+createValueIndex);
            sendItem = new com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
            sendItem.fromJSonString(entityValue.toJSonString(false, true), null);
            sendEntity.getgxTv_SdtDialogflowEntityValues_Entities().add(sendItem, 0);
            createValueIndex = createValueIndex+1;
         }
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Send: "+sendEntity.toJSonString(false, true), "Chatbot Generator");
         httpClient.addString(sendEntity.toJSonString(false, true));
         addHeaders( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         httpClient.execute("POST", url);
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "Create Entity", "Chatbot Generator");
      }
      else
      {
         // %2 is the id cut from the matched type's resource name, so the PATCH targets that
         // single entity type.
         url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes/%2", credentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), entityId, "", "", "", "", "", "", "");
         /* Merge the values already defined in Dialogflow into the values to send */
         currentValueIndex = 1;
         // Example: Dialogflow holds red ["crimson"] and blue ["navy"], and the caller sends Red
         // []. After the loop above Red has ["Red"]. Red matches red ignoring case and gains "crimson".
         // blue has no match, so it is appended unchanged. The PATCH body then carries both.
         // Without this merge, values defined only in Dialogflow would be missing from it.
         while ( currentValueIndex <= currentValues.getgxTv_SdtEntityValues_Values().size() )
         {
            entityValue = currentValues.getgxTv_SdtEntityValues_Values().elementAt(-1+currentValueIndex);
            exists = false;
            newValueIndex = 1;
            while ( newValueIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() )
            {
               newEntityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+newValueIndex);
               // Values are matched ignoring case. On a match, each synonym of the Dialogflow
               // value that the caller's value lacks, again ignoring case, is appended to the
               // caller's value, so a synonym differing only in case is not added twice.
               if ( GXutil.strcmp((GXutil.lower( newEntityValue.getgxTv_SdtEntityValues_valuesItem_Value())), (GXutil.lower( entityValue.getgxTv_SdtEntityValues_valuesItem_Value()))) == 0 )
               {
                  exists = true;
                  synonymIndex = 1;
                  while ( synonymIndex <= entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                  {
                     synonym = entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+synonymIndex);
                     synonymExists = false;
                     newSynonymIndex = 1;
                     while ( newSynonymIndex <= newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                     {
                        newSynonym = newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+newSynonymIndex);
                        if ( GXutil.strcmp((GXutil.lower( synonym)), (GXutil.lower( newSynonym))) == 0 )
                        {
                           synonymExists = true;
                        }
                        newSynonymIndex = newSynonymIndex+1;
                     }
                     if ( ! synonymExists )
                     {
                        newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(synonym, 0);
                     }
                     synonymIndex = synonymIndex+1;
                  }
                  if ( newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() == 0 )
                  {
                     newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(newEntityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
                  }
               }
               // A Dialogflow value with no synonyms gets its own value as its only synonym. The
               // check sits inside the loop over the caller's values, so it runs only when there
               // is at least one, and after the first add the list is no longer empty.
               if ( entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() == 0 )
               {
                  entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(entityValue.getgxTv_SdtEntityValues_valuesItem_Value(), 0);
               }
               newValueIndex = newValueIndex+1;
            }
            if ( ! exists )
            {
               // Unmatched Dialogflow values are appended to the caller's collection, which is
               // what the send loop below serializes. Because that collection grows, later
               // Dialogflow values are also compared against values appended earlier in this loop.
               entityValues.getgxTv_SdtEntityValues_Values().add(entityValue, 0);
            }
            currentValueIndex = currentValueIndex+1;
         }
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Entity values: "+entityValues.toJSonString(false, true), "Chatbot Generator - Entities");
         sendIndex = 1;
         // Each value, merged or appended, becomes a Dialogflow entry through the same JSON round
         // trip used when reading.
         while ( sendIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() )
         {
            entityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+sendIndex);
            sendItem = new com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
            sendItem.fromJSonString(entityValue.toJSonString(false, true), null);
            sendEntity.getgxTv_SdtDialogflowEntityValues_Entities().add(sendItem, 0);
            sendIndex = sendIndex+1;
         }
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Send: "+sendEntity.toJSonString(false, true), "Chatbot Generator - Entities");
         httpClient.addString(sendEntity.toJSonString(false, true));
         addHeaders( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         httpClient.execute("Patch", url);
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "Update Entity", "Chatbot Generator");
      }
      // At this point the client holds the response of whichever request ran last, the POST or the
      // PATCH.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Response: "+httpClient.getString(), "Chatbot Generator - Entities");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "Status: "+GXutil.str( httpClient.getStatusCode(), 10, 2)+" "+httpClient.getErrDescription(), "Chatbot Generator - Entities");
      // A nonzero client error code is treated as a failure whose body is a Dialogflow error JSON:
      // the message id becomes its numeric code as text, the type is 1, and the description reads
      // "status: message".
      if ( 0 != httpClient.getErrCode() )
      {
         errorMessage.fromJSonString(httpClient.getString(), null);
         message.setgxTv_SdtMessages_Message_Id( GXutil.str( errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Code(), 4, 0) );
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: %2", errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Status(), errorMessage.getgxTv_SdtDialogflowErrorMessage_Error().getgxTv_SdtDialogflowErrorMessage_error_Message(), "", "", "", "", "", "", "") );
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator - Entities");
      }
      else
      {
         // On success the message has type 2 and a description made of the status code and the
         // client's error description, for example a status of 200 becomes "200" followed by that
         // text.
         message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1 %2", GXutil.ltrimstr(httpClient.getStatusCode(), 3, 0), httpClient.getErrDescription(), "", "", "", "", "", "", "") );
      }
      // One outcome message is appended on each run that reaches this point, after any added by
      // getconfiguration.
      messages.add(message, 0);
      cleanup();
   }

   /* Sets the JSON content type and the bearer token on the HTTP client */
   public void addHeaders( )
   {
      returnInSub = false;
      httpClient.addHeader("Content-Type", "application/json; charset=utf-8");
      httpClient.addHeader("Authorization", GXutil.format( "Bearer %1", accessToken, "", "", "", "", "", "", "", ""));
   }

   protected void cleanup( )
   {
      // Callers of execute read the result only from aP3[0], so the collection must be stored
      // there before the client is released and exitApp ends the procedure.
      this.aP3[0] = sendentityvaluesprovider.this.messages;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This is the collection handed to getconfiguration and later returned; initialize runs on
      // every call, so each run starts with an empty one.
      messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      credentials = new com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials(remoteHandle, context);
      credentialsHolder = new SdtDialogFlowCredentials [1] ;
      accessToken = "";
      url = "";
      httpClient = new com.genexus.internet.HttpClient();
      listEntities = new com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities(remoteHandle, context);
      entityId = "";
      entityType = new com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities_entityTypesItem(remoteHandle, context);
      splitName = new GXSimpleCollection(String.class, "internal", "");
      dialogflowEntity = new com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities_entityTypesItem_entitiesItem(remoteHandle, context);
      entityValue = new com.selmetia.chatbot.entities.SdtEntityValues_valuesItem(remoteHandle, context);
      currentValues = new com.selmetia.chatbot.entities.SdtEntityValues(remoteHandle, context);
      sendEntity = new com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues(remoteHandle, context);
      sendItem = new com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues_entitiesItem(remoteHandle, context);
      newEntityValue = new com.selmetia.chatbot.entities.SdtEntityValues_valuesItem(remoteHandle, context);
      synonym = "";
      newSynonym = "";
      errorMessage = new com.selmetia.chatbot.dialogflow.SdtDialogflowErrorMessage(remoteHandle, context);
      message = new com.genexus.SdtMessages_Message(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection [1];
   }

   private int typeIndex ;
   private int entityIndex ;
   private int valueIndex ;
   private int createValueIndex ;
   private int currentValueIndex ;
   private int newValueIndex ;
   private int synonymIndex ;
   private int newSynonymIndex ;
   private int sendIndex ;
   private boolean returnInSub ;
   private boolean exists ;
   private boolean synonymExists ;
   private String accessToken ;
   private String url ;
   /**
    * Id of the matched entity type; left empty when no display name matches, which selects the
    * create branch.
    */
   private String entityId ;
   private String synonym ;
   private String newSynonym ;
   private String entityName ;
   private String chatbotInstance ;
   private com.genexus.internet.HttpClient httpClient ;
   /**
    * Caller's output array; cleanup stores the messages collection in slot 0.
    */
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 ;
   /**
    * Replaced by whatever getconfiguration leaves in messagesHolder, then receives the outcome
    * message.
    */
   private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
   private GXSimpleCollection<String> splitName ;
   private com.selmetia.chatbot.entities.SdtEntityValues entityValues ;
   /**
    * Values already defined in Dialogflow for the matching type or types, read from the GET
    * response and used only by the update branch.
    */
   private com.selmetia.chatbot.entities.SdtEntityValues currentValues ;
   private com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials credentials ;
   private com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities listEntities ;
   /**
    * Request body for the POST or PATCH; its entries are filled from entityValues just before
    * sending.
    */
   private com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues sendEntity ;
   private com.selmetia.chatbot.dialogflow.SdtDialogflowEntityValues_entitiesItem sendItem ;
   private com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities_entityTypesItem_entitiesItem dialogflowEntity ;
   private com.selmetia.chatbot.dialogflow.SdtDialogflowListEntities_entityTypesItem entityType ;
   private com.selmetia.chatbot.entities.SdtEntityValues_valuesItem newEntityValue ;
   private com.selmetia.chatbot.entities.SdtEntityValues_valuesItem entityValue ;
   private com.selmetia.chatbot.dialogflow.SdtDialogflowErrorMessage errorMessage ;
   private com.genexus.SdtMessages_Message message ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
   private SdtDialogFlowCredentials [] credentialsHolder ;
}
