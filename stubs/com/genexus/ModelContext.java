/* Stand-in for the runtime's model context: the globals, the HTTP context of the current request
   and the server key used by encrypt64/decrypt64. */
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
	private static final String SERVER_KEY = Settings.get("chatbot.serverkey", "CHATBOT_SERVER_KEY", "4c1b7e0a92d35f68e0b4a7c19d26f3e5");

	public Globals globals = new Globals();
	private HttpContext httpContext;

	public ModelContext(Class<?> packageClass)
	{
	}

	public HttpContext getHttpContext()
	{
		if (httpContext == null)
		{
			httpContext = new HttpContext();
		}
		return httpContext;
	}

	void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	public String getServerKey()
	{
		return SERVER_KEY;
	}
}
