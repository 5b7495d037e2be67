/*
 * Holds a list of entity-type items, with a flag byte that is 1 until setEntitytypes runs and 0
 * afterwards. The list itself stays null until then.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowListEntities implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowListEntities( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowListEntities.class));
	}

	public StructSdtDialogflowListEntities( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(1);
	}

	/**
	 * The clone shares the same Vector with the original.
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
	 * The live Vector is returned, so adding or removing items through it changes this object
	 * directly.
	 */
	public java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem> getEntitytypes( )
	{
		return gxTv_SdtDialogflowListEntities_Entitytypes ;
	}

	public void setEntitytypes( java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem> value )
	{
		gxTv_SdtDialogflowListEntities_Entitytypes_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_Entitytypes = value ;
	}



	protected byte gxTv_SdtDialogflowListEntities_Entitytypes_N ;
	protected byte sdtIsNull ;
	protected java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem> gxTv_SdtDialogflowListEntities_Entitytypes=null ;
}
