/*
 * POST endpoint for CleanUserContext: reads Instance and UserId from the JSON body and runs
 * cleanusercontext with them, returning an OK response once it finishes. init comes first, then
 * header processing decides whether the worker runs at all. cleanup runs on every path, and a
 * worker exception is rethrown after it. The OPTIONS handler lists POST and OPTIONS as allowed.
 */
package com.selmetia.chatbot.context;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import java.util.UUID;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/CleanUserContext")
@jakarta.ws.rs.Path("/Chatbot/Context/CleanUserContext")
public final  class cleanusercontext_services_rest extends GxRestService
{
	public cleanusercontext_services_rest( ){
		/* Default constructor */
	}

	@POST
	@jakarta.ws.rs.POST
	@Consumes ({"application/json"})
	@jakarta.ws.rs.Consumes (jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	@Produces ({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces ("application/json;charset=UTF-8")
	public Object execute( cleanusercontext_RESTInterfaceIN obj) throws Exception
	{
		super.init("POST");
		String AV9Instance;
		UUID AV13UserId;
		AV9Instance = obj.getInstance() ;
		// Values are taken from the body before the header check; a UserId missing from the body
		// reaches the worker as null.
		AV13UserId = obj.getUserId() ;
		if ( ! processHeaders("chatbot.context.cleanusercontext", myServletRequestWrapper, myServletResponseWrapper) )
		{
			this.builder = Response.notModifiedWrapped();
			this.cleanup();
			return this.builder.build();
		}
		try
		{
			cleanusercontext worker = new cleanusercontext(this.remoteHandle, this.context);
			worker.execute(AV9Instance ,
					AV13UserId );
			this.builder = Response.okWrapped();
			this.cleanup();
			return this.builder.build();
		}
		catch (java.lang.Exception e)
		{
			// cleanup runs before rethrowing, so it also happens when the worker fails.
			this.cleanup();
			throw e;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces ({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces ("application/json;charset=UTF-8")
	public Object optionsMethod( ) throws Exception
	{
		super.init("OPTIONS");
		this.builder = Response.options("POST, OPTIONS");
		return this.builder.build();
	}

	/**
	 * This override and the next declare no integrated security for this endpoint, at level 0.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

}
