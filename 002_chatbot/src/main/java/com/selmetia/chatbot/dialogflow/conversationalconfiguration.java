/*
 * Resolves the Dialogflow detectIntent URL and access token for one chatbot instance and returns
 * them through single-slot output arrays. Both entry points store their arguments in fields, call
 * initialize to reset the locals, then privateExecute. privateExecute asks getconfiguration for
 * the credentials, builds the URL from the Google Cloud project and takes the access token.
 * cleanup then copies the locals into the caller's arrays. executeUdp allocates its own token
 * array and returns its value, while execute writes into the fifth array the caller supplies.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class conversationalconfiguration extends GXProcedure
{
   public conversationalconfiguration( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(conversationalconfiguration.class), "" );
   }

   public conversationalconfiguration( int remoteHandle ,
									   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 to aP3 must each hold at least one slot, since cleanup writes index 0 of each.
    */
   public String executeUdp( String aP0 ,
							 String[] aP1 ,
							 String[] aP2 ,
							 String[] aP3 )
   {
      conversationalconfiguration.this.chatbotInstance = aP0;
      conversationalconfiguration.this.userOut = aP1;
      conversationalconfiguration.this.passwordOut = aP2;
      conversationalconfiguration.this.urlOut = aP3;
      conversationalconfiguration.this.tokenOut = new String[] {""} ;
      initialize();
      privateExecute();
      return tokenOut[0] ;

   }

   public void execute( String aP0 ,
					String[] aP1 ,
					String[] aP2 ,
					String[] aP3 ,
					String[] aP4 )
   {
	  execute_int(aP0, aP1, aP2, aP3, aP4);
   }

	private void execute_int( String aP0 ,
					String[] aP1 ,
					String[] aP2 ,
					String[] aP3 ,
					String[] aP4 )
   {
	  conversationalconfiguration.this.chatbotInstance = aP0;
	  conversationalconfiguration.this.userOut = aP1;
	  conversationalconfiguration.this.passwordOut = aP2;
	  conversationalconfiguration.this.urlOut = aP3;
	  conversationalconfiguration.this.tokenOut = aP4;
	  initialize();
	  privateExecute();
	}

	private void privateExecute()
	{
		// getconfiguration fills slot 0 of this array, so the credentials are read back from that
		// slot after the call.
		GXv_SdtDialogFlowCredentials1[0] = dialogFlowCredentials;
		new getconfiguration(remoteHandle, context).execute( chatbotInstance, GXv_SdtDialogFlowCredentials1) ;
		dialogFlowCredentials = GXv_SdtDialogFlowCredentials1[0];
		// The project id replaces %1, so project demo-bot gives a URL ending in
		// /projects/demo-bot/agent/sessions/GXSession:detectIntent.
		url = GXutil.format( "https://dialogflow.googleapis.com/v2/projects/%1/agent/sessions/GXSession:detectIntent", dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Googlecloudproject(), "", "", "", "", "", "", "", "");
		token = dialogFlowCredentials.getgxTv_SdtDialogFlowCredentials_Accesstoken();
		cleanup();
	}

	protected void cleanup( )
	{
		// user and password are only set to empty in initialize, so the first two outputs come
		// back as empty strings.
		this.userOut[0] = conversationalconfiguration.this.user;
		this.passwordOut[0] = conversationalconfiguration.this.password;
		this.urlOut[0] = conversationalconfiguration.this.url;
		this.tokenOut[0] = conversationalconfiguration.this.token;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = "" ;
		password = "" ;
		url = "" ;
		token = "" ;
		dialogFlowCredentials = new SdtDialogFlowCredentials(remoteHandle, context);
		GXv_SdtDialogFlowCredentials1 = new SdtDialogFlowCredentials[1];
		Gx_err = (short) (0);
	}

	private short Gx_err ;
	private String chatbotInstance ;
	private String user ;
	private String password ;
	private String url ;
	private String token ;
	private String[] tokenOut ;
	private String[] userOut ;
	private String[] passwordOut ;
	private String[] urlOut ;
	private SdtDialogFlowCredentials[] GXv_SdtDialogFlowCredentials1 ;
	private SdtDialogFlowCredentials dialogFlowCredentials ;
}
