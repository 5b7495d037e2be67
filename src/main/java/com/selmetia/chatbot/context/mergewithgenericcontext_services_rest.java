/*
 * Exposes the merge procedure as a POST endpoint taking and returning JSON, plus an object upload
 * route and an OPTIONS reply. The POST handler unwraps the request into a one-element response
 * array, lets the procedure fill it in place, and wraps the result for output. Every path calls
 * cleanup before returning or rethrowing.
 */
package com.selmetia.chatbot.context;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_RESTInterface;
import com.genexus.GxRestService;
import com.genexus.webpanels.GXObjectUploadServices;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Chatbot/Context/MergeWithGenericContext")
@jakarta.ws.rs.Path("/Chatbot/Context/MergeWithGenericContext")
public final class mergewithgenericcontext_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
  @Consumes({ "application/json" })
  @jakarta.ws.rs.Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
  @jakarta.ws.rs.Produces({ "application/json;charset=UTF-8" })
	public Object execute( mergewithgenericcontext_RESTInterfaceIN obj) throws Exception
	{
		init("POST");
		String instance=obj.getInstance();
		// A fresh response is used when the body has no PreviousAnalyzeResponse, so the procedure
		// never receives a null element.
		SdtAnalyzeResponse[] previousAnalyzeResponse={new SdtAnalyzeResponse()};
		if ( obj.getPreviousAnalyzeResponse() != null )
			previousAnalyzeResponse[0] = obj.getPreviousAnalyzeResponse().getSdt();
		// When header processing refuses the request, a not-modified response is returned and the
		// procedure does not run.
		if ( !processHeaders("chatbot.context.mergewithgenericcontext",myServletRequestWrapper,myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();
			cleanup();
			return builder.build() ;
		}
		try
		{
			mergewithgenericcontext worker = new mergewithgenericcontext(remoteHandle, context);
			worker.execute(instance,previousAnalyzeResponse);
			mergewithgenericcontext_RESTInterfaceOUT localOut = new mergewithgenericcontext_RESTInterfaceOUT();
			// The output field is set only when the merged response is non-null by its own isNull
			// check; otherwise the body carries no PreviousAnalyzeResponse.
			if ( previousAnalyzeResponse[0].isNull() == 0 ) 
				 localOut.setPreviousAnalyzeResponse(new SdtAnalyzeResponse_RESTInterface(previousAnalyzeResponse[0]));
			builder = Response.okWrapped(localOut);
			cleanup();
			return builder.build();
		}
		catch ( Exception e)
		{
			cleanup();
			throw e;
		}
	}

	/**
	 * Accepts an object upload and answers 201 with the upload result as body and its key id in
	 * the GeneXus-Object-Id header.
	 */
	@POST
	@Path("gxobject")
	@jakarta.ws.rs.POST
	@jakarta.ws.rs.Path("gxobject")
	@Produces({ "application/json;charset=UTF-8" })
  @jakarta.ws.rs.Produces({ "application/json;charset=UTF-8" })
	public Object Upload() throws Exception
	{
  	init("POST");
  	try
		{
  		GXObjectUploadServices gxobject_upload = new GXObjectUploadServices();
  	  String uploadResponse = gxobject_upload.doInternalRestExecute(restHttpContext);
		  cleanup();
  		builder = Response.statusWrapped(201).entityWrapped(uploadResponse);
  		builder.header("GeneXus-Object-Id", gxobject_upload.getKeyId());
  		return builder.build() ;
  	}
  	catch ( Exception e)
  	{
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
		// Advertises only POST and OPTIONS for this path.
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
