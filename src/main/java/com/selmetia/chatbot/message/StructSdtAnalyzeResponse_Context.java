/*
 * Holds the state of one chatbot analysis exchange as a serializable bean. It covers input and
 * output text, redirection, component, action and query strings, two image strings each with a
 * paired _gxi string, two geospatial points, three booleans, two short counters and five Vector
 * collections. Each field has a get/set pair, and every setter clears the shared sdtIsNull byte
 * before storing. The five collection setters also clear a per-collection _N byte that the
 * constructor sets to 1. clone returns a shallow copy, so a copy shares its collections and
 * geospatial objects with the source.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXGeospatial;
import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtAnalyzeResponse_Context implements Cloneable, Serializable
{
	/**
	 * Delegates to the two-argument constructor with handle -1 and a ModelContext built for this
	 * class, so both ways of creating an instance run the same field setup.
	 */
	public StructSdtAnalyzeResponse_Context( )
	{
		this( -1, new ModelContext(StructSdtAnalyzeResponse_Context.class ));
	}

	/**
	 * Sets every String field to "" and gives each geopoint its own new GXGeospatial, so those
	 * getters return non-null values until a setter is passed null. The booleans start false and
	 * the shorts start at 0 by Java defaults. The five Vector fields keep their null initializers.
	 */
	public StructSdtAnalyzeResponse_Context( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxoutput = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxinput = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint = new GXGeospatial() ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxredirect = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gximage = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gximage_gxi = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxgeopoint = new GXGeospatial() ;
		gxTv_SdtAnalyzeResponse_Context_Gxaction = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxquery = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxuserid = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxsessionid = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction = "" ;
		// Each _N flag starts at 1 while its collection is still null. Only the matching
		// collection setter lowers it to 0, so the flag records whether that setter has been
		// called.
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(1) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(1) ;

	}

	/**
	 * Object.clone copies the field values only. The copy and the original therefore point to the
	 * same Vectors and GXGeospatial objects, and adding to one copy's collection is seen by the
	 * other. The class implements Cloneable, so super.clone() does not throw here and a new
	 * instance is returned.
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
		return gxTv_SdtAnalyzeResponse_Context_Gxoutput ;
	}

	/**
	 * Every scalar setter follows this pattern: clear sdtIsNull, then store the argument as given.
	 * A null argument is stored too, so after setGxoutput(null) the getter returns null rather
	 * than "".
	 */
	public void setGxoutput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxoutput = value;
	}

	public String getGxinput( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxinput ;
	}

	public void setGxinput( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxinput = value;
	}

	public String getGxresponseimage( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponseimage ;
	}

	public void setGxresponseimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage = value;
	}

	public String getGxresponseimage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi ;
	}

	public void setGxresponseimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi = value;
	}

	/**
	 * Returns the stored GXGeospatial itself, not a copy. Changing the returned point changes this
	 * object's state without any setter running, so sdtIsNull is left as it was.
	 */
	public GXGeospatial getGxresponsegeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint ;
	}

	public void setGxresponsegeopoint( GXGeospatial value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint = value;
	}

	/**
	 * Returns false until setGxsetimageresponse is called, because the constructor never assigns
	 * this boolean.
	 */
	public boolean getGxsetimageresponse( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse ;
	}

	public void setGxsetimageresponse( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse = value;
	}

	public boolean getGxclean( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxclean ;
	}

	public void setGxclean( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxclean = value;
	}

	public String getGxcomponentweb( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb ;
	}

	public void setGxcomponentweb( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb = value;
	}

	public String getGxcomponentsd( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd ;
	}

	public void setGxcomponentsd( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd = value;
	}

	public String getGxcallpanelsd( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd ;
	}

	public void setGxcallpanelsd( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd = value;
	}

	public String getGxredirect( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxredirect ;
	}

	public void setGxredirect( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxredirect = value;
	}

	public String getGximage( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gximage ;
	}

	public void setGximage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gximage = value;
	}

	public String getGximage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gximage_gxi ;
	}

	public void setGximage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gximage_gxi = value;
	}

	public GXGeospatial getGxgeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxgeopoint ;
	}

	public void setGxgeopoint( GXGeospatial value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxgeopoint = value;
	}

	public String getGxaction( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxaction ;
	}

	public void setGxaction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxaction = value;
	}

	public String getGxquery( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxquery ;
	}

	public void setGxquery( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxquery = value;
	}

	/**
	 * Returns null until setGxqueryparameters is called. After that it returns the stored Vector
	 * itself, so elements added through the result become part of this object without touching the
	 * _N flag.
	 */
	public Vector<StructSdtChatbotParameters_Parameter> getGxqueryparameters( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters ;
	}

	/**
	 * Clears the _N flag, then sdtIsNull, then stores the Vector. A null argument still clears the
	 * flag. For example, a new instance has flag 1 and a null field; after
	 * setGxqueryparameters(null) the flag is 0 and the field is still null.
	 */
	public void setGxqueryparameters( Vector<StructSdtChatbotParameters_Parameter> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters = value;
	}

	public String getGxqueryviewtype( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype ;
	}

	public void setGxqueryviewtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype = value;
	}

	/**
	 * The four raw Vector collections leave their element type open in this class, so callers must
	 * cast what they read. Unlike query parameters, nothing here ties them to
	 * StructSdtChatbotParameters_Parameter.
	 */
	public Vector getGxoutputcollection( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection ;
	}

	public void setGxoutputcollection( Vector value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection = value;
	}

	public Vector getGxvalidateduserinputs( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs ;
	}

	public void setGxvalidateduserinputs( Vector value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs = value;
	}

	public boolean getGxredirectfrominput( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput ;
	}

	public void setGxredirectfrominput( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput = value;
	}

	public Vector getGxcontextnames( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcontextnames ;
	}

	public void setGxcontextnames( Vector value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames = value;
	}

	public String getGxuserid( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxuserid ;
	}

	public void setGxuserid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxuserid = value;
	}

	public String getGxsessionid( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxsessionid ;
	}

	public void setGxsessionid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxsessionid = value;
	}

	public String getGxfromredirectionaction( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction ;
	}

	public void setGxfromredirectionaction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction = value;
	}

	public Vector getGxcleanuserinputs( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs ;
	}

	public void setGxcleanuserinputs( Vector value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs = value;
	}

	/**
	 * Starts at 0 by Java default and is stored exactly as passed. This class does not compare it
	 * with getGxtrylimit.
	 */
	public short getGxvalidationattempts( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts ;
	}

	public void setGxvalidationattempts( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts = value;
	}

	public short getGxtrylimit( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxtrylimit ;
	}

	public void setGxtrylimit( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAnalyzeResponse_Context_Gxtrylimit = value;
	}

	/**
	 * One flag per collection field: 1 means the collection setter has not been called yet, 0
	 * means it has, whatever value was stored.
	 */
	protected byte gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N;
	protected byte gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N;
	protected byte gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N;
	protected byte gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N;
	protected byte gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N;
	/**
	 * Cleared to 0 by every setter in this class. The constructor does not assign it, so it starts
	 * at Java's default of 0.
	 */
	protected byte sdtIsNull ;
	protected short gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts  ;
	protected short gxTv_SdtAnalyzeResponse_Context_Gxtrylimit  ;
	protected boolean gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse  ;
	protected boolean gxTv_SdtAnalyzeResponse_Context_Gxclean  ;
	protected boolean gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxoutput  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxinput  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxredirect  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gximage_gxi  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxaction  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxquery  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxuserid  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxsessionid  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gxresponseimage  ;
	protected String gxTv_SdtAnalyzeResponse_Context_Gximage  ;
	/**
	 * Each instance starts with its own two GXGeospatial objects, which are shared only after
	 * clone or when a setter is handed an existing point.
	 */
	protected GXGeospatial gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint  ;
	protected GXGeospatial gxTv_SdtAnalyzeResponse_Context_Gxgeopoint  ;
	/**
	 * Explicit null initializers, so each collection getter returns null until its setter runs.
	 */
	protected Vector<StructSdtChatbotParameters_Parameter> gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters=null ;
	protected Vector gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection=null ;
	protected Vector gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs=null ;
	protected Vector gxTv_SdtAnalyzeResponse_Context_Gxcontextnames=null ;
	protected Vector gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs=null ;
}
