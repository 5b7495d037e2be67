/* Stand-in for the runtime's geography value: it keeps the point as WKT text. */
package com.genexus;

public class GXGeospatial
{
	private final String wkt;

	public GXGeospatial()
	{
		this("");
	}

	public GXGeospatial(String wkt)
	{
		this.wkt = wkt == null ? "" : wkt.trim();
	}

	public String toWKT()
	{
		return wkt;
	}

	public static boolean isNullOrEmpty(GXGeospatial value)
	{
		return value == null || value.wkt.isEmpty();
	}
}
