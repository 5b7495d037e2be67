/*
 * Pairs an intent name with a BigDecimal confidence in a serializable bean. The name starts as ""
 * and the confidence as BigDecimal.ZERO. Both setters clear sdtIsNull and store their argument
 * unchanged.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtAnalyzeResponse_IntentsItem implements Cloneable, Serializable
{
	public StructSdtAnalyzeResponse_IntentsItem( )
	{
		this( -1, new ModelContext(StructSdtAnalyzeResponse_IntentsItem.class ));
	}

	public StructSdtAnalyzeResponse_IntentsItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtAnalyzeResponse_IntentsItem_Intent = "" ;
		// Starting at BigDecimal.ZERO keeps getConfidence non-null before any setter runs.
		gxTv_SdtAnalyzeResponse_IntentsItem_Confidence = BigDecimal.ZERO ;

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

	public String getIntent( )
	{
		return gxTv_SdtAnalyzeResponse_IntentsItem_Intent ;
	}

	public void setIntent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_IntentsItem_Intent = value;
	}

	public BigDecimal getConfidence( )
	{
		return gxTv_SdtAnalyzeResponse_IntentsItem_Confidence ;
	}

	/**
	 * Stored without rounding or rescaling. For example, setConfidence(new BigDecimal("0.875"))
	 * makes getConfidence return that same object with scale 3.
	 */
	public void setConfidence( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_IntentsItem_Confidence = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtAnalyzeResponse_IntentsItem_Intent  ;
	protected BigDecimal gxTv_SdtAnalyzeResponse_IntentsItem_Confidence  ;
}
