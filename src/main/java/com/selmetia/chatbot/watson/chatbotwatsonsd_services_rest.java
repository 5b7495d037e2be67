/*
 * JAX-RS POST endpoint that runs one chat turn. It copies the request fields into locals and wraps
 * the two in-out strings in one-element arrays. It then runs chatbotwatsonsd and returns the
 * contents of both arrays in a chatbotwatsonsd_RESTInterfaceOUT with status 200. A false result
 * from processHeaders gives 304 without calling the procedure, and any exception gives 500 with
 * errorJson as the body.
 */
package com.selmetia.chatbot.watson;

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

@Path("/Chatbot/Watson/ChatBotWatsonSD")
public final  class chatbotwatsonsd_services_rest extends GxRestService
{
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=UTF-8")
	public Response execute( chatbotwatsonsd_RESTInterfaceIN Input )
	{
		// init runs first because it sets up the remoteHandle and context that the procedure and
		// cleanup use.
		super.init("POST", myServletRequest, myServletResponse, myContext);
		ApplicationContext.getInstance().setServletEngineDefaultPath(myContext.getRealPath("/"));
		Response.ResponseBuilder builder = null;
		String sendMessage = Input.getSendMessage() ;
		String previousMessage = Input.getPreviousMessage() ;
		String sendImage = Input.getSendImage() ;
		String chatbotInstance = Input.getChatbotInstance() ;
		UUID userId = Input.getUserId() ;
		// contextProperties goes in and comes back through this array, while contextOut is output
		// only.
		String[] contextProperties = { "" };
		contextProperties[0] = Input.getContextProperties() ;
		String[] contextOut = { "" };
		if ( processHeaders("chatbot.watson.chatbotwatsonsd", myServletRequest, myServletResponse) )
		{
			try
			{
				new chatbotwatsonsd(remoteHandle, context).execute(sendMessage, previousMessage, sendImage, chatbotInstance, userId, contextProperties, contextOut);
			}
			catch ( Exception e )
			{
				// cleanup runs before the error response is built, and SetError fills errorJson
				// with code 500 and the message.
				webException(e);
				cleanup();
				SetError("500", e.getMessage());
				Response.ResponseBuilder builderRetCode = Response.status(500);
				builderRetCode.entity(errorJson.toString());
				return builderRetCode.build();
			}
		}
		else
		{
			// On this path the procedure is never called.
			builder = Response.notModified();
			cleanup();
			return builder.build();
		}
		chatbotwatsonsd_RESTInterfaceOUT Output = new chatbotwatsonsd_RESTInterfaceOUT() ;
		Output.setContextProperties( contextProperties[0] );
		Output.setContextOut( contextOut[0] );
		builder = Response.ok(Output) ;
		cleanup();
		return builder.build();
	}

	/**
	 * Integrated security is off and its level is 0, so this class adds no authentication check.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	@Context
	private ServletContext myContext;

	@Context
	private HttpServletRequest myServletRequest;

	@Context
	private HttpServletResponse myServletResponse;
}
