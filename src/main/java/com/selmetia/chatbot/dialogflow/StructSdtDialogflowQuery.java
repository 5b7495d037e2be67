/*
 * Root of a text query request, holding a query-input object and a query-params object. Each child
 * has its own presence flag, and the constructor sets both to 1. Each setter clears only its own
 * flag and also writes 0 to the shared sdtIsNull. A query given input but no params therefore
 * still reports the params flag as 1.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowQuery implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowQuery( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowQuery.class));
	}

	public StructSdtDialogflowQuery( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowQuery_Queryinput_N = (byte)(1);
    gxTv_SdtDialogflowQuery_Queryparams_N = (byte)(1);
  }

	/**
	 * Both child objects are shared between the clone and the original.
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

	public StructSdtDialogflowQuery_queryInput getQueryinput( )
	{
		return gxTv_SdtDialogflowQuery_Queryinput ;
	}

	public void setQueryinput( StructSdtDialogflowQuery_queryInput value )
	{
		gxTv_SdtDialogflowQuery_Queryinput_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_Queryinput = value ;
	}

	public StructSdtDialogflowQuery_queryParams getQueryparams( )
	{
		return gxTv_SdtDialogflowQuery_Queryparams ;
	}

	public void setQueryparams( StructSdtDialogflowQuery_queryParams value )
	{
		gxTv_SdtDialogflowQuery_Queryparams_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_Queryparams = value ;
	}



	protected byte gxTv_SdtDialogflowQuery_Queryinput_N ;
	protected byte sdtIsNull ;
	protected StructSdtDialogflowQuery_queryInput gxTv_SdtDialogflowQuery_Queryinput=null ;
	protected byte gxTv_SdtDialogflowQuery_Queryparams_N ;
	protected StructSdtDialogflowQuery_queryParams gxTv_SdtDialogflowQuery_Queryparams=null ;
}
