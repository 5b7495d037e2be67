/*
 * Stores one key/value item in an analyze response's custom context list and, for the GXOutput
 * key, also in the response's output fields. A caller passes the item and a one-slot response
 * array. execute_int saves both into fields, initialize prepares the loop variable, and
 * privateExecute updates the response. privateExecute ends in cleanup, which writes the response
 * back into the array slot. executeUdp wraps this for callers that want the response returned, but
 * it starts from a newly constructed response.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setcontextvalue extends GXProcedure
{
	public setcontextvalue( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(setcontextvalue.class), "" );
	}
	public setcontextvalue( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * The response starts as a new object rather than one supplied by the caller; the updated
	 * object is read back from slot 0 after execute returns.
	 */
	public com.selmetia.chatbot.message.SdtAnalyzeResponse executeUdp( com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem aP0 )
	{
		analyzeResponseArray = new com.selmetia.chatbot.message.SdtAnalyzeResponse[] {new com.selmetia.chatbot.message.SdtAnalyzeResponse()};
		execute(aP0, analyzeResponseArray);
		return analyzeResponseArray[0];
	}
	public void execute( com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem aP0 ,
			com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem aP0 ,
			com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP1 )
	{
		setcontextvalue.this.customContextProperty = aP0;
		setcontextvalue.this.analyzeResponse = aP1[0];
		this.analyzeResponseArray = aP1;
		initialize();
		privateExecute();
	}

	public void initialize( )
	{
		this.iterCustomContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	protected void privateExecute( )
	{
		addCustomContextProperty = true ;
		// An empty GXOutput value leaves both output fields unchanged, yet the item is still
		// stored in the custom context below.
		if ( GXutil.strcmp(this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXOutput") == 0 )
		{
			if ( GXutil.strcmp("", this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()) != 0 )
			{
				this.analyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxoutput( this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
		}
		/* Overwrite the value of every item with the same key; otherwise append the property */
		this.index = 1 ;
		// The loop is 1-based, hence elementAt(index - 1), and has no break, so every item with a
		// matching key gets the value. Example: with [A=1, B=2] and input B=5, B becomes 5 and
		// nothing is appended; with input C=3 the list becomes [A=1, B=2, C=3].
		while ( this.index <= this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			this.iterCustomContextProperty = this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+this.index);
			if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key()) == 0 )
			{
				this.iterCustomContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( this.customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
				addCustomContextProperty = false ;
			}
			this.index = this.index + 1 ;
		}
		if ( addCustomContextProperty )
		{
			// Position 0 appends, so a new key comes after all existing items.
			this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(this.customContextProperty, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing the response back into slot 0 is what lets both execute and executeUdp callers
		// read the result.
		this.analyzeResponseArray[0] = setcontextvalue.this.analyzeResponse;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Set to true at the start of each run and cleared once any existing item matches the key,
	 * which suppresses the append.
	 */
	private  boolean addCustomContextProperty ;
	private  int index ;
	private  com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem iterCustomContextProperty ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] analyzeResponseArray ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem customContextProperty ;
}
