/*
 * Loads the Dialogflow OAuth credentials for a chatbot instance, from a per-instance cache or else
 * from that instance's configuration file. When the access token has expired, it renews it through
 * Google's OAuth token endpoint. Both entry points set the instance name and output array, then
 * call initialize, which must run first because privateExecute uses the credentials object, HTTP
 * client and result object it creates. privateExecute fills the credentials, optionally refreshes
 * and re-caches the token, and ends in cleanup. cleanup hands the credentials back in slot 0 of
 * the output array and releases the HTTP client.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class getconfiguration extends GXProcedure
{
	public getconfiguration( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getconfiguration.class), "" );
	}

	public getconfiguration( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-slot array and returns the credentials placed there, while execute
	 * writes into slot 0 of the caller's array.
	 */
	public SdtDialogFlowCredentials executeUdp( String aP0 )
	{
		getconfiguration.this.chatbotInstance = aP0;
		getconfiguration.this.credentialsOut = new SdtDialogFlowCredentials[] {new SdtDialogFlowCredentials()} ;
		initialize();
		privateExecute();
		return credentialsOut[0] ;

	}

	public void execute( String aP0 ,
					SdtDialogFlowCredentials[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
					SdtDialogFlowCredentials[] aP1 )
	{
		getconfiguration.this.chatbotInstance = aP0;
		getconfiguration.this.credentialsOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// The instance name is a plain prefix, so instance Sales reads SalesChatbot.config.
		configurationPath = chatbotInstance + "Chatbot.config";
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Configuration Path: " + configurationPath);
		// Replaces the placeholder cache made in initialize with the cache named after the
		// instance, so each instance keeps its own keys.
		cache = CacheAPI.getCache( chatbotInstance );
		// Only the presence of AccessToken decides the path; the other five keys are then read
		// from the cache without being checked.
		if ( ! cache.contains("AccessToken") )
		{
			new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Reading configuration using the Configuration Manager");
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Accesstoken( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:AccessToken", configurationPath) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Clientid( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:ClientId", configurationPath) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Clientsecret( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:ClientSecret", configurationPath) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime( localUtil.ctot( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:ExpectedExpirationDateTime", configurationPath), 2) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Googlecloudproject( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:GoogleCloudProject", configurationPath) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Refreshtoken( new SdtConfigurationManager(remoteHandle, context).getvalue("Chatbot:RefreshToken", configurationPath) );
			// Stores all six values so later calls for the same instance skip the configuration
			// file; the expiry is kept as formatted text and parsed back with ctot.
			cache.set("AccessToken", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken(), 0);
			cache.set("ClientId", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Clientid(), 0);
			cache.set("ClientSecret", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Clientsecret(), 0);
			cache.set("ExpectedExpirationDateTime", localUtil.ttoc( dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime(), 8, 5, 1, 2, "/"  , ":", " "), 0);
			cache.set("GoogleCloudProject", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), 0);
			cache.set("RefreshToken", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Refreshtoken(), 0);
		}
		else
		{
			new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Reading configuration from Cache");
			// Mirrors the six keys written by the configuration branch, converting the expiry text
			// back to a date-time.
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Accesstoken( cache.get("AccessToken") );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Clientid( cache.get("ClientId") );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Clientsecret( cache.get("ClientSecret") );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime( localUtil.ctot( cache.get("ExpectedExpirationDateTime"), 2) );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Googlecloudproject( cache.get("GoogleCloudProject") );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Refreshtoken( cache.get("RefreshToken") );
		}
		token = dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken();
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Dialogflow Credentials loaded for project: " + dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject());
		// Refresh the access token once it has expired
		if ( dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime().before(GXutil.now()) || GXutil.dateCompare( dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime(), GXutil.now()) )
		{
			// Runs when the stored expiry lies before the current time or GXutil.dateCompare
			// matches it against now; the body is a form-encoded refresh_token grant carrying
			// client id, client secret and refresh token.
			refreshTokenQuery = GXutil.format( "client_id=%1&client_secret=%2&refresh_token=%3&grant_type=refresh_token", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Clientid(), dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Clientsecret(), dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Refreshtoken(), "", "", "", "", "", "");
			httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
			httpClient.addString(refreshTokenQuery);
			httpClient.execute("POST", "https://www.googleapis.com/oauth2/v4/token");
			// The JSON reply is parsed into refreshTokenResult, and expires_in, truncated to int,
			// is added to the current time to give the new expiry. Only the access token and
			// expiry are rewritten in the cache; client and refresh values stay as cached.
			refreshTokenResult.fromJSonString(httpClient.getString(),null);
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Accesstoken( refreshTokenResult.getgxTv_SdtRefreshTokenResult_Access_token() );
			dialogFlowCredentials.setgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime( GXutil.dtadd( GXutil.now(), (int) DecimalUtil.decToDouble(refreshTokenResult.getgxTv_SdtRefreshTokenResult_Expires_in())) );
			cache.set("AccessToken", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken(), 0);
			cache.set("ExpectedExpirationDateTime", localUtil.ttoc( dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Expectedexpirationdatetime(), 8, 5, 1, 2, "/"  , ":", " "), 0);
			token = dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken();
		}
		// Logs only whether the token is non-empty, not the token itself.
		new SdtLog(remoteHandle, context).debug( "Chatbot Generator - Dialogflow Final Token set: " + (GXutil.strcmp(token, "") != 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the credentials, refreshed or not, through the output array before the HTTP
		// client is cleaned up.
		this.credentialsOut[0] = getconfiguration.this.dialogFlowCredentials;
		CloseOpenCursors();
		httpClient.cleanup();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		dialogFlowCredentials = new SdtDialogFlowCredentials(remoteHandle, context);
		configurationPath = "" ;
		// Placeholder only; privateExecute swaps in the instance's cache.
		cache = new com.genexus.util.CacheAPI();
		token = "" ;
		refreshTokenQuery = "" ;
		httpClient = new com.genexus.internet.HttpClient();
		refreshTokenResult = new com.selmetia.chatbot.dialogflow.SdtRefreshTokenResult(remoteHandle, context);
		Gx_err = (short) (0);
	}

	private short Gx_err ;
	private String chatbotInstance ;
	private String refreshTokenQuery ;
	private String configurationPath ;
	private String token ;
	private com.genexus.internet.HttpClient httpClient ;
	private com.genexus.util.CacheAPI cache ;
	private SdtDialogFlowCredentials dialogFlowCredentials ;
	private SdtRefreshTokenResult refreshTokenResult ;
	private SdtDialogFlowCredentials[] credentialsOut ;
}
