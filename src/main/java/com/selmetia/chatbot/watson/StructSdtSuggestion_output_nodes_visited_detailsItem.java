/*
 * Describes one visited node with three strings: a dialog node, a title and conditions. Each
 * starts as "", and its setter replaces it and clears sdtIsNull. None of these fields has a
 * marker, so an assigned "" cannot be told apart from the default.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSuggestion_output_nodes_visited_detailsItem implements Cloneable, Serializable
{
	public StructSdtSuggestion_output_nodes_visited_detailsItem( )
	{
		this( -1, new ModelContext(StructSdtSuggestion_output_nodes_visited_detailsItem.class));
	}

	public StructSdtSuggestion_output_nodes_visited_detailsItem( int remoteHandle ,
			ModelContext context )
	{
		// All three default to "", so the getters do not return null before a set. A setter called
		// with null stores null.
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node = "" ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title = "" ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions = "" ;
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
		// Strings are immutable, so the shallow copy from Object.clone keeps clone and original
		// independent.
		return cloned;
	}


	public String getDialog_node( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node ;
	}

	public void setDialog_node( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node = value;
	}

	public String getTitle( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title ;
	}

	public void setTitle( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title = value;
	}

	public String getConditions( )
	{
		return gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions ;
	}

	public void setConditions( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions = value;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Dialog_node ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Title ;
	protected String gxTv_SdtSuggestion_output_nodes_visited_detailsItem_Conditions ;
}
