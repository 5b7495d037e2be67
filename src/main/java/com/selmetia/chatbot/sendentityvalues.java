/*
 * Sends entity values to a chatbot provider chosen by name and returns the messages produced.
 * execute stores the four inputs, initialize creates an empty message collection, and
 * privateExecute logs a header. It then hands the values, entity and instance to the Watson or
 * Dialogflow sendentityvaluesprovider. Messages travel to and from the provider through the
 * one-slot messagesRef array, and cleanup copies the result into the caller's slot. A provider
 * other than those two names calls nothing and yields the empty collection.
 */
package com.selmetia.chatbot;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.selmetia.chatbot.entities.SdtEntityValues;

public final  class sendentityvalues extends GXProcedure
{
	public sendentityvalues( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sendentityvalues.class), "");
	}

	public sendentityvalues( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute with its own one-slot output array and returns slot 0, for callers that want
	 * the messages as a return value.
	 */
	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
			SdtEntityValues aP1 ,
			String aP2 ,
			String aP3 )
	{
		outMessages = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3, outMessages);
		return outMessages[0] ;
	}

	public void execute( String aP0 ,
			SdtEntityValues aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<com.genexus.SdtMessages_Message>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			SdtEntityValues aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<com.genexus.SdtMessages_Message>[] aP4 )
	{
		AV12Provider = aP0;
		AV10EntityValues = aP1;
		AV9Entity = aP2;
		AV8ChatbotInstance = aP3;
		this.outMessages = aP4;
		// Must run before privateExecute, since it creates AV11Messages and messagesRef, which the
		// provider subroutines and cleanup use.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).info("=== Send Entity Values ===");
		if ( GXutil.strcmp(AV12Provider, "Watson") == 0 )
		{
			/* Execute user subroutine: 'WATSON' */
			sendToWatson ();
		}
		else
		{
			if ( GXutil.strcmp(AV12Provider, "Dialogflow") == 0 )
			{
				/* Execute user subroutine: 'DIALOGFLOW' */
				sendToDialogflow ();
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes into the array the caller passed, so the messages reach the caller through aP4[0]
		// as well as through executeUdp's return.
		this.outMessages[0] = AV11Messages;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void sendToWatson( )
	{
		/* 'WATSON' Routine */
		messagesRef[0] = AV11Messages;
		// The current collection is put in the slot before the call and read back after it, so
		// whatever collection the provider leaves there becomes the result.
		new com.selmetia.chatbot.watson.sendentityvaluesprovider(remoteHandle, context).execute( AV10EntityValues,  AV9Entity, AV8ChatbotInstance, messagesRef) ;
		AV11Messages = messagesRef[0] ;
	}

	protected void sendToDialogflow( )
	{
		/* 'DIALOGFLOW' Routine */
		messagesRef[0] = AV11Messages;
		new com.selmetia.chatbot.dialogflow.sendentityvaluesprovider(remoteHandle, context).execute( AV10EntityValues,  AV9Entity, AV8ChatbotInstance, messagesRef) ;
		AV11Messages = messagesRef[0] ;
	}

	public void initialize( )
	{
		// Starts empty, so an unmatched provider returns a collection with no messages.
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		messagesRef = new GXBaseCollection[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV12Provider ;
	private String AV9Entity ;
	private String AV8ChatbotInstance ;
	private GXBaseCollection<SdtMessages_Message>[] outMessages ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesRef ;
	private SdtEntityValues AV10EntityValues ;
}
