/*
 * Passes a response through initializemaincontextproperties and returns the result through slot 0.
 * The response travels to that procedure in a one-element holder created in initialize.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class endflow extends GXProcedure
{
	public endflow( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( endflow.class ), "" );
	}

	public endflow( int remoteHandle ,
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
		// The callee takes an array parameter, so the response is placed in the holder and read
		// back afterwards, which also picks up any replacement object.
		analyzeResponseHolder[0] = analyzeResponse;
		new initializemaincontextproperties(remoteHandle, context).execute( analyzeResponseHolder) ;
		analyzeResponse = analyzeResponseHolder[0];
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
		// The holder is created before privateExecute runs, because that step writes into index 0.
		analyzeResponseHolder = new SdtAnalyzeResponse[1];
	}

	private SdtAnalyzeResponse[] aP0 ;
	private SdtAnalyzeResponse analyzeResponse ;
	private SdtAnalyzeResponse[] analyzeResponseHolder ;
}
