/*
 * Matches StructSdtWatsonIntent field for field: an intent name and a BigDecimal confidence with
 * the same defaults. Because it is a separate class, a value of one type cannot be passed where
 * the other is expected without copying each field.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.math.BigDecimal;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonIntents_WatsonIntentsItem implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonIntents_WatsonIntentsItem( )
	{
		this(-1, new ModelContext(StructSdtWatsonIntents_WatsonIntentsItem.class));
	}

	public StructSdtWatsonIntents_WatsonIntentsItem( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * The shallow copy shares the BigDecimal and the String. Both types are immutable, so neither
	 * copy can change the other's values through them.
	 */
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
		return gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent ;
	}

	public void setIntent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent = value;
	}

	public java.math.BigDecimal getConfidence( )
	{
		return gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence ;
	}

	/**
	 * Confidence is stored as given with no rounding, so a value set as 0.875 reads back with that
	 * same scale of three.
	 */
	public void setConfidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonIntents_WatsonIntentsItem_Intent = "";

	protected java.math.BigDecimal gxTv_SdtWatsonIntents_WatsonIntentsItem_Confidence = BigDecimal.ZERO;


}
