/* Part of the runtime stand-in: reads a setting from a Java system property, else from an
   environment variable, else the default. */
package com.genexus;

public final class Settings
{
	private Settings()
	{
	}

	public static String get(String property, String environment, String defaultValue)
	{
		String value = System.getProperty(property);
		if (value == null || value.isEmpty())
		{
			value = System.getenv(environment);
		}
		return (value == null || value.isEmpty()) ? defaultValue : value;
	}
}
