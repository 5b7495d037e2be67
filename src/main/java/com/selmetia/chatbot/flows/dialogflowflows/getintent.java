/*
 * Lists the intents of the Google Cloud project named in the credentials with one GET to the
 * Dialogflow v2 API. It returns the first intent whose display name equals intentName. The request
 * headers come from initializehttpclient, and the response body is parsed into a list object.
 * After that, validateresponse adds its findings to the message collection. cleanup returns the
 * intent through aP2[0] and the messages through aP3[0].
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

public final  class getintent extends GXProcedure
{
	public  getintent( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( getintent.class ));
	}

	public  getintent( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( SdtDialogFlowCredentials aP0 ,
														  String aP1 ,
														  SdtDialogflowListIntents_intentsItem[] aP2 )
	{
		// This form starts from an empty message collection; with execute, the caller's collection
		// in aP3[0] is the one extended.
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtDialogFlowCredentials aP0 ,
						 String aP1 ,
						 SdtDialogflowListIntents_intentsItem[] aP2 ,
						 GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtDialogFlowCredentials aP0 ,
							  String aP1 ,
							  SdtDialogflowListIntents_intentsItem[] aP2 ,
							  GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
	{
		getintent.this.credentials = aP0;
		getintent.this.intentName = aP1;
		getintent.this.aP2 = aP2;
		getintent.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		httpClientHolder[0] = httpClient;
		new initializehttpclient(remoteHandle, context).execute( credentials, httpClientHolder);
		httpClient = httpClientHolder[0];
		// INTENT_VIEW_FULL asks for the training phrases as well, which the trigger procedures
		// read. Only this single page of up to 1000 intents is requested and searched.
		url = GXutil.format("https://dialogflow.googleapis.com/v2/projects/%1/agent/intents?intentView=INTENT_VIEW_FULL&pageSize=1000", credentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
		httpClient.execute( "GET", url);
		// The body is parsed before validateresponse runs, so the search runs on whatever the
		// reply held, whatever its status.
		dialogflowListIntents.fromJSonString( httpClient.getString(), null);
		// Pick the first intent whose display name matches
		intentIndex = 1 ;
		while ( intentIndex <= dialogflowListIntents.getgxTv_SdtDialogflowListIntents_Intents().size( ) )
		{
			currentIntent = dialogflowListIntents.getgxTv_SdtDialogflowListIntents_Intents().elementAt(-1+intentIndex);
			if ( GXutil.strcmp(currentIntent.getgxTv_SdtDialogflowListIntents_intentsItem_Displayname(), intentName) == 0 )
			{
				// Only the first match is kept. If nothing matches, dialogflowIntent stays the
				// empty item made in initialize, and that item is what gets returned.
				dialogflowIntent = currentIntent;
				break;
			}
			intentIndex = intentIndex+1 ;
		}
		messagesHolder[0] = messages;
		new validateresponse(remoteHandle, context).execute( httpClient, messagesHolder );
		messages = messagesHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Both out-slots are filled before the client is cleaned up, so the caller receives the
		// intent even if the reply reported an error.
		this.aP2[0] = dialogflowIntent;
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
		dialogflowIntent = new SdtDialogflowListIntents_intentsItem(remoteHandle, context);
		// This reads the caller's collection from aP3, which execute_int has already stored, so
		// messages from earlier steps are kept. initialize must therefore run after that
		// assignment.
		messages = aP3[0];
		httpClient = new HttpClient ();
		httpClientHolder = new HttpClient[1];
		url = "";
		dialogflowListIntents = new SdtDialogflowListIntents(remoteHandle, context);
		currentIntent = new SdtDialogflowListIntents_intentsItem(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

	private int intentIndex ;
	private String intentName ;
	private String url ;
	private HttpClient httpClient ;
	private HttpClient[] httpClientHolder ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 ;
	private SdtDialogFlowCredentials credentials ;
	private SdtDialogflowListIntents_intentsItem[] aP2 ;
	private SdtDialogflowListIntents_intentsItem dialogflowIntent ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private SdtDialogflowListIntents dialogflowListIntents ;
	private SdtDialogflowListIntents_intentsItem currentIntent ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
}
