/*
 * Resolves the name of the service that supplies an instance's chatbot definition by reading
 * "Chatbot:<instance>:CustomChatbotDefinition" from GXCF_Chatbots.config. When that value is empty
 * it falls back to "<instance>Chatbot.ChatbotDefinition". The name is returned by executeUdp or
 * written into element 0 of the array passed to execute.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class getchatbotdefinitionservice extends GXProcedure
{
	public  getchatbotdefinitionservice( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getchatbotdefinitionservice.class), "" );
	}

	public  getchatbotdefinitionservice( int remoteHandle ,
										 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP1 )
	{
		this.chatbotDefinitionServiceOut = new String[] {""} ;
		execute_int(aP1, this.chatbotDefinitionServiceOut);
		return this.chatbotDefinitionServiceOut[0];
	}

	public void execute( String aP1 ,
						 String[] aP2 )
	{
		execute_int(aP1, aP2);
	}

	private void execute_int( String aP1 ,
							  String[] aP2 )
	{
		this.instance = aP1;
		this.chatbotDefinitionServiceOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		chatbotDefinitionService = new SdtConfigurationManager(remoteHandle, context).getvalue( GXutil.format("Chatbot:%1:CustomChatbotDefinition", instance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config");
		if ( GXutil.strcmp("", chatbotDefinitionService) == 0 )
		{
			// The default is getbasemodule's default name plus ".ChatbotDefinition"; for instance
			// "Sales" it is "SalesChatbot.ChatbotDefinition", whatever base module is configured.
			chatbotDefinitionService = GXutil.format("%1Chatbot.ChatbotDefinition", instance, "", "", "", "", "", "", "", "");
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		// This is the only output path, so the array must have at least one element.
		this.chatbotDefinitionServiceOut[0] = chatbotDefinitionService;
		CloseOpenCursors();
		exitApp();
		return  ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		chatbotDefinitionService = "";
	}

	private String instance ;
	private String chatbotDefinitionService ;
	private String[] chatbotDefinitionServiceOut ;
}
