/*
 * Carries a suggestion's value: an input part, a list of intents and a list of entities, all null
 * until set. Each setter stores the reference it is given, sets that field's marker from 1 to 0
 * and clears sdtIsNull. The markers therefore tell which parts a caller has assigned, including
 * assignments of null.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtSuggestion_value implements Cloneable, Serializable
{
	public StructSdtSuggestion_value( )
	{
		this( -1, new ModelContext(StructSdtSuggestion_value.class));
	}

	public StructSdtSuggestion_value( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtSuggestion_value_Input_N = (byte)(1) ;
		gxTv_SdtSuggestion_value_Intents_N = (byte)(1) ;
		// Markers start at 1 for all three parts, and only setInput, setIntents and setEntities
		// lower them.
		gxTv_SdtSuggestion_value_Entities_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy: the clone shares the input object and both Vectors with the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}


	public StructSdtSuggestion_value_input getInput( )
	{
		return gxTv_SdtSuggestion_value_Input ;
	}

	public void setInput( StructSdtSuggestion_value_input value )
	{
		gxTv_SdtSuggestion_value_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Input = value;
	}

	public Vector<StructSdtWatsonIntent> getIntents( )
	{
		return gxTv_SdtSuggestion_value_Intents ;
	}

	public void setIntents( Vector<StructSdtWatsonIntent> value )
	{
		gxTv_SdtSuggestion_value_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Intents = value;
	}

	/**
	 * Returns the stored Vector itself or null, so callers must check for null before iterating.
	 */
	public Vector<StructSdtWatsonEntity> getEntities( )
	{
		return gxTv_SdtSuggestion_value_Entities ;
	}

	public void setEntities( Vector<StructSdtWatsonEntity> value )
	{
		gxTv_SdtSuggestion_value_Entities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_Entities = value;
	}

	protected byte gxTv_SdtSuggestion_value_Input_N ;
	protected byte gxTv_SdtSuggestion_value_Intents_N ;
	protected byte gxTv_SdtSuggestion_value_Entities_N ;
	protected byte sdtIsNull ;
	protected StructSdtSuggestion_value_input gxTv_SdtSuggestion_value_Input=null ;
	protected Vector<StructSdtWatsonIntent> gxTv_SdtSuggestion_value_Intents=null ;
	protected Vector<StructSdtWatsonEntity> gxTv_SdtSuggestion_value_Entities=null ;
}
