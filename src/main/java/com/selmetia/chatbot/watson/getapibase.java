/*
 * Picks the assistant service base URL for a region name. Seven region names each map to a
 * regional host prefix, and any other value, including an empty string, falls back to the Dallas
 * prefix. The authentication type is stored but plays no part in choosing the URL. The result is
 * delivered through slot 0 of the caller's array, or as the return value of executeUdp.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getapibase extends GXProcedure
{
	public getapibase( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getapibase.class ), "" );
	}

	public getapibase( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-slot array so the URL can be returned directly.
	 */
	public String executeUdp( String aP0 ,
			String aP1 )
	{
		aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
			String aP1 ,
			String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			String[] aP2 )
	{
		getapibase.this.authenticationType = aP0;
		getapibase.this.region = aP1;
		getapibase.this.urlOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The prefixes are set here on each run, because initialize clears them to empty strings
		// first.
		dallasPrefix = "us-south";
		washingtonPrefix = "us-east";
		frankfurtPrefix = "eu-de";
		sydneyPrefix = "au-syd";
		londonPrefix = "eu-gb";
		tokyoPrefix = "jp-tok";
		seoulPrefix = "kr-seo";
		// GXutil.format puts the prefix in place of %1 in the host name. For example, "Frankfurt"
		// gives a host that starts with "api.eu-de.".
		if ( GXutil.strcmp(region, "Dallas") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", dallasPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "WashingtonDC") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", washingtonPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "Frankfurt") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", frankfurtPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "Sydney") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", sydneyPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "London") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", londonPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "Tokyo") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", tokyoPrefix, "", "", "", "", "", "", "", "");
		}
		else if ( GXutil.strcmp(region, "Seoul") == 0 )
		{
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", seoulPrefix, "", "", "", "", "", "", "", "");
		}
		else
		{
			// Unknown, misspelled or empty region names produce the Dallas URL rather than an
			// error.
			url = GXutil.format( "https://api.%1.assistant.watson.cloud.ibm.com", dallasPrefix, "", "", "", "", "", "", "", "");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the result into the caller's array.
		this.urlOut[0] = url;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		url = "";
		dallasPrefix = "";
		washingtonPrefix = "";
		frankfurtPrefix = "";
		sydneyPrefix = "";
		londonPrefix = "";
		tokyoPrefix = "";
		seoulPrefix = "";
	}

	private String authenticationType ;
	private String region ;
	private String url ;
	private String dallasPrefix ;
	private String washingtonPrefix ;
	private String frankfurtPrefix ;
	private String sydneyPrefix ;
	private String londonPrefix ;
	private String tokyoPrefix ;
	private String seoulPrefix ;
	private String[] aP2 ;
	private String[] urlOut ;
}
