/*
 * Name/value pair of strings, used as the element type of the query-parameters Vector in
 * StructSdtAnalyzeResponse_Context. Both fields start as "" and each setter clears sdtIsNull
 * before storing.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtChatbotParameters_Parameter implements Cloneable, Serializable
{
	public StructSdtChatbotParameters_Parameter( )
	{
		this( -1, new ModelContext(StructSdtChatbotParameters_Parameter.class ));
	}

	public StructSdtChatbotParameters_Parameter( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtChatbotParameters_Parameter_Name = "" ;
		gxTv_SdtChatbotParameters_Parameter_Value = "" ;

	}

	/**
	 * A shallow copy, which only shares immutable String references here.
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

	public String getName( )
	{
		return gxTv_SdtChatbotParameters_Parameter_Name ;
	}

	/**
	 * Stores null as given, after which getName returns null rather than "".
	 */
	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotParameters_Parameter_Name = value;
	}

	public String getValue( )
	{
		return gxTv_SdtChatbotParameters_Parameter_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtChatbotParameters_Parameter_Value = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtChatbotParameters_Parameter_Name  ;
	protected String gxTv_SdtChatbotParameters_Parameter_Value  ;
}
