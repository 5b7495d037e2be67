/*
 * Top-level wrapper holding one query-input object for an event request. The constructor marks it
 * unset with a flag of 1, and setQueryinput sets that flag and sdtIsNull to 0 while storing the
 * reference.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowEvent implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowEvent( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowEvent.class));
	}

	public StructSdtDialogflowEvent( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(1);
	}

	/**
	 * This is a shallow copy, so the clone and the original point to the same query-input object.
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

	public StructSdtDialogflowEvent_queryInput getQueryinput( )
	{
		return gxTv_SdtDialogflowEvent_Queryinput ;
	}

	public void setQueryinput( StructSdtDialogflowEvent_queryInput value )
	{
		gxTv_SdtDialogflowEvent_Queryinput_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowEvent_Queryinput = value ;
	}



	protected byte gxTv_SdtDialogflowEvent_Queryinput_N ;
	protected byte sdtIsNull ;
	protected StructSdtDialogflowEvent_queryInput gxTv_SdtDialogflowEvent_Queryinput=null ;
}
