/*
 * Holds the system part of a dialog context: a dialog stack, turn and request counters, a nested
 * node output map, and the name and reason of an exited branch. The getters and setters read and
 * write the protected fields directly, with no checks, so any caller can change the shared state.
 */
package com.selmetia.chatbot.watson;

import java.io.Serializable;
import java.util.Vector;

/**
 * Cloning goes through Object.clone, so a copy is shallow: the dialog stack Vector and the node
 * output map stay shared with the original.
 */
public final  class StructSdtWatsonResponse_context_system implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonResponse_context_system()
	{
		gxTv_SdtWatsonResponse_context_system_Branch_exited = "";
		gxTv_SdtWatsonResponse_context_system_Branch_exited_reason = "";
	}
	
	/**
	 * The class implements Cloneable, so super.clone does not throw here and the method returns
	 * the copy rather than null.
	 */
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
	/**
	 * Returns the stored Vector itself, so changes made through it show in this object; it is null
	 * until set.
	 */
	public java.util.Vector getDialog_stack( )
	{
		return gxTv_SdtWatsonResponse_context_system_Dialog_stack;
	}
	
	public void setDialog_stack( java.util.Vector value )
	{
		gxTv_SdtWatsonResponse_context_system_Dialog_stack = value;
	}
	
	/**
	 * Both counters are shorts, so they hold values up to 32767.
	 */
	public short getDialog_turn_counter( )
	{
		return gxTv_SdtWatsonResponse_context_system_Dialog_turn_counter;
	}
	
	public void setDialog_turn_counter( short value )
	{
		gxTv_SdtWatsonResponse_context_system_Dialog_turn_counter = value;
	}
	
	public short getDialog_request_counter( )
	{
		return gxTv_SdtWatsonResponse_context_system_Dialog_request_counter;
	}
	
	public void setDialog_request_counter( short value )
	{
		gxTv_SdtWatsonResponse_context_system_Dialog_request_counter = value;
	}
	
	public StructSdtWatsonResponse_context_system_G0node_output_map getG0node_output_map( )
	{
		return gxTv_SdtWatsonResponse_context_system_G0node_output_map;
	}
	
	public void setG0node_output_map( StructSdtWatsonResponse_context_system_G0node_output_map value )
	{
		gxTv_SdtWatsonResponse_context_system_G0node_output_map = value;
	}
	
	public String getBranch_exited( )
	{
		return gxTv_SdtWatsonResponse_context_system_Branch_exited;
	}
	
	public void setBranch_exited( String value )
	{
		gxTv_SdtWatsonResponse_context_system_Branch_exited = value;
	}
	
	public String getBranch_exited_reason( )
	{
		return gxTv_SdtWatsonResponse_context_system_Branch_exited_reason;
	}
	
	public void setBranch_exited_reason( String value )
	{
		gxTv_SdtWatsonResponse_context_system_Branch_exited_reason = value;
	}
	
	/**
	 * The map and stack start as null; the constructor sets the two strings to empty, and the
	 * counters default to zero.
	 */
	protected StructSdtWatsonResponse_context_system_G0node_output_map gxTv_SdtWatsonResponse_context_system_G0node_output_map = null;
	protected java.util.Vector gxTv_SdtWatsonResponse_context_system_Dialog_stack = null;
	protected short gxTv_SdtWatsonResponse_context_system_Dialog_turn_counter ;
	protected short gxTv_SdtWatsonResponse_context_system_Dialog_request_counter ;
	protected String gxTv_SdtWatsonResponse_context_system_Branch_exited ;
	protected String gxTv_SdtWatsonResponse_context_system_Branch_exited_reason ;
	
	
}
