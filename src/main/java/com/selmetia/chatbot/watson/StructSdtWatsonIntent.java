/*
 * Pairs an intent name with a BigDecimal confidence in a serializable, cloneable object.
 * StructSdtWatsonResponse holds a Vector of these as its intents.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.math.BigDecimal;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonIntent implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonIntent( )
	{
		this(-1, new ModelContext(StructSdtWatsonIntent.class));
	}

	public StructSdtWatsonIntent( int remoteHandle ,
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

	public String getIntent( )
	{
		return gxTv_SdtWatsonIntent_Intent ;
	}

	public void setIntent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntent_Intent = value;
	}

	public java.math.BigDecimal getConfidence( )
	{
		return gxTv_SdtWatsonIntent_Confidence ;
	}

	/**
	 * Stores the value unchanged. Nothing bounds it, so for example 1.5 or -0.2 is kept as given.
	 */
	public void setConfidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntent_Confidence = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonIntent_Intent = "";

	/**
	 * Defaults to BigDecimal.ZERO, so an intent never given a confidence reads as 0 rather than
	 * null.
	 */
	protected java.math.BigDecimal gxTv_SdtWatsonIntent_Confidence = BigDecimal.ZERO;


}
