/*
 * Fetches the example texts stored for one intent of a Watson workspace and hands them back
 * together with the status messages gathered along the way. execute_int stores the arguments and
 * initialize builds fresh working objects and holder arrays. privateExecute then calls
 * getcredentials, gethttpclient, getversion and getapibase in turn, issues one GET, copies each
 * example text into triggers and appends the outcome from validateresponse. cleanup writes both
 * results into the caller's holder arrays.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.selmetia.chatbot.watson.SdtWatsonCredentials;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class gettriggers extends GXProcedure
{
	private int index;
	private String[] stringOut;
	private boolean hasErrors;
	private boolean[] booleanOut;
	private String intent;
	private String instance;
	private String url;
	private String version;
	private String apiBase;
	private HttpClient httpClient;
	private HttpClient[] httpClientOut;
	/**
	 * Holders owned by the caller; cleanup writes the collected messages and triggers into slot 0
	 * of each, so both must have at least one element.
	 */
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private GXSimpleCollection<String>[] triggersOut;
	private GXSimpleCollection<String> triggers;
	private GXBaseCollection<SdtMessages_Message> messages;
	private SdtWatsonCredentials watsonCredentials;
	private SdtWatsonCredentials[] watsonCredentialsOut;
	private SdtWatsonListTriggers watsonListTriggers;
	private SdtWatsonListTriggers_examplesItem watsonListTrigger;
	/**
	 * Reused as the in-out slot for every helper call that takes a message collection: slot 0 is
	 * seeded with messages before a call and read back after it, so messages keeps growing across
	 * the calls.
	 */
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;

	public gettriggers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gettriggers.class ), "" );
	}

	public gettriggers( int remoteHandle ,
						ModelContext  context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own message holder and returns its slot 0; triggersOut is still supplied by
	 * the caller and receives the texts.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( String intent ,
															 String instance ,
															 GXSimpleCollection<String>[] triggersOut )
	{
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(intent, instance, triggersOut, this.messagesOut);
		return messagesOut[0];
	}

	public void execute( String intent ,
						 String instance ,
						 GXSimpleCollection<String>[] triggersOut ,
						 GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(intent, instance, triggersOut, messagesOut);
	}

	private void execute_int( String intent ,
							  String instance ,
							  GXSimpleCollection<String>[] triggersOut ,
							  GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.intent = intent;
		this.instance = instance;
		this.triggersOut = triggersOut;
		this.messagesOut = messagesOut;
		// initialize must run before privateExecute because it creates the holder arrays and
		// collections that privateExecute writes into; it also resets them, so nothing from an
		// earlier call carries over.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		watsonCredentialsOut[0] = watsonCredentials;
		messagesHolder[0] = messages;
		new com.selmetia.chatbot.watson.getcredentials(remoteHandle, context).execute( instance,  watsonCredentialsOut,  messagesHolder);
		watsonCredentials = watsonCredentialsOut[0];
		messages = messagesHolder[0];

		httpClientOut[0] = httpClient;
		stringOut[0] = url;
		booleanOut[0] = hasErrors;
		messagesHolder[0] = messages;
		new com.selmetia.chatbot.watson.gethttpclient(remoteHandle, context).execute( instance,  httpClientOut,  stringOut,  booleanOut,  messagesHolder);
		httpClient = httpClientOut[0];
		url = stringOut[0];
		hasErrors = booleanOut[0];
		messages = messagesHolder[0];

		stringOut[0] = version;
		// The version, and on the next call the API base, are derived from the credentials'
		// authentication type (the base also from the region), so the credentials must be fetched
		// first.
		new com.selmetia.chatbot.watson.getversion(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(),  stringOut);
		version = stringOut[0];

		stringOut[0] = apiBase;
		new com.selmetia.chatbot.watson.getapibase(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(),  watsonCredentials.getgxTv_SdtWatsonCredentials_Region(),  stringOut);
		apiBase = stringOut[0];

		// Replaces the url returned by gethttpclient; for workspace w1, intent greet and version v
		// it becomes apiBase + "/v1/workspaces/w1/intents/greet/examples?version=v&export=true".
		url = apiBase + GXutil.format( "/v1/workspaces/%1/intents/%2/examples?version=%3&export=true", watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid(), intent, version, "", "", "", "", "", "");

		httpClient.execute( "GET", url);

		// The body is parsed before the status is looked at; validateresponse judges the status
		// only after the loop.
		watsonListTriggers.fromJSonString(httpClient.getString(), null);

		index = 1;
		// The index runs from 1 to the list size while elementAt is zero-based, hence -1+index; an
		// empty examples list leaves triggers empty.
		while ( (index <= watsonListTriggers.getgxTv_SdtWatsonListTriggers_Examples().size()) )
		{
			watsonListTrigger = watsonListTriggers.getgxTv_SdtWatsonListTriggers_Examples().elementAt(-1+index);

			triggers.add(watsonListTrigger.getgxTv_SdtWatsonListTriggers_examplesItem_Text(), 0);

			index = index+1;
		}

		messagesHolder[0] = messages;
		// Adds exactly one message describing the outcome of the GET to the accumulated messages.
		new com.selmetia.chatbot.flows.watsonflows.validateresponse(remoteHandle, context).execute( httpClient,  messagesHolder);
		messages = messagesHolder[0];

		cleanup();
	}

	protected void cleanup( )
	{
		this.triggersOut[0] = triggers;
		this.messagesOut[0] =messages;
		CloseOpenCursors();
		// Releases the client returned by gethttpclient, which replaced the one made in
		// initialize.
		httpClient.cleanup();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		triggers = new GXSimpleCollection(String.class, "internal", "");
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		watsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		watsonCredentialsOut = new SdtWatsonCredentials[1] ;
		httpClient = new HttpClient();
		httpClientOut = new HttpClient[1] ;
		url = "";
		booleanOut = new boolean[1] ;
		version = "";
		apiBase = "";
		stringOut = new String[1] ;
		watsonListTriggers = new SdtWatsonListTriggers(remoteHandle, context);
		watsonListTrigger = new SdtWatsonListTriggers_examplesItem(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

}
