/*
 * Holds the result of an analyze call as a plain, serializable value object: an output string, a
 * context object and three lists of items. The constructor sets the output to an empty string and
 * raises a null flag for each of the four other members. Calling a member's setter lowers that
 * member's flag and also clears the shared sdtIsNull flag. The no-argument constructor passes a
 * handle of -1 and a new ModelContext to the two-argument one.
 */
package com.selmetia.chatbot.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtAnalyzeResponse implements Cloneable, Serializable
{
	public StructSdtAnalyzeResponse( )
	{
		this( -1, new ModelContext(StructSdtAnalyzeResponse.class));
	}

	public StructSdtAnalyzeResponse( int remoteHandle ,
						     ModelContext context )
	{
		gxTv_SdtAnalyzeResponse_Gxoutput = "";
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(1);

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies fields shallowly, so the clone shares the same Context and
			// Vector instances as the original. Because the class implements Cloneable, the catch
			// branch is not reached in practice.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public StructSdtAnalyzeResponse_Context getContext( )
	{
		return gxTv_SdtAnalyzeResponse_Context;
	}

	public void setContext( StructSdtAnalyzeResponse_Context value )
	{
		// Passing null still clears the flag, so the flag records only that the setter was called,
		// not that a value is present.
		gxTv_SdtAnalyzeResponse_Context_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAnalyzeResponse_Context = value;
	}

	public Vector<StructSdtAnalyzeResponse_CustomContextItem> getCustomcontext( )
	{
		return gxTv_SdtAnalyzeResponse_Customcontext;
	}

	public void setCustomcontext( Vector<StructSdtAnalyzeResponse_CustomContextItem> value )
	{
		gxTv_SdtAnalyzeResponse_Customcontext_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAnalyzeResponse_Customcontext = value;
	}

	public String getGxoutput( )
	{
		return gxTv_SdtAnalyzeResponse_Gxoutput;
	}

	public void setGxoutput( String value )
	{
		// Gxoutput has no null flag of its own, so only the shared flag changes here.
		sdtIsNull = (byte)(0);
		gxTv_SdtAnalyzeResponse_Gxoutput = value;
	}

	public Vector<StructSdtAnalyzeResponse_IntentsItem> getIntents( )
	{
		return gxTv_SdtAnalyzeResponse_Intents;
	}

	public void setIntents( Vector<StructSdtAnalyzeResponse_IntentsItem> value )
	{
		gxTv_SdtAnalyzeResponse_Intents_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAnalyzeResponse_Intents = value;
	}

	public Vector<StructSdtAnalyzeResponse_GXResponseItem> getGxresponse( )
	{
		return gxTv_SdtAnalyzeResponse_Gxresponse;
	}

	public void setGxresponse( Vector<StructSdtAnalyzeResponse_GXResponseItem> value )
	{
		gxTv_SdtAnalyzeResponse_Gxresponse_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAnalyzeResponse_Gxresponse = value;
	}


	/**
	 * Each _N flag is 1 while its member has never been set and becomes 0 once its setter runs.
	 */
	protected byte gxTv_SdtAnalyzeResponse_Context_N ;
	protected byte gxTv_SdtAnalyzeResponse_Customcontext_N ;
	protected byte gxTv_SdtAnalyzeResponse_Intents_N ;
	protected byte gxTv_SdtAnalyzeResponse_Gxresponse_N ;
	/**
	 * Every setter clears this flag to 0, so it marks that at least one member has been assigned.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtAnalyzeResponse_Gxoutput ;
	protected StructSdtAnalyzeResponse_Context gxTv_SdtAnalyzeResponse_Context = null ;
	protected Vector<StructSdtAnalyzeResponse_CustomContextItem> gxTv_SdtAnalyzeResponse_Customcontext = null ;
	protected Vector<StructSdtAnalyzeResponse_IntentsItem> gxTv_SdtAnalyzeResponse_Intents = null ;
	protected Vector<StructSdtAnalyzeResponse_GXResponseItem> gxTv_SdtAnalyzeResponse_Gxresponse = null ;
}
