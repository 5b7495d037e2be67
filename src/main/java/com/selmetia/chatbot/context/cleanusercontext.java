package com.selmetia.chatbot.context;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

import java.util.UUID;

public final  class cleanusercontext extends GXProcedure
{
	public cleanusercontext( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(cleanusercontext.class), "" );
	}

	public cleanusercontext( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
						 UUID aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  UUID aP1 )
	{
		cleanusercontext.this.AV9Instance = aP0;
		cleanusercontext.this.AV13UserId = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV12Service = "CommonChatbots.GetContext";
		strArg1[0] = AV9Instance;
		guidArg2[0] = AV13UserId;
		strArg3[0] = AV11SContext;
		callArgs = new Object[3];
		callArgs[0] = strArg1;
		callArgs[1] = guidArg2;
		callArgs[2] = strArg3;
		DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) (this)).getClass(), "com.selmetia.", AV12Service, callArgs);
		AV9Instance = strArg1[0];
		AV13UserId = guidArg2[0];
		AV11SContext = strArg3[0];
		AV10Meta.fromJSonString(AV11SContext, null);
		AV10Meta.remove("CustomContext");
		AV11SContext = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV10Meta.toJSonString(), "\\", ""), "\"{", "{"), "}\"", "}");
		AV12Service = "CommonChatbots.SetContext";
		strArg3[0] = AV9Instance;
		guidArg2[0] = AV13UserId;
		strArg1[0] = AV11SContext;
		callArgs = new Object[3];
		callArgs[0] = strArg3;
		callArgs[1] = guidArg2;
		callArgs[2] = strArg1;
		DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) (this)).getClass(), "com.selmetia.", AV12Service, callArgs);
		AV9Instance = strArg3[0];
		AV13UserId = guidArg2[0];
		AV11SContext = strArg1[0];
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Service = "";
		AV11SContext = "";
		AV10Meta = new GXProperties();
		strArg3 = new String[1];
		guidArg2 = new UUID[1];
		strArg1 = new String[1];
	}

	private String AV12Service ;
	private String AV11SContext ;
	private UUID AV13UserId ;
	private String AV9Instance ;
	private GXProperties AV10Meta ;
	private String[] strArg3 ;
	private String[] strArg1 ;
	private Object[] callArgs ;
	private UUID[] guidArg2 ;
}
