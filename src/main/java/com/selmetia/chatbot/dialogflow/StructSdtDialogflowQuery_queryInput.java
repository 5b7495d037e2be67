/*
 * Holds the text part of a query input as one nested object. Its presence flag is 1 from the
 * constructor and becomes 0 once setText is called, even when called with null.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowQuery_queryInput implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowQuery_queryInput( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowQuery_queryInput.class));
	}

	public StructSdtDialogflowQuery_queryInput( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowQuery_queryInput_Text_N = (byte)(1);
	}

	/**
	 * This shallow copy shares the text object with the original.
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

	/**
	 * Returns null before setText is called, because the constructor leaves the field at its null
	 * initialiser.
	 */
	public StructSdtDialogflowQuery_queryInput_text getText( )
	{
		return gxTv_SdtDialogflowQuery_queryInput_Text ;
	}

	public void setText( StructSdtDialogflowQuery_queryInput_text value )
	{
		gxTv_SdtDialogflowQuery_queryInput_Text_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryInput_Text = value ;
	}



	protected byte gxTv_SdtDialogflowQuery_queryInput_Text_N ;
	protected byte sdtIsNull ;
	protected StructSdtDialogflowQuery_queryInput_text gxTv_SdtDialogflowQuery_queryInput_Text=null ;
}
