/*
 * Forwards one chat message to the Watson or Dialogflow chatbot procedure selected by the provider
 * name. The call carries the previous message, an image, the chatbot instance, a user id and
 * context properties. Context properties are in-out: they are read from aP6[0], passed through a
 * one-slot holder and written back to that same array in cleanup. The provider's output context
 * comes back through a second holder into aP7[0]. With any other provider name no call is made,
 * aP6[0] is written back unchanged and the output is "".
 */
package com.selmetia.chatbot;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.UUID;

public final  class sendmessagefromsd extends GXProcedure
{
	public sendmessagefromsd( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sendmessagefromsd.class), "");
	}

	public sendmessagefromsd( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot output array and returns what cleanup stores in it; updated
	 * context properties still go back through aP6.
	 */
	public String executeUdp( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			String aP4 ,
			UUID aP5 ,
			String[] aP6 )
	{
		contextOut = new String[] {""};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, contextOut);
		return contextOut[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			String aP4 ,
			UUID aP5 ,
			String[] aP6 ,
			String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			String aP4 ,
			UUID aP5 ,
			String[] aP6 ,
			String[] aP7 )
	{
		AV30Provider = aP0;
		AV35SendMessage = aP1;
		AV33PreviousMessage = aP2;
		AV34SendImage = aP3;
		AV8ChatbotInstance = aP4;
		AV31UserId = aP5;
		// Only the first element is read, and the array is kept in contextIn so cleanup can write
		// the updated value back into it.
		AV32ContextProperties = aP6[0];
		contextIn = aP6;
		this.contextOut = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp(AV30Provider, "Watson") == 0 )
		{
			/* Execute user subroutine: 'WATSON' */
			sendToWatson ();
		}
		else
		{
			if ( GXutil.strcmp(AV30Provider, "Dialogflow") == 0 )
			{
				/* Execute user subroutine: 'DIALOGFLOW' */
				sendToDialogflow ();
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both caller arrays are written here, after the provider call, so the caller sees results
		// only once the procedure ends.
		this.contextIn[0] = AV32ContextProperties;
		this.contextOut[0] = AV10ContextOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void sendToWatson( )
	{
		/* 'WATSON' Routine */
		contextPropertiesHolder[0] = AV32ContextProperties;
		contextOutHolder[0] = AV10ContextOut;
		new com.selmetia.chatbot.watson.chatbotwatsonsd(remoteHandle, context).execute( AV35SendMessage,  AV33PreviousMessage,  AV34SendImage,  AV8ChatbotInstance,  AV31UserId, contextPropertiesHolder, contextOutHolder) ;
		AV32ContextProperties = contextPropertiesHolder[0] ;
		AV10ContextOut = contextOutHolder[0] ;
	}

	protected void sendToDialogflow( )
	{
		/* 'DIALOGFLOW' Routine */
		contextPropertiesHolder[0] = AV32ContextProperties;
		contextOutHolder[0] = AV10ContextOut;
		new com.selmetia.chatbot.dialogflow.chatbotdialogflowsd(remoteHandle, context).execute( AV35SendMessage,  AV33PreviousMessage,  AV34SendImage,  AV8ChatbotInstance,  AV31UserId, contextPropertiesHolder, contextOutHolder) ;
		AV32ContextProperties = contextPropertiesHolder[0] ;
		AV10ContextOut = contextOutHolder[0] ;
	}

	public void initialize( )
	{
		// Default output context when no provider matches.
		AV10ContextOut = "";
		contextPropertiesHolder = new String[1] ;
		contextOutHolder = new String[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV30Provider ;
	private String AV35SendMessage ;
	private String AV33PreviousMessage ;
	private String AV34SendImage ;
	private String AV8ChatbotInstance ;
	private String AV32ContextProperties ;
	private String AV10ContextOut ;
	private String[] contextIn ;
	private String[] contextOut ;
	private String[] contextPropertiesHolder ;
	private UUID AV31UserId ;
	private String[] contextOutHolder ;
}
