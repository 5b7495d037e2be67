/*
 * Reads the user, password and workspace ID for a chatbot instance from its configuration file,
 * and hands back the user, the password and a message URL built from the workspace ID. Either
 * entry point stores its arguments in fields, resets the working fields in initialize and then
 * runs privateExecute. privateExecute ends in cleanup, which copies the results into the caller's
 * one-slot output arrays. So initialize must come before privateExecute on every call.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class conversationalconfiguration extends GXProcedure
{
	public conversationalconfiguration( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(conversationalconfiguration.class), "" );
	}

	public conversationalconfiguration( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the token slot as the method result instead of writing it to a caller array; user,
	 * password and URL still go into index 0 of aP1, aP2 and aP3.
	 */
	public String executeUdp( String aP0 ,
			String[] aP1 ,
			String[] aP2 ,
			String[] aP3 )
	{
		chatbotInstance = aP0;
		this.userOut = aP1 ;
		this.passwordOut = aP2;
		this.urlOut = aP3;
		this.tokenOut = tokenOut;
		// A fresh one-element array is created so that cleanup has a slot to write the token into
		// before this method reads it back.
		this.tokenOut = new String[] {""};

		initialize();
		privateExecute();
		return this.tokenOut[0];
	}

	public void execute( String aP0 ,
			String[] aP1 ,
			String[] aP2 ,
			String[] aP3 ,
			String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			String[] aP1 ,
			String[] aP2 ,
			String[] aP3 ,
			String[] aP4 )
	{
		chatbotInstance = aP0;
		this.userOut = aP1 ;
		this.passwordOut = aP2;
		this.urlOut = aP3;
		this.tokenOut = aP4;

		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Get watson credentials from configuration:
		// the user and password,
		// the workspace ID, then compose the url
		configurationPath = chatbotInstance + "Chatbot.config" ;
		watsonCredentials.setgxTv_SdtWatsonCredentials_User( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:user", configurationPath) );
		watsonCredentials.setgxTv_SdtWatsonCredentials_Password( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:password", configurationPath) );
		watsonCredentials.setgxTv_SdtWatsonCredentials_Workspaceid( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:workspaceId", configurationPath) );
		user = watsonCredentials.getgxTv_SdtWatsonCredentials_User();
		password = watsonCredentials.getgxTv_SdtWatsonCredentials_Password();
		workspaceId = watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid();
		// %1 is replaced by the workspace ID, and the eight empty strings fill the unused
		// placeholder arguments of GXutil.format.
		url = GXutil.format( "https://gateway.watsonplatform.net/conversation/api/v1/workspaces/%1/message?version=2017-05-26", workspaceId, "", "", "", "", "", "", "", "");
		cleanup();
	}

	protected void cleanup( )
	{
		// Only index 0 is written, so each output array passed in must hold at least one element
		// or the assignment throws.
		this.userOut[0] = user;
		this.passwordOut[0] = password;
		this.urlOut[0] = url;
		this.tokenOut[0] = token;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = "";
		password = "";
		url = "";
		token = "";
		configurationPath = "";
		// A new credentials object on every run keeps values read by an earlier call from carrying
		// over.
		watsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		workspaceId = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String configurationPath ;
	private String chatbotInstance ;
	private String user ;
	private String password ;
	private String url ;
	private String token ;
	private String workspaceId ;
	private SdtWatsonCredentials watsonCredentials ;
	private String[] userOut ;
	private String[] passwordOut ;
	private String[] urlOut ;
	private String[] tokenOut ;
}
