/*
 * Holds one generic output entry as two strings, a response type and a text, both starting as
 * empty strings. Setters replace them and clear sdtIsNull, and clone gives a field-by-field copy.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSuggestion_output_genericItem implements Cloneable, Serializable
{
	public StructSdtSuggestion_output_genericItem( )
	{
		this( -1, new ModelContext(StructSdtSuggestion_output_genericItem.class));
	}

	public StructSdtSuggestion_output_genericItem( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start as "" rather than null, so the getters return "" until set. Passing
		// null to a setter stores null.
		gxTv_SdtSuggestion_output_genericItem_Response_type = "" ;
		gxTv_SdtSuggestion_output_genericItem_Text = "" ;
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


	public String getResponse_type( )
	{
		return gxTv_SdtSuggestion_output_genericItem_Response_type ;
	}

	public void setResponse_type( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_genericItem_Response_type = value;
	}

	public String getText( )
	{
		return gxTv_SdtSuggestion_output_genericItem_Text ;
	}

	public void setText( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_output_genericItem_Text = value;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtSuggestion_output_genericItem_Response_type ;
	protected String gxTv_SdtSuggestion_output_genericItem_Text ;
}
