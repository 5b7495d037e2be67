/*
 * Exposes the turn procedure as a JSON POST endpoint at /Chatbot/DialogFlow/ChatBotDialogflowSD.
 * The body is bound to the input type, its fields are passed to a new worker, and the worker's two
 * one-element output arrays are copied into the output type. A false result from header processing
 * ends the call with 304 Not Modified before any work, and any exception becomes a 500 response
 * carrying the error JSON.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ApplicationContext;
import com.genexus.GxRestService;

import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("/Chatbot/DialogFlow/ChatBotDialogflowSD")
public final  class chatbotdialogflowsd_services_rest extends GxRestService
{
	@POST
	@Consumes({ "application/json"})
	@Produces({ "application/json;charset=UTF-8"})
	public Response execute( chatbotdialogflowsd_RESTInterfaceIN Input )
	{
		super.init("POST", myServletRequest, myServletResponse, myContext);
		ApplicationContext.getInstance().setServletEngineDefaultPath(myContext.getRealPath("/"));
		Response.ResponseBuilder responseBuilder = null;
		chatbotdialogflowsd worker = null;
		chatbotdialogflowsd_RESTInterfaceOUT Output = null;
		String sendMessage = Input.getSendMessage( );
		String previousMessage = Input.getPreviousMessage( );
		String sendImage = Input.getSendImage( );
		String chatbotInstance = Input.getChatbotInstance( );
		UUID userId = Input.getUserId( );
		// One-element arrays let the worker write results in place; contextProperties also carries
		// the input value.
		String[] contextProperties = new String[1];
		contextProperties[0] = Input.getContextProperties( );
		String[] contextOut = new String[1];
		contextOut[0]="";
		if (!processHeaders("chatbot.dialogflow.chatbotdialogflowsd", myServletRequest, myServletResponse))
		{
			responseBuilder = Response.notModified();
			cleanup();
			return responseBuilder.build();
		}
		try
		{
			worker = new chatbotdialogflowsd (remoteHandle, context);
			worker.execute(sendMessage,previousMessage,sendImage,chatbotInstance,userId,contextProperties,contextOut );
			Output = new chatbotdialogflowsd_RESTInterfaceOUT();
			Output.setContextProperties(contextProperties[0]);
			Output.setContextOut(contextOut[0]);
			responseBuilder = Response.ok(Output);
			// cleanup runs before the response is built on every path, including the error path
			// below.
			cleanup();
			return responseBuilder.build();
		}
		catch (Exception e)
		{
			webException(e);
			cleanup();
			SetError("500", e.getMessage());
			responseBuilder = Response.status(500);
			responseBuilder.entity(errorJson.toString());
			return responseBuilder.build();
		}
	}

	@Context
	private ServletContext myContext;
	@Context
	private HttpServletRequest myServletRequest;
	@Context
	private HttpServletResponse myServletResponse;
	/**
	 * Returning false with level 0 requests no integrated security for this endpoint.
	 */
	@Override
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

}
