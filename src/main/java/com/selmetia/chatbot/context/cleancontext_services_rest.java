/*
 * Exposes a POST endpoint that reads the Instance from the JSON body and runs cleancontext with
 * it, plus an OPTIONS endpoint advertising the allowed methods. init must run before headers are
 * checked. cleanup runs on every exit path, including when the worker throws; the exception is
 * then rethrown to the framework.
 */
package com.selmetia.chatbot.context;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/CleanContext")
@jakarta.ws.rs.Path("/Chatbot/Context/CleanContext")
public final  class cleancontext_services_rest extends GxRestService
{
	public cleancontext_services_rest( ){
		/* Default constructor */
	}

	@POST
	@jakarta.ws.rs.POST
	@Consumes ({"application/json"})
	@jakarta.ws.rs.Consumes (jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	@Produces ({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces ("application/json;charset=UTF-8")
	public Object execute( cleancontext_RESTInterfaceIN obj) throws Exception
	{
		super.init("POST");
		String AV9Instance;
		AV9Instance = obj.getInstance() ;
		// When header processing rejects the request, the worker never runs and a not-modified
		// response is returned.
		if ( ! processHeaders("chatbot.context.cleancontext", myServletRequestWrapper, myServletResponseWrapper) )
		{
			this.builder = Response.notModifiedWrapped();
			this.cleanup();
			return this.builder.build();
		}
		try
		{
			cleancontext worker = new cleancontext(this.remoteHandle, this.context);
			worker.execute(AV9Instance);
			this.builder = Response.okWrapped();
			this.cleanup();
			return this.builder.build();
		}
		catch (java.lang.Exception e)
		{
			// cleanup runs here too, so it also happens when the worker fails.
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
