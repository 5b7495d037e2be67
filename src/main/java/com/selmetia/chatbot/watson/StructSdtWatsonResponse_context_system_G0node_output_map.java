package com.selmetia.chatbot.watson;

/**
 * Holds the "_node_output_map" part of a Watson response context's "system" object. No member of
 * it is read, so it carries no fields.
 */
public final  class StructSdtWatsonResponse_context_system_G0node_output_map implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonResponse_context_system_G0node_output_map()
	{
	}

	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return o;
	}
}
