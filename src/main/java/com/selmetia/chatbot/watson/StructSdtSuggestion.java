/*
 * Models a suggestion with three string fields that start empty and three nested parts (value,
 * output, internal) that start null. Setters store references unchanged and clear sdtIsNull. The
 * nested-part setters also drop that part's marker from 1 to 0, so a marker records whether the
 * part was ever assigned, not whether it is non-null. clone gives a shallow copy, so a clone
 * shares its nested parts with the original.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSuggestion implements Cloneable, Serializable
{
	public StructSdtSuggestion( )
	{
		this( -1, new ModelContext(StructSdtSuggestion.class));
	}

	public StructSdtSuggestion( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtSuggestion_Label = "" ;
		gxTv_SdtSuggestion_Source_dialog_node = "" ;
		gxTv_SdtSuggestion_Dialog_node = "" ;
		// A marker at 1 means its nested part has not been set. Only the matching setter lowers
		// it, and nothing here raises it again.
		gxTv_SdtSuggestion_Value_N = (byte)(1) ;
		gxTv_SdtSuggestion_Output_N = (byte)(1) ;
		gxTv_SdtSuggestion_Internal_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies fields one by one, so the nested value, output and internal
			// objects are shared. The catch cannot run because the class implements Cloneable, so
			// null is not returned in practice.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}


	public String getLabel( )
	{
		return gxTv_SdtSuggestion_Label ;
	}

	public void setLabel( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Label = value;
	}

	/**
	 * Returns null until setValue has been called, unlike the string getters, which return "" by
	 * default.
	 */
	public StructSdtSuggestion_value getValue( )
	{
		return gxTv_SdtSuggestion_Value ;
	}

	public void setValue( StructSdtSuggestion_value value )
	{
		gxTv_SdtSuggestion_Value_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Value = value;
	}

	public StructSdtSuggestion_output getOutput( )
	{
		return gxTv_SdtSuggestion_Output ;
	}

	public void setOutput( StructSdtSuggestion_output value )
	{
		gxTv_SdtSuggestion_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Output = value;
	}

	public String getSource_dialog_node( )
	{
		return gxTv_SdtSuggestion_Source_dialog_node ;
	}

	public void setSource_dialog_node( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Source_dialog_node = value;
	}

	public String getDialog_node( )
	{
		return gxTv_SdtSuggestion_Dialog_node ;
	}

	public void setDialog_node( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Dialog_node = value;
	}

	public StructSdtSuggestion_internal getInternal( )
	{
		return gxTv_SdtSuggestion_Internal ;
	}

	public void setInternal( StructSdtSuggestion_internal value )
	{
		gxTv_SdtSuggestion_Internal_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Internal = value;
	}

	protected byte gxTv_SdtSuggestion_Value_N ;
	protected byte gxTv_SdtSuggestion_Output_N ;
	protected byte gxTv_SdtSuggestion_Internal_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtSuggestion_Label ;
	protected String gxTv_SdtSuggestion_Source_dialog_node ;
	protected String gxTv_SdtSuggestion_Dialog_node ;
	protected StructSdtSuggestion_value gxTv_SdtSuggestion_Value=null ;
	protected StructSdtSuggestion_output gxTv_SdtSuggestion_Output=null ;
	protected StructSdtSuggestion_internal gxTv_SdtSuggestion_Internal=null ;
}
