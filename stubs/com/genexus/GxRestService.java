/* Stand-in for the runtime's base of the REST resources: the request, response and contexts of the
   call, the response builder field, and the error body of the mobile-client services. */
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.ws.rs.core.Response;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * init builds a fresh model context bound to an HTTP context over the current servlet request, and
 * the four-argument form stores request and response first; SetError keeps
 * {"error":{"code","message"}} in errorJson.
 */
public class GxRestService
{
	@javax.ws.rs.core.Context
	protected HttpServletRequest myServletRequestWrapper;
	@javax.ws.rs.core.Context
	protected HttpServletResponse myServletResponseWrapper;

	protected int remoteHandle = -1;
	protected ModelContext context;
	protected HttpContext restHttpContext;
	protected Response.Builder builder;
	protected Object errorJson = "";

	public void init(String method)
	{
		context = new ModelContext(getClass());
		restHttpContext = new HttpContext(myServletRequestWrapper);
		context.setHttpContext(restHttpContext);
	}

	public void init(String method, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
	{
		myServletRequestWrapper = request;
		myServletResponseWrapper = response;
		init(method);
	}

	/* Every request is accepted. */
	protected boolean processHeaders(String objectName, HttpServletRequest request, HttpServletResponse response)
	{
		return true;
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected void webException(Exception e)
	{
		java.util.logging.Logger.getLogger(getClass().getName()).log(java.util.logging.Level.SEVERE, "Request failed", e);
	}

	protected void SetError(String code, String message)
	{
		com.fasterxml.jackson.databind.node.ObjectNode error = JsonSupport.objectNode();
		error.putObject("error").put("code", code).put("message", message == null ? "" : message);
		errorJson = error;
	}

	protected void cleanup()
	{
	}
}
