/*
 * Holds chatbot settings: a typed Vector of StructSdtChatbotStruct_FlowItem, a raw Vector for the
 * not-understood message, and a redirection string. Both collections start null with their _N
 * flags at 1, and each collection setter drops its own flag to 0. Every setter clears sdtIsNull,
 * and clone returns a shallow copy that shares both Vectors.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtChatbotStruct implements Cloneable, Serializable
{
	public StructSdtChatbotStruct( )
	{
		this( -1, new ModelContext(StructSdtChatbotStruct.class ));
	}

	public StructSdtChatbotStruct( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtChatbotStruct_Inputnotunderstoodredirection = "" ;
		// Both flags start at 1 while their collections are still null.
		gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(1) ;
		gxTv_SdtChatbotStruct_Flow_N = (byte)(1) ;

	}

	/**
	 * The copy shares both Vectors with the original, so adding a flow item to the clone's
	 * getFlow() result also shows in the original.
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

	/**
	 * Returns null until setInputnotunderstoodmessage runs. The raw Vector leaves the element type
	 * open here.
	 */
	public Vector getInputnotunderstoodmessage( )
	{
		return gxTv_SdtChatbotStruct_Inputnotunderstoodmessage ;
	}

	public void setInputnotunderstoodmessage( Vector value )
	{
		gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_Inputnotunderstoodmessage = value;
	}

	public Vector<StructSdtChatbotStruct_FlowItem> getFlow( )
	{
		return gxTv_SdtChatbotStruct_Flow ;
	}

	/**
	 * Clears the flag even when passed null, so after setFlow(null) the flag is 0 while getFlow
	 * still returns null.
	 */
	public void setFlow( Vector<StructSdtChatbotStruct_FlowItem> value )
	{
		gxTv_SdtChatbotStruct_Flow_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_Flow = value;
	}

	public String getInputnotunderstoodredirection( )
	{
		return gxTv_SdtChatbotStruct_Inputnotunderstoodredirection ;
	}

	public void setInputnotunderstoodredirection( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotStruct_Inputnotunderstoodredirection = value;
	}

	protected byte gxTv_SdtChatbotStruct_Inputnotunderstoodmessage_N;
	protected byte gxTv_SdtChatbotStruct_Flow_N;
	protected byte sdtIsNull ;
	protected String gxTv_SdtChatbotStruct_Inputnotunderstoodredirection  ;
	protected Vector gxTv_SdtChatbotStruct_Inputnotunderstoodmessage=null ;
	protected Vector<StructSdtChatbotStruct_FlowItem> gxTv_SdtChatbotStruct_Flow=null ;
}
