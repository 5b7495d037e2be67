/*
 * Prepares one user turn for Dialogflow. It stores the new message as the previous response's
 * input, loads the instance's credentials through getconfiguration, and makes sure the session's
 * gxcontext name is listed. It then flattens the previous response's Context members and custom
 * context items into one property set, adds GXInput, and passes everything to customizebody, which
 * fills the request body. Callees return values through one-element arrays that are read back
 * after each call, and cleanup copies the body, flag and messages into the caller's arrays.
 */
package com.selmetia.chatbot.dialogflow;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Builds the JSON body of the next Dialogflow detectIntent request from the previous analyze
 * response and the new user message, through customizebody. The conversation's values travel in
 * the context "gxcontext" of the session, which is added to the context names when missing.
 */
public final  class getrequest extends GXProcedure
{
	public getrequest( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getrequest.class), "" );
	}

	public getrequest( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 names the chatbot instance, aP1 is the previous analyze response and aP2 is the user
	 * message. The request body lands in aP3[0] and the flag in aP4[0]. The returned collection is
	 * the one cleanup stores in aP5[0].
	 */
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
		// The previous response is held by reference, so the input and context name set on it
		// below are visible to the caller after the call.
		this.AV19PreviousAnalyzeResponse = aP1;
		this.AV12Message = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		// initialize must come first, because privateExecute writes into the holder arrays and
		// collections it creates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxinput(AV12Message);
		gxsep_AV8Credentials_array[0] = AV8Credentials;
		gxsep_AV13Messages_array[0] = AV13Messages;
		// getconfiguration can replace the credentials and the message collection in their
		// holders, which is why both are read back right after the call.
		new getconfiguration(remoteHandle, context).execute( AV11Instance, gxsep_AV8Credentials_array, gxsep_AV13Messages_array );
		AV8Credentials = gxsep_AV8Credentials_array[0];
		AV13Messages = gxsep_AV13Messages_array[0];
		// The session's gxcontext carries the conversation's values from one turn to the next.
		AV20ContextName = GXutil.format( "projects/%1/agent/sessions/%2/contexts/gxcontext", AV8Credentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxsessionid(), "", "", "", "", "", "", "");
		// indexof gives 0 when the name is absent, so the name is added only once, and position 0
		// appends it. For example, project "p1" and session "s9" give
		// "projects/p1/agent/sessions/s9/contexts/gxcontext".
		if ( AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().indexof(AV20ContextName) == 0 )
		{
			AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().add(AV20ContextName, 0);
		}
		// The working context holds the previous response's Context members, then its custom
		// context items; a later item with the same key replaces an earlier one.
		AV18WorkingContext.fromJSonString(AV19PreviousAnalyzeResponse.toJSonString(false, true), null);
		AV18WorkingContext.fromJSonString(AV18WorkingContext.get("Context"), null);
		AV22GXV1 = 1 ;
		// One-based loop over the custom items, applied in list order, so for a repeated key the
		// last item's value is the one kept.
		while ( AV22GXV1 <= AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			AV9ContextProperty = AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV22GXV1);
			AV18WorkingContext.set(AV9ContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV9ContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
			AV22GXV1 = AV22GXV1+1 ;
		}
		// GXInput is set after the custom items, so a custom item keyed GXInput is overwritten by
		// the new message.
		AV18WorkingContext.set("GXInput", AV12Message);
		gxsep_AV16RequestBody_array[0] = AV16RequestBody;
		gxsep_AV14OutputMessages_array[0] = AV19PreviousAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection();
		gxsep_AV13Messages_array[0] = AV13Messages;
		// The language code comes from the credentials just loaded. The body and messages are read
		// back from their holders after the call.
		new customizebody(remoteHandle, context).execute( AV18WorkingContext, AV12Message, AV8Credentials.getgxTv_SdtDialogFlowCredentials_Languagecode(), AV19PreviousAnalyzeResponse, gxsep_AV16RequestBody_array, gxsep_AV14OutputMessages_array, gxsep_AV13Messages_array );
		AV16RequestBody = gxsep_AV16RequestBody_array[0];
		AV13Messages = gxsep_AV13Messages_array[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Callers see results only through these arrays, so they are filled before exitApp ends
		// the procedure.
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
		// Every run starts with an empty body, a fresh message collection and new holders, so
		// nothing from an earlier call on this instance carries over.
		AV16RequestBody = "" ;
		AV13Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV8Credentials = new SdtDialogFlowCredentials(remoteHandle, context);
		gxsep_AV8Credentials_array = new SdtDialogFlowCredentials[1] ;
		gxsep_AV13Messages_array = new GXBaseCollection[1] ;
		AV20ContextName = "" ;
		AV18WorkingContext = new GXProperties();
		AV9ContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		gxsep_AV16RequestBody_array = new String[1] ;
		gxsep_AV14OutputMessages_array = new GXSimpleCollection[1] ;
	}

	private int AV22GXV1 ;
	private boolean AV10HasErrors ;
	private String AV16RequestBody ;
	private String AV11Instance ;
	private String AV12Message ;
	private String AV20ContextName ;
	private String[] gxsep_AV16RequestBody_array ;
	private String[] aP3 ;
	private boolean[] aP4 ;
	private GXProperties AV18WorkingContext ;
	private SdtAnalyzeResponse AV19PreviousAnalyzeResponse ;
	private SdtAnalyzeResponse_CustomContextItem AV9ContextProperty ;
	private SdtDialogFlowCredentials AV8Credentials ;
	private SdtDialogFlowCredentials[] gxsep_AV8Credentials_array ;
	private GXSimpleCollection<String>[] gxsep_AV14OutputMessages_array ;
	private GXBaseCollection<SdtMessages_Message> AV13Messages ;
	private GXBaseCollection<SdtMessages_Message>[] gxsep_AV13Messages_array ;
	private GXBaseCollection<SdtMessages_Message>[] aP5 ;
}
