/*
 * Describes one recognized entity: its name, its value, a BigDecimal confidence and a Vector of
 * locations. The constructor starts name and value empty and confidence at zero. Locations stay
 * null, with a flag of 1, until setLocation clears the flag.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.math.BigDecimal;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonEntity implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonEntity( )
	{
		this(-1, new ModelContext(StructSdtWatsonEntity.class));
	}

	/**
	 * Defaults are set here rather than on the field declarations. Both constructors run this
	 * body, so every instance starts with "", "" and BigDecimal.ZERO.
	 */
	public StructSdtWatsonEntity( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonEntity_Entity = "" ;
		gxTv_SdtWatsonEntity_Value = "" ;
		gxTv_SdtWatsonEntity_Confidence = BigDecimal.ZERO ;
		gxTv_SdtWatsonEntity_Location_N = (byte)(1) ;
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

	public String getEntity( )
	{
		return gxTv_SdtWatsonEntity_Entity ;
	}

	public void setEntity( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Entity = value;
	}

	public String getValue( )
	{
		return gxTv_SdtWatsonEntity_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Value = value;
	}

	public java.math.BigDecimal getConfidence( )
	{
		return gxTv_SdtWatsonEntity_Confidence ;
	}

	/**
	 * The value is stored as given, with no scale or range check. Passing null leaves
	 * getConfidence returning null.
	 */
	public void setConfidence( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Confidence = value;
	}

	public java.util.Vector getLocation( )
	{
		return gxTv_SdtWatsonEntity_Location ;
	}

	/**
	 * Location_N drops to 0 even for a null or empty Vector, and the getter then returns that same
	 * reference.
	 */
	public void setLocation( java.util.Vector value )
	{
		gxTv_SdtWatsonEntity_Location_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonEntity_Location = value;
	}




	protected byte sdtIsNull;
	protected java.math.BigDecimal gxTv_SdtWatsonEntity_Confidence;

	protected String gxTv_SdtWatsonEntity_Entity;
	protected String gxTv_SdtWatsonEntity_Value;



	protected java.util.Vector gxTv_SdtWatsonEntity_Location=null;
	protected byte gxTv_SdtWatsonEntity_Location_N;

}
