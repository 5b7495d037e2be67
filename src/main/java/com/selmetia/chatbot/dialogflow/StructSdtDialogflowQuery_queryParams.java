/*
 * Holds a list of context items for a query. Unlike its sibling classes, it has no presence flag.
 * The constructor sets nothing, the list stays null until setContexts is called, and setContexts
 * only writes 0 to sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowQuery_queryParams implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowQuery_queryParams( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowQuery_queryParams.class));
	}

	public StructSdtDialogflowQuery_queryParams( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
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

	/**
	 * The same Vector is returned, so a caller editing it changes this object.
	 */
	public java.util.Vector<StructSdtDialogflowQuery_queryParams_contextsItem> getContexts( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_Contexts ;
	}

	public void setContexts( java.util.Vector<StructSdtDialogflowQuery_queryParams_contextsItem> value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryParams_Contexts = value ;
	}



	protected byte sdtIsNull ;
	protected java.util.Vector<StructSdtDialogflowQuery_queryParams_contextsItem> gxTv_SdtDialogflowQuery_queryParams_Contexts=null ;
}
