/*
 * Resolves the base module name for a chatbot instance by reading the key
 * "Chatbot:<instance>:BaseModule" from GXCF_Chatbots.config, falling back to "<instance>Chatbot"
 * when that value is empty. Callers either take the result directly from executeUdp, or pass
 * execute a one-element array that receives it in cleanup.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class getbasemodule extends GXProcedure
{
	public  getbasemodule( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getbasemodule.class), "" );
	}

	public  getbasemodule( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP1 )
	{
		this.baseModuleOut = new String[] {""} ;
		execute_int(aP1, this.baseModuleOut);
		return this.baseModuleOut[0];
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
		this.baseModuleOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		baseModule = new SdtConfigurationManager(remoteHandle, context).getvalue( GXutil.format("Chatbot:%1:BaseModule", instance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config");
		// Example: instance "Sales" with no configured value gives "SalesChatbot"; any non-empty
		// configured value is returned unchanged.
		if ( GXutil.strcmp("", baseModule) == 0 )
		{
			baseModule = GXutil.format("%1Chatbot", instance, "", "", "", "", "", "", "", "");
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		// The result leaves only through element 0 of the array given to execute, so the array
		// needs at least one element, and this write comes before exitApp.
		this.baseModuleOut[0] = baseModule;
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
	}

	private String instance ;
	private String baseModule ;
	private String[] baseModuleOut ;
}
