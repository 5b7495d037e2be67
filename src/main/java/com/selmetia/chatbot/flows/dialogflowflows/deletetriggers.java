/*
 * Removes from a Dialogflow intent each training phrase that has a part whose text equals one of
 * the given triggers, then writes the whole edited intent back with a PATCH request. Credentials
 * for the given instance come from getconfiguration, and the intent is fetched by display name
 * through getintent. The client's headers are set by initializehttpclient, and validateresponse
 * checks the PATCH reply. One message collection is passed through each of these calls in a
 * one-element holder array and is finally returned in aP3[0].
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials;
import com.selmetia.chatbot.dialogflow.getconfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

public final  class deletetriggers extends GXProcedure
{
	public  deletetriggers( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( deletetriggers.class ));
	}

	public  deletetriggers( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the message holder itself and returns whatever messages execute collected, so
	 * callers need not build an out-array.
	 */
	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( GXSimpleCollection<String> aP0 ,
															   String aP1 ,
															   String aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( GXSimpleCollection<String> aP0 ,
						 String aP1 ,
						 String aP2 ,
						 GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
							  String aP1 ,
							  String aP2 ,
							  GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		// The inputs are stored before initialize runs. initialize then resets all working state,
		// so a reused instance does not carry over phrases or messages from an earlier run.
		deletetriggers.this.triggers = aP0;
		deletetriggers.this.intentName = aP1;
		deletetriggers.this.instance = aP2;
		deletetriggers.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Each callee takes its out-parameters as one-element arrays. The current field goes into
		// the slot, the call may replace it, and the result is copied back into the field before
		// the next step uses it.
		credentialsHolder[0] = credentials;
		messagesHolder[0] = messages;
		new getconfiguration(remoteHandle, context).execute( instance, credentialsHolder, messagesHolder );
		credentials = credentialsHolder[0];
		messages = messagesHolder[0];
		intentHolder[0] = dialogflowIntent;
		messagesHolder[0] = messages;
		new getintent(remoteHandle, context).execute( credentials, intentName, intentHolder, messagesHolder );
		dialogflowIntent = intentHolder[0];
		messages = messagesHolder[0];
		// Collect every training phrase that has a part matching one of the triggers
		triggerIndex = 1 ;
		while ( triggerIndex <= triggers.size( ) )
		{
			trigger = triggers.elementAt(-1+triggerIndex);
			phraseIndex = 1 ;
			while ( phraseIndex <= dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().size( ) )
			{
				trainingPhrase = dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().elementAt(-1+phraseIndex);
				partIndex = 1 ;
				while ( partIndex <= trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().size( ) )
				{
					currentPart = trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().elementAt(-1+partIndex);
					if ( GXutil.strcmp(currentPart.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text(), trigger) == 0 )
					{
						// A phrase whose parts match several times, through several triggers or
						// several equal parts, is added once per match, so the list can hold the
						// same phrase more than once.
						trainingPhrasesList.add(trainingPhrase, 0);
					}
					partIndex = partIndex+1 ;
				}
				phraseIndex = phraseIndex+1 ;
			}
			triggerIndex = triggerIndex+1 ;
		}
		// Remove the collected phrases from the intent
		removeIndex = 1 ;
		while ( removeIndex <= trainingPhrasesList.size( ) )
		{
			trainingPhrase = trainingPhrasesList.elementAt(-1+removeIndex);
			index = (short)(dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().indexof(trainingPhrase));
			dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().removeItem(index);
			removeIndex = removeIndex+1 ;
		}
		// A new client is prepared here, after the edits, because getintent built, used and
		// cleaned up a client of its own.
		httpClientHolder[0] = httpClient;
		new initializehttpclient(remoteHandle, context).execute( credentials, httpClientHolder);
		httpClient = httpClientHolder[0];
		// The intent's name field serves as the resource path after v2/. The full edited intent,
		// not only the changed phrases, is sent as the JSON body of the PATCH.
		url = "https://dialogflow.googleapis.com/v2/"+dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Name();
		httpClient.addString( dialogflowIntent.toJSonString(false, true) );
		httpClient.execute( "PATCH", url);
		messagesHolder[0] = messages;
		new validateresponse(remoteHandle, context).execute( httpClient, messagesHolder );
		messages = messagesHolder[0];
		cleanup();
	}

	/**
	 * The messages are published to the caller's holder before the HTTP client is released and the
	 * procedure ends.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = messages;
		CloseOpenCursors();
		httpClient.cleanup( );
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection<com.genexus.SdtMessages_Message> (com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		credentials = new SdtDialogFlowCredentials(remoteHandle, context);
		credentialsHolder = new SdtDialogFlowCredentials[1];
		dialogflowIntent = new SdtDialogflowListIntents_intentsItem(remoteHandle, context);
		intentHolder = new SdtDialogflowListIntents_intentsItem[1];
		trigger = "";
		trainingPhrase = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem(remoteHandle, context);
		currentPart = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(remoteHandle, context);
		trainingPhrasesList = new GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> (SdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class, "DialogflowListIntents.intentsItem.trainingPhrasesItem", "Chatbot", remoteHandle);
		httpClient = new HttpClient ();
		httpClientHolder = new HttpClient[1];
		url = "";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

	private short index ;
	private int triggerIndex ;
	private int phraseIndex ;
	private int partIndex ;
	private int removeIndex ;
	private String intentName ;
	private String instance ;
	private String trigger ;
	private String url ;
	private HttpClient httpClient ;
	private HttpClient[] httpClientHolder ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 ;
	private GXSimpleCollection<String> triggers ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private SdtDialogFlowCredentials credentials ;
	private SdtDialogFlowCredentials[] credentialsHolder ;
	private SdtDialogflowListIntents_intentsItem dialogflowIntent ;
	private SdtDialogflowListIntents_intentsItem[] intentHolder ;
	private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem trainingPhrase ;
	private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem currentPart ;
	private GXBaseCollection<SdtDialogflowListIntents_intentsItem_trainingPhrasesItem> trainingPhrasesList ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
}
