/*
 * Carries a numeric code, a message string and a status string for an error, each behind a getter
 * and a setter. Every setter writes 0 to sdtIsNull before storing its value. Strings start empty
 * rather than null, and the code starts at the short default of 0.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowErrorMessage_error implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowErrorMessage_error( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowErrorMessage_error.class));
	}

	/**
	 * Neither handle nor context is read. The strings are set to empty, so their getters return
	 * non-null until a setter stores null.
	 */
	public StructSdtDialogflowErrorMessage_error( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowErrorMessage_error_Message = "";
		gxTv_SdtDialogflowErrorMessage_error_Status = "";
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
		return cloned ;
	}

	public short getCode( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Code ;
	}

	public void setCode( short value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowErrorMessage_error_Code = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowErrorMessage_error_Message = value ;
	}

	public String getStatus( )
	{
		return gxTv_SdtDialogflowErrorMessage_error_Status ;
	}

	public void setStatus( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowErrorMessage_error_Status = value ;
	}



	protected byte sdtIsNull ;
	protected short gxTv_SdtDialogflowErrorMessage_error_Code ;
	protected String gxTv_SdtDialogflowErrorMessage_error_Message  ;
	protected String gxTv_SdtDialogflowErrorMessage_error_Status  ;
}
