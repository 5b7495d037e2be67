/*
 * Middle layer of the event request, holding one event object in the same way. Its flag byte
 * starts at 1, meaning unset, and setEvent sets it to 0 along with sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowEvent_queryInput implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowEvent_queryInput( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowEvent_queryInput.class));
	}

	public StructSdtDialogflowEvent_queryInput( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(1);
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

	public StructSdtDialogflowEvent_queryInput_event getEvent( )
	{
		return gxTv_SdtDialogflowEvent_queryInput_Event ;
	}

	/**
	 * Storing null still marks the event as set, because the flag is cleared whatever the value
	 * is.
	 */
	public void setEvent( StructSdtDialogflowEvent_queryInput_event value )
	{
		gxTv_SdtDialogflowEvent_queryInput_Event_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowEvent_queryInput_Event = value ;
	}



	protected byte gxTv_SdtDialogflowEvent_queryInput_Event_N ;
	protected byte sdtIsNull ;
	protected StructSdtDialogflowEvent_queryInput_event gxTv_SdtDialogflowEvent_queryInput_Event=null ;
}
