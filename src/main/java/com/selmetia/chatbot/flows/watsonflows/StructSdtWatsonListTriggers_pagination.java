/*
 * Holds the refresh URL of a listing's pagination as a plain, serializable value. It starts as the
 * empty string, so getRefresh_url returns "" rather than null until it is set. The shallow clone
 * copies only that String reference, which is immutable.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonListTriggers_pagination implements Cloneable, Serializable
{
	public StructSdtWatsonListTriggers_pagination( )
	{
		this( -1, new ModelContext(StructSdtWatsonListTriggers_pagination.class));
	}

	public StructSdtWatsonListTriggers_pagination( @SuppressWarnings("unused") int remoteHandle,
												   @SuppressWarnings("unused") ModelContext context )
	{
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

	protected byte sdtIsNull ;
	protected String gxTv_SdtWatsonListTriggers_pagination_Refresh_url ;
	public String getRefresh_url( )
	{
		return gxTv_SdtWatsonListTriggers_pagination_Refresh_url ;
	}

	public void setRefresh_url( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_pagination_Refresh_url = value;
		return  ;
	}

	{
		// Instance initializer: it runs once per construction, including through the no-argument
		// constructor's this(...) call.
		gxTv_SdtWatsonListTriggers_pagination_Refresh_url = "" ;
	}

}
