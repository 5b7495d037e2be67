/*
 * Obtains an OAuth access token for a chatbot instance's service account by signing a JWT
 * assertion and posting it to the account's token URI. execute or executeUdp store the arguments,
 * initialize builds fresh helper objects, and privateExecute then runs its steps in a fixed order:
 * load the service account, add the claims, attach the key and certificate, sign, and send. Called
 * procedures return values through one-element arrays, so each field is copied in before a call
 * and read back after it. cleanup writes the parsed response and the messages into the caller's
 * arrays.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;
import com.securityapi.genexusjwt.SdtJWTCreator;
import com.securityapi.genexusjwt.SdtJWTOptions;
import com.securityapi.genexusjwt.SdtPrivateClaims;
import com.securityapi.securityapicommons.SdtCertificate;
import com.securityapi.securityapicommons.SdtPrivateKey;

import java.util.Date;

public final  class jwtgetaccesstoken extends GXProcedure
{
	public jwtgetaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( jwtgetaccesstoken.class ), "" );
	}

	public jwtgetaccesstoken( int remoteHandle ,
							  ModelContext context )
	{
			super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute for callers that want the messages as a return value: it makes its own
	 * one-element array and returns the slot that cleanup fills.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
															 com.selmetia.chatbot.dialogflow.SdtJWTResponse[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 com.selmetia.chatbot.dialogflow.SdtJWTResponse[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  com.selmetia.chatbot.dialogflow.SdtJWTResponse[] aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		chatbotInstance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		// initialize must run before privateExecute, which relies on the objects and one-element
		// arrays it creates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		serviceAccountArray[ 0 ] = serviceAccount ;
		messagesArray[ 0 ] = messages ;
		// Loads the service account for the instance. Its client email, token URI, key and
		// certificate feed every later step.
		new getserviceaccountdata(remoteHandle, context).execute( chatbotInstance,  serviceAccountArray, messagesArray );
		serviceAccount = serviceAccountArray[ 0 ] ;
		messages = messagesArray[ 0 ] ;
		// The issuer is the account's email, and the audience is the same token URI that the
		// request is posted to below.
		jwtOptions.addregisteredclaim("iss", serviceAccount.getgxTv_SdtServiceAccount_Client_email());
		jwtOptions.addregisteredclaim("aud", serviceAccount.getgxTv_SdtServiceAccount_Token_uri());
		iatDateTime = GXutil.DateTimeToUTC( GXutil.now( ) ) ;
		// dtadd counts seconds, so 3600 puts the expiry one hour after issue: an iat of 12:00:00
		// UTC gives an exp of 13:00:00 UTC.
		expDateTime = GXutil.dtadd( iatDateTime, 3600) ;
		tempStringArray[ 0 ] = formattedIat ;
		// tempStringArray is shared by both formatdatetime calls, so each result is copied out
		// before the slot is reused.
		new formatdatetime(remoteHandle, context).execute(  iatDateTime,  tempStringArray );
		formattedIat = tempStringArray[ 0 ] ;
		tempStringArray[ 0 ] = formattedExp ;
		new formatdatetime(remoteHandle, context).execute(  expDateTime,  tempStringArray );
		formattedExp = tempStringArray[ 0 ] ;
		jwtOptions.addcustomtimevalidationclaim("iat", formattedIat, "0");
		jwtOptions.addcustomtimevalidationclaim("exp", formattedExp, "0");
		jwtOptions.addpublicclaim("scope", "https://www.googleapis.com/auth/cloud-platform");
		privateKeyArray[ 0 ] = privateKey ;
		new getprivatekey(remoteHandle, context).execute(  serviceAccount,  privateKeyArray );
		privateKey = privateKeyArray[ 0 ] ;
		jwtOptions.setprivatekey( privateKey );
		certificateArray[ 0 ] = certificate ;
		new getcert(remoteHandle, context).execute(  serviceAccount,  certificateArray );
		certificate = certificateArray[ 0 ] ;
		jwtOptions.setcertificate( certificate );
		// Signs with RS256 using the private key set above. privateClaims is passed as created by
		// initialize, because nothing adds claims to it here.
		assertion = jwtCreator.docreate("RS256", privateClaims, jwtOptions) ;
		// Errors from either object are only logged. The token request below still goes out with
		// whatever docreate returned.
		if ( jwtOptions.haserror( ) )
		{
			new SdtLog(remoteHandle, context).error( (("JWT Options error: " + jwtOptions.geterrorcode( )) + " ") + jwtOptions.geterrordescription( ), "Chatbot Generator");
		}
		if ( jwtCreator.haserror( ) )
		{
			new SdtLog(remoteHandle, context).error( (("Creator error: " + jwtCreator.geterrorcode( )) + " ") + jwtCreator.geterrordescription( ), "Chatbot Generator");
		}
		// Exchange the signed assertion for an access token
		query = GXutil.format("grant_type=%1&assertion=%2", "urn:ietf:params:oauth:grant-type:jwt-bearer", assertion, "", "", "", "", "", "", "");
		// In the query built above, %1 takes the grant type and %2 the assertion, and the
		// remaining empty arguments fill unused placeholders. The body is form-encoded to match
		// this header.
		httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
		httpClient.addString( query);
		httpClient.execute("POST", serviceAccount.getgxTv_SdtServiceAccount_Token_uri());
		// The JSON reply body becomes jwtResponse, which cleanup hands back through aP1.
		jwtResponse.fromJSonString(httpClient.getString(), null);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the results back through the caller's one-element arrays, then releases the HTTP
		// client.
		this.aP1[0] = jwtgetaccesstoken.this.jwtResponse;
		this.aP2[0] = jwtgetaccesstoken.this.messages;
		CloseOpenCursors();
		httpClient.cleanup( );
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

    public void initialize()
	{
		jwtResponse = new SdtJWTResponse(remoteHandle, context);
		messages = new GXBaseCollection<SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		serviceAccount = new SdtServiceAccount(remoteHandle, context);
		serviceAccountArray = new SdtServiceAccount [1];
		jwtOptions = new SdtJWTOptions(remoteHandle, context);
		iatDateTime = GXutil.resetTime( GXutil.nullDate() );
		expDateTime = GXutil.resetTime( GXutil.nullDate() );
		formattedIat = "";
		formattedExp = "";
		tempStringArray = new String [1];
		privateKey = new SdtPrivateKey(remoteHandle, context);
		privateKeyArray = new SdtPrivateKey [1];
		certificate = new SdtCertificate(remoteHandle, context);
		certificateArray = new SdtCertificate [1];
		assertion = "";
		privateClaims = new SdtPrivateClaims(remoteHandle, context);
		jwtCreator = new SdtJWTCreator(remoteHandle, context);
		query = "";
		httpClient = new HttpClient();
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesArray = new GXBaseCollection[1];
	}

	private String chatbotInstance ;
	private String assertion ;
	private String query ;
	private String formattedIat ;
	private String formattedExp ;
	private Date iatDateTime ;
	private Date expDateTime ;
	private String[] tempStringArray ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	private SdtServiceAccount[] serviceAccountArray ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private SdtJWTResponse[] aP1 ;
	private HttpClient httpClient ;
	private SdtJWTResponse jwtResponse ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtServiceAccount serviceAccount ;
	private SdtJWTOptions jwtOptions ;
	private SdtPrivateKey privateKey ;
	private SdtPrivateKey[] privateKeyArray ;
	private SdtCertificate certificate ;
	private SdtCertificate[] certificateArray ;
	private SdtPrivateClaims privateClaims ;
	private SdtJWTCreator jwtCreator ;
}
