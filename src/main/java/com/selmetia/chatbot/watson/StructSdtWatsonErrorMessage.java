/*
 * Carries an error text and a short numeric code as a serializable, cloneable value object.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonErrorMessage implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonErrorMessage( )
	{
		this(-1, new ModelContext(StructSdtWatsonErrorMessage.class));
	}

	public StructSdtWatsonErrorMessage( int remoteHandle ,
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

	public String getError( )
	{
		return gxTv_SdtWatsonErrorMessage_Error ;
	}

	public void setError( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonErrorMessage_Error = value;
	}

	public short getCode( )
	{
		return gxTv_SdtWatsonErrorMessage_Code ;
	}

	public void setCode( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonErrorMessage_Code = value;
	}




	protected byte sdtIsNull;
	/**
	 * Starts at 0 by Java default. As a short it holds codes from -32768 to 32767, so a caller
	 * must narrow a wider int before calling setCode.
	 */
	protected short gxTv_SdtWatsonErrorMessage_Code;

	/**
	 * Starts empty, and setError replaces it as given, including with null.
	 */
	protected String gxTv_SdtWatsonErrorMessage_Error = "";
}
