/*
 * Builds the JSON body for the next Dialogflow detectIntent call from the previous result, the
 * caller's context values, and either the user's text or a redirection event name. initialize
 * aliases the incoming result and creates the request objects, so it must run after the arguments
 * are stored, which both entry points do. privateExecute serialises the context values, copies the
 * previous output contexts into a query and overlays each with those values. It then emits either
 * an event request or a text request carrying the context, and cleanup leaves that text in
 * output[0].
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class contextadapter extends GXProcedure
{
	public contextadapter( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(contextadapter.class), "" );
	}

	public contextadapter( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( com.genexus.util.GXProperties aP0 ,
							  SdtDialogflowResult aP1 ,
							  String aP2 ,
							  String aP3 )
	{
		contextadapter.this.contextValues = aP0;
		contextadapter.this.result = aP1;
		contextadapter.this.userInput = aP2;
		contextadapter.this.redirection = aP3;
		contextadapter.this.output = new String[] {""} ;
		initialize();
		privateExecute();
		return output[0] ;

	}

	public void execute( com.genexus.util.GXProperties aP0 ,
					SdtDialogflowResult aP1 ,
					String aP2 ,
					String aP3 ,
					String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( com.genexus.util.GXProperties aP0 ,
					SdtDialogflowResult aP1 ,
					String aP2 ,
					String aP3 ,
					String[] aP4 )
	{
		contextadapter.this.contextValues = aP0;
		contextadapter.this.result = aP1;
		contextadapter.this.userInput = aP2;
		contextadapter.this.redirection = aP3;
		contextadapter.this.output = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// When GXOutput is empty it takes the previous fulfillment text, so the context carries
		// that reply.
		if ( GXutil.strcmp("", contextValues.get("GXOutput")) == 0 )
		{
			contextValues.set("GXOutput", dialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Fulfillmenttext());
		}
		// Unquote embedded JSON arrays and drop escape characters
		stringContext = contextValues.toJSonString();
		// A value holding a JSON array is serialised as an escaped string; for {"list":"[\"a\"]"}
		// these replacements give {"list":["a"]}. Every backslash is removed, including any inside
		// ordinary text.
		stringContext = GXutil.strReplace( stringContext, "\"[", "[");
		stringContext = GXutil.strReplace( stringContext, "]\"", "]");
		stringContext = GXutil.strReplace( stringContext, "\\", "");
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - String context: " + stringContext);
		// The contexts list is cleared and then loaded from the previous result's output contexts
		// serialised as JSON.
		dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts().clear();
		dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts().fromJSonString(dialogflowResult.getgxTv_SdtDialogflowResult_Queryresult().getgxTv_SdtDialogflowResult_queryResult_Outputcontexts().toJSonString(false),null);
		index = 1;
		// Positions run from 1 to size while elementAt is zero-based, hence -1+index; each context
		// is loaded from the same stringContext, so all receive the same values.
		while ( index <= dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts().size() )
		{
			contextObject = dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryparams().getgxTv_SdtDialogflowQuery_queryParams_Contexts().elementAt(-1+index);
			contextObject.fromJSonString(stringContext,null);
			index = index+1;
		}
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Response at Context Adapter: " + dialogflowResult.toJSonString(false));
		if ( GXutil.strcmp(redirection, "") != 0 )
		{
			dialogflowEvent.getgxTv_SdtDialogflowEvent_Queryinput().getgxTv_SdtDialogflowEvent_queryInput_Event().setgxTv_SdtDialogflowEvent_queryInput_event_Name(redirection);
			dialogflowEvent.getgxTv_SdtDialogflowEvent_Queryinput().getgxTv_SdtDialogflowEvent_queryInput_Event().setgxTv_SdtDialogflowEvent_queryInput_event_Languagecode("en");
			outContext = dialogflowEvent.toJSonString(false);
		}
		else
		{
			dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text().setgxTv_SdtDialogflowQuery_queryInput_text_Text(userInput);
			dialogflowQuery.getgxTv_SdtDialogflowQuery_Queryinput().getgxTv_SdtDialogflowQuery_queryInput_Text().setgxTv_SdtDialogflowQuery_queryInput_text_Languagecode("en");
			outContext = dialogflowQuery.toJSonString(false);
			new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Basic Request at Context Adapter: " + outContext);
			// The request is reparsed as properties so the context string can be added under a
			// top-level context key.
			contextProperties.fromJSonString(outContext,null);
			contextProperties.set("context", stringContext);
			outContext = contextProperties.toJSonString();
			// Turns the quoted context back into an object, for example "context":"{\"a\":1}"
			// becomes "context":{"a":1}, then removes every null text and an empty entities array.
			outContext = GXutil.strReplace( outContext, "\\", "");
			outContext = GXutil.strReplace( outContext, "\"{", "{");
			outContext = GXutil.strReplace( outContext, "}\"", "}");
			outContext = GXutil.strReplace( outContext, "null", "");
			outContext = GXutil.strReplace( outContext, ",\"entities\":[]", "");
		}
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Out Context: " + outContext);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller reads the request from slot 0; executeUdp supplies its own array and returns
		// its value.
		this.output[0] = contextadapter.this.outContext;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		outContext = "" ;
		// dialogflowResult refers to the same object as result, not a copy.
		dialogflowResult = result;
		stringContext = "" ;
		dialogflowQuery = new SdtDialogflowQuery(remoteHandle, context);
		contextObject = new SdtDialogflowQuery_queryParams_contextsItem(remoteHandle, context);
		dialogflowEvent = new SdtDialogflowEvent(remoteHandle, context);
		contextProperties = new com.genexus.util.GXProperties();
		Gx_err = (short) (0);
	}

	private short Gx_err ;
	private int index ;
	private String outContext ;
	private String stringContext ;
	private String userInput ;
	private String redirection ;
	private String[] output ;
	private com.genexus.util.GXProperties contextValues ;
	private com.genexus.util.GXProperties contextProperties ;
	private SdtDialogflowQuery dialogflowQuery ;
	private SdtDialogflowQuery_queryParams_contextsItem contextObject ;
	private SdtDialogflowEvent dialogflowEvent ;
	private SdtDialogflowResult result ;
	private SdtDialogflowResult dialogflowResult ;
}
