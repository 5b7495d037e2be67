/*
 * Reads the Watson credentials for one chatbot instance from the GXCF_Chatbots.config file and
 * returns them with a collection of error messages. privateExecute looks up six
 * "Chatbot:<instance>:<field>" keys through SdtConfigurationManager. It passes the filled object
 * through decryptcredentials, then runs validateCredentials, which appends a message for each
 * missing or invalid value. cleanup copies the credentials and messages into the caller's
 * one-element output arrays. The fields are per-call working state, so initialize must run before
 * privateExecute, which execute_int ensures.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class getcredentials extends GXProcedure
{
	private  byte AV13ConfigExistsNum ;
	private boolean AV17IsJava ;
	private boolean AV12ConfigExists ;
	private boolean returnInSub ;
	private boolean AV14ExistsAuthenticationType ;
	private String AV8ChatbotInstance ;
	private String AV9ConfigurationPath ;
	/**
	 * Caller-owned one-element holder; cleanup writes the message collection into slot 0.
	 */
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	/**
	 * Caller-owned one-element holder; cleanup writes the credentials into slot 0, even when
	 * validation added messages.
	 */
	private SdtWatsonCredentials[] aP1 ;
	private SdtWatsonCredentials AV10WatsonCredentials ;
	private GXBaseCollection<SdtMessages_Message> AV16Messages ;
	/**
	 * One-element array so decryptcredentials can hand back a replaced credentials object, not
	 * only mutate the passed one.
	 */
	private SdtWatsonCredentials[] gxsep_AV10WatsonCredentials ;
	private SdtMessages_Message AV15Message ;

	public getcredentials( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcredentials.class), "" );
	}

	public getcredentials( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry point: it allocates its own message holder and returns the messages,
	 * while the credentials still come back through the caller's aP1 array.
	 */
	public  GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
																  SdtWatsonCredentials[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 SdtWatsonCredentials[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Shared by both public entry points; it stores the instance name and the output holders
	 * first, because cleanup writes into them at the end.
	 */
	private void execute_int( String aP0 ,
							  SdtWatsonCredentials[] aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		this.AV8ChatbotInstance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV9ConfigurationPath = "GXCF_Chatbots.config" ;
		AV17IsJava = false ;
		// AV17IsJava always ends up true here, so the else branch runs, the file-existence check
		// is skipped and the configuration is treated as present.
		AV17IsJava = true ;
		if ( ! AV17IsJava )
		{
			AV13ConfigExistsNum = GXutil.fileExists( AV9ConfigurationPath) ;
			if ( AV13ConfigExistsNum == 1 )
			{
				AV12ConfigExists = true ;
			}
			else
			{
				AV12ConfigExists = false ;
			}
		}
		else
		{
			AV12ConfigExists = true ;
		}
		if ( AV12ConfigExists )
		{
			// GXutil.format puts the instance name into %1, so instance "Support" reads key
			// "Chatbot:Support:user" from the configuration file; the next five lines follow the
			// same pattern for password, workspaceId, apiKey, authenticationType and region.
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_User( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:user", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_Password( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:password", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_Workspaceid( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:workspaceId", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_Apikey( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:apiKey", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_Authenticationtype( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:authenticationType", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			AV10WatsonCredentials.setgxTv_SdtWatsonCredentials_Region( new SdtConfigurationManager(remoteHandle, context).getvalue(GXutil.format( "Chatbot:%1:region", AV8ChatbotInstance, "", "", "", "", "", "", "", ""), AV9ConfigurationPath) );
			// Wraps the credentials in a one-element array, lets decryptcredentials work on it,
			// then reads slot 0 back so validation sees what decryptcredentials left there.
			gxsep_AV10WatsonCredentials[0] = AV10WatsonCredentials;
			new com.selmetia.chatbot.watson.decryptcredentials(remoteHandle, context).execute( gxsep_AV10WatsonCredentials );
			AV10WatsonCredentials = gxsep_AV10WatsonCredentials[0];
			validateCredentials ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else
		{
			// This branch reuses the message object created in initialize, because
			// validateCredentials is not reached on this path.
			AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF1001" );
			AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Configuration file %2 not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), AV9ConfigurationPath, "", "", "", "", "", "", "") );
			AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			AV16Messages.add(AV15Message, 0);
			// Besides the user-facing message, the missing path is written to the error log.
			new SdtLog(remoteHandle, context).error( GXutil.format( "%1 not found", AV9ConfigurationPath, "", "", "", "", "", "", "", "") );
		}
		// cleanup still returns the credentials object on this path, with all fields left unset.
		cleanup();
	}

	/**
	 * Checks the decrypted credentials and adds one message per problem instead of stopping at the
	 * first, so the caller sees every gap at once. For example, authentication type "Basic" with
	 * empty workspaceId, user and password yields GXCF5007, GXCF5003 and GXCF5004. Each problem is
	 * also logged under "Chatbot Generator".
	 */
	public void validateCredentials( )
	{
		returnInSub = false ;
		// workspaceId is checked whatever the authentication type is.
		if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid()) == 0 )
		{
			// A new message object is built for each problem rather than reusing AV15Message.
			AV15Message = new SdtMessages_Message(remoteHandle, context);
			AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5007" );
			AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson 'workspaceId' not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			AV16Messages.add(AV15Message, 0);
			new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
		}
		// Starts true and is cleared when the type is empty, so the type-specific checks below run
		// only when a type was given.
		AV14ExistsAuthenticationType = true ;
		if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype()) == 0 )
		{
			AV14ExistsAuthenticationType = false ;
			AV15Message = new SdtMessages_Message(remoteHandle, context);
			AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5002" );
			AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson authentication type not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			AV16Messages.add(AV15Message, 0);
			new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
		}
		if ( AV14ExistsAuthenticationType )
		{
			// The comparison is exact and case-sensitive: only "IAMAuthentication" and "Basic" are
			// accepted, and a value such as "basic" falls to the GXCF5009 branch.
			if ( GXutil.strcmp(AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), "IAMAuthentication") == 0 )
			{
				// IAM authentication needs the api key and the region; user and password are not
				// checked in this case.
				if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Apikey()) == 0 )
				{
					AV15Message = new SdtMessages_Message(remoteHandle, context);
					AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5005" );
					AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson api key not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
					AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
					AV16Messages.add(AV15Message, 0);
					new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
				}
				if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Region()) == 0 )
				{
					AV15Message = new SdtMessages_Message(remoteHandle, context);
					AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5006" );
					AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson region not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
					AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
					AV16Messages.add(AV15Message, 0);
					new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
				}
			}
			else if ( GXutil.strcmp(AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), "Basic") == 0 )
			{
				// Basic authentication needs user and password; the api key and region are not
				// checked in this case.
				if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_User()) == 0 )
				{
					AV15Message = new SdtMessages_Message(remoteHandle, context);
					AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5003" );
					AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson user not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
					AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
					AV16Messages.add(AV15Message, 0);
					new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
				}
				if ( GXutil.strcmp("", AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Password()) == 0 )
				{
					AV15Message = new SdtMessages_Message(remoteHandle, context);
					AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5004" );
					AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Watson password not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
					AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
					AV16Messages.add(AV15Message, 0);
					new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
				}
			}
			else
			{
				AV15Message = new SdtMessages_Message(remoteHandle, context);
				AV15Message.setgxTv_SdtMessages_Message_Id( "GXCF5009" );
				// The rejected value goes into %2, so the message names the exact string that was
				// read from the configuration.
				AV15Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: '%2' is not a valid value for Watson authentication type.", AV15Message.getgxTv_SdtMessages_Message_Id(), AV10WatsonCredentials.getgxTv_SdtWatsonCredentials_Authenticationtype(), "", "", "", "", "", "", "") );
				AV15Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
				AV16Messages.add(AV15Message, 0);
				new SdtLog(remoteHandle, context).error( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator"); 
			}
		}
	}

	/**
	 * Copies the results into slot 0 of the caller's holders before exitApp, so the outputs are
	 * set on every path that reaches it.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = getcredentials.this.AV10WatsonCredentials;
		this.aP2[0] = getcredentials.this.AV16Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates fresh working objects for each call, so values from an earlier execution don't carry
	 * over into the next.
	 */
	public void initialize( )
	{
		AV10WatsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		AV16Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV9ConfigurationPath = "" ;
		gxsep_AV10WatsonCredentials = new SdtWatsonCredentials[1] ;
		AV15Message = new SdtMessages_Message(remoteHandle, context);
	}

}
