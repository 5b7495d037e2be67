/*
 * Looks up a custom-context entry by key in an analyze response and returns its value, or "" when
 * no entry matches. Both entry points go through execute_int, which stores the inputs, resets the
 * result in initialize and scans the collection in privateExecute. cleanup then writes the result
 * into the caller's one-element out array.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class getcustompropertyvalue extends GXProcedure
{
	public getcustompropertyvalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getcustompropertyvalue.class ), "" );
	}

	public getcustompropertyvalue( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( SdtAnalyzeResponse aP0 ,
							  String aP1 )
	{
		// executeUdp supplies its own one-element array, so callers get the value as a return
		// value instead of passing an out slot.
		this.aP2 = new String [] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtAnalyzeResponse aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtAnalyzeResponse aP0 ,
							  String aP1 ,
							  String[] aP2 )
	{
		analyzeResponse = aP0;
		this.key = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		i2 = 1;
		// The counter is 1-based and elementAt 0-based, so elementAt(-1+i2) maps i2 = 1 to element 0.
		while ( i2 <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+i2);
			// The first item whose key compares equal wins and later duplicates are never read. An
			// empty collection skips the loop, so "" is returned.
			if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), key) == 0 ) )
			{
				value = customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() ;
				cleanup();
				return;
			}
			i2++;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = value;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// value has to start as "" because cleanup writes it out even when no key matched.
		value = "";
		customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	private int i2 ;
	private String aP2[] ;
	private String key ;
	private String value ;
	private SdtAnalyzeResponse analyzeResponse ;
	private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
}
