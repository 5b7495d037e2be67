/*
 * Wraps a single synonym string, empty by default, as the element type for
 * StructSdtWatsonListValueSynonyms lists.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonListValueSynonyms_synonymsItem implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonListValueSynonyms_synonymsItem( )
	{
		this(-1, new ModelContext(StructSdtWatsonListValueSynonyms_synonymsItem.class));
	}

	public StructSdtWatsonListValueSynonyms_synonymsItem( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * Returns a shallow copy holding the same String reference. The catch is not reached because
	 * the class implements Cloneable.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return  o ;
	}

	public String getSynonym( )
	{
		return gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym ;
	}

	/**
	 * Clears sdtIsNull and stores the value unchanged, so an empty or null synonym is accepted.
	 */
	public void setSynonym( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonListValueSynonyms_synonymsItem_Synonym = "";


}
