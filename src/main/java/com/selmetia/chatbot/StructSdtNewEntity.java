/*
 * Plain holder for an entity name and a Vector of values; the name starts as "" and the values
 * stay null until setValues is called.
 */
package com.selmetia.chatbot;

public final  class StructSdtNewEntity implements Cloneable, java.io.Serializable
{
	public StructSdtNewEntity( )
	{
		gxTv_SdtNewEntity_Entity = "";
	}

	/**
	 * The copy shares the same values Vector with the original, since super.clone() copies field
	 * references.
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
		return cloned;
	}

	public String getEntity( )
	{
		return gxTv_SdtNewEntity_Entity ;
	}

	public void setEntity( String value )
	{
		gxTv_SdtNewEntity_Entity = value;
	}

	public java.util.Vector getValues( )
	{
		return gxTv_SdtNewEntity_Values ;
	}

	public void setValues( java.util.Vector value )
	{
		gxTv_SdtNewEntity_Values = value;
	}

	protected String gxTv_SdtNewEntity_Entity ;
	protected java.util.Vector gxTv_SdtNewEntity_Values=null  ;
}
