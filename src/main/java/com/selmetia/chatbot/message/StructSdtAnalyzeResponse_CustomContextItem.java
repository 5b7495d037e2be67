/*
 * Holds a string key and a string value as a serializable bean. Both start as "" and are replaced
 * through setKey and setValue, each of which also clears sdtIsNull.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAnalyzeResponse_CustomContextItem implements Cloneable, Serializable
{
	public StructSdtAnalyzeResponse_CustomContextItem( )
	{
		this( -1, new ModelContext(StructSdtAnalyzeResponse_CustomContextItem.class ));
	}

	public StructSdtAnalyzeResponse_CustomContextItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtAnalyzeResponse_CustomContextItem_Key = "" ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Value = "" ;

	}

	/**
	 * The shallow copy refers to the same two String objects. Strings are immutable, so a later
	 * setter on either copy does not affect the other.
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

	public String getKey( )
	{
		return gxTv_SdtAnalyzeResponse_CustomContextItem_Key ;
	}

	/**
	 * The key is stored as given, including null, in which case getKey returns null instead of "".
	 */
	public void setKey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Key = value;
	}

	public String getValue( )
	{
		return gxTv_SdtAnalyzeResponse_CustomContextItem_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_CustomContextItem_Value = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtAnalyzeResponse_CustomContextItem_Key  ;
	protected String gxTv_SdtAnalyzeResponse_CustomContextItem_Value  ;
}
