/*
 * Wraps a single text string as a serializable, cloneable value object, which defaults to the
 * empty string until setText is called.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonBasicRequest_input implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonBasicRequest_input( )
	{
		this(-1, new ModelContext(StructSdtWatsonBasicRequest_input.class));
	}

	/**
	 * Neither argument is kept. The no-argument constructor passes -1 and a fresh ModelContext
	 * only to reach this body.
	 */
	public StructSdtWatsonBasicRequest_input( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return  o ;
	}

	public String getText( )
	{
		return gxTv_SdtWatsonBasicRequest_input_Text ;
	}

	public void setText( String value )
	{
		// The flag is cleared before the assignment, so a call with null still leaves sdtIsNull at
		// 0.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_input_Text = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonBasicRequest_input_Text = "";


}
