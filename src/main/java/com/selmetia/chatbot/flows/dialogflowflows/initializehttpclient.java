/*
 * Adds a JSON content type and a bearer Authorization header, built from the credentials' access
 * token, to the client passed in aP1[0]. It hands that same client back in the same slot.
 * getintent and deletetriggers call it before each Dialogflow request they send.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.selmetia.chatbot.dialogflow.SdtDialogFlowCredentials;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

public final  class initializehttpclient extends GXProcedure
{
	public  initializehttpclient( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( initializehttpclient.class ));
	}

	public  initializehttpclient( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Builds a new client for the caller, so the client returned this way carries only the two
	 * headers added here.
	 */
	public HttpClient executeUdp( SdtDialogFlowCredentials aP0 )
	{
		aP1 = new HttpClient[] {new HttpClient()};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( SdtDialogFlowCredentials aP0 ,
						 HttpClient[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtDialogFlowCredentials aP0 ,
							  HttpClient[] aP1 )
	{
		initializehttpclient.this.credentials = aP0;
		// The caller's client is used, not copied, so headers it already had stay in place.
		initializehttpclient.this.httpClient = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Declares the JSON body of the PATCH requests of sendtriggers and deletetriggers.
		httpClient.addHeader("Content-Type", "application/json; charset=utf-8");
		// The token is trimmed so spaces around the stored value stay out of the header. For
		// example, " abc " gives "Bearer abc".
		httpClient.addHeader("Authorization", GXutil.format("Bearer %1", GXutil.trim( credentials.getgxTv_SdtDialogFlowCredentials_Accesstoken()), "", "", "", "", "", "", "", ""));
		cleanup();
	}

	protected void cleanup( )
	{
		// The same client object that came in is written back, which keeps the holder pattern the
		// callers rely on.
		this.aP1[0] = httpClient;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

	private SdtDialogFlowCredentials credentials ;
	private HttpClient httpClient ;
	private HttpClient[] aP1 ;
}
