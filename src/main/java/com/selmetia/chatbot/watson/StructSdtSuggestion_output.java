/*
 * Groups three optional lists for a suggestion's output: untyped text entries, generic items and
 * visited-node details. All three start null with their markers at 1. Each setter stores the given
 * Vector by reference, sets that list's marker to 0 and clears sdtIsNull. Because clone is
 * shallow, the copy and the original share the same Vectors, so adding to a list through one is
 * seen through the other.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtSuggestion_output implements Cloneable, Serializable
{
	public StructSdtSuggestion_output( )
	{
		this( -1, new ModelContext(StructSdtSuggestion_output.class));
	}

	public StructSdtSuggestion_output( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtSuggestion_output_Text_N = (byte)(1) ;
		gxTv_SdtSuggestion_output_Generic_N = (byte)(1) ;
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(1) ;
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


	/**
	 * The Vector is raw, so its element type is not checked here and callers must cast what they
	 * read.
	 */
	public Vector getText( )
	{
		return gxTv_SdtSuggestion_output_Text ;
	}

	/**
	 * Keeps the caller's Vector itself, not a copy, so later changes by the caller show up through
	 * getText.
	 */
	public void setText( Vector value )
	{
		gxTv_SdtSuggestion_output_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_Text = value;
	}

	public Vector<StructSdtSuggestion_output_genericItem> getGeneric( )
	{
		return gxTv_SdtSuggestion_output_Generic ;
	}

	public void setGeneric( Vector<StructSdtSuggestion_output_genericItem> value )
	{
		gxTv_SdtSuggestion_output_Generic_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_Generic = value;
	}

	public Vector<StructSdtSuggestion_output_nodes_visited_detailsItem> getNodes_visited_details( )
	{
		return gxTv_SdtSuggestion_output_Nodes_visited_details ;
	}

	/**
	 * Stores the given list and lowers its marker even if the list is null or empty.
	 */
	public void setNodes_visited_details( Vector<StructSdtSuggestion_output_nodes_visited_detailsItem> value )
	{
		gxTv_SdtSuggestion_output_Nodes_visited_details_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_Nodes_visited_details = value;
	}

	protected byte gxTv_SdtSuggestion_output_Text_N ;
	protected byte gxTv_SdtSuggestion_output_Generic_N ;
	protected byte gxTv_SdtSuggestion_output_Nodes_visited_details_N ;
	protected byte sdtIsNull ;
	protected Vector gxTv_SdtSuggestion_output_Text=null ;
	protected Vector<StructSdtSuggestion_output_genericItem> gxTv_SdtSuggestion_output_Generic=null ;
	protected Vector<StructSdtSuggestion_output_nodes_visited_detailsItem> gxTv_SdtSuggestion_output_Nodes_visited_details=null ;
}
