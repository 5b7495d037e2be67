/*
 * Holds two Vectors, text and visited nodes, each paired with a byte flag. The constructor sets
 * each flag to 1 and the matching setter drops it to 0, so a caller can tell an assigned list from
 * one never set.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonBasicRequest_output implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonBasicRequest_output( )
	{
		this(-1, new ModelContext(StructSdtWatsonBasicRequest_output.class));
	}

	public StructSdtWatsonBasicRequest_output( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWatsonBasicRequest_output_Text_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_output_Nodes_visited_N = (byte)(1) ;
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
	 * Returns the stored Vector itself, not a copy, so changes made through it show in this object
	 * and in any clone.
	 */
	public Vector getText( )
	{
		return gxTv_SdtWatsonBasicRequest_output_Text ;
	}

	public void setText( Vector value )
	{
		// The flag turns 0 whatever value is passed. For example, setText(null) still leaves
		// Text_N at 0 while getText returns null.
		gxTv_SdtWatsonBasicRequest_output_Text_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_output_Text = value;
	}

	public Vector getNodes_visited( )
	{
		return gxTv_SdtWatsonBasicRequest_output_Nodes_visited ;
	}

	public void setNodes_visited( Vector value )
	{
		gxTv_SdtWatsonBasicRequest_output_Nodes_visited_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_output_Nodes_visited = value;
	}




	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonBasicRequest_output_Text_N;

	protected byte gxTv_SdtWatsonBasicRequest_output_Nodes_visited_N;

	/**
	 * Both Vectors start as null. Clone copies the references, so a clone and its source share the
	 * same lists.
	 */
	protected Vector gxTv_SdtWatsonBasicRequest_output_Text=null;
	protected Vector gxTv_SdtWatsonBasicRequest_output_Nodes_visited=null;



}
