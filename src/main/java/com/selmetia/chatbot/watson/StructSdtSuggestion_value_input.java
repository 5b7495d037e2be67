/*
 * Holds a suggestion's input as two strings, a suggestion id and a text, both starting empty.
 * Setters replace them and clear sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSuggestion_value_input implements Cloneable, Serializable
{
	public StructSdtSuggestion_value_input( )
	{
		// Passes on handle -1 and a ModelContext built for this class, but the two-argument
		// constructor uses neither.
		this( -1, new ModelContext(StructSdtSuggestion_value_input.class));
	}

	public StructSdtSuggestion_value_input( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtSuggestion_value_input_Suggestion_id = "" ;
		gxTv_SdtSuggestion_value_input_Text = "" ;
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


	public String getSuggestion_id( )
	{
		return gxTv_SdtSuggestion_value_input_Suggestion_id ;
	}

	public void setSuggestion_id( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_input_Suggestion_id = value;
	}

	public String getText( )
	{
		return gxTv_SdtSuggestion_value_input_Text ;
	}

	public void setText( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_value_input_Text = value;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtSuggestion_value_input_Suggestion_id ;
	protected String gxTv_SdtSuggestion_value_input_Text ;
}
