/*
 * Runs one turn of a chatbot conversation against a Watson endpoint and pushes the outcome to a
 * web client. It reads the user, password and URL for the chatbot instance, then rebuilds the
 * request from the serialized previous response plus the new text in GXInput, POSTs it and parses
 * the reply. The reply's context goes by name to a handler derived from the instance name, and
 * then to CommonChatbots.NewMessage. The resulting context is sent to the client id as a
 * notification. All state lives in fields that initialize must create before privateExecute runs,
 * and execute_int calls them in that order.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.web.notifications.SdtNotificationInfo;
import com.genexuscore.genexus.web.notifications.SdtWebNotification;

import java.util.UUID;

public final  class chatbotwatson extends GXProcedure
{
	public chatbotwatson( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( chatbotwatson.class ), "" );
	}

	public chatbotwatson( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Arguments in order: user id, client id, properties holding GXInput, chatbot instance name,
	 * serialized previous response, and previous context string.
	 */
	public void execute( UUID aP0 ,
						 String aP1 ,
						 GXProperties aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( UUID aP0 ,
							 String aP1 ,
							 GXProperties aP2 ,
							 String aP3 ,
							 String aP4 ,
							 String aP5 )
	{
		// Inputs are kept in fields because privateExecute takes no arguments.
		AV38UserId = aP0;
		AV25ClientId = aP1;
		AV9Context = aP2;
		AV8ChatbotInstance = aP3;
		AV18SerializedContext = aP4;
		AV47PreviousContext = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV21User ;
		GXv_char2[0] = AV12Password ;
		GXv_char3[0] = AV20Url ;
		GXv_char4[0] = "" ;
		// Each one-element array carries one output value. User, password and URL are read back;
		// GXv_char4 is not passed.
		new com.selmetia.chatbot.watson.conversationalconfiguration(remoteHandle, context).execute( AV8ChatbotInstance, GXv_char1, GXv_char2, GXv_char3, new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()}) ;
		AV21User = GXv_char1[0] ;
		AV12Password = GXv_char2[0] ;
		AV20Url = GXv_char3[0] ;
		
		// The serialized response is read first, and then the JSON under its "context" key is read
		// into the same properties. The "system" key is dropped so that it can be set again from
		// the typed object below.
		AV41WorkingContext.fromJSonString(AV18SerializedContext, null);
		AV41WorkingContext.fromJSonString(AV41WorkingContext.get("context"), null);
		AV41WorkingContext.remove("system");
		AV10ContextOut.remove("}");
		
		// GXInput is copied from the caller's properties, and it also becomes the text of the
		// request input.
		AV41WorkingContext.set("GXInput", AV9Context.get("GXInput"));
		
		//Serialize the information to the input
		AV45WatsonInput.fromJSonString(AV18SerializedContext, null);
		// Intents and entities from the previous turn are cleared so they are not sent again.
		AV45WatsonInput.getgxTv_SdtWatsonResponse_Intents().clear();
		AV45WatsonInput.getgxTv_SdtWatsonResponse_Entities().clear();
		// The typed request context is loaded from the working properties, so the user variables
		// from the previous turn travel with the request.
		AV45WatsonInput.getgxTv_SdtWatsonResponse_Context().fromJSonString(AV41WorkingContext.toJSonString(), null);
		AV45WatsonInput.getgxTv_SdtWatsonResponse_Input().setgxTv_SdtWatsonInput_Text(AV41WorkingContext.get("GXInput"));
		
		// contextadapter takes the dialog state from the "system" key of the properties.
		AV41WorkingContext.set("system", AV45WatsonInput.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false));
		// contextadapter writes the request body into the holder's only slot; GXv_char4 is
		// refilled before each of its later uses.
		GXv_char4[0] = AV19ToRequest ;
		new com.selmetia.chatbot.watson.contextadapter(remoteHandle, context).execute( AV41WorkingContext, AV45WatsonInput, new com.genexus.GXSimpleCollection<String>(String.class, "internal", ""), GXv_char4) ;
		AV19ToRequest = GXv_char4[0] ;
		
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Chatbot Generator - Request body: " + AV19ToRequest);
		AV11HTTPClient.addHeader("Content-Type", "application/json");
		AV11HTTPClient.addHeader("Accept", "application/json");
		// The user and password read from the configuration are attached as authentication for the
		// POST.
		AV11HTTPClient.addAuthentication(0, "Authorization", AV21User, AV12Password);
		// Every "[]" in the body becomes an empty JSON string; for example "entities":[] is sent
		// as "entities":"".
		AV11HTTPClient.addString(GXutil.strReplace( AV19ToRequest, "[]", "\"\""));
		AV11HTTPClient.execute("POST", AV20Url);
		AV13RequestResponse = AV11HTTPClient.getString() ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Chatbot Generator - Response body: " + AV13RequestResponse);
		// The same response body is read twice: once as a typed response for the output text and
		// system state, and once as properties for the user context.
		AV46WatsonResponse.fromJSonString(AV13RequestResponse, null);
		AV10ContextOut.fromJSonString(AV13RequestResponse, null);
		AV10ContextOut.fromJSonString(AV10ContextOut.get("context"), null);
		AV10ContextOut.remove("system");
		AV10ContextOut.remove("}");
		if ( AV46WatsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().size() > 0 )
		{
			AV10ContextOut.set("GXOutput", AV46WatsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().elementAt(-1+AV46WatsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Text().size()));
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Chatbot Generator - Output: " + AV10ContextOut.get("GXOutput"));
		}
		// Both keys are emptied before the handler runs.
		AV10ContextOut.set("GXComponentSD", "");
		AV10ContextOut.set("GXCallPanelSD", "");
		
		//Build the name of the handler to call: <lowercase instance>chatbot.handler
		AV48ChatbotModule = GXutil.lower( AV8ChatbotInstance)+"chatbot";
		AV44RestService = GXutil.format( "%1.handler", AV48ChatbotModule, "", "", "", "", "", "", "", "");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Chatbot Generator - Call to: " + AV44RestService);
		
		//Update the context with the Watson information
		AV10ContextOut.set("system", AV46WatsonResponse.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false));
		GXv_char4[0] = AV40FinalContext ;
		new com.selmetia.chatbot.watson.contextadapter(remoteHandle, context).execute( AV10ContextOut, AV46WatsonResponse, new com.genexus.GXSimpleCollection<String>(String.class, "internal", ""), GXv_char4) ;
		AV40FinalContext = GXv_char4[0] ;
		
		//Call the handler dynamically
		GXv_char4[0] = AV40FinalContext ;
		GXv_char3[0] = AV47PreviousContext ;
		GXv_char2[0] = AV40FinalContext ;
		// The handler gets the final context, the previous context and the final context again.
		// Each one is wrapped in a one-element array so that the handler can write results back.
		callAux3 = new Object[] {GXv_char4,GXv_char3,GXv_char2};
		// The same three values, right-trimmed, URL-encoded and comma-separated, form the query
		// string of the web location passed along with the call.
		wjAuxLoc  = formatLink( AV44RestService) + "?" + GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) + "," + GXutil.URLEncode(GXutil.rtrim(AV47PreviousContext)) + "," + GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) ;
		httpContext.wjLoc = DynamicExecute.dynamicWebExecute( context, remoteHandle, getClass(), httpContext.wjLoc , wjAuxLoc, "com.selmetia.", AV44RestService, callAux3) ;
		// Both the first and the third slot feed AV40FinalContext; the third is read last, so its
		// value is the one kept.
		AV40FinalContext = GXv_char4[0] ;
		AV47PreviousContext = GXv_char3[0] ;
		AV40FinalContext = GXv_char2[0] ;
		
		//Read the response information returned by the handler
		AV10ContextOut.clear();
		AV10ContextOut.fromJSonString(AV40FinalContext, null);
		AV10ContextOut.fromJSonString(AV10ContextOut.get("context"), null);
		
		AV42OutputMessage = AV10ContextOut.get("GXOutput") ;
		AV49ComponentWeb = AV10ContextOut.get("GXComponentWeb") ;
		// A non-empty GXComponentWeb from the handler makes the message type "RP" with a "See
		// again" label; otherwise it is a plain "R" message with no label.
		if ( GXutil.strcmp(AV49ComponentWeb, "") != 0 )
		{
			AV43ResponseType = "RP" ;
			AV36RepeatText = "See again" ;
		}
		else
		{
			AV36RepeatText = "" ;
			AV43ResponseType = "R" ;
		}
		
		//Create the new message
		AV44RestService = "CommonChatbots.NewMessage";
		
		//Save the current context
		AV10ContextOut.set("system", AV46WatsonResponse.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false));
		GXv_char4[0] = AV40FinalContext ;
		new com.selmetia.chatbot.watson.contextadapter(remoteHandle, context).execute( AV10ContextOut, AV46WatsonResponse, new com.genexus.GXSimpleCollection<String>(String.class, "internal", ""), GXv_char4) ;
		AV40FinalContext = GXv_char4[0] ;
		
		// The properties now hold the final context, and GXSerializedContext keeps the same JSON
		// as a single string; this whole object becomes the notification message.
		AV10ContextOut.clear();
		AV10ContextOut.fromJSonString(AV40FinalContext, null);
		AV10ContextOut.set("GXSerializedContext", AV40FinalContext);
		
		GXv_guid6[0] = AV38UserId ;
		GXv_char4[0] = AV43ResponseType ;
		GXv_char3[0] = AV42OutputMessage ;
		GXv_char2[0] = "" ;
		GXv_char1[0] = AV40FinalContext ;
		GXv_char9[0] = AV36RepeatText ;
		GXv_char10[0] = AV25ClientId ;
		GXv_char11[0] = AV8ChatbotInstance ;
		// Arguments to NewMessage: user id, response type, output message, an empty fourth value,
		// final context, repeat label, client id and instance name.
		callAux8 = new Object[] {GXv_guid6,GXv_char4,GXv_char3,GXv_char2,GXv_char1,GXv_char9,GXv_char10,GXv_char11};
		wjAuxLoc  = formatLink( AV44RestService) + "?" + GXutil.URLEncode(AV38UserId.toString()) + "," + GXutil.URLEncode(GXutil.rtrim(AV43ResponseType)) + "," + GXutil.URLEncode(GXutil.rtrim(AV42OutputMessage)) + "," + GXutil.URLEncode(GXutil.rtrim("")) + "," + GXutil.URLEncode(GXutil.rtrim(AV40FinalContext)) + "," + GXutil.URLEncode(GXutil.rtrim(AV36RepeatText)) + "," + GXutil.URLEncode(GXutil.rtrim(AV25ClientId)) + "," + GXutil.URLEncode(GXutil.rtrim(AV8ChatbotInstance)) ;
		httpContext.wjLoc = DynamicExecute.dynamicWebExecute( context, remoteHandle, getClass(), httpContext.wjLoc , wjAuxLoc, "com.selmetia.", AV44RestService, callAux8) ;
		// Every slot but the empty fourth is read back, because the called service may change any
		// argument. The notification below uses the ClientId returned from this call.
		AV38UserId = GXv_guid6[0] ;
		AV43ResponseType = GXv_char4[0] ;
		AV42OutputMessage = GXv_char3[0] ;
		AV40FinalContext = GXv_char1[0] ;
		AV36RepeatText = GXv_char9[0] ;
		AV25ClientId = GXv_char10[0] ;
		AV8ChatbotInstance = GXv_char11[0] ;
		
		//Notify the client with the final context
		AV27NotificationInfo.setgxTv_SdtNotificationInfo_Id(AV25ClientId);
		AV27NotificationInfo.setgxTv_SdtNotificationInfo_Message(AV10ContextOut.toJSonString());
		AV30WebNotification.notifyclient(AV25ClientId, AV27NotificationInfo);
		
		cleanup();
	}

	/**
	 * Runs at the end of privateExecute: it releases the HTTP client and then calls
	 * exitApplication.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		AV11HTTPClient.cleanup();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, because every field that method uses is created here,
	 * including the one-element holders for by-reference arguments.
	 */
	public void initialize( )
	{
		AV21User = "";
		AV12Password = "";
		AV20Url = "";
		AV41WorkingContext = new GXProperties();
		AV10ContextOut = new GXProperties();
		AV45WatsonInput = new SdtWatsonResponse(remoteHandle, context);
		AV19ToRequest = "";
		AV11HTTPClient = new HttpClient();
		AV13RequestResponse = "";
		AV46WatsonResponse = new SdtWatsonResponse(remoteHandle, context);
		AV48ChatbotModule = "";
		AV44RestService = "";
		AV40FinalContext = "";
		wjAuxLoc = "";
		AV42OutputMessage = "";
		AV49ComponentWeb = "";
		AV43ResponseType = "";
		AV36RepeatText = "";
		GXv_guid6 = new UUID [1] ;
		GXv_char4 = new String [1] ;
		GXv_char3 = new String [1] ;
		GXv_char2 = new String [1] ;
		GXv_char1 = new String [1] ;
		GXv_char9 = new String [1] ;
		GXv_char10 = new String [1] ;
		GXv_char11 = new String [1] ;
		AV27NotificationInfo = new SdtNotificationInfo(remoteHandle, context);
		AV30WebNotification = new SdtWebNotification(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String wjAuxLoc ;
	
	private String AV43ResponseType ;
	
	//INPUT VARIABLES
	private String AV18SerializedContext ;
	private String AV47PreviousContext ;
	private GXProperties AV9Context ;
	private String AV8ChatbotInstance ;
	private UUID AV38UserId ;
	private String AV25ClientId ;
	
	//LOCAL VARIABLES (General)
	private String AV36RepeatText ;
	private String AV21User ;
	private String AV12Password ;
	private String AV20Url ;
	private GXProperties AV41WorkingContext ;
	private GXProperties AV10ContextOut ;
	private String AV42OutputMessage ;
	private String AV40FinalContext ;
	private String AV49ComponentWeb ;
	private String AV48ChatbotModule ;
	private String AV44RestService ;
	
	private SdtWatsonResponse AV45WatsonInput ;
	private String AV19ToRequest ; //Request body
	private SdtWatsonResponse AV46WatsonResponse ;
	private HttpClient AV11HTTPClient ;
	private String AV13RequestResponse ; //Response body
	
	//NOTIFICATIONS
	private SdtNotificationInfo AV27NotificationInfo ;
	private SdtWebNotification AV30WebNotification ;
	/**
	 * One-element holders for by-reference arguments. They are shared between calls, so each one
	 * is refilled right before a call.
	 */
	private UUID[] GXv_guid6 ;
	private String[] GXv_char4 ;
	private String[] GXv_char3 ;
	private String[] GXv_char2 ;
	private String[] GXv_char1 ;
	private String[] GXv_char9 ;
	private String[] GXv_char11 ;
	private String[] GXv_char10 ;
	private Object[] callAux3;
	private Object[] callAux8;

}
