/*
 * Models one reply as five parts: an output object, a context object, the echoed input, a Vector
 * of intents and a Vector of entities. Every part starts null, and the constructor sets each
 * part's own byte flag to 1. Each setter drops that part's flag to 0 and clears sdtIsNull before
 * storing the reference. Getters return the stored references, so callers edit the shared objects
 * in place and a clone shares them too.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonResponse implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonResponse( )
	{
		this(-1, new ModelContext(StructSdtWatsonResponse.class));
	}

	public StructSdtWatsonResponse( int remoteHandle ,
			ModelContext context )
	{
		// All five flags begin at 1 to mark the parts as not yet assigned, while the fields
		// themselves default to null.
		gxTv_SdtWatsonResponse_Output_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_Context_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_Input_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_Intents_N = (byte)(1) ;
		gxTv_SdtWatsonResponse_Entities_N = (byte)(1) ;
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

	public StructSdtWatsonResponse_output getOutput( )
	{
		return gxTv_SdtWatsonResponse_Output ;
	}

	public void setOutput( StructSdtWatsonResponse_output value )
	{
		// The flag follows the call, not the value: setOutput(null) leaves Output_N at 0 while
		// getOutput still returns null.
		gxTv_SdtWatsonResponse_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_Output = value;
	}

	public StructSdtWatsonResponse_context getContext( )
	{
		return gxTv_SdtWatsonResponse_Context ;
	}

	public void setContext( StructSdtWatsonResponse_context value )
	{
		gxTv_SdtWatsonResponse_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_Context = value;
	}

	public StructSdtWatsonInput getInput( )
	{
		return gxTv_SdtWatsonResponse_Input ;
	}

	public void setInput( StructSdtWatsonInput value )
	{
		gxTv_SdtWatsonResponse_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_Input = value;
	}

	/**
	 * Returns null until setIntents has run, so iterating the result before then throws
	 * NullPointerException.
	 */
	public java.util.Vector<StructSdtWatsonIntent> getIntents( )
	{
		return gxTv_SdtWatsonResponse_Intents ;
	}

	/**
	 * The Vector is stored by reference, and changing its contents later does not touch Intents_N.
	 */
	public void setIntents( java.util.Vector<StructSdtWatsonIntent> value )
	{
		gxTv_SdtWatsonResponse_Intents_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_Intents = value;
	}

	public java.util.Vector<StructSdtWatsonEntity> getEntities( )
	{
		return gxTv_SdtWatsonResponse_Entities ;
	}

	public void setEntities( java.util.Vector<StructSdtWatsonEntity> value )
	{
		gxTv_SdtWatsonResponse_Entities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonResponse_Entities = value;
	}




	protected byte sdtIsNull;
	protected byte gxTv_SdtWatsonResponse_Context_N;
	protected byte gxTv_SdtWatsonResponse_Input_N;
	protected byte gxTv_SdtWatsonResponse_Intents_N;
	protected byte gxTv_SdtWatsonResponse_Entities_N;
	protected java.util.Vector<StructSdtWatsonEntity> gxTv_SdtWatsonResponse_Entities=null;
	protected java.util.Vector<StructSdtWatsonIntent> gxTv_SdtWatsonResponse_Intents=null;

	/**
	 * Declared apart from the other four flags, but set in the constructor and cleared in
	 * setOutput the same way they are.
	 */
	protected byte gxTv_SdtWatsonResponse_Output_N;

	protected StructSdtWatsonInput gxTv_SdtWatsonResponse_Input=null;




	protected StructSdtWatsonResponse_output gxTv_SdtWatsonResponse_Output=null;
	protected StructSdtWatsonResponse_context gxTv_SdtWatsonResponse_Context=null;


}
