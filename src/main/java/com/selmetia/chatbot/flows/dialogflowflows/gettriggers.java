/*
 * Returns the text of each part of each training phrase of the intent with the given display name,
 * in the given instance, as a flat list of strings. Configuration comes from getconfiguration and
 * the intent from getintent, with the message collection passed through both calls in a holder.
 * cleanup returns the list in aP2[0] and the accumulated messages in aP3[0]. The procedure makes
 * no HTTP request of its own, so it builds no client and calls no response validation.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials;
import com.selmetia.chatbot.dialogflow.getconfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gettriggers extends GXProcedure
{
	public  gettriggers( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( gettriggers.class ));
	}

	public  gettriggers( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Only the message holder is allocated here. aP2 must still be a caller-supplied one-element
	 * array, because cleanup writes the triggers into aP2[0].
	 */
	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
															   String aP1 ,
															   GXSimpleCollection<String>[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 GXSimpleCollection<String>[] aP2 ,
						 GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  GXSimpleCollection<String>[] aP2 ,
							  GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		gettriggers.this.intentName = aP0;
		gettriggers.this.instance = aP1;
		gettriggers.this.aP2 = aP2;
		gettriggers.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders work as out-parameters. A field goes into the slot, the callee may replace
		// it, and the result is read back before the next call needs it.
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
		// Every part text of every training phrase counts as a trigger
		phraseIndex = 1 ;
		while ( phraseIndex <= dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().size( ) )
		{
			trainingPhrase = dialogflowIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases().elementAt(-1+phraseIndex);
			partIndex = 1 ;
			while ( partIndex <= trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().size( ) )
			{
				triggerPart = trainingPhrase.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts().elementAt(-1+partIndex);
				// Each part's text is added as it stands, with no trimming.
				triggers.add(triggerPart.getgxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text(), 0);
				partIndex = partIndex+1 ;
			}
			phraseIndex = phraseIndex+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The list is written back even when no intent matched. In that case getintent returned an
		// empty item, so the list is empty.
		this.aP2[0] = triggers;
		this.aP3[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new list is made on each run, so triggers never carry over between executions of a
		// reused instance.
		triggers = new GXSimpleCollection<String>(String.class, "internal", "");
		messages = new GXBaseCollection<com.genexus.SdtMessages_Message> (com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		credentials = new SdtDialogFlowCredentials(remoteHandle, context);
		credentialsHolder = new SdtDialogFlowCredentials[1];
		dialogflowIntent = new SdtDialogflowListIntents_intentsItem(remoteHandle, context);
		intentHolder = new SdtDialogflowListIntents_intentsItem[1];
		trainingPhrase = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem(remoteHandle, context);
		triggerPart = new SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

	private int phraseIndex ;
	private int partIndex ;
	private String intentName ;
	private String instance ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 ;
	private GXSimpleCollection<String>[] aP2 ;
	private GXSimpleCollection<String> triggers ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private SdtDialogFlowCredentials credentials ;
	private SdtDialogFlowCredentials[] credentialsHolder ;
	private SdtDialogflowListIntents_intentsItem dialogflowIntent ;
	private SdtDialogflowListIntents_intentsItem[] intentHolder ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
	private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem trainingPhrase ;
	private SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem triggerPart ;
}
