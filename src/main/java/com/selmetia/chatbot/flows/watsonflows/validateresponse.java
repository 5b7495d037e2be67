/*
 * Turns the outcome of an executed HTTP request into one message and appends it to the caller's
 * collection. The caller's holder slot 0 becomes the working collection, and privateExecute builds
 * the message from the client's error code, status and body. cleanup then stores the collection
 * back into slot 0.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.selmetia.chatbot.watson.SdtWatsonErrorMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class validateresponse extends GXProcedure
{
	private HttpClient httpClient;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private GXBaseCollection<SdtMessages_Message> messages;
	private SdtWatsonErrorMessage errorMessage;
	private SdtMessages_Message message;

	public validateresponse( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( validateresponse.class ), "" );
	}

	public validateresponse( int remoteHandle ,
							 ModelContext  context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( HttpClient httpClient )
	{
		this.messagesOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(httpClient, this.messagesOut);
		return messagesOut[0];
	}

	public void execute( HttpClient httpClient ,
						 GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(httpClient, messagesOut);
	}

	private void execute_int( HttpClient httpClient ,
							  GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.httpClient = httpClient;
		// The incoming collection is appended to, not replaced, so messages the caller already
		// gathered are kept; slot 0 must therefore hold a collection.
		this.messages = messagesOut[0];
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Success needs no transport error and a status from 200 to 299; for example 201 succeeds,
		// while 404 or a nonzero error code takes the error branch.
		if ( (0==httpClient.getErrCode()) && (httpClient.getStatusCode()<=299) && (httpClient.getStatusCode()>=200) )
		{
			// On success the description is the status code with two decimals, trimmed, followed by a
			// space.
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1 %2", GXutil.trim( GXutil.str( httpClient.getStatusCode(), 10, 2)), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type((byte)(2));
		}
		else
		{
			// On failure the body is read as a Watson error document; its numeric code becomes the
			// message id, formatted four wide with no decimals, and its error text becomes the
			// description.
			errorMessage.fromJSonString(httpClient.getString(), null);
			message.setgxTv_SdtMessages_Message_Id( GXutil.str( errorMessage.getgxTv_SdtWatsonErrorMessage_Code(), 4, 0));
			message.setgxTv_SdtMessages_Message_Type((byte)(1));
			message.setgxTv_SdtMessages_Message_Description( errorMessage.getgxTv_SdtWatsonErrorMessage_Error());

			new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator - Flows");
		}

		// Exactly one message is added per call, on either branch.
		messages.add(message, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] =messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errorMessage = new SdtWatsonErrorMessage(remoteHandle, context);
		// Each call builds a new message, so the object added to the collection is not reused by a
		// later call.
		message = new SdtMessages_Message(remoteHandle, context);
	}

}
