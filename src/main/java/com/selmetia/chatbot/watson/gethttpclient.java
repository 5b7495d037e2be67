/*
 * Prepares an HTTP client for a Watson message call. privateExecute first gets user, password, URL
 * and messages from conversationalconfiguration through one-element arrays and reads them back. It
 * sets the error flag from whether any message came back. It then adds JSON headers and the
 * user/password authentication. cleanup copies the client, URL, flag and messages into the
 * caller's holders.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

/**
 * Builds an HttpClient with JSON headers and credentials for a Watson instance. It returns the
 * message URL, an error flag and the messages from conversationalconfiguration.
 */
public final  class gethttpclient extends GXProcedure
{
	private String[] gxsep_AV14User_array ;
	private String[] gxsep_AV12Password_array ;
	private String[] gxsep_AV13Url_array ;
	private boolean AV8HasErrors ;
	private boolean AV15IsCsharp ;
	private String AV10Instance ;
	private String AV13Url ;
	private String AV14User ;
	private String AV12Password ;
	private HttpClient AV9HttpClient ;
	private GXBaseCollection<SdtMessages_Message>[] aP4 ;
	private HttpClient[] aP1 ;
	private String[] aP2 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	/**
	 * One-element holder so conversationalconfiguration can hand back its message collection.
	 */
	private GXBaseCollection<SdtMessages_Message>[] gxsep_AV11Messages ;

	public gethttpclient( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gethttpclient.class), "" );
	}

	public gethttpclient( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the messages directly, while the client, URL and error flag still come back through
	 * the caller's arrays.
	 */
	public  GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
																  HttpClient[] aP1 ,
																  String[] aP2 ,
																  boolean[] aP3 )
	{
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
						 HttpClient[] aP1 ,
						 String[] aP2 ,
						 boolean[] aP3 ,
						 GXBaseCollection<SdtMessages_Message>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  HttpClient[] aP1 ,
							  String[] aP2 ,
							  boolean[] aP3 ,
							  GXBaseCollection<SdtMessages_Message>[] aP4 )
	{
		this.AV10Instance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The locals are placed in the arrays before the call and read back afterwards, because
		// conversationalconfiguration returns its outputs only through slot 0.
		gxsep_AV14User_array[0] = AV14User;
		gxsep_AV12Password_array[0] = AV12Password;
		gxsep_AV13Url_array[0] = AV13Url;
		gxsep_AV11Messages[0] = AV11Messages;
		new com.selmetia.chatbot.watson.conversationalconfiguration(remoteHandle, context).execute( AV10Instance, gxsep_AV14User_array, gxsep_AV12Password_array, gxsep_AV13Url_array, gxsep_AV11Messages );
		AV14User = gxsep_AV14User_array[0];
		AV12Password = gxsep_AV12Password_array[0];
		AV13Url = gxsep_AV13Url_array[0];
		AV11Messages = gxsep_AV11Messages[0];
		// Any message counts as an error; for example, one message sets the flag true even though
		// the client is still built and returned.
		AV8HasErrors = ( AV11Messages.size() > 0 ) ;
		// The headers and authentication below are added even when AV8HasErrors is true, so
		// callers must check the flag before using the client.
		AV9HttpClient.addHeader("Content-Type", "application/json; charset=utf-8");
		AV9HttpClient.addHeader("Accept", "application/json");
		// AV15IsCsharp is fixed to false, so the empty Expect header is never added in this Java
		// code.
		AV15IsCsharp = false ;
		if ( AV15IsCsharp )
		{
			AV9HttpClient.addHeader("Expect", "");
		}
		// Uses the user and password from conversationalconfiguration; if the configuration left
		// them empty, empty values are passed here.
		AV9HttpClient.addAuthentication(0, "Authorization", AV14User, AV12Password);
		cleanup();
	}

	protected void cleanup( )
	{
		// The client is handed out only through the caller's aP1 holder.
		this.aP1[0] = gethttpclient.this.AV9HttpClient;
		this.aP2[0] = gethttpclient.this.AV13Url;
		this.aP3[0] = gethttpclient.this.AV8HasErrors;
		this.aP4[0] = gethttpclient.this.AV11Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9HttpClient = new HttpClient();
		AV13Url = "" ;
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV14User = "" ;
		gxsep_AV14User_array = new String[1] ;
		AV12Password = "" ;
		gxsep_AV12Password_array = new String[1] ;
		gxsep_AV13Url_array = new String[1] ;
		initializeGenerics( ) ;
	}

	private void initializeGenerics( )
	{
		gxsep_AV11Messages = new GXBaseCollection[1];
	}

}
