/*
 * Top-level request bean made of three nested parts: input, output and context. Each starts null
 * with its marker at 1. Its setter stores the given object by reference, drops the marker to 0 and
 * clears sdtIsNull. A caller reaching inner parts by chaining, as in getContext().getSystem(),
 * gets a NullPointerException if the context was never set.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonBasicRequest implements Cloneable, Serializable
{
	public StructSdtWatsonBasicRequest( )
	{
		this( -1, new ModelContext(StructSdtWatsonBasicRequest.class));
	}

	public StructSdtWatsonBasicRequest( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(1) ;
		// All three parts start unassigned. The getters return null and the markers stay at 1
		// until the matching setter runs.
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy: a clone shares its input, output and context objects, so changing a
			// nested part through the clone also changes the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}


	public StructSdtWatsonBasicRequest_input getInput( )
	{
		return gxTv_SdtWatsonBasicRequest_Input ;
	}

	public void setInput( StructSdtWatsonBasicRequest_input value )
	{
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Input = value;
	}

	public StructSdtWatsonBasicRequest_output getOutput( )
	{
		return gxTv_SdtWatsonBasicRequest_Output ;
	}

	public void setOutput( StructSdtWatsonBasicRequest_output value )
	{
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Output = value;
	}

	public StructSdtWatsonBasicRequest_context getContext( )
	{
		return gxTv_SdtWatsonBasicRequest_Context ;
	}

	public void setContext( StructSdtWatsonBasicRequest_context value )
	{
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Context = value;
	}

	protected byte gxTv_SdtWatsonBasicRequest_Input_N ;
	protected byte gxTv_SdtWatsonBasicRequest_Output_N ;
	protected byte gxTv_SdtWatsonBasicRequest_Context_N ;
	protected byte sdtIsNull ;
	protected StructSdtWatsonBasicRequest_input gxTv_SdtWatsonBasicRequest_Input=null ;
	protected StructSdtWatsonBasicRequest_output gxTv_SdtWatsonBasicRequest_Output=null ;
	protected StructSdtWatsonBasicRequest_context gxTv_SdtWatsonBasicRequest_Context=null ;
}
