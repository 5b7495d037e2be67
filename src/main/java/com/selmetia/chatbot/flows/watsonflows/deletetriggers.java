/*
 * Deletes a list of example texts from one intent by sending one HTTP DELETE per entry, then hands
 * back the collected messages. execute and executeUdp store the arguments in fields, initialize
 * allocates the working objects, and privateExecute does the work, so initialize must run first.
 * The one-slot holder arrays act as out-parameters: each value is loaded into a holder, passed to
 * a called procedure, and copied back afterwards. cleanup publishes the messages to the caller's
 * array and releases the HTTP client.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.selmetia.chatbot.watson.SdtWatsonCredentials;
import com.selmetia.chatbot.watson.getapibase;
import com.selmetia.chatbot.watson.getcredentials;
import com.selmetia.chatbot.watson.gethttpclient;
import com.selmetia.chatbot.watson.getversion;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final class deletetriggers extends GXProcedure
{
	public deletetriggers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(deletetriggers.class),"");
	}

	public deletetriggers( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-slot output array, so the message collection comes back as the return
	 * value. With execute, aP3 must be non-null and have at least one slot, because cleanup writes
	 * to index 0.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( GXSimpleCollection<String> aP0 ,
															 String aP1 ,
															 String aP2 )
	{
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, this.messagesOut);
		return this.messagesOut[0];
	}

	public void execute( GXSimpleCollection<String> aP0 ,
						 String aP1 ,
						 String aP2 ,
						 GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
							  String aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		// aP0 holds the example texts to delete, aP1 the intent name placed in the URL, and aP2
		// the instance passed to getcredentials and gethttpclient.
		deletetriggers.this.AV16Triggers = aP0;
		deletetriggers.this.AV11Intent = aP1;
		deletetriggers.this.AV10Instance = aP2;
		deletetriggers.this.messagesOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Credentials must be loaded first: getversion and getapibase both read their
		// authentication type, and getapibase also reads their region.
		credentialsHolder[0] = AV19WatsonCredentials;
		messagesHolder[0] = AV13Messages;
		new getcredentials(remoteHandle, context).execute(  AV10Instance, credentialsHolder, messagesHolder) ;
		AV19WatsonCredentials = credentialsHolder[0];
		AV13Messages = messagesHolder[0];
		AV20WorkspaceId = AV19WatsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid() ;
		stringHolder[0] = AV21Version;
		new getversion(remoteHandle, context).execute(  AV19WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), stringHolder) ;
		AV21Version = stringHolder[0];
		stringHolder[0] = AV22APIBase;
		new getapibase(remoteHandle, context).execute(  AV19WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), AV19WatsonCredentials.getgxTv_SdtWatsonCredentials_Region(), stringHolder) ;
		AV22APIBase = stringHolder[0];
		// The index is 1-based, so elementAt(-1+AV25GXV1) reads positions 0 to size-1. With two
		// triggers, for example, the loop runs for 1 and 2 and stops at 3. An empty list sends no
		// request at all.
		AV25GXV1 = 1 ;
		while ( ( AV25GXV1 <= AV16Triggers.size() ) )
		{
			AV15Trigger = AV16Triggers.elementAt(-1+AV25GXV1);
			httpClientHolder[0] = AV9HTTPClient;
			stringHolder[0] = AV17Url;
			hasErrorsHolder[0] = AV23HasErrors;
			messagesHolder[0] = AV24GetHttpClientMessages;
			// Fetches a client for each trigger and replaces AV9HTTPClient each time; the URL it
			// returns is overwritten on the next step.
			new gethttpclient(remoteHandle, context).execute(  AV10Instance, httpClientHolder, stringHolder, hasErrorsHolder, messagesHolder) ;
			AV9HTTPClient = httpClientHolder[0];
			AV17Url = stringHolder[0];
			AV23HasErrors = hasErrorsHolder[0];
			AV24GetHttpClientMessages = messagesHolder[0];
			// URL-encodes the trigger text because it becomes a path segment. %1 to %4 receive the
			// workspace id, intent, encoded text and version, and the trailing empty strings fill
			// the unused slots. For example, base B, workspace W, intent greet, trigger hello and
			// version V give B/v1/workspaces/W/intents/greet/examples/hello?version=V.
			AV17Url = AV22APIBase+GXutil.format( "/v1/workspaces/%1/intents/%2/examples/%3?version=%4", AV19WatsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid(), AV11Intent, GXutil.URLEncode(AV15Trigger), AV21Version, "", "", "", "", "") ;
			AV9HTTPClient.execute( "DELETE", AV17Url);
			messagesHolder[0] = AV13Messages;
			// Checks each response right after its request; the collection it returns replaces
			// AV13Messages and is passed into the next check.
			new validateresponse(remoteHandle, context).execute(  AV9HTTPClient, messagesHolder) ;
			AV13Messages = messagesHolder[0];
			AV25GXV1 = AV25GXV1+1 ;
		}
		cleanup();
	}

	/**
	 * Copies the messages into the caller's slot before releasing anything, then cleans up the
	 * client currently held in AV9HTTPClient and calls exitApp.
	 */
	protected void cleanup( )
	{
		this.messagesOut[0] = deletetriggers.this.AV13Messages;
		CloseOpenCursors();
		AV9HTTPClient.cleanup();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field so each run starts empty; each holder gets exactly one slot
	 * because it carries a single value to a called procedure.
	 */
	public void initialize( )
	{
		AV13Messages = new GXBaseCollection( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV19WatsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		credentialsHolder = new SdtWatsonCredentials [1];
		AV20WorkspaceId = "" ;
		AV21Version = "" ;
		AV22APIBase = "" ;
		AV15Trigger = "" ;
		AV9HTTPClient = new HttpClient();
		httpClientHolder = new HttpClient [1];
		AV17Url = "" ;
		stringHolder = new String [1];
		hasErrorsHolder = new boolean [1];
		AV24GetHttpClientMessages = new GXBaseCollection( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection [1];
	}

	private int AV25GXV1 ;
	private String[] stringHolder ;
	private boolean AV23HasErrors ;
	private boolean[] hasErrorsHolder ;
	private String AV11Intent ;
	private String AV10Instance ;
	private String AV20WorkspaceId ;
	private String AV21Version ;
	private String AV22APIBase ;
	private String AV15Trigger ;
	private String AV17Url ;
	private HttpClient AV9HTTPClient ;
	private HttpClient[] httpClientHolder ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private GXSimpleCollection<String> AV16Triggers ;
	private GXBaseCollection<SdtMessages_Message> AV13Messages ;
	private SdtWatsonCredentials AV19WatsonCredentials ;
	private SdtWatsonCredentials[] credentialsHolder ;
	private GXBaseCollection<SdtMessages_Message> AV24GetHttpClientMessages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}
