/*
 * Records a flow step's action in an analyze response. The action goes into the context's GXAction
 * field and into a GXAction item in the custom context list. When the step is a response, an item
 * keyed by the uppercased action plus "_OK" is set to "TRUE". execute_int stores the inputs, one
 * scan updates items already present, and missing items are appended afterwards. cleanup then
 * returns the response through slot 0 of the caller's array, and executeUdp runs the same steps on
 * a newly built response.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setgxaction extends GXProcedure
{
	public setgxaction( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(setgxaction.class), "" );
	}
	public setgxaction( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public com.selmetia.chatbot.message.SdtAnalyzeResponse executeUdp( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
			boolean aP1 )
	{
		analyzeResponseArray = new com.selmetia.chatbot.message.SdtAnalyzeResponse[] {new com.selmetia.chatbot.message.SdtAnalyzeResponse()};
		execute(aP0, aP1, analyzeResponseArray);
		return analyzeResponseArray[0];
	}
	public void execute( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
			boolean aP1 ,
			com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	private void execute_int( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
			boolean aP1 ,
			com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP2 )
	{
		setgxaction.this.flow = aP0;
		setgxaction.this.isResponse = aP1;
		setgxaction.this.analyzeResponse = aP2[0];
		this.analyzeResponseArray = aP2;
		initialize();
		privateExecute();
	}

	public void initialize( )
	{
		this.actionFlag = "";
		this.customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	protected void privateExecute( )
	{
		// The context field is set first because the GXAction items below copy their value from
		// it.
		this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxaction( this.flow.getgxTv_SdtChatbotStruct_FlowItem_Action() );
		// Example: action "book" gives the flag key "BOOK_OK".
		this.actionFlag = GXutil.upper( this.flow.getgxTv_SdtChatbotStruct_FlowItem_Action() )+"_OK" ;
		// These two flags drive both the early exit from the scan and which items are appended
		// after it.
		this.isGxActionInContext = false ;
		this.isFlagInContext = false ;
		/* Update GXAction and, for responses, the action's "_OK" flag; missing ones are appended below */
		this.index = 1 ;
		while ( this.index <= this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			this.customContextProperty = this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+this.index);
			// The GXAction item takes the value just stored in the context, so the list and the
			// context field agree.
			if ( GXutil.strcmp(this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXAction") == 0 )
			{
				this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction() );
				this.isGxActionInContext = true ;
			}
			else if ( GXutil.strcmp(this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), this.actionFlag) == 0 )
			{
				// When isResponse is false, a matching flag item keeps whatever value it had and
				// is not counted as found.
				if ( this.isResponse )
				{
					this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "TRUE" );
					this.isFlagInContext = true ;
				}
			}
			// The scan stops once both items are found, so later duplicates of either key are then
			// left untouched. When isResponse is false, isFlagInContext stays false and the scan
			// always covers the whole list.
			if ( ( this.isGxActionInContext ) && ( this.isFlagInContext ) )
			{
				if (true) break;
			}
			this.index = this.index + 1 ;
		}
		// Example: action "pay", response true, list [GXAction=old] ends as [GXAction=pay,
		// PAY_OK=TRUE].
		if ( ! this.isGxActionInContext )
		{
			this.customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
			this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "GXAction" );
			this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxaction() );
			this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(this.customContextProperty, 0);
		}
		if ( ( ! this.isFlagInContext ) && ( this.isResponse ) )
		{
			this.customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
			this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( this.actionFlag );
			this.customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "TRUE" );
			// This is appended after GXAction, so when both are added GXAction comes first and the
			// flag last.
			this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(this.customContextProperty, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.analyzeResponseArray[0] = setgxaction.this.analyzeResponse;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Set by the caller; only when true is the "_OK" flag written or created.
	 */
	private  boolean isResponse ;
	private  boolean isGxActionInContext ;
	private  boolean isFlagInContext ;
	private  int index ;
	private String actionFlag ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] analyzeResponseArray ;
	private com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem flow ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem customContextProperty ;
}
