/* Stand-in for the runtime's XML writer. No code of the program creates one: the Sdt writexml
   methods that take it are never reached, so it only has to compile. */
package com.genexus.xml;

public class XMLWriter
{
	public void writeStartElement(String name)
	{
	}

	public void writeAttribute(String name, String value)
	{
	}

	public void writeElement(String name, String value)
	{
	}

	public void writeEndElement()
	{
	}
}
