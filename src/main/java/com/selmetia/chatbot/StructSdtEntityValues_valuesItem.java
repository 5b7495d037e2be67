/*
 * Plain holder for one value string and a Vector of synonyms, with no XML or JSON logic; value
 * starts as "" and synonyms as null until setSynonyms is called.
 */
package com.selmetia.chatbot;

public final  class StructSdtEntityValues_valuesItem implements Cloneable, java.io.Serializable
{
	public StructSdtEntityValues_valuesItem( )
	{
		gxTv_SdtEntityValues_valuesItem_Value = "";
	}

	/**
	 * Because the class implements Cloneable, super.clone() succeeds, and the copy's fields point
	 * at the same String and Vector.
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

	public String getValue( )
	{
		return gxTv_SdtEntityValues_valuesItem_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtEntityValues_valuesItem_Value = value;
	}

	public java.util.Vector getSynonyms( )
	{
		return gxTv_SdtEntityValues_valuesItem_Synonyms ;
	}

	public void setSynonyms( java.util.Vector value )
	{
		gxTv_SdtEntityValues_valuesItem_Synonyms = value;
	}

	protected String gxTv_SdtEntityValues_valuesItem_Value ;
	protected java.util.Vector gxTv_SdtEntityValues_valuesItem_Synonyms=null  ;
}
