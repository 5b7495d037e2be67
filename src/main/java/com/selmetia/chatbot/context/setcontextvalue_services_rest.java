/*
 * Exposes the set-context-value procedure as a JSON POST endpoint with an OPTIONS reply; the POST
 * handler passes the three request fields to the procedure and answers with an empty success
 * response. Unlike the merge service it has no upload route.
 */
package com.selmetia.chatbot.context;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/SetContextValue")
@jakarta.ws.rs.Path("/Chatbot/Context/SetContextValue")
public final class setcontextvalue_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
  @Consumes({ "application/json" })
  @jakarta.ws.rs.Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
  @jakarta.ws.rs.Produces({ "application/json;charset=UTF-8" })
	public Object execute( setcontextvalue_RESTInterfaceIN obj) throws Exception
	{
		init("POST");
		String instance=obj.getInstance();
		String parametername=obj.getParameter();
		String parametervalue=obj.getParameterValue();
		// Refused headers give a not-modified response without touching the cache.
		if ( !processHeaders("chatbot.context.setcontextvalue",myServletRequestWrapper,myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();
			cleanup();
			return builder.build() ;
		}
		try
		{
			setcontextvalue worker = new setcontextvalue(remoteHandle, context);
			worker.execute(instance,parametername,parametervalue);
			// The body is empty; callers learn only that the call completed.
			builder = Response.okWrapped();
			cleanup();
			return builder.build();
		}
		catch ( Exception e)
		{
			// Cleanup also runs when the procedure throws, before the exception is passed on.
			cleanup();
			throw e;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
  @Produces({ "application/json;charset=UTF-8" })
  @jakarta.ws.rs.Produces({ "application/json;charset=UTF-8" })
	public Object optionsMethod() throws Exception
	{
		init("OPTIONS");
		builder = Response.options("POST, OPTIONS");
		return builder.build() ;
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
