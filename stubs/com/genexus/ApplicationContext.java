/* Stand-in for the runtime's application singleton: it only keeps the web application's path. */
package com.genexus;

public final class ApplicationContext
{
	private static final ApplicationContext INSTANCE = new ApplicationContext();
	private String servletEngineDefaultPath = "";

	public static ApplicationContext getInstance()
	{
		return INSTANCE;
	}

	public void setServletEngineDefaultPath(String path)
	{
		servletEngineDefaultPath = path == null ? "" : path;
	}
}
