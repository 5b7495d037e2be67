/*
 * Removes the "CustomContext" entry from the stored context of one user in one instance. It reads
 * the context through a dynamic call to CommonChatbots.GetContext, parses that JSON into a
 * property set, drops the key and reserializes it. It then writes the result back through
 * CommonChatbots.SetContext; the read must come first, because the write sends the edited text.
 * Arguments travel in one-element arrays so the called procedures can write outputs, which are
 * copied back into the fields after each call.
 */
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
		instanceHolder[0] = AV9Instance;
		guidArg2[0] = AV13UserId;
		contextHolder[0] = AV11SContext;
		callArgs = new Object[3];
		callArgs[0] = instanceHolder;
		callArgs[1] = guidArg2;
		callArgs[2] = contextHolder;
		// The service is resolved by name under the "com.selmetia." prefix at run time;
		// contextHolder[0] is then read back as the context JSON.
		DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.selmetia.", AV12Service, callArgs);
		AV9Instance = instanceHolder[0];
		AV13UserId = guidArg2[0];
		AV11SContext = contextHolder[0];
		AV10Context.fromJSonString(AV11SContext, null);
		AV10Context.remove("CustomContext");
		// Nested objects stored as JSON strings serialize quoted and escaped; stripping
		// backslashes and the quotes around braces embeds them again. Example: "k":"{\"a\":1}"
		// becomes "k":"{"a":1}" and then "k":{"a":1}.
		AV11SContext = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV10Context.toJSonString(), "\\", ""), "\"{", "{"), "}\"", "}");
		AV12Service = "CommonChatbots.SetContext";
		instanceHolder[0] = AV9Instance;
		guidArg2[0] = AV13UserId;
		contextHolder[0] = AV11SContext;
		// A new argument array is built for the second call, with the holders refilled from the
		// edited values.
		callArgs = new Object[3];
		callArgs[0] = instanceHolder;
		callArgs[1] = guidArg2;
		callArgs[2] = contextHolder;
		DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.selmetia.", AV12Service, callArgs);
		AV9Instance = instanceHolder[0];
		AV13UserId = guidArg2[0];
		AV11SContext = contextHolder[0];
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
		AV10Context = new GXProperties();
		instanceHolder = new String[1];
		guidArg2 = new UUID[1];
		contextHolder = new String[1];
	}

	private String AV12Service ;
	private String AV11SContext ;
	private UUID AV13UserId ;
	private String AV9Instance ;
	private GXProperties AV10Context ;
	private String[] instanceHolder ;
	private String[] contextHolder ;
	private Object[] callArgs ;
	private UUID[] guidArg2 ;
}
