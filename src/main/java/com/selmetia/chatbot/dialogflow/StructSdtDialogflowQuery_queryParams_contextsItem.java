/*
 * One query context with a name, a lifespan count and a nested parameters object. The name starts
 * empty and the lifespan starts at BigDecimal.ZERO, so neither getter returns null before its
 * setter runs. The parameters object starts null with a presence flag of 1, which setParameters
 * sets to 0. All setters write 0 to sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowQuery_queryParams_contextsItem implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowQuery_queryParams_contextsItem( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowQuery_queryParams_contextsItem.class));
	}

	public StructSdtDialogflowQuery_queryParams_contextsItem( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name = "";
		// BigDecimal keeps the count exact. A value such as 2.5 is stored as it is, because the
		// setter does no rounding or range check.
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount = java.math.BigDecimal.ZERO;
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters_N = (byte)(1);
	}

	/**
	 * The clone shares the parameters object with the original. The name and the BigDecimal are
	 * immutable, so sharing them does no harm.
	 */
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
		return cloned ;
	}

	public String getName( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name = value ;
	}

	public java.math.BigDecimal getLifespancount( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount ;
	}

	public void setLifespancount( java.math.BigDecimal value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount = value ;
	}

	public StructSdtDialogflowQuery_queryParams_contextsItem_parameters getParameters( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters ;
	}

	/**
	 * Passing null still marks the parameters as set, because the flag is cleared before the value
	 * is stored.
	 */
	public void setParameters( StructSdtDialogflowQuery_queryParams_contextsItem_parameters value )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters = value ;
	}



	protected byte gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name  ;
	protected java.math.BigDecimal gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount ;
	protected StructSdtDialogflowQuery_queryParams_contextsItem_parameters gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters=null ;
}
