/*
 * Innermost event payload with a name string and a language code string. Both start empty, and
 * each setter writes 0 to sdtIsNull before storing the value. This level has no per-field presence
 * flags, so an unset name and an explicitly empty one look the same.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowEvent_queryInput_event implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowEvent_queryInput_event( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowEvent_queryInput_event.class));
	}

	public StructSdtDialogflowEvent_queryInput_event( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowEvent_queryInput_event_Name = "";
		gxTv_SdtDialogflowEvent_queryInput_event_Languagecode = "";
	}

	/**
	 * A shallow copy is enough here, since both fields are immutable strings.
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
		return gxTv_SdtDialogflowEvent_queryInput_event_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowEvent_queryInput_event_Name = value ;
	}

	public String getLanguagecode( )
	{
		return gxTv_SdtDialogflowEvent_queryInput_event_Languagecode ;
	}

	public void setLanguagecode( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowEvent_queryInput_event_Languagecode = value ;
	}



	protected byte sdtIsNull ;
	protected String gxTv_SdtDialogflowEvent_queryInput_event_Name  ;
	protected String gxTv_SdtDialogflowEvent_queryInput_event_Languagecode  ;
}
