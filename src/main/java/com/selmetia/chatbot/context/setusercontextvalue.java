/*
 * Updates one key in a user's stored chatbot context by reading the context, changing it, and
 * writing it back. First it dynamically invokes the procedure named "CommonChatbots.GetContext",
 * parses the returned JSON into an SdtAnalyzeResponse, and sets the value on every custom-context
 * item whose key matches. If no key matched, it adds a new item. Finally it serializes the
 * response and passes it to "CommonChatbots.SetContext". The three one-element holder arrays carry
 * the instance, user id and context in both directions across each dynamic call.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class setusercontextvalue extends GXProcedure
{
	public setusercontextvalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(setusercontextvalue .class ), "" );
	}

	public setusercontextvalue( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 java.util.UUID aP1 ,
						 String aP2 ,
						 String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Stores the arguments in fields before calling initialize, which leaves these fields alone
	 * and allocates the holders and data types that privateExecute relies on.
	 */
	private void execute_int( String aP0 ,
							  java.util.UUID aP1 ,
							  String aP2 ,
							  String aP3 )
	{
		this.instance = aP0;
		this.userId = aP1;
		this.parameter = aP2;
		this.parameterValue = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		service = "CommonChatbots.GetContext";
		// The one-element arrays act as by-reference parameters, so the invoked procedure can
		// replace their contents; the values are copied back into the fields right after the call.
		instanceHolder[ 0] = instance;
		uuidHolder[ 0] = userId;
		// sContext is still empty from initialize here, so this slot only receives the context
		// that GetContext returns.
		contextHolder[ 0] = sContext;
		callArgs = new Object[] {instanceHolder, uuidHolder, contextHolder};
		DynamicExecute .dynamicExecute(context, remoteHandle, this.getClass(),  "com.selmetia.", service, callArgs) ;
		instance = instanceHolder[0];
		userId = uuidHolder[0];
		sContext = contextHolder[0];
		analyzeResponse.fromJSonString(sContext, null);
		doAdd = true;
		index = 1 ;
		// The loop counts from 1 while elementAt is 0-based, hence the -1; with two items, index 1
		// reads element 0, index 2 reads element 1, and index 3 ends the loop.
		while ( ( index <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ) )
		{
			customProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+index);
			// There is no break, so every item whose key equals parameter exactly is overwritten;
			// two items keyed "lang" would both receive parameterValue.
			if ( ( GXutil.strcmp(customProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), parameter) == 0 ) )
			{
				customProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( parameterValue );
				doAdd = false;
			}
			index = index+1 ;
		}
		// Runs only when no existing key matched, so a key already present is never added twice by
		// this call.
		if ( doAdd )
		{
			customProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
			customProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( parameter );
			customProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( parameterValue );
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customProperty, 0);
		}
		// Re-serializes the whole response, unchanged items included, so SetContext receives the
		// full context and not just the changed pair.
		sContext = analyzeResponse.toJSonString(false, true);
		service = "CommonChatbots.SetContext";
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Context to Set: " + sContext, "Chatbot Generator");
		instanceHolder[ 0] = instance;
		uuidHolder[ 0] = userId;
		contextHolder[ 0] = sContext;
		callArgs = new Object[] {instanceHolder, uuidHolder, contextHolder};
		DynamicExecute .dynamicExecute(context, remoteHandle, this.getClass(),  "com.selmetia.", service, callArgs) ;
		instance = instanceHolder[0];
		userId = uuidHolder[0];
		sContext = contextHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, because the holder arrays and the response objects it
	 * dereferences are created only here.
	 */
	public void initialize( )
	{
		service = "" ;
		sContext = "" ;
		analyzeResponse = new com.selmetia.chatbot.message.SdtAnalyzeResponse(remoteHandle, context);
		customProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		instanceHolder = new String [1];
		uuidHolder = new java.util.UUID[1];
		contextHolder = new String [1];
	}

	private int index;
	private String[] instanceHolder;
	private String[] contextHolder;
	private boolean doAdd;
	private String sContext;
	private String instance;
	private String parameter;
	private String parameterValue;
	private String service;
	private java.util.UUID userId ;
	private java.util.UUID[] uuidHolder;
	private Object[] callArgs;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem customProperty;
}
