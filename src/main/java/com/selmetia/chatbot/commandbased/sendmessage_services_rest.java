/*
 * Serves the command-based send-message endpoint. A JSON POST is unpacked into instance, message,
 * image, redirection flag and an optional analyze response, and these are passed to the
 * sendmessage procedure. Its updated analyze response and message list are returned as JSON. A
 * gxobject sub-path accepts uploads and answers 201 with the stored object's id in a header, and
 * OPTIONS advertises POST. Each handler calls init before anything else, and both javax and
 * jakarta annotations are present so either JAX-RS namespace can register the class.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_RESTInterface;
import com.genexus.GXBaseCollection;
import com.genexus.GxRestService;
import com.genexus.SdtMessages_Message;
import com.genexus.SdtMessages_Message_RESTInterface;
import com.genexus.webpanels.GXObjectUploadServices;
import com.genexus.ws.rs.core.Response;

import java.util.Vector;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/CommandBased/SendMessage")
@jakarta.ws.rs.Path("/Chatbot/CommandBased/SendMessage")
public final class sendmessage_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
	@Consumes({"application/json"})
	@jakarta.ws.rs.Consumes({"application/json"})
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object execute( sendmessage_RESTInterfaceIN entity) throws Exception
	{
		super.init("POST");
		String instance;
		instance = entity.getInstance() ;
		String message;
		message = entity.getMessage() ;
		String image;
		image = entity.getImage() ;
		boolean isFromRedirection;
		isFromRedirection = entity.getIsFromRedirection() ;
		// Starts from an empty response when the request omits analyzeResponse; the array is the
		// in/out slot that sendmessage fills.
		SdtAnalyzeResponse[] analyzeResponse = {new SdtAnalyzeResponse()} ;
		if ( entity.getAnalyzeResponse() != null )
		{
			analyzeResponse[0] = entity.getAnalyzeResponse().getSdt();
		}
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()} ;
		// When header processing rejects the request, the worker never runs and a not-modified
		// reply is returned after cleanup.
		if ( ! processHeaders("chatbot.commandbased.sendmessage", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped() ;
			cleanup();
			return builder.build();
		}
		try
		{
			sendmessage worker = new sendmessage(remoteHandle, context) ;
			worker.execute(instance, message, image, isFromRedirection, analyzeResponse, messages);
			sendmessage_RESTInterfaceOUT data = new sendmessage_RESTInterfaceOUT();
			// The analyze response is included only when isNull returns 0; otherwise the field
			// stays unset in the output.
			if ( analyzeResponse[0].isNull() == 0 )
			{
				data.setAnalyzeResponse(new SdtAnalyzeResponse_RESTInterface(analyzeResponse[0]));
			}
			// Messages are always set, as an empty list if sendmessage added none.
			data.setMessages(SdtMessages_Message_RESTInterfacefromGXObjectCollection(messages[0]));
			builder = Response.okWrapped(data) ;
			cleanup();
			return builder.build();
		}
		catch(Exception e)
		{
			// Cleanup runs before the exception is rethrown to the framework.
			cleanup();
			throw e;
		}
	}

	@POST
	@jakarta.ws.rs.POST
	@Path("gxobject")
	@jakarta.ws.rs.Path("gxobject")
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object Upload() throws Exception
	{
		super.init("POST");
		try
		{
			GXObjectUploadServices gxobject_upload = new GXObjectUploadServices();
			String sResponse = gxobject_upload.doInternalRestExecute(restHttpContext);
			// Here cleanup runs before the reply is built; the builder then reads only the upload
			// object.
			cleanup();
			builder = Response.statusWrapped(201).entityWrapped(sResponse);
			builder.header("GeneXus-Object-Id", gxobject_upload.getKeyId());
			return builder.build();
		}
		catch(Exception e)
		{
			cleanup();
			throw e;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object optionsMethod() throws Exception{
		super.init("OPTIONS");
		builder = Response.options("POST, OPTIONS");
		return builder.build();
	}

	private Vector<SdtMessages_Message_RESTInterface> SdtMessages_Message_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtMessages_Message> collection)
	{
		Vector<SdtMessages_Message_RESTInterface> result = new Vector<SdtMessages_Message_RESTInterface>();
		// A null collection yields an empty vector instead of failing.
		for (int i = 0; (collection != null) && (i < collection.size()); i++)
		{
			result.addElement(new SdtMessages_Message_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}
}
