/*
 * Syncs a caller's list of entity values and synonyms with a Watson workspace. It gets credentials
 * from getcredentials, the API base and version from getapibase and getversion, and a client from
 * gethttpclient, then one GET on the entity's values picks the path. A 404 leads to a POST that
 * creates the entity with the caller's values. A 200 leads to one synonyms GET per stored value, a
 * case-insensitive merge into the caller's list, and a POST of that list to the entity. The status
 * and error text of the last request become one message in messages, which cleanup hands back
 * through the caller's out array.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.entities.SdtEntityValues;
import com.selmetia.chatbot.entities.SdtEntityValues_valuesItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure that sends a caller's values for one entity to a Watson workspace. It creates the
 * entity if the lookup returns 404; if it returns 200 it merges the stored values and synonyms
 * into the caller's list and posts the union. Any other status sends nothing.
 */
public final  class sendentityvaluesprovider extends GXProcedure
{
   public sendentityvaluesprovider( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendentityvaluesprovider.class ), "" );
   }

   public sendentityvaluesprovider( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element out array and returns the message collection that cleanup
    * stores into it.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtEntityValues aP0 ,
                                                            String aP1 ,
                                                            String aP2 )
   {
      outMessages = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, outMessages);
      return outMessages[0];
   }

   /**
    * When the procedure ends, aP3[0] holds the message collection, because cleanup writes it there
    * on every return path.
    */
   public void execute( SdtEntityValues aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored before initialize, which recreates the working objects, so a reused
    * instance does not carry values or messages from an earlier call. aP0 is kept by reference, so
    * the merge in the 200 branch changes the caller's own object.
    */
   private void execute_int( SdtEntityValues aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      this.entityValues = aP0;
      this.entity = aP1;
      this.chatbotInstance = aP2;
      this.outMessages = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The called procedures return results through one-element arrays. Each field is placed in
      // its holder before the call and read back after it, so whatever the callee stores replaces
      // the field.
      credentialsHolder[0] = watsonCredentials;
      messagesHolder[0] = messages;
      new getcredentials(remoteHandle, context).execute( chatbotInstance, credentialsHolder, messagesHolder);
      watsonCredentials = credentialsHolder[0];
      messages = messagesHolder[0];
      user = watsonCredentials.getgxTv_SdtWatsonCredentials_User() ;
      password = watsonCredentials.getgxTv_SdtWatsonCredentials_Password() ;
      workspaceId = watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid() ;
      // For IAM authentication, the user is the literal "apiKey" and the password the API key.
      // The requests take their credentials from refreshHttpClient, not from these values.
      if ( GXutil.strcmp(watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), "IAMAuthentication") == 0 )
      {
         user = "apiKey" ;
         password = watsonCredentials.getgxTv_SdtWatsonCredentials_Apikey() ;
      }
      refreshHttpClient();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // tempStringArray is reused as the out holder for getapibase and getversion, so each result
      // is copied into its field before the array is loaded again.
      tempStringArray[0] = apiBase;
      new getapibase(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), watsonCredentials.getgxTv_SdtWatsonCredentials_Region(), tempStringArray) ;
      apiBase = tempStringArray[0] ;
      tempStringArray[0] = version;
      new getversion(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), tempStringArray) ;
      version = tempStringArray[0] ;
      // Example: with base B, workspace W, entity color and version V, the lookup is
      // B/v1/workspaces/W/entities/color/values?version=V; the unused format slots get empty
      // strings.
      url = apiBase + GXutil.format( "/v1/workspaces/%1/entities/%2/values?version=%3", workspaceId, entity, version, "", "", "", "", "", "");
      httpClient.execute("GET", url);
      // Only 404 and 200 lead to a write; any other status skips both branches, and the message
      // below reports the lookup's own status.
      if ( httpClient.getStatusCode() == 404 )
      {
         refreshHttpClient();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         newEntity.setgxTv_SdtNewEntity_Entity( entity );
         // The caller's values reach the new entity by serialising them to JSON and parsing that
         // into the new entity's list.
         newEntity.getgxTv_SdtNewEntity_Values().fromJSonString(entityValues.getgxTv_SdtEntityValues_Values().toJSonString(false), null);
         new SdtLog(remoteHandle, context).debug(newEntity.toJSonString(false, true), "Debug!!!!!");
         httpClient.addString(newEntity.toJSonString(false, true));
         new SdtLog(remoteHandle, context).debug( "Send values: "+newEntity.toJSonString(false, true), "Chatbot Generator - Entities");
         // The create request goes to the workspace's entities collection; the entity name travels
         // in the body set above.
         url = apiBase + GXutil.format( "/v1/workspaces/%1/entities?version=%2", workspaceId, version, "", "", "", "", "", "", "");
         httpClient.execute("POST", url);
      }
      else if ( httpClient.getStatusCode() == 200 )
      {
         // A successful lookup reaches this branch, and the response body is read as the
         // stored value list.
         currentValues.fromJSonString(httpClient.getString(), null);
         // Collections are walked with one-based counters, hence elementAt(-1+index).
         valueIndex = 1 ;
         while ( valueIndex <= currentValues.getgxTv_SdtEntityValues_Values().size() )
         {
            entityValue = currentValues.getgxTv_SdtEntityValues_Values().elementAt(-1+valueIndex);
            // The client is refreshed before each request, and url is assigned only after the
            // refresh because gethttpclient can replace the url field through its holder.
            refreshHttpClient();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // The value is URL-encoded because it becomes a path segment; a value such as red wine
            // would otherwise split the path.
            url = apiBase + GXutil.format( "/v1/workspaces/%1/entities/%2/values/%3/synonyms?version=%4", workspaceId, entity, GXutil.URLEncode(entityValue.getgxTv_SdtEntityValues_valuesItem_Value()), version, "", "", "", "", "");
            httpClient.execute("GET", url);
            watsonListValueSynonyms.fromJSonString(httpClient.getString(), null);
            watsonSynonymIndex = 1 ;
            while ( watsonSynonymIndex <= watsonListValueSynonyms.getgxTv_SdtWatsonListValueSynonyms_Synonyms().size() )
            {
               fromWatsonSynonym = watsonListValueSynonyms.getgxTv_SdtWatsonListValueSynonyms_Synonyms().elementAt(-1+watsonSynonymIndex);
               // Each synonym from the response is appended to the stored value's own synonym
               // list, with no duplicate check at this step.
               entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(fromWatsonSynonym.getgxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym(), 0);
               watsonSynonymIndex = watsonSynonymIndex+1 ;
            }
            exists = false ;
            newValueIndex = 1 ;
            // Matching is case-insensitive, so caller value Red matches stored value red.
            while ( newValueIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() )
            {
               newEntityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+newValueIndex);
               if ( GXutil.strcmp(GXutil.lower( newEntityValue.getgxTv_SdtEntityValues_valuesItem_Value()), GXutil.lower( entityValue.getgxTv_SdtEntityValues_valuesItem_Value())) == 0 )
               {
                  exists = true ;
                  synonymIndex = 1 ;
                  // Example: caller Red has [crimson] and stored red now has [Crimson, scarlet].
                  // Crimson matches crimson, so only scarlet is added, giving [crimson, scarlet].
                  // Synonyms added here are seen by later checks, so a stored synonym listed twice
                  // is added once.
                  while ( synonymIndex <= entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                  {
                     synonym = entityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+synonymIndex);
                     synonymExists = false ;
                     newSynonymIndex = 1 ;
                     while ( newSynonymIndex <= newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
                     {
                        newSynonym = newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+newSynonymIndex);
                        if ( GXutil.strcmp(GXutil.lower( synonym), GXutil.lower( newSynonym)) == 0 )
                        {
                           synonymExists = true ;
                        }
                        newSynonymIndex = newSynonymIndex+1 ;
                     }
                     if ( ! synonymExists )
                     {
                        newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(synonym, 0);
                     }
                     synonymIndex = synonymIndex+1 ;
                  }
               }
               newValueIndex = newValueIndex+1 ;
            }
            // A stored value with no caller match is appended together with its fetched synonyms,
            // so the posted list holds values from both sides.
            if ( ! exists )
            {
               entityValues.getgxTv_SdtEntityValues_Values().add(entityValue, 0);
            }
            valueIndex = valueIndex+1 ;
         }
         refreshHttpClient();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The body is the whole merged caller object, posted to the entity's own path rather than
         // to the entities collection.
         httpClient.addString(entityValues.toJSonString(false, true));
         new SdtLog(remoteHandle, context).debug( "Send values: "+entityValues.toJSonString(false, true), "Chatbot Generator - Entities");
         url = apiBase + GXutil.format( "/v1/workspaces/%1/entities/%2?version=%3", workspaceId, entity, version, "", "", "", "", "", "");
         httpClient.execute("POST", url);
      }
      // At this point the client is the one that made the last request, so status and error
      // describe the create, the update, or the lookup for other statuses.
      new SdtLog(remoteHandle, context).debug( "Status: "+GXutil.str( httpClient.getStatusCode(), 10, 2)+" "+httpClient.getErrDescription(), "Chatbot Generator - Entities");
      message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1 %2", GXutil.ltrimstr( httpClient.getStatusCode(), 3, 0), httpClient.getErrDescription(), "", "", "", "", "", "", ""));
      // On a nonzero client error code, the response body is read as a Watson error object. Its
      // code, formatted to width four, becomes the message id, its error text the description, and
      // the type is 1.
      if ( 0 != httpClient.getErrCode() )
      {
         errorMessage.fromJSonString(httpClient.getString(), null);
         message.setgxTv_SdtMessages_Message_Id( GXutil.str( errorMessage.getgxTv_SdtWatsonErrorMessage_Code(), 4, 0));
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( errorMessage.getgxTv_SdtWatsonErrorMessage_Error());
      }
      else
      {
         // Otherwise the description stays as status plus client text, for example 200 followed by
         // the client's description, and the type is 2.
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1 %2", GXutil.ltrimstr( httpClient.getStatusCode(), 3, 0), httpClient.getErrDescription(), "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
      }
      // The procedure adds only this message itself; getcredentials and gethttpclient receive the
      // same collection through their holders.
      messages.add(message, 0);
      cleanup();
   }

   /* Obtains a fresh, authenticated HTTP client for the chatbot instance. */
   public void refreshHttpClient( )
   {
      // The flag is cleared first; each caller tests it right after this method returns and exits
      // through cleanup when it is set.
      returnInSub = false ;
      // The current client, url, error flag and messages go in through holders, and whatever
      // gethttpclient leaves there replaces the fields, url included.
      httpClientHolder[0] = httpClient;
      tempStringArray[0] = url;
      tempBooleanArray[0] = hasErrors;
      messagesHolder[0] = messages;
      new gethttpclient(remoteHandle, context).execute( chatbotInstance, httpClientHolder, tempStringArray, tempBooleanArray, messagesHolder);
      httpClient = httpClientHolder[0];
      url = tempStringArray[0];
      hasErrors = tempBooleanArray[0];
      messages = messagesHolder[0];
   }

   protected void cleanup( )
   {
      // Storing messages into the out array is what makes the result visible to execute and
      // executeUdp, which is why each return path runs this method.
      this.outMessages[0] = messages;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   /**
    * No database cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new GXBaseCollection<SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      watsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
      credentialsHolder = new SdtWatsonCredentials[1];
      user = "" ;
      password = "" ;
      workspaceId = "" ;
      apiBase = "" ;
      version = "" ;
      url = "" ;
      httpClient = new HttpClient();
      newEntity = new SdtNewEntity(remoteHandle, context);
      currentValues = new SdtEntityValues(remoteHandle, context);
      entityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
      watsonListValueSynonyms = new SdtWatsonListValueSynonyms(remoteHandle, context);
      fromWatsonSynonym = new SdtWatsonListValueSynonyms_synonymsItem(remoteHandle, context);
      newEntityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
      synonym = "" ;
      newSynonym = "" ;
      message = new SdtMessages_Message(remoteHandle, context);
      errorMessage = new SdtWatsonErrorMessage(remoteHandle, context);
      httpClientHolder = new HttpClient[1];
      tempStringArray = new String[1];
      tempBooleanArray = new boolean[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // This generic holder is created apart from the other holders; getcredentials and
      // gethttpclient both pass messages through it.
      messagesHolder = new GXBaseCollection[1] ;
   }

   /**
    * One-based counters for the stored values, their fetched synonyms, the caller's values and the
    * two synonym lists compared in the merge.
    */
   private int valueIndex ;
   private int watsonSynonymIndex ;
   private int newValueIndex ;
   private int synonymIndex ;
   private int newSynonymIndex ;
   /**
    * Shared out holder for getapibase, getversion and gethttpclient's url; its content is only
    * meaningful right after each call.
    */
   private String[] tempStringArray ;
   /**
    * Cleared by refreshHttpClient and tested after each refresh to choose an early exit through
    * cleanup.
    */
   private boolean returnInSub ;
   private boolean exists ;
   private boolean synonymExists ;
   private boolean hasErrors ;
   private boolean[] tempBooleanArray ;
   private String entity ;
   private String chatbotInstance ;
   private String user ;
   private String password ;
   private String workspaceId ;
   private String apiBase ;
   private String version ;
   private String url ;
   private String synonym ;
   private String newSynonym ;
   private HttpClient httpClient ;
   private HttpClient[] httpClientHolder ;
   /**
    * The caller's out array; cleanup stores messages at index 0.
    */
   private GXBaseCollection<SdtMessages_Message>[] outMessages ;
   /**
    * The caller's object, not a copy; the 200 branch appends values to it and synonyms to its
    * items.
    */
   private SdtEntityValues entityValues ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtWatsonCredentials watsonCredentials ;
   private SdtWatsonCredentials[] credentialsHolder ;
   private SdtNewEntity newEntity ;
   /**
    * Values already stored in Watson, parsed from the lookup's response body.
    */
   private SdtEntityValues currentValues ;
   private SdtEntityValues_valuesItem entityValue ;
   private SdtWatsonListValueSynonyms watsonListValueSynonyms ;
   private SdtWatsonListValueSynonyms_synonymsItem fromWatsonSynonym ;
   private SdtEntityValues_valuesItem newEntityValue ;
   private SdtMessages_Message message ;
   private SdtWatsonErrorMessage errorMessage ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}
