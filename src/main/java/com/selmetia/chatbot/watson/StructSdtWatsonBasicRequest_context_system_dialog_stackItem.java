/*
 * Holds one dialog node name as a serializable, cloneable value object. Its only state is that
 * string and a byte flag that the setter writes.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonBasicRequest_context_system_dialog_stackItem implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with a handle of -1 and a new ModelContext built for this class. The two-argument
	 * constructor stores neither, so both constructors give the same empty-string default.
	 */
	public StructSdtWatsonBasicRequest_context_system_dialog_stackItem( )
	{
		this(-1, new ModelContext(StructSdtWatsonBasicRequest_context_system_dialog_stackItem.class));
	}

	public StructSdtWatsonBasicRequest_context_system_dialog_stackItem( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * Since the class implements Cloneable, Object.clone returns a shallow field-by-field copy and
	 * the empty catch is not reached. The copy shares the same String reference.
	 */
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

	public String getDialog_node( )
	{
		return gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node ;
	}

	public void setDialog_node( String value )
	{
		// The setter writes 0 to sdtIsNull before storing the value, even when the value is null
		// or empty.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node = value;
	}




	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonBasicRequest_context_system_dialog_stackItem_Dialog_node = "";


}
