/*
 * Exposes a JSON POST endpoint that reads Instance, UserId and Parameter from the body and runs
 * getusercontextvalue, which fetches that user's context and picks out the parameter. It returns
 * the messages and value as a getusercontextvalue_RESTInterfaceOUT. Results flow back through
 * one-element arrays, and cleanup() runs on every exit, including exceptions.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXBaseCollection;
import com.genexus.GxRestService;
import com.genexus.SdtMessages_Message;
import com.genexus.SdtMessages_Message_RESTInterface;
import com.genexus.ws.rs.core.Response;

import java.util.UUID;
import java.util.Vector;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/GetUserContextValue") 
@jakarta.ws.rs.Path("/Chatbot/Context/GetUserContextValue") 
public final  class getusercontextvalue_services_rest extends GxRestService
{
	@POST 
	@jakarta.ws.rs.POST 
	@Consumes({"application/json"}) 
	@jakarta.ws.rs.Consumes({"application/json"}) 
	@Produces({"application/json;charset=UTF-8"}) 
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"}) 
	public Object execute(	getusercontextvalue_RESTInterfaceIN Gx_restparms
	) throws Exception
	{
		super.init("POST");

		String AV9Instance = Gx_restparms.getInstance();
		// UserId may be null here, since the request type does not map it to a default.
		UUID AV13UserId = Gx_restparms.getUserId();
		String AV11Parameter = Gx_restparms.getParameter();
		// Output holders for the worker. If execute returns without writing them, these defaults
		// of an empty collection and "" are what the client receives.
		GXBaseCollection<SdtMessages_Message>[] AV19Messages = new GXBaseCollection[] {new GXBaseCollection() };
		String[] AV12ParameterValue = new String[] {""};

		// The procedure runs only if header processing succeeds; otherwise a not-modified response
		// goes back.
		if ( !processHeaders("chatbot.context.getusercontextvalue", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();

			cleanup();

			return builder.build();
		}
		try
		{
			getusercontextvalue worker  = new getusercontextvalue( remoteHandle, context);
			worker.execute( AV9Instance, AV13UserId, AV11Parameter, AV19Messages, AV12ParameterValue );
			getusercontextvalue_RESTInterfaceOUT resp = new getusercontextvalue_RESTInterfaceOUT();
			// Element 0 is read only after execute returns, because the procedure fills the arrays
			// in its cleanup step.
			resp.setMessages(SdtMessages_Message_RESTInterfacefromGXObjectCollection(AV19Messages[0]) );
			resp.setParameterValue(AV12ParameterValue[0]);
			builder=Response.okWrapped(resp);

			cleanup();

			return builder.build();
		}
		catch ( Exception e )
		{
			// cleanup() also runs on failure, then the same exception is rethrown to the
			// framework.
			cleanup();

			throw e;
		}
	}

	@OPTIONS 
	@jakarta.ws.rs.OPTIONS 
	@Produces({"application/json;charset=UTF-8"}) 
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"}) 
	public Object optionsMethod() throws Exception
	{
		super.init("OPTIONS");

				// Preflight answer listing POST and OPTIONS as the allowed methods.
				builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS");
		return builder.build();
	}

	/**
	 * Builds a new list of REST wrappers in the same order; a null collection yields an empty
	 * list, never null.
	 */
	private Vector<SdtMessages_Message_RESTInterface> SdtMessages_Message_RESTInterfacefromGXObjectCollection (GXBaseCollection<SdtMessages_Message> coll)
	{
		Vector<SdtMessages_Message_RESTInterface> lst = new Vector<SdtMessages_Message_RESTInterface>();
		int i = 0;
		while ((coll != null) && (i < coll.size()))
		{
			lst.addElement(new  SdtMessages_Message_RESTInterface(coll.elementAt(i)));
			i += 1;
		}
		
		return lst;
	}

	/**
	 * Integrated security is off for this endpoint, with level 0.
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
