/*
 * Builds the JSON request body for the next Watson message from the previous analyze response and
 * the new user text. privateExecute records the text in the response context and asks
 * checkforsuggestions whether a suggestion should replace the input. It then turns the previous
 * response into two working forms: a GXProperties map of its context and a SdtWatsonResponse.
 * Custom context items and GXInput are merged into the map, and contextadapter turns both into the
 * request body. cleanup hands the body, flag and messages back through the caller's holders.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class getrequest extends GXProcedure
{
	/**
	 * One-based loop counter over the custom context items.
	 */
	private int AV22GXV1 ;
	private String[] gxsep_AV16RequestBody_array ;
	private boolean AV10HasErrors ;
	private boolean AV20ShouldSetFromSuggestion ;
	private boolean[] gxsep_AV20ShouldSetFromSuggestion_array ;
	private String AV16RequestBody ;
	private String AV15PreviousResponseJson ;
	private String AV11Instance ;
	private String AV12Message ;
	private GXProperties AV18WorkingContext ;
	private GXBaseCollection<SdtMessages_Message>[] aP5 ;
	private SdtAnalyzeResponse AV19PreviousAnalyzeResponse ;
	private String[] aP3 ;
	private boolean[] aP4 ;
	private GXBaseCollection<SdtMessages_Message> AV13Messages ;
	private SdtAnalyzeResponse[] gxsep_AV19PreviousAnalyzeResponse_array ;
	private SdtSuggestion AV21Suggestion ;
	private SdtSuggestion[] gxsep_AV21Suggestion_array ;
	private SdtWatsonResponse AV17WatsonInput ;
	private SdtAnalyzeResponse_CustomContextItem AV9ContextProperty ;
	private GXSimpleCollection<String> AV14OutputMessages ;

	public getrequest( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getrequest.class), "" );
	}

	public getrequest( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public  GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
																  SdtAnalyzeResponse aP1 ,
																  String aP2 ,
																  String[] aP3 ,
																  boolean[] aP4 )
	{
		aP5 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
						 SdtAnalyzeResponse aP1 ,
						 String aP2 ,
						 String[] aP3 ,
						 boolean[] aP4 ,
						 GXBaseCollection<SdtMessages_Message>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  SdtAnalyzeResponse aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  boolean[] aP4 ,
							  GXBaseCollection<SdtMessages_Message>[] aP5 )
	{
		this.AV11Instance = aP0;
		this.AV19PreviousAnalyzeResponse = aP1;
		this.AV12Message = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// aP1 is held by reference, so this writes the new text into the caller's own
		// SdtAnalyzeResponse context.
		AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxinput(AV12Message);
		gxsep_AV19PreviousAnalyzeResponse_array[0] = AV19PreviousAnalyzeResponse;
		gxsep_AV21Suggestion_array[0] = AV21Suggestion;
		gxsep_AV20ShouldSetFromSuggestion_array[0] = AV20ShouldSetFromSuggestion;
		// checkforsuggestions gets the response, suggestion and flag in one-element arrays and may
		// replace any of them; the three reads below pick up what it left.
		new checkforsuggestions(remoteHandle, context).execute(gxsep_AV19PreviousAnalyzeResponse_array,gxsep_AV21Suggestion_array,gxsep_AV20ShouldSetFromSuggestion_array);
		AV19PreviousAnalyzeResponse = gxsep_AV19PreviousAnalyzeResponse_array[0];
		AV21Suggestion = gxsep_AV21Suggestion_array[0];
		AV20ShouldSetFromSuggestion = gxsep_AV20ShouldSetFromSuggestion_array[0];
		// The same JSON feeds both working forms: the GXProperties map and the SdtWatsonResponse.
		AV15PreviousResponseJson = AV19PreviousAnalyzeResponse.toJSonString(false, true) ;
		AV18WorkingContext.fromJSonString(AV15PreviousResponseJson, null);
		// Loads the nested "context" JSON object into the same properties, so its keys become
		// entries that the custom context loop and GXInput below can set directly.
		AV18WorkingContext.fromJSonString(AV18WorkingContext.get("context"), null);
		AV17WatsonInput.fromJSonString(AV15PreviousResponseJson, null);
		// The response context is rebuilt from the working map, so it matches the map before the
		// custom items below are added.
		AV17WatsonInput.getgxTv_SdtWatsonResponse_Context().fromJSonString(AV18WorkingContext.toJSonString(), null);
		AV17WatsonInput.getgxTv_SdtWatsonResponse_Input().setgxTv_SdtWatsonInput_Text(AV12Message);
		// Intents and entities from the previous turn are cleared so they are not sent back; a
		// chosen suggestion refills them below.
		AV17WatsonInput.getgxTv_SdtWatsonResponse_Intents().clear();
		AV17WatsonInput.getgxTv_SdtWatsonResponse_Entities().clear();
		if ( AV20ShouldSetFromSuggestion )
		{
			// When a suggestion applies, its text, intents and entities replace the typed message
			// and the cleared lists.
			AV17WatsonInput.getgxTv_SdtWatsonResponse_Input().setgxTv_SdtWatsonInput_Text(AV21Suggestion.getgxTv_SdtSuggestion_Value().getgxTv_SdtSuggestion_value_Input().getgxTv_SdtSuggestion_value_input_Text());
			AV17WatsonInput.setgxTv_SdtWatsonResponse_Intents(AV21Suggestion.getgxTv_SdtSuggestion_Value().getgxTv_SdtSuggestion_value_Intents());
			AV17WatsonInput.setgxTv_SdtWatsonResponse_Entities(AV21Suggestion.getgxTv_SdtSuggestion_Value().getgxTv_SdtSuggestion_value_Entities());
		}
		AV22GXV1 = 1 ;
		// elementAt is zero-based, hence -1+AV22GXV1; with two items the loop reads indexes 0 and
		// 1. A key already in the context is overwritten by the custom value.
		while ( AV22GXV1 <= AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			AV9ContextProperty = AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV22GXV1);
			AV18WorkingContext.set(AV9ContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV9ContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
			AV22GXV1 = AV22GXV1+1 ;
		}
		// Set after the loop, so a custom item named "GXInput" is overwritten with the current
		// message.
		AV18WorkingContext.set("GXInput", AV12Message);
		gxsep_AV16RequestBody_array[0] = AV16RequestBody;
		// contextadapter merges the working map and the Watson input into the body, which comes
		// back through slot 0.
		new contextadapter(remoteHandle, context).execute( AV18WorkingContext, AV17WatsonInput, AV14OutputMessages, gxsep_AV16RequestBody_array );
		AV16RequestBody = gxsep_AV16RequestBody_array[0];
		// Every "[]" in the body becomes "\"\"", so an empty array such as "entities":[] is sent
		// as "entities":"".
		AV16RequestBody = GXutil.strReplace( AV16RequestBody, "[]", "\"\"") ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The body reaches the caller only through its aP3 holder.
		this.aP3[0] = getrequest.this.AV16RequestBody;
		this.aP4[0] = getrequest.this.AV10HasErrors;
		this.aP5[0] = getrequest.this.AV13Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16RequestBody = "" ;
		AV13Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		gxsep_AV19PreviousAnalyzeResponse_array = new SdtAnalyzeResponse[1] ;
		AV21Suggestion = new SdtSuggestion(remoteHandle, context);
		gxsep_AV21Suggestion_array = new SdtSuggestion[1] ;
		gxsep_AV20ShouldSetFromSuggestion_array = new boolean[1] ;
		AV15PreviousResponseJson = "" ;
		AV18WorkingContext = new GXProperties();
		AV17WatsonInput = new SdtWatsonResponse(remoteHandle, context);
		AV9ContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		AV14OutputMessages = new GXSimpleCollection(String.class, "internal", "");
		gxsep_AV16RequestBody_array = new String[1] ;
	}

}
