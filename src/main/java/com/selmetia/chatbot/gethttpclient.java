/*
 * Builds the provider-specific HTTP client and endpoint URL by dispatching on the provider name to
 * the Watson or Dialogflow gethttpclient procedure. execute_int stores the inputs and out slots,
 * initialize creates defaults, createHttpClient runs the delegate, and cleanup copies the client,
 * URL, error flag and messages into the caller's one-element arrays. For any other provider name,
 * including "None", the caller receives a new HttpClient, an empty URL, false and an empty message
 * collection.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class gethttpclient extends GXProcedure
{
	public gethttpclient( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gethttpclient.class ), "" );
	}

	public gethttpclient( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
															 String aP1 ,
															 SdtAnalyzeResponse aP2 ,
															 HttpClient[] aP3 ,
															 String[] aP4 ,
															 boolean[] aP5 )
	{
		// The caller receives whatever cleanup stores in this slot, which replaces the placeholder
		// collection created here.
		this.aP6 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 SdtAnalyzeResponse aP2 ,
						 HttpClient[] aP3 ,
						 String[] aP4 ,
						 boolean[] aP5 ,
						 GXBaseCollection<SdtMessages_Message>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtAnalyzeResponse aP2 ,
							  HttpClient[] aP3 ,
							  String[] aP4 ,
							  boolean[] aP5 ,
							  GXBaseCollection<SdtMessages_Message>[] aP6 )
	{
		this.instance = aP0;
		this.provider = aP1;
		this.analyzeResponse = aP2;
		this.httpClientOut = aP3;
		this.urlOut = aP4;
		this.hasErrorsOut = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Execute user subroutine: 'CREATEHTTPCLIENT' */
		createHttpClient ();
		cleanup();
	}

	protected void cleanup( )
	{
		// These writes are the only way results reach the caller, so cleanup must run after
		// createHttpClient.
		httpClientOut[0] = this.httpClient;
		urlOut[0] = this.url;
		hasErrorsOut[0] = this.hasErrors;
		aP6[0] = this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void createHttpClient( )
	{
		/* 'CREATEHTTPCLIENT' Routine */
		new SdtLog(remoteHandle, context).debug( "Creating the custom HTTPClient for "+provider, "Chatbot Generator");
		/* Here you should add the provider Custom HTTPClients */
		if ( GXutil.strcmp(provider, "Watson") == 0 )
		{
			// The delegate takes one-element arrays as out parameters. The current values are
			// seeded into the holders here and read back into the fields once it returns.
			this.httpClientHolder[0] = this.httpClient;
			this.urlHolder[0] = this.url;
			this.hasErrorsHolder[0] = this.hasErrors;
			this.messagesHolder[0] = this.messages;
			new com.selmetia.chatbot.watson.gethttpclient(remoteHandle, context).execute( instance, httpClientHolder, urlHolder, hasErrorsHolder, messagesHolder);
			this.httpClient = httpClientHolder[0];
			this.url = urlHolder[0];
			this.hasErrors = hasErrorsHolder[0];
			this.messages = messagesHolder[0];
		}
		else if ( GXutil.strcmp(provider, "Dialogflow") == 0 )
		{
			this.httpClientHolder[0] = this.httpClient;
			this.urlHolder[0] = this.url;
			this.hasErrorsHolder[0] = this.hasErrors;
			this.messagesHolder[0] = this.messages;
			// Unlike the Watson call, the Dialogflow delegate also receives the analyze response.
			new com.selmetia.chatbot.dialogflow.gethttpclient(remoteHandle, context).execute( instance, analyzeResponse, httpClientHolder, urlHolder, hasErrorsHolder, messagesHolder);
			this.httpClient = httpClientHolder[0];
			this.url = urlHolder[0];
			this.hasErrors = hasErrorsHolder[0];
			this.messages = messagesHolder[0];
		}
	}

	public void initialize( )
	{
		// These defaults reach the caller unchanged when the provider matches neither branch.
		httpClient = new HttpClient();
		url = "";
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		httpClientHolder = new HttpClient [1];
		urlHolder = new String [1];
		hasErrorsHolder = new boolean [1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Called from initialize, so the messages holder exists before createHttpClient fills it.
		messagesHolder = new GXBaseCollection [1];
	}

	/**
	 * Fields ending in Out, plus aP6, are the caller's out arrays and the plain fields hold
	 * working values. The Holder arrays carry values to and from the delegate procedures.
	 */
	private String urlOut[] ;
	private String url ;
	private boolean hasErrors ;
	private boolean hasErrorsOut[] ;
	private String instance ;
	private String provider ;
	private HttpClient httpClient ;
	private HttpClient httpClientOut[] ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message> aP6[] ;
	private SdtAnalyzeResponse analyzeResponse ;
	private HttpClient httpClientHolder[] ;
	private String urlHolder[] ;
	private boolean hasErrorsHolder[] ;
	private GXBaseCollection<SdtMessages_Message> messagesHolder[] ;
}
