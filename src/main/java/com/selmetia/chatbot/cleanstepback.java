/*
 * Removes the custom context entry whose key is GXResetContexts from a response, editing it in
 * place and returning it through slot 0. The loop scans every entry and keeps the position of the
 * last match, so at most one entry is removed per call.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class cleanstepback extends GXProcedure
{
	public cleanstepback( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( cleanstepback.class ), "" );
	}

	public cleanstepback( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtAnalyzeResponse executeUdp( )
	{
		aP0 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( SdtAnalyzeResponse[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtAnalyzeResponse[] aP0 )
	{
		this.analyzeResponse = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		index = 0;
		i = 1;
		while ( i <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			// elementAt takes a zero-based index, hence the shift from the one-based counter.
			customProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+i);
			if ( GXutil.strcmp(customProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResetContexts") == 0 )
			{
				// A later match overwrites an earlier one, so when the key appears more than once
				// only the last entry is removed.
				index = (short)(analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().indexof(customProperty));
			}
			i = i+1;
		}
		// index stays 0 when no key matches, and a value of 0 skips the removal.
		if ( index != 0 )
		{
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().removeItem(index);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = analyzeResponse;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		customProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	private short index ;
	private int i ;
	private SdtAnalyzeResponse[] aP0 ;
	private SdtAnalyzeResponse analyzeResponse ;
	private SdtAnalyzeResponse_CustomContextItem customProperty ;
}
