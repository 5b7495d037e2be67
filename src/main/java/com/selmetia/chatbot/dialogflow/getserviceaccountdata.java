package com.selmetia.chatbot.dialogflow;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

/**
 * Loads the service account of a chatbot instance from the configuration key
 * Chatbot:<instance>:ServiceAccountJSON. The value is the service account JSON itself, or
 * "file:/" followed by the path of a file that holds it. A missing or unreadable account adds
 * message GXCF6005.
 */
public final  class getserviceaccountdata extends GXProcedure
{
	public getserviceaccountdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getserviceaccountdata.class ), "" );
	}

	public getserviceaccountdata( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtServiceAccount executeUdp( String aP0 ,
										 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		aP1 = new SdtServiceAccount[] {new SdtServiceAccount()};
		execute_int(aP0, aP1, aP2);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 SdtServiceAccount[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtServiceAccount[] aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		chatbotInstance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		messages = aP2[0];
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		serviceAccountJSON = new SdtConfigurationManager(remoteHandle, context).getvalue( GXutil.format( "Chatbot:%1:ServiceAccountJSON", chatbotInstance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config");
		if ( GXutil.startsWith( serviceAccountJSON, "file:/") )
		{
			try
			{
				serviceAccountJSON = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(GXutil.strReplace( serviceAccountJSON, "file:/", ""))), java.nio.charset.StandardCharsets.UTF_8);
			}
			catch ( java.io.IOException e )
			{
				new SdtLog(remoteHandle, context).error( "Service account file not read: " + e.getMessage(), "Chatbot Generator");
				serviceAccountJSON = "" ;
			}
		}
		serviceAccount.fromJSonString(serviceAccountJSON, null);
		if ( GXutil.strcmp("", serviceAccount.getgxTv_SdtServiceAccount_Client_email()) == 0 )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "GXCF6005" );
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Service account not found.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = getserviceaccountdata.this.serviceAccount;
		this.aP2[0] = getserviceaccountdata.this.messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		if ( messages == null )
		{
			messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		}
		serviceAccountJSON = "" ;
		serviceAccount = new SdtServiceAccount(remoteHandle, context);
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private String chatbotInstance ;
	private String serviceAccountJSON ;
	private SdtServiceAccount serviceAccount ;
	private SdtMessages_Message message ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtServiceAccount[] aP1 ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
}
