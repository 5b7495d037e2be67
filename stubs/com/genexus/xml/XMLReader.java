/* Stand-in for the runtime's XML reader. No code of the program creates one: the Sdt readxml
   methods that take it are never reached, so it only has to compile. */
package com.genexus.xml;

public class XMLReader
{
	public short read()
	{
		return 0;
	}

	public String getName()
	{
		return "";
	}

	public String getLocalName()
	{
		return "";
	}

	public String getValue()
	{
		return "";
	}

	public int getNodeType()
	{
		return 0;
	}

	public int getIsSimple()
	{
		return 1;
	}

	public int getAttributeCount()
	{
		return 0;
	}

	public String readRawXML()
	{
		return "";
	}
}
