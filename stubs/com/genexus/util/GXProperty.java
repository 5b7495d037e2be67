/* Stand-in for the runtime's property-bag entry. */
package com.genexus.util;

/**
 * Holds one property's key and value.
 */
public class GXProperty implements java.io.Serializable
{
	String key;
	String value;

	public GXProperty()
	{
		this("", "");
	}

	GXProperty(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}
}
