/*
 * Produces the request body for a message to the chosen chatbot provider by delegating to the
 * Watson or Dialogflow getrequest procedure. execute_int stores the instance, provider, analyze
 * response and message text, and initialize prepares defaults and holders. privateExecute runs the
 * matching delegate, then cleanup hands the body, error flag and messages to the caller's
 * one-element arrays. Any other provider name leaves the body empty and reports no errors.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class getrequest extends GXProcedure
{
	public getrequest( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getrequest.class ), "" );
	}

	public getrequest( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
															 String aP1 ,
															 SdtAnalyzeResponse aP2 ,
															 String aP3 ,
															 String[] aP4 ,
															 boolean[] aP5 )
	{
		this.aP6 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 SdtAnalyzeResponse aP2 ,
						 String aP3 ,
						 String[] aP4 ,
						 boolean[] aP5 ,
						 GXBaseCollection<SdtMessages_Message>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtAnalyzeResponse aP2 ,
							  String aP3 ,
							  String[] aP4 ,
							  boolean[] aP5 ,
							  GXBaseCollection<SdtMessages_Message>[] aP6 )
	{
		this.instance = aP0;
		this.provider = aP1;
		this.analyzeResponse = aP2;
		// message is the text to send, not a message collection; errors travel in messages.
		this.message = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( GXutil.format("Get custom request for %1 using the previous context: %2", provider, previousContext, "", "", "", "", "", "", ""), "Chatbot Generator");
		if ( GXutil.strcmp(provider, "Watson") == 0 )
		{
			// The delegate returns results through one-element arrays, so the current values are
			// copied into the holders first and read back afterwards.
			this.requestBodyHolder[0] = this.requestBody;
			this.hasErrorsHolder[0] = this.hasErrors;
			this.messagesHolder[0] = this.messages;
			new com.selmetia.chatbot.watson.getrequest(remoteHandle, context).execute( instance, analyzeResponse, message, requestBodyHolder, hasErrorsHolder, messagesHolder);
			this.requestBody = requestBodyHolder[0];
			this.hasErrors = hasErrorsHolder[0];
			this.messages = messagesHolder[0];
		}
		else if ( GXutil.strcmp(provider, "Dialogflow") == 0 )
		{
			this.requestBodyHolder[0] = this.requestBody;
			this.hasErrorsHolder[0] = this.hasErrors;
			this.messagesHolder[0] = this.messages;
			new com.selmetia.chatbot.dialogflow.getrequest(remoteHandle, context).execute( instance, analyzeResponse, message, requestBodyHolder, hasErrorsHolder, messagesHolder);
			this.requestBody = requestBodyHolder[0];
			this.hasErrors = hasErrorsHolder[0];
			this.messages = messagesHolder[0];
		}
		// The flag is recomputed from the collection and overrides whatever the delegate set. One
		// or more messages means an error, and an empty collection means none, which is also the
		// result when no delegate ran.
		hasErrors = messages.size()>0;
		cleanup();
	}

	protected void cleanup( )
	{
		// aP4, aP5 and aP6 are the caller's out arrays, and these writes are how results reach it.
		aP4[0] = this.requestBody;
		aP5[0] = this.hasErrors;
		aP6[0] = this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// requestBody starts as "", so an unmatched provider returns an empty body.
		requestBody = "";
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		previousContext = "";
		requestBodyHolder = new String [1];
		hasErrorsHolder = new boolean [1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Called from initialize, so the holder is allocated before any delegate call uses it.
		messagesHolder = new GXBaseCollection [1];
	}

	private String requestBody ;
	private boolean aP5[] ;
	private String previousContext ;
	private boolean hasErrors ;
	private String instance ;
	private String provider ;
	private String message ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message> aP6[] ;
	private String aP4[] ;
	private SdtAnalyzeResponse analyzeResponse ;
	private String requestBodyHolder[] ;
	private boolean hasErrorsHolder[] ;
	private GXBaseCollection<SdtMessages_Message> messagesHolder[] ;
}
