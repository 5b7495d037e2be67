/*
 * Plain, serializable counterpart of SdtWatsonSendTriggers, holding one text value that the
 * setStruct and getStruct methods of that class copy across. The initializer below starts the text
 * as "" rather than null.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonSendTriggers implements Cloneable, Serializable
{
	public StructSdtWatsonSendTriggers( )
	{
		this( -1, new ModelContext(StructSdtWatsonSendTriggers.class));
	}

	public StructSdtWatsonSendTriggers( @SuppressWarnings("unused") int remoteHandle,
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
	protected String gxTv_SdtWatsonSendTriggers_Text ;
	public String getText( )
	{
		return gxTv_SdtWatsonSendTriggers_Text ;
	}

	public void setText( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonSendTriggers_Text = value;
		return  ;
	}

	{
		gxTv_SdtWatsonSendTriggers_Text = "" ;
	}

}
