/*
 * Looks up whether a chatbot instance uses a dynamic definition by reading the key
 * Chatbot:<instance>:DynamicChatbotDefinition from GXCF_Chatbots.config, and reports the parsed
 * flag, an error flag and any error messages. Callers pass one-element arrays. execute_int keeps
 * them, initialize resets the working fields, privateExecute does the lookup and validation, and
 * cleanup copies the results into slot 0 of each array. executeUdp runs the same path with its own
 * message holder and returns the collection.
 */
package com.selmetia.chatbot;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class checkdynamicdefinition extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class; the two-argument form reuses the caller's
	 * context instead.
	 */
	public checkdynamicdefinition( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( checkdynamicdefinition.class ), "" );
	}

	public checkdynamicdefinition( int remoteHandle ,
						             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
												boolean[] aP1 ,
												boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
			              boolean[] aP1 ,
			              boolean[] aP2 ,
			              GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			              boolean[] aP1 ,
			              boolean[] aP2 ,
			              GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		this.instance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		configurationPath = "GXCF_Chatbots.config";
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Configuration path: " + configurationPath, "Chatbot Generator") ;
		// The %1 placeholder takes the instance name, so instance Sales reads the key
		// Chatbot:Sales:DynamicChatbotDefinition.
		property = GXutil.format( "Chatbot:%1:DynamicChatbotDefinition", instance, "", "", "", "", "", "", "", "");
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Dynamic property: " + property, "Chatbot Generator") ;
		// An empty result is handled below as the key being absent.
		stringDynamic = new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue(property, configurationPath);
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Provider: " + stringDynamic, "Chatbot Generator") ;
		hasErrors = false;
		// When the setting is missing, GXCF1003 is logged as an error (message type 1) and
		// returned with hasErrors set; isDynamic is not assigned on this path.
		if ( GXutil.strcmp("", stringDynamic) == 0 )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Id( "GXCF1003" );
			message.setgxTv_SdtMessages_Message_Description( GXutil.format("%1: Dynamic definition not found in the configuration file.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator") ;
			messages.add(message, 0);
			hasErrors = true;
		}
		else
		{
			// The flag is parsed before the text is validated, so for an invalid value callers
			// must rely on hasErrors rather than isDynamic.
			isDynamic = GXutil.boolval( stringDynamic);
			// Only true or false pass, in any letter case; a value such as yes or 1 produces
			// GXCF1004 naming the rejected text.
			if ( (GXutil.strcmp(GXutil.lower( stringDynamic), "false") != 0) && (GXutil.strcmp(GXutil.lower( stringDynamic), "true") != 0) )
			{
				message = new SdtMessages_Message(remoteHandle, context);
				message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
				message.setgxTv_SdtMessages_Message_Id( "GXCF1004" );
				message.setgxTv_SdtMessages_Message_Description( GXutil.format("%1: %2 is not a valid value for dynamic definition.", message.getgxTv_SdtMessages_Message_Id(), stringDynamic, "", "", "", "", "", "", "") );
				(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator") ;
				messages.add(message, 0);
				hasErrors = true;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each output array must have at least one slot, and the caller reads results from index
		// 0.
		this.aP1[0] = isDynamic;
		this.aP2[0] = hasErrors;
		this.aP3[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationPath = "";
		property = "";
		stringDynamic = "";
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private boolean isDynamic ;
	private boolean hasErrors ;
	private String instance ;
	private String configurationPath ;
	private String property ;
	private String stringDynamic ;
	private GXBaseCollection<SdtMessages_Message>[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private boolean[] aP1 ;
	private boolean[] aP2 ;
	private SdtMessages_Message message ;
}
