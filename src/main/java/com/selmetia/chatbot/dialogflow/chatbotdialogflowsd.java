/*
 * Runs one chatbot turn: it sends the user's message to a Dialogflow-style detect endpoint and
 * hands the reply to a handler procedure chosen by the chatbot instance. executeUdp and execute
 * store their arguments in fields, initialize resets the working fields, and privateExecute then
 * does the work. privateExecute loads the connection settings, builds the request from the
 * previous reply and the caller's context properties, and POSTs it. It flattens the reply's
 * parameters into a property set and calls the handler named after the instance. The handler's
 * output becomes the new context properties; a non-empty GXRedirect runs the whole turn again in a
 * new instance. Results leave only through the caller's one-element arrays, which cleanup fills.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

import java.util.UUID;

public final  class chatbotdialogflowsd extends GXProcedure
{
	public chatbotdialogflowsd( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(chatbotdialogflowsd.class), "");
	}

	public chatbotdialogflowsd( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function form of execute: aP5 is both input (element 0 holds the incoming context
	 * properties) and output, while the context output goes into a private array and is returned.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  UUID aP4 ,
							  String[] aP5 )
	{
		AV35SendMessage = aP0;
		AV34PreviousMessage = aP1;
		AV37SendImage = aP2;
		AV11ChatbotInstance = aP3;
		AV36UserId = aP4;
		AV33ContextProperties = aP5[0];
		// The array reference is kept, not copied, so cleanup writes the rebuilt context
		// properties back into the caller's aP5[0].
		this.outContextProperties = aP5;
		this.outContextOut = new String[] {""};
		// Must run after the arguments are stored: initialize resets only working fields and
		// leaves the argument fields as set above.
		initialize();
		privateExecute();
		return outContextOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 UUID aP4 ,
						 String[] aP5 ,
						 String[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Same as executeUdp, except that the caller supplies aP6 to receive the context output.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  UUID aP4 ,
							  String[] aP5 ,
							  String[] aP6 )
	{
		AV35SendMessage = aP0;
		AV34PreviousMessage = aP1;
		AV37SendImage = aP2;
		AV11ChatbotInstance = aP3;
		AV36UserId = aP4;
		AV33ContextProperties = aP5[0];
		this.outContextProperties = aP5;
		this.outContextOut = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Load the connection settings of the chatbot instance */
		GXv_char1[0] = AV21User ;
		GXv_char2[0] = AV31Password ;
		GXv_char3[0] = AV22Url ;
		GXv_char4[0] = AV30Token ;
		// The instance name selects the settings; the password, URL and token come back through
		// the holder arrays and are copied out below, and the last three outputs are discarded.
		new conversationalconfiguration(remoteHandle, context).execute( AV11ChatbotInstance, GXv_char2, GXv_char3, GXv_char4, new String[] {""}, new String[] {""}, new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()}) ;
		AV21User = GXv_char1[0] ;
		AV31Password = GXv_char2[0] ;
		AV22Url = GXv_char3[0] ;
		AV30Token = GXv_char4[0] ;
		/* Reset the image flags of the previous contexts and keep the GXContext parameters */
		AV8DialogflowResult.fromJSonString(AV34PreviousMessage, null);
		AV9ContextIndex = 1 ;
		// The index is 1-based, hence elementAt(-1+index); with no output contexts the loop never
		// runs and AV52PreviousContextobject stays empty.
		while ( AV9ContextIndex <= AV8DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().size() )
		{
			AV41Contextobject = AV8DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().elementAt(-1+AV9ContextIndex);
			AV41Contextobject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse( false );
			AV41Contextobject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage( "" );
			// Only a context named exactly GXContext (case-sensitive) has its parameters saved as
			// JSON; if several match, the last one wins.
			if ( GXutil.strcmp(AV41Contextobject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name(), "GXContext") == 0 )
			{
				AV52PreviousContextobject = AV41Contextobject.getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().toJSonString(false) ;
			}
			AV9ContextIndex = AV9ContextIndex+1 ;
		}
		// GXRedirect is read from the caller's properties before contextadapter builds the body,
		// because it decides whether that body is sent as is or rebuilt as a text query below.
		AV15GenericContext.fromJSonString(AV33ContextProperties, null);
		new SdtLog(remoteHandle, context).debug("Chatbot Generator - Generic context from ContextProperties: "+AV15GenericContext.toJSonString());
		AV27Redirection = AV15GenericContext.get("GXRedirect") ;
		GXv_char4[0] = AV53ToRequest ;
		new contextadapter(remoteHandle, context).execute( AV15GenericContext, AV8DialogflowResult, AV35SendMessage, AV27Redirection, GXv_char4) ;
		AV53ToRequest = GXv_char4[0] ;
		// With no redirection, the adapter's body is parsed as a query, given the user's message
		// as text with language code en, and serialized again.
		if ( GXutil.strcmp(AV27Redirection, "") == 0 )
		{
			AV18DialogflowQuery.fromJSonString(AV53ToRequest, null);
			AV18DialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text().setgxTv_SdtDialogflowQuery_queryInput_text_Text( AV35SendMessage );
			AV18DialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text().setgxTv_SdtDialogflowQuery_queryInput_text_Languagecode( "en" );
			AV53ToRequest = AV18DialogflowQuery.toJSonString(false) ;
		}
		/* Send the query to Dialogflow */
		httpClient.addHeader("Content-Type", "application/json");
		httpClient.addHeader("Authorization", GXutil.format( "Bearer %1", GXutil.trim( AV30Token), "", "", "", "", "", "", "", ""));
		new SdtLog(remoteHandle, context).debug("Chatbot Generator - Request: "+AV53ToRequest);
		httpClient.addString(AV53ToRequest);
		// Every GXSession in the configured URL is replaced by the user id, so a URL ending in
		// sessions/GXSession targets sessions/ followed by the UUID text; a null user id throws
		// NullPointerException here.
		httpClient.execute("POST", GXutil.strReplace( AV22Url, "GXSession", AV36UserId.toString()));
		AV8DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Parameters().setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession( AV29Session );
		new SdtLog(remoteHandle, context).info("Chatbot Generator - Request Performed");
		AV23ContextOut = httpClient.getString() ;
		// The reply fills the typed result, for the action and fulfillment text, and the property
		// set, which is then reloaded from queryResult and from its parameters, so parameter keys
		// become top-level properties.
		AV8DialogflowResult.fromJSonString(AV23ContextOut, null);
		AV15GenericContext.fromJSonString(AV23ContextOut, null);
		AV15GenericContext.fromJSonString(AV15GenericContext.get("queryResult"), null);
		AV15GenericContext.fromJSonString(AV15GenericContext.get("parameters"), null);
		AV15GenericContext.set("GXAction", AV8DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Parameters().getgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction());
		// For example, fulfillment text "You said $GXUserInput" with message "hi" becomes "You
		// said hi".
		AV15GenericContext.set("GXOutput", GXutil.strReplace( AV8DialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext(), "$GXUserInput", AV35SendMessage));
		AV23ContextOut = AV15GenericContext.toJSonString() ;
		// Wrapped as {"context": ...} because rebuildContextProperties reads the context key back
		// from the handler's output.
		AV23ContextOut = " { \"context\" : " + AV23ContextOut + " }" ;
		new SdtLog(remoteHandle, context).debug("Chatbot Generator - Serialize Results: "+AV23ContextOut);
		/* Call the handler procedure of the chatbot module by name */
		AV39ChatbotModule = GXutil.lower( AV11ChatbotInstance) + "chatbot" ;
		AV40RestService = GXutil.format( "%1.handler", AV39ChatbotModule, "", "", "", "", "", "", "", "") ;
		new SdtLog(remoteHandle, context).debug("Chatbot Generator - Call to: "+AV40RestService);
		GXv_char4[0] = AV23ContextOut ;
		GXv_char3[0] = AV52PreviousContextobject ;
		GXv_char2[0] = AV23ContextOut ;
		// The holders are passed in the order context output, saved GXContext parameters, context
		// output again, and are read back afterwards; the third read overwrites the first for
		// AV23ContextOut.
		GXv_objcol_char9 = new Object[3] ;
		GXv_objcol_char9[0] = GXv_char4 ;
		GXv_objcol_char9[1] = GXv_char3 ;
		GXv_objcol_char9[2] = GXv_char2 ;
		// The same three values, trimmed on the right, URL-encoded and comma-separated after the
		// handler's link, for the web form of the dynamic call.
		AV51AuxLoc = formatLink(AV40RestService) + "?" + GXutil.URLEncode(GXutil.rtrim(AV23ContextOut)) + "," + GXutil.URLEncode(GXutil.rtrim(AV52PreviousContextobject)) + "," + GXutil.URLEncode(GXutil.rtrim(AV23ContextOut)) ;
		httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, AV51AuxLoc, "com.selmetia.", AV40RestService, GXv_objcol_char9) ;
		AV23ContextOut = GXv_char4[0] ;
		AV52PreviousContextobject = GXv_char3[0] ;
		AV23ContextOut = GXv_char2[0] ;
		rebuildContextProperties ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		new SdtLog(remoteHandle, context).debug("Chatbot Generator - To redirect: "+AV15GenericContext.toJSonString());
		AV27Redirection = AV15GenericContext.get("GXRedirect") ;
		AV33ContextProperties = AV15GenericContext.toJSonString() ;
		/* On a redirection, run the turn again; the redirection goes to Dialogflow as an event */
		if ( GXutil.strcmp(AV27Redirection, "") != 0 )
		{
			GXv_char4[0] = AV33ContextProperties ;
			GXv_char3[0] = AV23ContextOut ;
			new chatbotdialogflowsd(remoteHandle, context).execute( AV35SendMessage, AV34PreviousMessage, AV37SendImage, AV11ChatbotInstance, AV36UserId, GXv_char4, GXv_char3) ;
			AV33ContextProperties = GXv_char4[0] ;
			AV23ContextOut = GXv_char3[0] ;
		}
		cleanup();
	}

	/**
	 * Reads AV23ContextOut, so it must run after the handler call. Clearing first keeps earlier
	 * reply parameters out of the new set, and GXImage records the image sent this turn.
	 * contextadapter then rewrites AV23ContextOut from the rebuilt set and the last Dialogflow
	 * result.
	 */
	public void rebuildContextProperties( )
	{
		/* Rebuild the context properties from the handler output */
		AV15GenericContext.clear();
		AV15GenericContext.fromJSonString(AV23ContextOut, null);
		AV15GenericContext.fromJSonString(AV15GenericContext.get("context"), null);
		AV15GenericContext.set("GXImage", GXutil.format( "%1", AV37SendImage, "", "", "", "", "", "", "", ""));
		AV33ContextProperties = AV15GenericContext.toJSonString() ;
		AV33ContextProperties = GXutil.strReplace( AV33ContextProperties, "\\", "") ;
		AV33ContextProperties = AV33ContextProperties + "}" ;
		GXv_char4[0] = AV23ContextOut ;
		new contextadapter(remoteHandle, context).execute( AV15GenericContext, AV8DialogflowResult, AV35SendMessage, AV27Redirection, GXv_char4) ;
		AV23ContextOut = GXv_char4[0] ;
	}

	/**
	 * Every exit of privateExecute passes through here; without it the caller's arrays would still
	 * hold their input values.
	 */
	protected void cleanup( )
	{
		this.outContextProperties[0] = AV33ContextProperties;
		this.outContextOut[0] = AV23ContextOut;
		CloseOpenCursors();
		httpClient.cleanup();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * A new HttpClient is created on every run, so headers added in an earlier run of the same
	 * object are not sent again.
	 */
	public void initialize( )
	{
		AV23ContextOut = "";
		AV21User = "";
		GXv_char1 = new String[1] ;
		AV31Password = "";
		AV22Url = "";
		AV30Token = "";
		GXv_char2 = new String[1] ;
		GXv_char3 = new String[1] ;
		GXv_char4 = new String[1] ;
		AV8DialogflowResult = new SdtDialogflowResult(remoteHandle, context);
		AV41Contextobject = new SdtDialogflowResult_queryResult_outputContextsItem(remoteHandle, context);
		AV52PreviousContextobject = "";
		AV15GenericContext = new GXProperties();
		AV27Redirection = "";
		AV53ToRequest = "";
		AV18DialogflowQuery = new SdtDialogflowQuery(remoteHandle, context);
		httpClient = new HttpClient();
		AV29Session = "";
		AV39ChatbotModule = "";
		AV40RestService = "";
		AV51AuxLoc = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV9ContextIndex ;
	private String[] GXv_char1 ;
	private String[] GXv_char2 ;
	private String[] GXv_char3 ;
	private String[] GXv_char4 ;
	private String AV51AuxLoc ;
	private boolean returnInSub ;
	private String AV34PreviousMessage ;
	private String AV33ContextProperties ;
	private String AV23ContextOut ;
	private String AV21User ;
	private String AV31Password ;
	private String AV52PreviousContextobject ;
	private String AV53ToRequest ;
	private String AV35SendMessage ;
	private String AV11ChatbotInstance ;
	private String AV22Url ;
	private String AV30Token ;
	private String AV27Redirection ;
	private String AV29Session ;
	private String AV39ChatbotModule ;
	private String AV40RestService ;
	private String AV37SendImage ;
	private UUID AV36UserId ;
	/**
	 * Caller-owned one-element arrays that cleanup writes the two results into.
	 */
	private String[] outContextProperties ;
	private String[] outContextOut ;
	private Object[] GXv_objcol_char9 ;
	private HttpClient httpClient ;
	private GXProperties AV15GenericContext ;
	private SdtDialogflowResult AV8DialogflowResult ;
	private SdtDialogflowResult_queryResult_outputContextsItem AV41Contextobject ;
	private SdtDialogflowQuery AV18DialogflowQuery ;

}
