/*
 * Handles the redirect flag on a chatbot analysis result. If the context names a redirect, it
 * removes the GXLastRedirect custom-context entry and sends the same message and image through
 * sendmessage. Unless that redirect came from input, it then puts the earlier responses back ahead
 * of the new ones and rebuilds the output collection from the merged list. With no redirect, it
 * parses the previous context JSON and adds a GXLastRedirect entry recording whether that earlier
 * turn carried a redirect. The updated response and messages return through the caller's
 * one-element arrays.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.selmetia.chatbot.message.sendmessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class performredirection extends GXProcedure
{
	public performredirection( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( performredirection.class ), "" );
	}

	public performredirection( int remoteHandle ,
							   ModelContext context )
	{
			super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
															 String aP1 ,
															 String aP2 ,
															 String aP3 ,
															 com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 )
	{
		aP5 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 ,
						 GXBaseCollection<SdtMessages_Message>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 ,
							  GXBaseCollection<SdtMessages_Message>[] aP5 )
	{
		instance = aP0;
		message = aP1;
		image = aP2;
		previousContext = aP3;
		// The in-out response and messages are read from the first slots of the arrays, and
		// cleanup writes the final objects back into the same slots.
		analyzeResponse = aP4[0];
		this.aP4 = aP4;
		messages = aP5[0];
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A non-empty Gxredirect selects the redirect path. An empty one only tags the response
		// for the next turn.
		if ( GXutil.strcmp(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect(), "") != 0 )
		{
			index = (byte)(0) ;
			customIndex = 1 ;
			// Each matching key overwrites index, so with two GXLastRedirect entries the later one
			// is removed. With none, index stays 0.
			while ( customIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
			{
				customProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+customIndex) ;
				if ( GXutil.strcmp(customProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXLastRedirect") == 0 )
				{
					// indexof gives the position within the same collection the loop walks. The
					// cast to short would wrap a position above 32767.
					index = (short)(analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().indexof(customProperty)) ;
				}
				customIndex = customIndex+1 ;
			}
			// Drops the marker that the else branch added on an earlier turn, before the response
			// is handed to sendmessage.
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().removeItem(index);
			// These are read before sendmessage because whatever object sits in
			// analyzeResponseArray after the call becomes the new analyzeResponse.
			redirectFromInput = analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput();
			previousOutputMessage = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput();
			lastGxResponses = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse();
			analyzeResponseArray[ 0 ] = analyzeResponse ;
			messagesArray[ 0 ] = messages ;
			new sendmessage(remoteHandle, context).execute(  instance,  message,  image,  analyzeResponseArray,  messagesArray );
			analyzeResponse = analyzeResponseArray[ 0 ] ;
			messages = messagesArray[ 0 ] ;
			// When the redirect came from input, the new result stands alone. Otherwise the
			// earlier responses are merged in ahead of it.
			if ( ! redirectFromInput )
			{
				responseIndex = 1 ;
				while ( responseIndex <= lastGxResponses.size() )
				{
					gxResponse = lastGxResponses.elementAt(-1+responseIndex) ;
					// Inserting at position responseIndex puts the earlier responses ahead of
					// the new ones, in their original order.
					analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(gxResponse, responseIndex);
					responseIndex = responseIndex+1 ;
				}
				// Cleared and refilled so the outputs follow the merged response order: earlier
				// responses P1 and P2 plus a new N1 give outputs P1, P2, N1. Position 0 in the add
				// appends each one.
				analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().clear();
				outputIndex = 1 ;
				while ( outputIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() )
				{
					itGxResponse = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+outputIndex) ;
					analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().add(itGxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), 0);
					outputIndex = outputIndex+1 ;
				}
			}
		}
		else
		{
			// Record whether the previous turn was a redirect
			previousAnalyzeResponse.fromJSonString(previousContext, null);
			// A previous context whose Gxredirect is empty gives false. booltostr stores the flag
			// as text in the marker's value.
			wasRedirect = GXutil.strcmp("", previousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) != 0 ;
			customProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
			customProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "GXLastRedirect");
			customProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( GXutil.booltostr( wasRedirect));
			// This marker is the entry that the redirect path searches for and removes on a later
			// turn.
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customProperty, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP4[0] = performredirection.this.analyzeResponse;
		this.aP5[0] = performredirection.this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize()
	{
		customProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		previousOutputMessage = "";
		lastGxResponses = new GXBaseCollection<SdtAnalyzeResponse_GXResponseItem>( com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem.class, "AnalyzeResponse.GXResponseItem", "Chatbot", remoteHandle);
		analyzeResponseArray = new com.selmetia.chatbot.message.SdtAnalyzeResponse [1] ;
		gxResponse = new com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
		itGxResponse = new com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
		previousAnalyzeResponse = new com.selmetia.chatbot.message.SdtAnalyzeResponse(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesArray = new GXBaseCollection[1];
	}

	private short index ;
	private int customIndex ;
	private int responseIndex ;
	private int outputIndex ;
	private boolean redirectFromInput ;
	private boolean wasRedirect ;
	private String previousContext ;
	private String instance ;
	private String message ;
	private String previousOutputMessage ;
	private String image ;
	private GXBaseCollection<SdtMessages_Message>[] aP5;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	/**
	 * Holds the responses from before the redirect, which are reinserted ahead of the new ones.
	 */
	private GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> lastGxResponses ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] analyzeResponseArray ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem gxResponse ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem itGxResponse ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem customProperty ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse previousAnalyzeResponse ;
}
