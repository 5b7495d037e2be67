/*
 * Exposes a JSON POST endpoint that reads Instance and Parameter from the body, runs the
 * getcontextvalue procedure with them and returns its messages and value as a
 * getcontextvalue_RESTInterfaceOUT. The procedure sends results back through one-element arrays it
 * writes into. Every exit path, whether success, header failure or exception, calls cleanup()
 * before leaving.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXBaseCollection;
import com.genexus.GxRestService;
import com.genexus.SdtMessages_Message;
import com.genexus.SdtMessages_Message_RESTInterface;
import com.genexus.ws.rs.core.Response;

import java.util.Vector;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/GetContextValue") 
@jakarta.ws.rs.Path("/Chatbot/Context/GetContextValue") 
public final  class getcontextvalue_services_rest extends GxRestService
{
	@POST 
	@jakarta.ws.rs.POST 
	@Consumes({"application/json"}) 
	@jakarta.ws.rs.Consumes({"application/json"}) 
	@Produces({"application/json;charset=UTF-8"}) 
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"}) 
	public Object execute(	getcontextvalue_RESTInterfaceIN Gx_restparms
	) throws Exception
	{
		super.init("POST");

		String AV9Instance = Gx_restparms.getInstance();
		String AV10Parameter = Gx_restparms.getParameter();
		// These one-element arrays act as output parameters: the worker replaces element 0. If it
		// never does, the client sees these defaults, an empty collection and an empty string.
		GXBaseCollection<SdtMessages_Message>[] AV14Messages = new GXBaseCollection[] {new GXBaseCollection() };
		String[] AV11ParameterValue = new String[] {""};

		// If header processing fails, the procedure never runs and a not-modified response is
		// returned instead.
		if ( !processHeaders("chatbot.context.getcontextvalue", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();

			cleanup();

			return builder.build();
		}
		try
		{
			getcontextvalue worker  = new getcontextvalue( remoteHandle, context);
			worker.execute( AV9Instance, AV10Parameter, AV14Messages, AV11ParameterValue );
			getcontextvalue_RESTInterfaceOUT resp = new getcontextvalue_RESTInterfaceOUT();
			// Each message is wrapped in its REST form. A null collection gives an empty list,
			// which NON_EMPTY then leaves out of the JSON.
			resp.setMessages(SdtMessages_Message_RESTInterfacefromGXObjectCollection(AV14Messages[0]) );
			resp.setParameterValue(AV11ParameterValue[0]);
			builder=Response.okWrapped(resp);

			cleanup();

			return builder.build();
		}
		catch ( Exception e )
		{
			// cleanup() runs here too, so the failure path matches both return paths, and the
			// exception is rethrown unchanged.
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

				// Answers preflight requests by listing POST and OPTIONS as the allowed methods.
				builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS");
		return builder.build();
	}

	/**
	 * Copies in index order, so the REST list keeps the collection's message order; null input
	 * returns an empty list rather than null.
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

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

}
