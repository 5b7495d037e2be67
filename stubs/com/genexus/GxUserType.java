/* Stand-in for the runtime's base of the project's Sdt classes; all behaviour is in
   GXXMLSerializable. */
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxUserType extends GXXMLSerializable
{
	public GxUserType(ModelContext context, String typeName)
	{
		super(context, typeName);
	}

	public GxUserType(int remoteHandle, ModelContext context, String typeName)
	{
		super(remoteHandle, context, typeName);
	}
}
