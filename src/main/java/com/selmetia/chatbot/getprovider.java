/*
 * Reads which chatbot provider an instance uses from the GXCF_Chatbots.config configuration file
 * and validates it. The instance name is formatted into a property key and the value is looked up
 * through SdtConfigurationManager. An empty or unrecognised value adds an error message and sets
 * the error flag. cleanup returns the provider string, the flag and the messages through the
 * caller's one-element arrays.
 */
package com.selmetia.chatbot;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class getprovider extends GXProcedure
{
	public getprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getprovider.class ), "" );
	}

	public getprovider( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
															 String[] aP1 ,
															 boolean[] aP2 )
	{
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 ,
							  GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		this.instance = aP0;
		this.providerOut = aP1;
		this.hasErrorsOut = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		configurationPath = "GXCF_Chatbots.config";
		new SdtLog(remoteHandle, context).debug( "Configuration path: "+configurationPath, "Chatbot Generator");
		// %1 is replaced by the instance, so instance "Sales" gives the key
		// "Chatbot:Sales:Provider".
		providerProperty = GXutil.format( "Chatbot:%1:Provider", instance, "", "", "", "", "", "", "", "");
		new SdtLog(remoteHandle, context).debug( "Provider property: "+providerProperty, "Chatbot Generator");
		stringProvider = new SdtConfigurationManager(remoteHandle, context).getvalue(providerProperty, configurationPath);
		new SdtLog(remoteHandle, context).debug( "Provider: "+stringProvider, "Chatbot Generator");
		// Reset before validation, so a valid value yields false with an empty message collection.
		hasErrors = false;
		// An empty result is reported as GXCF1003, and provider keeps its initial "".
		if ( GXutil.strcmp("", stringProvider) == 0 )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Id( "GXCF1003" );
			// The description is prefixed with the message id, giving "GXCF1003: Provider not
			// found in the configuration file."
			message.setgxTv_SdtMessages_Message_Description( GXutil.format("%1: Provider not found in the configuration file.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
			messages.add(message, 0);
			hasErrors = true;
		}
		else
		{
			// provider is assigned before the check, so an unrecognised value is still returned to
			// the caller along with hasErrors true.
			provider = stringProvider ;
			// Only Watson, Dialogflow and None pass, each compared with GXutil.strcmp. A value
			// such as "Foo" produces "GXCF1004: Foo is not a Provider."
			if ( GXutil.strcmp("Watson", provider) != 0 && GXutil.strcmp("Dialogflow", provider) != 0 && GXutil.strcmp("None", provider) != 0 )
			{
				message = new SdtMessages_Message(remoteHandle, context);
				message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
				message.setgxTv_SdtMessages_Message_Id( "GXCF1004" );
				message.setgxTv_SdtMessages_Message_Description( GXutil.format("%1: %2 is not a Provider.", message.getgxTv_SdtMessages_Message_Id(), stringProvider, "", "", "", "", "", "", "") );
				new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
				messages.add(message, 0);
				hasErrors = true;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// These are written on both the valid and the error path, because privateExecute reaches
		// cleanup once after all checks.
		providerOut[0] = provider;
		hasErrorsOut[0] = hasErrors;
		aP3[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		provider = "";
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationPath = "";
		providerProperty = "";
		stringProvider = "";
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private String providerOut[] ;
	private boolean hasErrors ;
	private boolean hasErrorsOut[] ;
	private String providerProperty ;
	private String instance ;
	private String configurationPath ;
	private String stringProvider ;
	private String provider ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message> aP3[] ;
	private SdtMessages_Message message ;
}
