/*
 * Wraps a single nested system part of the request context. It starts null with its marker at 1,
 * and setSystem stores the given object, sets the marker to 0 and clears sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonBasicRequest_context implements Cloneable, Serializable
{
	public StructSdtWatsonBasicRequest_context( )
	{
		this( -1, new ModelContext(StructSdtWatsonBasicRequest_context.class));
	}

	public StructSdtWatsonBasicRequest_context( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(1) ;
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


	/**
	 * Returns null until setSystem is called, so chained calls through this getter need a null
	 * check.
	 */
	public StructSdtWatsonBasicRequest_context_system getSystem( )
	{
		return gxTv_SdtWatsonBasicRequest_context_System ;
	}

	public void setSystem( StructSdtWatsonBasicRequest_context_system value )
	{
		gxTv_SdtWatsonBasicRequest_context_System_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_System = value;
	}

	protected byte gxTv_SdtWatsonBasicRequest_context_System_N ;
	protected byte sdtIsNull ;
	protected StructSdtWatsonBasicRequest_context_system gxTv_SdtWatsonBasicRequest_context_System=null ;
}
