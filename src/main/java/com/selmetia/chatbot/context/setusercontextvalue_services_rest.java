/*
 * Exposes the context update as a JSON POST at /Chatbot/Context/SetUserContextValue under both the
 * javax and jakarta REST annotations. It copies the deserialized body into locals, then lets
 * processHeaders decide whether to proceed. It runs setusercontextvalue synchronously and answers
 * with an empty OK response. An OPTIONS handler advertises the allowed methods.
 */
package com.selmetia.chatbot.context;

import com.genexus.GxRestService;

import java.util.UUID;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/SetUserContextValue")
@jakarta.ws.rs.Path("/Chatbot/Context/SetUserContextValue")
public final  class setusercontextvalue_services_rest extends GxRestService
{
	@POST
	@jakarta.ws.rs.POST
	@Consumes("application/json")
	@jakarta.ws.rs.Consumes("application/json")
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute( setusercontextvalue_RESTInterfaceIN objSDT) throws Exception
	{
		// init runs first so that the request and response wrappers used by processHeaders are
		// prepared.
		super.init( "POST") ;
		String instance = objSDT.getInstance();
		UUID userId = objSDT.getUserId();
		String parameter = objSDT.getParameter();
		String parameterValue = objSDT.getParameterValue();
		// When header processing refuses the request, a not-modified response is returned and the
		// worker is never run.
		if ( !processHeaders( "chatbot.context.setusercontextvalue", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = com.genexus.ws.rs.core.Response.notModifiedWrapped();
			cleanup();
			return builder.build();
		}
		try
		{
			setusercontextvalue worker = new setusercontextvalue(remoteHandle, context);
			worker.execute( instance, userId, parameter, parameterValue);
			builder = com.genexus.ws.rs.core.Response.okWrapped();
			cleanup();
			return builder.build();
		}
		catch (java.lang.Exception ex)
		{
			cleanup();
			throw ex;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object optionsMethod( ) throws Exception
	{
		super.init( "OPTIONS") ;
		// Answers preflight requests with the only two methods this resource implements.
		this.builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS");
		return this.builder.build();
	}


	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}


}
