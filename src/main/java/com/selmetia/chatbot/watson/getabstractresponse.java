/*
 * Turns the raw JSON reply string from the assistant service into an SdtAnalyzeResponse and a list
 * of messages. executeUdp or execute store the caller's one-slot output arrays, initialize builds
 * fresh working objects, privateExecute fills the response, and cleanup writes the results back
 * into those arrays. The reply is parsed twice: once as a loose property bag, for the context and
 * intents, and once as a typed SdtWatsonResponse, for the error and the generic output items. A
 * non-empty error in the reply yields a single error message and skips all other mapping.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_IntentsItem;
import com.selmetia.chatbot.removecustomproperty;
import com.selmetia.chatbot.setcustompropertyvalue;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;

public final  class getabstractresponse extends GXProcedure
{
	public getabstractresponse( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getabstractresponse.class ), "" );
	}

	public getabstractresponse( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-slot array for the message list, so the caller gets the list as the
	 * return value and not through a parameter.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
			SdtAnalyzeResponse[] aP1 ,
			boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
			SdtAnalyzeResponse[] aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The output arrays must be stored before privateExecute runs, because cleanup writes into
	 * them. initialize runs on every call, so no working state carries over from a previous call
	 * on the same instance.
	 */
	private void execute_int( String aP0 ,
			SdtAnalyzeResponse[] aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		getabstractresponse.this.apiResponse = aP0;
		getabstractresponse.this.analyzeResponseOut = aP1;
		getabstractresponse.this.hasErrorsOut = aP2;
		getabstractresponse.this.messagesOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		apiResponseProperties.fromJSonString(apiResponse, null);
		watsonResponse.fromJSonString(apiResponse, null);
		// The custom-property procedures return the updated response through slot 0 of a
		// one-element array. It is read back right after each call so that later steps work on
		// whatever object the procedure left there.
		analyzeResponseHolder[0] = analyzeResponse;
		// This runs before the error check, so the "suggestion" removal happens on both the error
		// path and the normal path.
		new com.selmetia.chatbot.removecustomproperty(remoteHandle, context).execute( "suggestion", analyzeResponseHolder);
		analyzeResponse = analyzeResponseHolder[0];
		// The error path is chosen only when output.error is non-empty. The message gets type 1,
		// is inserted at position 0 and is logged, and the response gets no context, intents or
		// output.
		if ( GXutil.strcmp("", watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Error()) != 0 )
		{
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Description( watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Error() );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
		}
		else
		{
			if ( watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Generic().size() > 0 )
			{
				// Only the last generic item drives the output message. elementAt is zero-based,
				// so a list of 3 items reads index 2.
				watsonGenericItem = watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Generic().elementAt(-1+watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Generic().size());
				if ( GXutil.strcmp(watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Response_type(), "suggestion") == 0 )
				{
					// For a suggestion item, the text is rebuilt from the title followed by each
					// suggestion label on its own line. For example, title "Pick one" with labels
					// "A" and "B" becomes "Pick one", newline, "A", newline, "B".
					watsonGenericItem.setgxTv_SdtWatsonResponse_output_genericItem_Text( watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Title() );
					suggestionIndex = 1;
					while ( suggestionIndex <= watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Suggestions().size() )
					{
						watsonSuggestion = watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Suggestions().elementAt(-1+suggestionIndex);
						watsonGenericItem.setgxTv_SdtWatsonResponse_output_genericItem_Text( watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Text() + GXutil.newLine( ) + watsonSuggestion.getgxTv_SdtSuggestion_Label() );
						suggestionIndex = suggestionIndex+1;
					}
					analyzeResponseHolder[0] = analyzeResponse;
					// The raw suggestion list is also kept in JSON form as the "suggestion" custom
					// property, so the options are available beyond the flattened text.
					new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute( "suggestion", watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Suggestions().toJSonString(false), analyzeResponseHolder);
					analyzeResponse = analyzeResponseHolder[0];
				}
				// outputMessage stays empty when the reply has no generic items.
				outputMessage = watsonGenericItem.getgxTv_SdtWatsonResponse_output_genericItem_Text();
			}
			// Context and intents come from the untyped property bag, so context keys that the
			// typed reply does not model are still carried along.
			apiResponseContext.fromJSonString(apiResponseProperties.get("context"), null);
			apiResponseIntents.fromJSonString(apiResponseProperties.get("intents"), null);
			apiResponseContext.set("GXOutput", outputMessage);
			// A missing or empty flag defaults to "false", which the replacements below then turn
			// into a JSON boolean.
			if ( GXutil.strcmp("", apiResponseContext.get("GXSetImageResponse")) == 0 )
			{
				apiResponseContext.set("GXSetImageResponse", "false");
			}
			if ( GXutil.strcmp("", apiResponseContext.get("GXClean")) == 0 )
			{
				apiResponseContext.set("GXClean", "false");
			}
			if ( GXutil.strcmp("", apiResponseContext.get("GXRedirectFromInput")) == 0 )
			{
				apiResponseContext.set("GXRedirectFromInput", "false");
			}
			// The replacements work on the whole serialized text. Any value, under any key, that
			// is exactly "true", "True", "false" or "False" in quotes becomes a bare boolean
			// before the typed context parses it.
			apiResponseContextString = apiResponseContext.toJSonString();
			/* Turn quoted boolean strings into JSON booleans */
			apiResponseContextString = GXutil.strReplace( apiResponseContextString, "\"False\"", "false");
			apiResponseContextString = GXutil.strReplace( apiResponseContextString, "\"false\"", "false");
			apiResponseContextString = GXutil.strReplace( apiResponseContextString, "\"True\"", "true");
			apiResponseContextString = GXutil.strReplace( apiResponseContextString, "\"true\"", "true");
			// On a parse failure the errors collected in fromJsonMessages and the input string are
			// logged. Processing continues anyway, and no message is added to the output list.
			success = analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().fromJSonString(apiResponseContextString, fromJsonMessages);
			if ( !success )
			{
				new SdtLog(remoteHandle, context).error("FromJSONError: " + fromJsonMessages.toJSonString(false), "Chatbot Generator");
				new SdtLog(remoteHandle, context).error("Using this string to deserialize: " + apiResponseContextString, "Chatbot Generator");
			}
			new SdtLog(remoteHandle, context).debug("From JSON AnalyzeResponse: " + analyzeResponse.toJSonString(false, true), "GetAbstractResponse");
			// Walks the bag with first, eof and next, and copies every non-empty entry into the
			// custom context. This includes GXOutput and the defaulted flags.
			// GXFromRedirectionAction is also copied into its typed context field.
			apiProperty = apiResponseContext.first();
			while ( !apiResponseContext.eof() )
			{
				if ( GXutil.strcmp(apiProperty.getValue(), "") != 0 )
				{
					customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
					customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( apiProperty.getKey() );
					customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( apiProperty.getValue() );
					analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customContextProperty, 0);
					if ( GXutil.strcmp(apiProperty.getKey(), "GXFromRedirectionAction") == 0 )
					{
						analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction( apiProperty.getValue() );
					}
				}
				apiProperty = apiResponseContext.next();
			}
			// The loop counter is 1-based and the collection is 0-based, hence
			// elementAt(intentIndex - 1). Intents are appended in reply order with their
			// confidence and name.
			intentIndex = 1;
			while ( intentIndex <= apiResponseIntents.size() )
			{
				apiIntent = apiResponseIntents.elementAt(-1+intentIndex);
				analyzeIntent = new SdtAnalyzeResponse_IntentsItem(remoteHandle, context);
				analyzeIntent.setgxTv_SdtAnalyzeResponse_IntentsItem_Confidence( apiIntent.getgxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence() );
				analyzeIntent.setgxTv_SdtAnalyzeResponse_IntentsItem_Intent( apiIntent.getgxTv_SdtWatsonIntents_WatsonIntentsItem_Intent() );
				analyzeResponse.getgxTv_SdtAnalyzeResponse_Intents().add(analyzeIntent, 0);
				intentIndex = intentIndex+1;
			}
			// The top-level output is the text of the last generic item, possibly extended with
			// suggestions. Each generic item also gets its own GXResponse entry, built below.
			analyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( outputMessage );
			genericIndex = 1;
			while ( genericIndex <= watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Generic().size() )
			{
				generic = watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Generic().elementAt(-1+genericIndex);
				gxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
				gxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( generic.getgxTv_SdtWatsonResponse_output_genericItem_Text() );
				analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(gxResponse, 0);
				genericIndex = genericIndex+1;
			}
		}
		// Reached on both the error and normal paths, so the output arrays are always filled.
		cleanup();
	}

	/**
	 * hasErrors is copied out as held in the field at this point.
	 */
	protected void cleanup( )
	{
		this.analyzeResponseOut[0] = analyzeResponse;
		this.hasErrorsOut[0] = hasErrors;
		this.messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a fresh instance of every working object. The message and intent collections are
	 * typed so that they serialize under the names shown.
	 */
	public void initialize( )
	{
		analyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		apiResponseProperties = new GXProperties();
		watsonResponse = new SdtWatsonResponse(remoteHandle, context);
		message = new SdtMessages_Message(remoteHandle, context);
		watsonGenericItem = new SdtWatsonResponse_output_genericItem(remoteHandle, context);
		watsonSuggestion = new SdtSuggestion(remoteHandle, context);
		analyzeResponseHolder = new SdtAnalyzeResponse [1] ;
		outputMessage = "";
		apiResponseContext = new GXProperties();
		apiResponseIntents = new GXBaseCollection(SdtWatsonIntents_WatsonIntentsItem.class, "WatsonIntentsItem", "SelmeTia", remoteHandle);
		apiResponseContextString = "";
		fromJsonMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		apiProperty = new GXProperty();
		customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		apiIntent = new SdtWatsonIntents_WatsonIntentsItem(remoteHandle, context);
		analyzeIntent = new SdtAnalyzeResponse_IntentsItem(remoteHandle, context);
		generic = new SdtWatsonResponse_output_genericItem(remoteHandle, context);
		gxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
	}

	private int suggestionIndex ;
	private int intentIndex ;
	private int genericIndex ;
	private boolean hasErrors ;
	private boolean success ;
	private String apiResponse ;
	private String apiResponseContextString ;
	private String outputMessage ;
	private GXProperties apiResponseProperties ;
	private GXProperties apiResponseContext ;
	private GXProperty apiProperty ;
	private GXBaseCollection<SdtMessages_Message>[] aP3 ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtAnalyzeResponse[] analyzeResponseOut ;
	private SdtAnalyzeResponse analyzeResponse ;
	private boolean[] hasErrorsOut ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtWatsonResponse watsonResponse ;
	private SdtMessages_Message message ;
	private SdtWatsonResponse_output_genericItem watsonGenericItem ;
	private SdtSuggestion watsonSuggestion ;
	/**
	 * One-element holder shared by both custom-property calls to pass the response in and take it
	 * back.
	 */
	private SdtAnalyzeResponse[] analyzeResponseHolder ;
	private GXBaseCollection<SdtWatsonIntents_WatsonIntentsItem> apiResponseIntents ;
	private GXBaseCollection<SdtMessages_Message> fromJsonMessages ;
	private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
	private SdtWatsonIntents_WatsonIntentsItem apiIntent ;
	private SdtAnalyzeResponse_IntentsItem analyzeIntent ;
	private SdtWatsonResponse_output_genericItem generic ;
	private SdtAnalyzeResponse_GXResponseItem gxResponse ;
}
