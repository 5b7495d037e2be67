/*
 * Holds one response entry: output text, an image string with a paired _gxi string, and a
 * geospatial point. The constructor starts the strings at "" and gives the point a fresh
 * GXGeospatial. Each setter clears sdtIsNull and stores its argument unchanged. clone makes a
 * shallow copy that shares the point object.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXGeospatial;
import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAnalyzeResponse_GXResponseItem implements Cloneable, Serializable
{
	public StructSdtAnalyzeResponse_GXResponseItem( )
	{
		this( -1, new ModelContext(StructSdtAnalyzeResponse_GXResponseItem.class ));
	}

	/**
	 * Each new item gets its own GXGeospatial, so two freshly built items never share a point
	 * until one is copied or handed the other's point.
	 */
	public StructSdtAnalyzeResponse_GXResponseItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput = "" ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi = "" ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage = "" ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint = new GXGeospatial() ;

	}

	/**
	 * The copy and the original reference the same GXGeospatial. Changing the point obtained from
	 * one is visible through the other, unless setGxresponsegeopoint first gives one of them a
	 * separate object.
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

	public String getGxoutput( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput ;
	}

	public void setGxoutput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput = value;
	}

	public String getGxresponseimage( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage ;
	}

	public void setGxresponseimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage = value;
	}

	public String getGxresponseimage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi ;
	}

	public void setGxresponseimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi = value;
	}

	/**
	 * Returns the stored reference itself, so changes made through it alter this item directly.
	 */
	public GXGeospatial getGxresponsegeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint ;
	}

	public void setGxresponsegeopoint( GXGeospatial value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput  ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi  ;
	protected String gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage  ;
	protected GXGeospatial gxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint  ;
}
