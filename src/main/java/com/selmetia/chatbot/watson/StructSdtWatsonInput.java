/*
 * Holds one input text string, empty by default, in a serializable, cloneable object that
 * StructSdtWatsonResponse keeps as its input member.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonInput implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonInput( )
	{
		this(-1, new ModelContext(StructSdtWatsonInput.class));
	}

	public StructSdtWatsonInput( int remoteHandle ,
			ModelContext context )
	{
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
	 * Returns the stored reference directly. After setText(null) it returns null, not the empty
	 * default.
	 */
	public String getText( )
	{
		return gxTv_SdtWatsonInput_Text ;
	}

	public void setText( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonInput_Text = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonInput_Text = "";


}
