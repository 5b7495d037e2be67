/*
 * Carries one example text as a plain, serializable value. The instance initializer sets it to the
 * empty string, so getText returns "" rather than null until a value is set. A shallow clone is
 * enough here because the only data is an immutable String.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonListTriggers_examplesItem implements Cloneable, Serializable
{
	public StructSdtWatsonListTriggers_examplesItem( )
	{
		this( -1, new ModelContext(StructSdtWatsonListTriggers_examplesItem.class));
	}

	public StructSdtWatsonListTriggers_examplesItem( @SuppressWarnings("unused") int remoteHandle,
													 @SuppressWarnings("unused") ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}catch( CloneNotSupportedException e ){ return null; }
		return cloned;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtWatsonListTriggers_examplesItem_Text ;
	public String getText( )
	{
		return gxTv_SdtWatsonListTriggers_examplesItem_Text ;
	}

	public void setText( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonListTriggers_examplesItem_Text = value;
		return  ;
	}

	{
		// Instance initializer: it runs inside the delegated constructor before its body, so both
		// constructors start with empty text.
		gxTv_SdtWatsonListTriggers_examplesItem_Text = "" ;
	}

}
