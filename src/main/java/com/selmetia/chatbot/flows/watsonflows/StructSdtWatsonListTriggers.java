/*
 * Holds a listing result as two optional parts, a vector of example items and a pagination object.
 * Each part has a byte flag that is 1 until its setter runs, and every setter also clears
 * sdtIsNull. Both parts start as null references. clone() is Object's shallow copy, so a clone
 * shares the same vector and pagination instances with the original.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWatsonListTriggers implements Cloneable, Serializable
{
	public StructSdtWatsonListTriggers( )
	{
		this( -1, new ModelContext(StructSdtWatsonListTriggers.class));
	}

	/**
	 * Ignores the handle and context; the constructor's only job is to mark both parts as not set.
	 */
	public StructSdtWatsonListTriggers( @SuppressWarnings("unused") int remoteHandle,
										ModelContext context )
	{
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(1) ;
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}catch( CloneNotSupportedException e ){ return null; }
		return cloned;
	}

	protected byte gxTv_SdtWatsonListTriggers_Examples_N ;
	protected byte gxTv_SdtWatsonListTriggers_Pagination_N ;
	protected byte sdtIsNull ;
	public Vector<StructSdtWatsonListTriggers_examplesItem> getExamples( )
	{
		return gxTv_SdtWatsonListTriggers_Examples ;
	}

	public void setExamples( Vector<StructSdtWatsonListTriggers_examplesItem> value )
	{
		gxTv_SdtWatsonListTriggers_Examples_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_Examples = value;
		return  ;
	}

	public StructSdtWatsonListTriggers_pagination getPagination( )
	{
		return gxTv_SdtWatsonListTriggers_Pagination ;
	}

	public void setPagination( StructSdtWatsonListTriggers_pagination value )
	{
		gxTv_SdtWatsonListTriggers_Pagination_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_Pagination = value;
		return  ;
	}

	/**
	 * Stays null until setExamples is called; callers of getExamples must handle that case.
	 */
	protected Vector<StructSdtWatsonListTriggers_examplesItem> gxTv_SdtWatsonListTriggers_Examples = null ;
	protected StructSdtWatsonListTriggers_pagination gxTv_SdtWatsonListTriggers_Pagination = null ;
}
