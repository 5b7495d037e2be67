/*
 * Holds one entity value as a string plus an optional synonyms list. Each setter stores what it is
 * given and clears sdtIsNull. The synonyms setter also drops its own marker to 0.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtNewEntity_valuesItem implements Cloneable, Serializable
{
	public StructSdtNewEntity_valuesItem( )
	{
		// Passes handle -1 and a fresh ModelContext on to the two-argument constructor, which
		// reads neither argument.
		this( -1, new ModelContext(StructSdtNewEntity_valuesItem.class));
	}

	public StructSdtNewEntity_valuesItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtNewEntity_valuesItem_Value = "" ;
		// Synonyms start null with their marker at 1. setSynonyms lowers the marker to 0 even when
		// it is passed null, so the marker records an assignment, not a non-null list.
		gxTv_SdtNewEntity_valuesItem_Synonyms_N = (byte)(1) ;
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
		return cloned;
	}


	public String getValue( )
	{
		return gxTv_SdtNewEntity_valuesItem_Value ;
	}

	public void setValue( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtNewEntity_valuesItem_Value = value;
	}

	public Vector getSynonyms( )
	{
		return gxTv_SdtNewEntity_valuesItem_Synonyms ;
	}

	public void setSynonyms( Vector value )
	{
		gxTv_SdtNewEntity_valuesItem_Synonyms_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtNewEntity_valuesItem_Synonyms = value;
	}



	protected byte gxTv_SdtNewEntity_valuesItem_Synonyms_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtNewEntity_valuesItem_Value ;
	protected Vector gxTv_SdtNewEntity_valuesItem_Synonyms=null ;
}
