/*
 * Builds the chatbot definition for an instance by running a service whose name is chosen at run
 * time. It resolves the base module through getbasemodule and the service name through
 * getchatbotdefinitionservice, then logs the call. It then runs that service through
 * DynamicExecute, passing a fresh SdtChatbotStruct inside a one-element array. In cleanup, the
 * struct the service leaves in that array and the base module go back to the caller through the
 * caller's arrays.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtChatbotStruct;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtLog;

public final  class getchatbotdefinition extends GXProcedure
{
	public  getchatbotdefinition( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getchatbotdefinition.class), "" );
	}

	public  getchatbotdefinition( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP2 must have at least one element, because element 0 receives the base module; the
	 * definition struct is the return value.
	 */
	public  SdtChatbotStruct executeUdp( String aP1 ,
										 String[] aP2 )
	{
		this.structOut = new SdtChatbotStruct[] {new SdtChatbotStruct()} ;
		execute_int(aP1, aP2, this.structOut);
		return this.structOut[0];
	}

	public void execute( String aP1 ,
						 String[] aP2 ,
						 SdtChatbotStruct[] aP3 )
	{
		execute_int(aP1, aP2, aP3);
	}

	private void execute_int( String aP1 ,
							  String[] aP2 ,
							  SdtChatbotStruct[] aP3 )
	{
		this.instance = aP1;
		this.baseModuleOut = aP2;
		this.structOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// One scratch array serves both lookups, so each result is copied out before the array is
		// reused for the next call.
		tempStringArray[0] = baseModule;
		new getbasemodule(remoteHandle, context).execute( instance,  tempStringArray );
		baseModule = tempStringArray[0];
		tempStringArray[0] = chatbotDefinitionService;
		new getchatbotdefinitionservice(remoteHandle, context).execute( instance,  tempStringArray );
		chatbotDefinitionService = tempStringArray[0];
		// Example: instance "Sales" with no configuration logs "Call to
		// SalesChatbot.ChatbotDefinition".
		new SdtLog(remoteHandle, context).debug( "Call to " + chatbotDefinitionService, "Chatbot Generator - Command Based");
		tempStructArray[0] = chatbotStruct;
		dynamicArgs = new Object[1];
		dynamicArgs[0] = tempStructArray ;
		/* Run the configured definition service by name. */
		DynamicExecute.dynamicExecute( context ,
				remoteHandle ,
				this.getClass( ) ,
				"com.selmetia." ,
				chatbotDefinitionService ,
				dynamicArgs);
		// The service gets the array rather than the struct itself, so whatever it leaves in
		// element 0 is taken as the definition.
		chatbotStruct = tempStructArray[0] ;
		cleanup();
	}

	protected  void cleanup( )
	{
		this.baseModuleOut[0] = baseModule;
		this.structOut[0] = chatbotStruct;
		CloseOpenCursors();
		exitApp();
		return  ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		baseModule = "";
		chatbotStruct = new SdtChatbotStruct(remoteHandle, context);
		chatbotDefinitionService = "";
		tempStringArray = new String[1] ;
		tempStructArray = new SdtChatbotStruct[1] ;
	}

	private String instance ;
	private String baseModule ;
	private SdtChatbotStruct chatbotStruct ;
	private String chatbotDefinitionService ;
	private SdtChatbotStruct[] structOut ;
	private String[] baseModuleOut ;
	private String[] tempStringArray ;
	private SdtChatbotStruct[] tempStructArray ;
	private Object[] dynamicArgs ;
}
