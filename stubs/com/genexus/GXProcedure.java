/* Stand-in for the runtime's procedure base: the fields every generated procedure reads. */
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	protected void exitApp()
	{
	}

	protected void exitApplication()
	{
	}

	/* The link of an object is its lower-cased name. */
	protected String formatLink(String objectName)
	{
		return GXutil.lower(objectName);
	}
}
