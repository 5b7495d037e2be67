/*
 * Holds a single BigDecimal propensity in a cloneable, serializable bean. It starts at
 * BigDecimal.ZERO, and setPropensity replaces it and clears sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtSuggestion_internal implements Cloneable, Serializable
{
	public StructSdtSuggestion_internal( )
	{
		this( -1, new ModelContext(StructSdtSuggestion_internal.class));
	}

	public StructSdtSuggestion_internal( int remoteHandle ,
			ModelContext context )
	{
		// Starts at zero rather than null, so getPropensity returns ZERO before any set. Calling
		// setPropensity with null still stores null.
		gxTv_SdtSuggestion_internal_Propensity = BigDecimal.ZERO ;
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


	public BigDecimal getPropensity( )
	{
		return gxTv_SdtSuggestion_internal_Propensity ;
	}

	public void setPropensity( BigDecimal value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_internal_Propensity = value;
	}


	protected byte sdtIsNull ;
	protected BigDecimal gxTv_SdtSuggestion_internal_Propensity ;
}
