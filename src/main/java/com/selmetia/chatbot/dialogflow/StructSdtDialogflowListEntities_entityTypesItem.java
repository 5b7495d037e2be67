/*
 * Describes one entity type by name, display name and kind strings, plus a list of entity items.
 * The strings start empty, and only the list carries a presence flag. That flag starts at 1 and is
 * set to 0 by setEntities. Every setter also writes 0 to sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowListEntities_entityTypesItem implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowListEntities_entityTypesItem( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowListEntities_entityTypesItem.class));
	}

	public StructSdtDialogflowListEntities_entityTypesItem( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_Name = "";
		gxTv_SdtDialogflowListEntities_entityTypesItem_Displayname = "";
		gxTv_SdtDialogflowListEntities_entityTypesItem_Kind = "";
		gxTv_SdtDialogflowListEntities_entityTypesItem_Entities_N = (byte)(1);
	}

	/**
	 * This is a shallow copy. The strings are immutable, but the entities Vector is shared, so
	 * edits made to it through the clone are also seen by the original.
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
		return gxTv_SdtDialogflowListEntities_entityTypesItem_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_Name = value ;
	}

	public String getDisplayname( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_Displayname ;
	}

	public void setDisplayname( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_Displayname = value ;
	}

	public String getKind( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_Kind ;
	}

	public void setKind( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_Kind = value ;
	}

	/**
	 * Returns null until setEntities has been called, because the field starts as null and the
	 * constructor does not replace it.
	 */
	public java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem_entitiesItem> getEntities( )
	{
		return gxTv_SdtDialogflowListEntities_entityTypesItem_Entities ;
	}

	/**
	 * The flag is cleared before the reference is stored, and a null argument still counts as set.
	 */
	public void setEntities( java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem_entitiesItem> value )
	{
		gxTv_SdtDialogflowListEntities_entityTypesItem_Entities_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowListEntities_entityTypesItem_Entities = value ;
	}



	protected byte gxTv_SdtDialogflowListEntities_entityTypesItem_Entities_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtDialogflowListEntities_entityTypesItem_Name  ;
	protected String gxTv_SdtDialogflowListEntities_entityTypesItem_Displayname  ;
	protected String gxTv_SdtDialogflowListEntities_entityTypesItem_Kind  ;
	protected java.util.Vector<StructSdtDialogflowListEntities_entityTypesItem_entitiesItem> gxTv_SdtDialogflowListEntities_entityTypesItem_Entities=null ;
}
