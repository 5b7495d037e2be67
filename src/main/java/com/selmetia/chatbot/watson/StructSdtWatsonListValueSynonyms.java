/*
 * Holds a typed Vector of synonym items with a byte flag. The constructor sets the flag to 1 and
 * setSynonyms clears it to 0, marking whether the list was ever assigned.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonListValueSynonyms implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonListValueSynonyms( )
	{
		this(-1, new ModelContext(StructSdtWatsonListValueSynonyms.class));
	}

	public StructSdtWatsonListValueSynonyms( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(1) ;
	}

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

	/**
	 * Returns the live Vector, or null before any set. Adding items through it changes this object
	 * without touching the flag.
	 */
	public java.util.Vector<StructSdtWatsonListValueSynonyms_synonymsItem> getSynonyms( )
	{
		return gxTv_SdtWatsonListValueSynonyms_Synonyms ;
	}

	/**
	 * Takes the Vector by reference, so later changes by the caller show here, and a clone made
	 * afterwards shares the same list.
	 */
	public void setSynonyms( java.util.Vector<StructSdtWatsonListValueSynonyms_synonymsItem> value )
	{
		gxTv_SdtWatsonListValueSynonyms_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListValueSynonyms_Synonyms = value;
	}




	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonListValueSynonyms_Synonyms_N;
	protected java.util.Vector<StructSdtWatsonListValueSynonyms_synonymsItem> gxTv_SdtWatsonListValueSynonyms_Synonyms=null;




}
