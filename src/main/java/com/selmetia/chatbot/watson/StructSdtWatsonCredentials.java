/*
 * Groups six connection settings as strings in a serializable, cloneable object: user, password,
 * workspace id, API key, authentication type and region. Every field starts as the empty string.
 * Each setter stores its argument unchanged with no checks, and each getter returns it as is.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final  class StructSdtWatsonCredentials implements Cloneable, java.io.Serializable
{
	public StructSdtWatsonCredentials( )
	{
		this(-1, new ModelContext(StructSdtWatsonCredentials.class));
	}

	/**
	 * Neither argument is stored, and the class keeps no link to a context. The no-argument
	 * constructor only serves to call this one.
	 */
	public StructSdtWatsonCredentials( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * Returns a shallow copy: the clone gets the same six String references, and since String is
	 * immutable neither copy can change the other's values.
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

	public String getUser( )
	{
		return gxTv_SdtWatsonCredentials_User ;
	}

	public void setUser( String value )
	{
		// Setting any one of the six fields clears sdtIsNull. There is no per-field flag, so the
		// object cannot tell which fields were assigned.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_User = value;
	}

	public String getPassword( )
	{
		return gxTv_SdtWatsonCredentials_Password ;
	}

	public void setPassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_Password = value;
	}

	public String getWorkspaceid( )
	{
		return gxTv_SdtWatsonCredentials_Workspaceid ;
	}

	public void setWorkspaceid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_Workspaceid = value;
	}

	public String getApikey( )
	{
		return gxTv_SdtWatsonCredentials_Apikey ;
	}

	public void setApikey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_Apikey = value;
	}

	public String getAuthenticationtype( )
	{
		return gxTv_SdtWatsonCredentials_Authenticationtype ;
	}

	public void setAuthenticationtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_Authenticationtype = value;
	}

	public String getRegion( )
	{
		return gxTv_SdtWatsonCredentials_Region ;
	}

	public void setRegion( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonCredentials_Region = value;
	}




	/**
	 * Starts at 0 by Java default, and the setters below only ever write 0 to it.
	 */
	protected byte sdtIsNull;
	protected String gxTv_SdtWatsonCredentials_User = "";
	protected String gxTv_SdtWatsonCredentials_Password = "";
	protected String gxTv_SdtWatsonCredentials_Workspaceid = "";
	protected String gxTv_SdtWatsonCredentials_Apikey = "";
	protected String gxTv_SdtWatsonCredentials_Authenticationtype = "";
	protected String gxTv_SdtWatsonCredentials_Region = "";


}
