/*
 * Exposes the analyze procedure as POST /Chatbot/Message/Analyze under both the javax and jakarta
 * REST annotations. The same path also serves an upload endpoint and an OPTIONS reply. execute
 * copies the request fields into one-element arrays, runs the procedure, and wraps whatever the
 * procedure wrote into those arrays as the JSON reply.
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

@Path("/Chatbot/Message/Analyze")
@jakarta.ws.rs.Path("/Chatbot/Message/Analyze")
public final class analyze_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
@Consumes({"application/json"})
	@jakarta.ws.rs.Consumes({"application/json"})
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object execute( analyze_RESTInterfaceIN entity ) throws Exception
	{
		super.init("POST" ) ;

		String instance;
		instance = entity.getInstance();

		String message;
		message = entity.getMessage();

		SdtAnalyzeResponse[] analyzeResponse;
		analyzeResponse = new SdtAnalyzeResponse [] {new SdtAnalyzeResponse()};
		// The response sent in the request, when present, is the procedure's starting state. It
		// overwrites the placeholder built on the line above.
		if ( entity.getAnalyzeResponse() != null )
		{
			analyzeResponse[0] = entity.getAnalyzeResponse().getSdt();
		}

		GXBaseCollection<SdtMessages_Message>[] messages;
		// analyze's cleanup replaces this placeholder with the procedure's own messages
		// collection.
		messages = new GXBaseCollection [] {new GXBaseCollection<SdtMessages_Message>()};

		// When header processing fails, the reply is a not-modified response and the procedure
		// never runs.
		if (! processHeaders("chatbot.message.analyze", myServletRequestWrapper, myServletResponseWrapper) )
		{
			builder = Response.notModifiedWrapped( );
			cleanup();
			return builder.build() ;
		}
	try
	{
			analyze worker = new analyze(remoteHandle, context);
			// After this call, analyzeResponse[0] and messages[0] hold the values the procedure
			// wrote in cleanup.
			worker.execute( instance, message, analyzeResponse, messages);

			analyze_RESTInterfaceOUT RESTObjOUt = new analyze_RESTInterfaceOUT();
	// isNull() returning 0 marks a non-null response. Otherwise AnalyzeResponse is left unset and
	// drops out of the JSON.
	if (analyzeResponse[0].isNull() == 0)
	{
			RESTObjOUt.setAnalyzeResponse(new SdtAnalyzeResponse_RESTInterface(analyzeResponse[0]));
	}
			RESTObjOUt.setMessages(SdtMessages_Message_RESTInterfacefromGXObjectCollection(messages[0]));			builder = Response.okWrapped( RESTObjOUt );
			cleanup();
			return builder.build() ;
		}
	catch(Exception ex)
	{
			// Cleanup runs on the failure path as well, and the original exception is rethrown
			// unchanged.
			cleanup();
			throw ex;
		}
	}
	@POST
	@jakarta.ws.rs.POST
@Path("gxobject")
	@jakarta.ws.rs.Path("gxobject")
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object Upload( ) throws Exception
	{
		super.init("POST" ) ;
	try
	{
			// Returns 201 with the upload service's reply as the body and its key in the
			// GeneXus-Object-Id header.
			GXObjectUploadServices gxobject_upload = new GXObjectUploadServices();
			String gxobject_response = gxobject_upload.doInternalRestExecute(restHttpContext);
			cleanup();
			builder = Response.statusWrapped(201).entityWrapped(gxobject_response) ;
			builder.header("GeneXus-Object-Id", gxobject_upload.getKeyId());
			return builder.build() ;
		}
	catch(Exception ex)
	{
			cleanup();
			throw ex;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces({"application/json;charset=UTF-8"})
	@jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
	public Object optionsMethod() throws Exception
	{
		super.init("OPTIONS" ) ;
		// Advertises only POST and OPTIONS, matching the methods this class defines.
		builder = Response.options("POST, OPTIONS") ;
		return builder.build() ;
	}

	private Vector<SdtMessages_Message_RESTInterface> SdtMessages_Message_RESTInterfacefromGXObjectCollection( GXBaseCollection<SdtMessages_Message> gxObjectCol )
	{
	  Vector<SdtMessages_Message_RESTInterface> gxOBJVector = new Vector <SdtMessages_Message_RESTInterface>() ;
		// A null collection yields an empty vector, which NON_EMPTY then omits from the reply.
		for(int i=0; gxObjectCol != null && i <gxObjectCol.size(); i++)
		{
			SdtMessages_Message_RESTInterface message = new SdtMessages_Message_RESTInterface(gxObjectCol.elementAt(i));
			gxOBJVector.addElement(message);
		}
		return gxOBJVector;
	}

	/**
	 * Both security hooks report integrated security as disabled, at level 0.
	 */
	protected  boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0;
	}
}
