/*
 * Holds the system state of a request context: a dialog stack list, two short counters, two
 * branch-exit strings and a conversation id. Strings start as "", counters as 0 and the stack as
 * null. Every setter clears sdtIsNull, but only the dialog stack and the conversation id carry a
 * marker, which their setters drop from 1 to 0. clone is shallow, so copies share the dialog stack
 * Vector.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWatsonBasicRequest_context_system implements Cloneable, Serializable
{
	public StructSdtWatsonBasicRequest_context_system( )
	{
		this( -1, new ModelContext(StructSdtWatsonBasicRequest_context_system.class));
	}

	public StructSdtWatsonBasicRequest_context_system( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id = "" ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte)(1) ;
		// The conversation id starts as "" with its marker at 1. The marker, not the string, is
		// what tells an id assigned as "" from one never set.
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}


	public Vector<StructSdtWatsonBasicRequest_context_system_dialog_stackItem> getDialog_stack( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack ;
	}

	/**
	 * Keeps the caller's Vector by reference. Setting null still drops the marker to 0, after
	 * which getDialog_stack returns null.
	 */
	public void setDialog_stack( Vector<StructSdtWatsonBasicRequest_context_system_dialog_stackItem> value )
	{
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = value;
	}

	/**
	 * The counters are Java shorts with no initializer, so they read 0 until set and hold -32768
	 * to 32767. A caller that adds 1 to 32767 and casts back to short stores -32768.
	 */
	public short getDialog_turn_counter( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter ;
	}

	public void setDialog_turn_counter( short value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter = value;
	}

	public short getDialog_request_counter( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter ;
	}

	public void setDialog_request_counter( short value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter = value;
	}

	/**
	 * Neither branch-exit string has a marker, so "" may mean unset or set to "".
	 */
	public String getBranch_exited( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited ;
	}

	public void setBranch_exited( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = value;
	}

	public String getBranch_exited_reason( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason ;
	}

	public void setBranch_exited_reason( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = value;
	}

	public String getConversation_id( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_Conversation_id ;
	}

	public void setConversation_id( String value )
	{
		// Lowering the marker before storing means any call here, even with "" or null, counts as
		// an assignment.
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_Conversation_id = value;
	}

	protected byte gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack_N ;
	protected byte gxTv_SdtWatsonBasicRequest_context_system_Conversation_id_N ;
	protected byte sdtIsNull ;
	protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter ;
	protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter ;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited ;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason ;
	protected String gxTv_SdtWatsonBasicRequest_context_system_Conversation_id ;
	protected Vector<StructSdtWatsonBasicRequest_context_system_dialog_stackItem> gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack=null ;
}
