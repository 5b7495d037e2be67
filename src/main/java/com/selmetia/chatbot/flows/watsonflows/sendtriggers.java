/*
 * Creates one example under an intent of a Watson workspace for each given text, posting the texts
 * one at a time and returning the status messages collected. After the arguments are stored and
 * initialize has run, privateExecute fetches the credentials, version and API base once and builds
 * the examples URL. For each text it then builds a JSON body, obtains a configured client from
 * gethttpclient, POSTs the body and passes the client to validateresponse. cleanup hands the
 * messages back through the caller's holder.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class sendtriggers extends GXProcedure
{
	private int index;
	private String[]stringOut;
	private boolean hasErrors;
	private boolean [] booleanOut;
	private String intent;
	private String instance;
	private String workspaceId;
	private String version;
	private String apiBase;
	private String url;
	private String trigger;
	private String urlDummy;
	private HttpClient httpClient;
	private HttpClient[] httpClientOut;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	/**
	 * Input texts, read by position only; the collection is not changed here.
	 */
	private GXSimpleCollection<String> triggers;
	private GXBaseCollection<SdtMessages_Message> messages;
	private SdtWatsonCredentials watsonCredentials;
	private SdtWatsonCredentials[] watsonCredentialsOut;
	private SdtWatsonSendTriggers watsonSendTriggers;
	/**
	 * Receives the messages from gethttpclient inside the loop; they are kept apart from messages
	 * and are not handed back to the caller.
	 */
	private GXBaseCollection<SdtMessages_Message> httpClientMessages;
	/**
	 * Shared single-slot in-out holder: slot 0 is seeded before each helper call and read back
	 * after it.
	 */
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;

	public sendtriggers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sendtriggers.class ), "" );
	}

	public sendtriggers( int remoteHandle ,
						 ModelContext  context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own message holder and returns its slot 0 after the run.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( GXSimpleCollection<String> triggers ,
															 String intent ,
															 String instance )
	{
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(triggers, intent, instance, this.messagesOut);
		return messagesOut[0];
	}

	public void execute( GXSimpleCollection<String> triggers ,
						 String intent ,
						 String instance ,
						 GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(triggers, intent, instance, messagesOut);
	}

	private void execute_int( GXSimpleCollection<String> triggers ,
							  String intent ,
							  String instance ,
							  GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.triggers = triggers;
		this.intent = intent;
		this.instance = instance;
		this.messagesOut = messagesOut;
		// Must precede privateExecute because initialize creates the holders and working objects
		// that privateExecute writes into.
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

		workspaceId = watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid();

		stringOut[0] = version;
		// The version comes from the credentials' authentication type, and the API base from that
		// type plus the region, so the credentials must be loaded first.
		new com.selmetia.chatbot.watson.getversion(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(),  stringOut);
		version = stringOut[0];

		stringOut[0] = apiBase;
		new com.selmetia.chatbot.watson.getapibase(remoteHandle, context).execute( watsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(),  watsonCredentials.getgxTv_SdtWatsonCredentials_Region(),  stringOut);
		apiBase = stringOut[0];

		// Built once before the loop and used for every POST; with workspace w1, intent greet and
		// version v it reads apiBase + "/v1/workspaces/w1/intents/greet/examples?version=v",
		// without the export flag used when reading.
		url = apiBase + GXutil.format( "/v1/workspaces/%1/intents/%2/examples?version=%3", watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid(), intent, version, "", "", "", "", "", "");

		index = 1;
		// Positions run from 1 to size against the zero-based elementAt; an empty collection means
		// no request is sent and only the messages from getcredentials are returned.
		while ( (index <= triggers.size()) )
		{
			trigger = triggers.elementAt(-1+index);

			// A fresh body object is built for each text, so only the current text is serialized.
			watsonSendTriggers = new SdtWatsonSendTriggers(remoteHandle, context);

			watsonSendTriggers.setgxTv_SdtWatsonSendTriggers_Text(trigger);

			// A new client is taken for each trigger so that the body added for one POST is not
			// carried into the next. gethttpclient creates and configures the one that is used.
			httpClient = new HttpClient();
			httpClientOut[0] = httpClient;
			stringOut[0] = urlDummy;
			booleanOut[0] = hasErrors;
			messagesHolder[0] = httpClientMessages;
			// The url it returns lands in urlDummy, so the POST still goes to the examples url
			// built above.
			new com.selmetia.chatbot.watson.gethttpclient(remoteHandle, context).execute( instance,  httpClientOut,  stringOut,  booleanOut,  messagesHolder);
			httpClient = httpClientOut[0];
			urlDummy = stringOut[0];
			hasErrors = booleanOut[0];
			httpClientMessages = messagesHolder[0];

			// Logs the exact JSON body that is added to the request next.
			new SdtLog(remoteHandle, context).debug("SendTriggers: " + watsonSendTriggers.toJSonString( false,  true), "Chatbot Generator - Flows");

			httpClient.addString(watsonSendTriggers.toJSonString( false,  true));

			httpClient.execute( "POST", url);

			messagesHolder[0] = messages;
			// Runs once per text and adds one message each time, so three texts give three outcome
			// messages; a failed POST does not stop the loop.
			new com.selmetia.chatbot.flows.watsonflows.validateresponse(remoteHandle, context).execute( httpClient,  messagesHolder);
			messages = messagesHolder[0];

			index = index+1;
		}

		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = messages ;
		CloseOpenCursors();
		httpClient.cleanup();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		watsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		watsonCredentialsOut = new SdtWatsonCredentials[1] ;
		workspaceId = "";
		version = "";
		apiBase = "";
		url = "";
		trigger = "";
		watsonSendTriggers = new SdtWatsonSendTriggers(remoteHandle, context);
		httpClient = new HttpClient();
		httpClientOut = new HttpClient[1] ;
		urlDummy = "";
		stringOut = new String[1] ;
		booleanOut = new boolean[1] ;
		httpClientMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

}
