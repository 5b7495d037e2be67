/*
 * Drops every item of the response's GXResponse collection whose output text is blank after
 * trimming, editing the response in place and handing it back through slot 0. A first pass records
 * the positions of the blank items. A second pass removes them, from the last recorded position to
 * the first.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class checkoutputcollection extends GXProcedure
{
	public checkoutputcollection( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( checkoutputcollection.class ), "" );
	}

	public checkoutputcollection( int remoteHandle ,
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
		i = 1;
		while ( i <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() )
		{
			// elementAt is zero-based, so the one-based counter is shifted down by one.
			responseItem = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+i);
			// Trimming makes whitespace-only output count as blank.
			if ( GXutil.strcmp(GXutil.trim( responseItem.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput()), "") == 0 )
			{
				// For outputs hi, blank, blank, ok, the second and third items are recorded here.
				index = (short)(analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().indexof(responseItem));
				emptyIndexes.add(index, 0);
			}
			i = i+1;
		}
		/* Remove from the back so earlier removals do not shift the remaining indexes */
		j = emptyIndexes.size();
		while ( j >= 1 )
		{
			// Reading the recorded positions from the end removes the third item before the
			// second, leaving hi and ok.
			emptyIndex = ((Number) emptyIndexes.elementAt(-1+j)).shortValue() ;
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().removeItem(emptyIndex);
			j = j-1;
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
		responseItem = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
		emptyIndexes = new GXSimpleCollection(Short.class, "internal", "");
	}

	private short index ;
	private short emptyIndex ;
	private int i ;
	private int j ;
	private SdtAnalyzeResponse[] aP0 ;
	private GXSimpleCollection<Short> emptyIndexes ;
	private SdtAnalyzeResponse analyzeResponse ;
	private SdtAnalyzeResponse_GXResponseItem responseItem ;
}
