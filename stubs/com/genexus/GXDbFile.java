/* Stand-in for the runtime's file-path helper: a stored path becomes a URL relative to the web
   application. */
package com.genexus;

import com.genexus.internet.HttpContext;

public final class GXDbFile
{
	private GXDbFile()
	{
	}

	public static String pathToUrl(String path, HttpContext httpContext)
	{
		if (GxRegex.IsMatch(path, "^[a-zA-Z][a-zA-Z0-9+.-]*:") || path.startsWith("/"))
		{
			return path;
		}
		return "/" + path.replace('\\', '/');
	}
}
