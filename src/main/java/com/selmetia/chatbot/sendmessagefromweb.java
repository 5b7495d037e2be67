/*
 * Routes a web chat message to a Watson or Dialogflow handler according to the provider name,
 * after parsing the context properties from JSON. execute stores its seven arguments in fields and
 * then runs initialize before privateExecute, because initialize creates the properties object
 * that privateExecute fills. A provider other than exactly Watson or Dialogflow runs no handler,
 * and cleanup runs in every case.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.dialogflow.chatbotdialogflow;
import com.selmetia.chatbot.watson.chatbotwatson;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.UUID;

public  final  class sendmessagefromweb extends GXProcedure
{
	private short Gx_err ;
	private String AV41ContextProperties ;
	private String AV35SerializedContext ;
	private String AV42PreviousContext ;
	private String AV24Provider ;
	private String AV12ClientId ;
	private String AV11ChatbotInstance ;
	private UUID AV39UserId ;
	private GXProperties AV43Properties ;

	public sendmessagefromweb( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( sendmessagefromweb.class), "" );
	}

	public sendmessagefromweb( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The arguments are, in order: provider, user id, client id, context properties, chatbot
	 * instance, serialized context and previous context. The handlers receive user id, client id,
	 * the parsed properties, instance, serialized context and previous context.
	 */
	public void execute( String aP0 ,
						 UUID aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 ,
						 String aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  UUID aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 )
	{
		sendmessagefromweb.this.AV24Provider = aP0;
		sendmessagefromweb.this.AV39UserId = aP1;
		sendmessagefromweb.this.AV12ClientId = aP2;
		sendmessagefromweb.this.AV41ContextProperties = aP3;
		sendmessagefromweb.this.AV11ChatbotInstance = aP4;
		sendmessagefromweb.this.AV35SerializedContext = aP5;
		sendmessagefromweb.this.AV42PreviousContext = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// All backslashes are removed before parsing, including any inside values, so escaped JSON
		// such as {\"a\":\"b\"} is read as {"a":"b"}.
		AV43Properties.fromJSonString(GXutil.strReplace( AV41ContextProperties, "\\", ""), null);
		if ( GXutil.strcmp(AV24Provider, "Watson") == 0 )
		{
			(new chatbotwatson(remoteHandle, context)).execute( AV39UserId, AV12ClientId, AV43Properties, AV11ChatbotInstance, AV35SerializedContext, AV42PreviousContext );
		}
		else if ( GXutil.strcmp(AV24Provider, "Dialogflow") == 0 )
		{
			(new chatbotdialogflow(remoteHandle, context)).execute( AV39UserId, AV12ClientId, AV43Properties, AV11ChatbotInstance, AV35SerializedContext, AV42PreviousContext );
		}
		cleanup();
	}

	/**
	 * Runs after the dispatch. The cursor hook is empty here, and exitApplication is then called.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV43Properties = new GXProperties();
		Gx_err = (short)(0) ;
	}

}
