/*
 * Exposes sendmessage as a JSON POST endpoint, with both javax and jakarta annotations. The
 * handler unpacks the request DTO into one-element holders, runs the procedure, and wraps the
 * holders' final contents into the response DTO. A gxobject subpath handles uploads and OPTIONS
 * lists the allowed methods. Every path that calls init also calls cleanup before it returns or
 * rethrows, except OPTIONS.
 */
package com.selmetia.chatbot.message;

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

@Path("/Chatbot/Message/SendMessage")
@jakarta.ws.rs.Path("/Chatbot/Message/SendMessage")
public  final  class sendmessage_services_rest extends GxRestService
{
	@POST
	@jakarta.ws.rs.POST
	@Consumes("application/json")
	@jakarta.ws.rs.Consumes("application/json")
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute( sendmessage_RESTInterfaceIN Input)  throws Exception {
		super.init("POST");
		String instance = Input.getInstance();
		String message = Input.getMessage();
		String image = Input.getImage();
		// A missing AnalyzeResponse in the body therefore reaches the procedure as a new empty
		// object, never as null.
		SdtAnalyzeResponse[] analyzeResponse = new SdtAnalyzeResponse [] {new SdtAnalyzeResponse ()};
		// The placeholder SdtAnalyzeResponse is replaced by the one built from the request body, when present.
		if ( Input.getAnalyzeResponse() != null )
		{
			analyzeResponse[0] = Input.getAnalyzeResponse().getSdt() ;
		}
		// The procedure replaces this holder's content with its own collection in its cleanup
		// step.
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
		// When header processing fails, a not-modified response is returned and sendmessage never
		// runs.
		if ( !processHeaders("chatbot.message.sendmessage",myServletRequestWrapper,myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped() ;
			cleanup();
			return builder.build();
		}
		try {
			sendmessage worker = new sendmessage(remoteHandle, context);
			worker.execute( instance,  message,  image, analyzeResponse, messages) ;
			sendmessage_RESTInterfaceOUT restOut = new sendmessage_RESTInterfaceOUT();
			// AnalyzeResponse is put in the output only when isNull() returns 0; otherwise the
			// property is omitted.
			if ( analyzeResponse[0].isNull() == 0 )
			{
				restOut.setAnalyzeResponse(new SdtAnalyzeResponse_RESTInterface (analyzeResponse[0] ));
			}
			restOut.setMessages( SdtMessages_Message_RESTInterfacefromGXObjectCollection(messages[0])  );
			builder = Response.okWrapped( restOut );
			cleanup();
			return builder.build();
		}
		catch(Exception e)
		{
			// Resources are released before the exception propagates to the JAX-RS runtime.
			cleanup();
			throw e;
		}
	}

	@POST
	@jakarta.ws.rs.POST
	@Path("gxobject")
	@jakarta.ws.rs.Path("gxobject")
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object Upload()  throws Exception {
		super.init("POST");
		try {
			GXObjectUploadServices gxObjectUpload = new GXObjectUploadServices();
			String resp = gxObjectUpload.doInternalRestExecute(restHttpContext);
			cleanup();
			builder =  Response.statusWrapped( 201).entityWrapped( resp);
			builder.header( "GeneXus-Object-Id", gxObjectUpload.getKeyId());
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
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object optionsMethod()  throws Exception {
		super.init("OPTIONS");
		// Only POST and OPTIONS are advertised, matching the handlers of this class.
		builder = Response.options("POST, OPTIONS");
		return builder.build();
	}

	/**
	 * Converts each message into its REST form in order; a null collection yields an empty vector
	 * instead of failing.
	 */
	private Vector<SdtMessages_Message_RESTInterface> SdtMessages_Message_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtMessages_Message> collection){
		Vector<SdtMessages_Message_RESTInterface> result = new Vector<SdtMessages_Message_RESTInterface>();
		for(int i=0; collection != null && i<collection.size(); i++){
			result.addElement(new SdtMessages_Message_RESTInterface(collection.elementAt(i)));
		}
		return result;
	}

	@Override
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel() {
		return 0;
	}
}
