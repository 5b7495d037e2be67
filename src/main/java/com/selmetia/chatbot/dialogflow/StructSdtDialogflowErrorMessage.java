/*
 * Wraps one nested error object and records whether it was ever assigned. The constructor marks it
 * unset with a flag byte of 1, and setError sets that flag and sdtIsNull to 0 while storing the
 * reference.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowErrorMessage implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowErrorMessage( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowErrorMessage.class));
	}

	public StructSdtDialogflowErrorMessage( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(1);
	}

	/**
	 * super.clone() copies fields shallowly, so the clone shares the same nested error object with
	 * the original.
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

	public StructSdtDialogflowErrorMessage_error getError( )
	{
		return gxTv_SdtDialogflowErrorMessage_Error ;
	}

	public void setError( StructSdtDialogflowErrorMessage_error value )
	{
		gxTv_SdtDialogflowErrorMessage_Error_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowErrorMessage_Error = value ;
	}



	protected byte gxTv_SdtDialogflowErrorMessage_Error_N ;
	protected byte sdtIsNull ;
	protected StructSdtDialogflowErrorMessage_error gxTv_SdtDialogflowErrorMessage_Error=null ;
}
