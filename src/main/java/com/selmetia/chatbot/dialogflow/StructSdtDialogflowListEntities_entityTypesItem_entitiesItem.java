/*
 * One entity entry with a value string and a raw Vector of synonyms. The value starts empty. The
 * synonyms list starts null with its presence flag at 1, and setSynonyms drops that flag to 0.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowListEntities_entityTypesItem_entitiesItem implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowListEntities_entityTypesItem_entitiesItem( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowListEntities_entityTypesItem_entitiesItem.class));
	}

	public StructSdtDialogflowListEntities_entityTypesItem_entitiesItem( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value = "";
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(1);
	}

	/**
	 * The clone shares the synonyms Vector with the original.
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

	public String getValue( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value = value ;
	}

	/**
	 * The Vector has no element type, so callers must cast whatever they read from it. The same
	 * instance is returned, not a copy.
	 */
	public java.util.Vector getSynonyms( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms ;
	}

	/**
	 * Any Vector is accepted, whatever its elements hold, because the parameter type is raw.
	 */
	public void setSynonyms( java.util.Vector value )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms = value ;
	}



	protected byte gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Value  ;
	protected java.util.Vector gxTv_SdtDialogflowListEntities_entityTypesItem_entitiesItem_Synonyms=null ;
}
