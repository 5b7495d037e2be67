/*
 * Exposes a JSON POST endpoint that unpacks the request, runs the sendmessagefromsd procedure with
 * its fields and returns the context properties and context output the procedure produced. Output
 * parameters are passed as one-element arrays so the procedure can write values back, and the
 * response reads them from index 0. Every exit path calls cleanup before building its response.
 */
package com.selmetia.chatbot;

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
import javax.ws.rs.core.Response.ResponseBuilder;

@Path("/Chatbot/SendMessageFromSD")
public final  class sendmessagefromsd_services_rest extends GxRestService
{
	@Context
	private ServletContext myContext;
	
	@Context
	private HttpServletRequest myServletRequest;
	
	@Context
	private HttpServletResponse myServletResponse;
	
	@POST
    @Consumes("application/json")
    @Produces("application/json;charset=UTF-8")
    public Response execute(sendmessagefromsd_RESTInterfaceIN sdrinput)
    {
    	super.init("POST", myServletRequest, myServletResponse, myContext);
		ApplicationContext.getInstance().setServletEngineDefaultPath(myContext.getRealPath("/"));
		
		String AV26Provider = sdrinput.getProvider() ;
		String AV9SendMessage = sdrinput.getSendMessage() ;
		String AV25PreviousMessage = sdrinput.getPreviousMessage() ;
		String AV10SendImage = sdrinput.getSendImage() ;
		String AV11ChatbotInstance = sdrinput.getChatbotInstance() ;
		UUID AV8UserId = sdrinput.getUserId() ;
		// Context properties serve as both input and output: the value is seeded from the request,
		// and whatever the procedure leaves in slot 0 is returned.
		String[] AV36ContextProperties = new String[] {""} ;
		AV36ContextProperties[0] = sdrinput.getContextProperties() ;
		String[] AV23ContextOut = new String[] {""} ;
		boolean headersAccepted = processHeaders("chatbot.sendmessagefromsd", myServletRequest, myServletResponse) ;
		// If header processing rejects the request, the procedure is not run and a 304 Not
		// Modified response is returned.
		if ( ! headersAccepted )
		{
			ResponseBuilder builder = Response.notModified();
			cleanup();
			return builder.build();
		}
		try
		{
			new com.selmetia.chatbot.sendmessagefromsd(remoteHandle, context).execute( AV26Provider, AV9SendMessage, AV25PreviousMessage, AV10SendImage, AV11ChatbotInstance, AV8UserId, AV36ContextProperties, AV23ContextOut );
			sendmessagefromsd_RESTInterfaceOUT sdroutput = new sendmessagefromsd_RESTInterfaceOUT();
			sdroutput.setContextProperties(AV36ContextProperties[0]);
			sdroutput.setContextOut(AV23ContextOut[0]);
			ResponseBuilder builder = Response.ok(sdroutput);
			cleanup();
			return builder.build();
		}
		catch(Exception ex)
		{
			webException(ex) ;
			cleanup();
			SetError( "500",   ex.getMessage());
			ResponseBuilder builder = Response.status(500) ;
			builder.entity(errorJson.toString()) ;
			return builder.build();
		}
	}

	/**
	 * Reports integrated security as disabled, with level 0, to the base service.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
	return false;
	}

	protected int IntegratedSecurityLevel( )
	{
	return 0;
	}

}
