/*
 * Adds trigger texts to one Dialogflow intent. It reads the credentials for the instance, passes
 * them with the intent name to getintent, and removes from the trigger list each text that equals
 * a part of an existing training phrase. Each remaining text becomes a new one-part training
 * phrase, and the whole intent is sent as JSON through an HTTP client built from the same
 * credentials. A single messages collection passes through getconfiguration, getintent and
 * validateresponse by way of messagesRef, so every step adds to the list that execute returns.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials;
import com.selmetia.chatbot.dialogflow.getconfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

import java.util.UUID;

/**
 * Merges trigger phrases into a Dialogflow intent's training phrases and writes the whole intent
 * back with a PATCH. It returns the messages of every step.
 */
public final  class sendtriggers extends GXProcedure
{
   public sendtriggers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendtriggers.class ), "" );
   }

   public sendtriggers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Passes a fresh one-element array as the out-parameter. cleanup replaces the empty collection
    * placed in it with the accumulated messages.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( GXSimpleCollection<String> aP0 ,
                                                            String aP1 ,
                                                            String aP2 )
   {
      sendtriggers.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller's trigger collection is kept by reference and loses its matched entries.
    * initialize must run before privateExecute because it creates the working objects and the Ref
    * arrays.
    */
   public void execute( GXSimpleCollection<String> aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      sendtriggers.this.triggers = aP0;
      sendtriggers.this.intentName = aP1;
      sendtriggers.this.instance = aP2;
      sendtriggers.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each Ref array acts as an out-parameter: the current value goes into slot 0, the callee
      // may replace it, and the field is read back afterwards.
      credentialsRef[0] = credentials;
      messagesRef[0] = messages;
      (new getconfiguration(remoteHandle, context)).execute(instance, credentialsRef, messagesRef);
      credentials = credentialsRef[0];
      messages = messagesRef[0];
      // getintent uses the credentials read back just above, so the two calls must stay in this
      // order.
      intentRef[0] = intent;
      messagesRef[0] = messages;
      (new getintent(remoteHandle, context)).execute(credentials, intentName, intentRef, messagesRef);
      intent = intentRef[0];
      messages = messagesRef[0];
      // Drop the triggers the intent already has as training phrase parts
      phraseIndex = 1;
      // The counters are 1-based and elementAt 0-based, hence the -1 on every elementAt.
      while ( phraseIndex <= intent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().size() )
      {
         trainingPhrase = intent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().elementAt(-1+phraseIndex);
         partIndex = 1;
         while ( partIndex <= trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().size() )
         {
            currentPart = trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().elementAt(-1+partIndex);
            // A trigger matches only if it equals the text of a single part. indexof yields 0 when
            // the text is absent. For triggers [hi, hello] and the part text hello it gives 2, and
            // removeItem(2) leaves [hi]. One copy is removed per matching part, so a duplicated
            // trigger can survive.
            index = (short)(triggers.indexof(currentPart.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text()));
            if ( index != 0 )
            {
               triggers.removeItem(index);
            }
            partIndex = partIndex+1;
         }
         phraseIndex = phraseIndex+1;
      }
      // Add each remaining trigger as a new training phrase
      triggerIndex = 1;
      while ( triggerIndex <= triggers.size() )
      {
         trigger = triggers.elementAt(-1+triggerIndex);
         currentPart = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(remoteHandle, context);
         currentPart.setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text(trigger);
         // Each new phrase gets a random UUID as its name and holds exactly one part.
         trainingPhrase = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem(remoteHandle, context);
         trainingPhrase.setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name(UUID.randomUUID( ).toString());
         trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().add(currentPart, 0);
         // A trigger containing @ becomes TEMPLATE, for example book @sys.date, while book a table
         // becomes EXAMPLE.
         if ( GXutil.contains(trigger, "@") )
         {
            trainingPhrase.setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type("TEMPLATE");
         }
         else
         {
            trainingPhrase.setgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type("EXAMPLE");
         }
         intent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().add(trainingPhrase, 0);
         triggerIndex = triggerIndex+1;
      }
      // The client is built only once the intent is complete; initializehttpclient may replace the
      // object created in initialize.
      httpClientRef[0] = httpClient;
      (new initializehttpclient(remoteHandle, context)).execute(credentials, httpClientRef);
      httpClient = httpClientRef[0];
      // The intent's Name is appended unchanged to the v2 base address. The body holds the old and
      // new training phrases together.
      url = "https://dialogflow.googleapis.com/v2/" + intent.getgxTv_SdtDialogflowListIntents_intentsItem_Name();
      httpClient.addString(intent.toJSonString(false, true));
      httpClient.execute("PATCH", url);
      messagesRef[0] = messages;
      (new validateresponse(remoteHandle, context)).execute(httpClient, messagesRef);
      messages = messagesRef[0];
      // cleanup must come last: it returns the messages through aP3 and releases the HTTP client.
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = messages;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working objects on every call, so nothing carries over from an earlier run. The
    * credentials and intent made here are only the initial values put into the Ref arrays.
    */
   public void initialize( )
   {
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      credentials = new com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials(remoteHandle, context);
      credentialsRef = new SdtDialogFlowCredentials [1];
      intent = new SdtDialogflowListIntents_intentsItem(remoteHandle, context);
      intentRef = new SdtDialogflowListIntents_intentsItem [1];
      trainingPhrase = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem(remoteHandle, context);
      currentPart = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(remoteHandle, context);
      trigger = "";
      httpClient = new com.genexus.internet.HttpClient();
      httpClientRef = new HttpClient [1];
      url = "";
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesRef = new com.genexus.GXBaseCollection[1] ;
   }

   private short index ;
   private int phraseIndex ;
   private int partIndex ;
   private int triggerIndex ;
   private String intentName ;
   private String instance ;
   private String trigger ;
   private String url ;
   private com.genexus.internet.HttpClient httpClient ;
   private com.genexus.internet.HttpClient [] httpClientRef ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXSimpleCollection<String> triggers ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtDialogFlowCredentials credentials ;
   private SdtDialogFlowCredentials[] credentialsRef ;
   private SdtDialogflowListIntents_intentsItem intent ;
   private SdtDialogflowListIntents_intentsItem[] intentRef ;
   private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem trainingPhrase ;
   private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem currentPart ;
   private GXBaseCollection<SdtMessages_Message>[] messagesRef ;
}
