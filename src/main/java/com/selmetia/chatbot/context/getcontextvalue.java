/*
 * Looks up one named parameter in the chatbot context cached for an instance. The cache named by
 * the instance is checked for a "GXContext" entry, whose JSON is parsed into a property set and
 * queried for the parameter. When the result is empty, a GXCF7002 "not found" message is added to
 * a new message list and logged at debug level. cleanup hands the value and the list back through
 * the caller's arrays, and executeUdp returns the value directly.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.CacheAPI;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class getcontextvalue extends GXProcedure
{
	public getcontextvalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcontextvalue.class), "" );
	}

	public getcontextvalue( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP2 must be an array of at least one element: cleanup replaces aP2[0] with a fresh list, so
	 * messages already there are not kept.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute(aP0, aP1, aP2, new String[] {""} );
		return aP3[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  GXBaseCollection<SdtMessages_Message>[] aP2 ,
							  String[] aP3 )
	{
		getcontextvalue.this.AV9Instance = aP0;
		getcontextvalue.this.AV10Parameter = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The instance names the cache, so each instance keeps its own "GXContext" entry.
		AV8Cache = CacheAPI.getCache(AV9Instance);
		if ( AV8Cache.contains("GXContext") )
		{
			AV12SContext = AV8Cache.get("GXContext");
			AV13Context.fromJSonString(AV12SContext, null);
			AV11ParameterValue = AV13Context.get(AV10Parameter);
		}
		// Any empty value triggers the message: a missing cached context leaves the "" from
		// initialize, and a parameter stored as "" is reported the same way. Example: parameter
		// "City" gives "GXCF7002: Parameter City not found."
		if ( GXutil.strcmp("", AV11ParameterValue) == 0 )
		{
			AV15Message.setgxTv_SdtMessages_Message_Id("GXCF7002");
			AV15Message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1: Parameter %2 not found.", AV15Message.getgxTv_SdtMessages_Message_Id(), AV10Parameter, "", "", "", "", "", "", ""));
			AV14Messages.add(AV15Message, 0);
			new SdtLog(remoteHandle, context).debug( AV15Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The value written back is "" whenever the message was added.
		this.aP2[0] = getcontextvalue.this.AV14Messages;
		this.aP3[0] = getcontextvalue.this.AV11ParameterValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Runs on every execution, so the value starts as "" and the message list starts empty
		// each time.
		AV14Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11ParameterValue = "";
		AV8Cache = new CacheAPI();
		AV12SContext = "";
		AV13Context = new GXProperties();
		AV15Message = new SdtMessages_Message(remoteHandle, context);
	}

	private String AV10Parameter ;
	private String AV9Instance ;
	private String AV11ParameterValue ;
	private String AV12SContext ;
	private CacheAPI AV8Cache ;
	private GXProperties AV13Context ;
	private GXBaseCollection<SdtMessages_Message> AV14Messages ;
	private GXBaseCollection<SdtMessages_Message> aP2[] ;
	private String aP3[] ;
	private SdtMessages_Message AV15Message ;
}
