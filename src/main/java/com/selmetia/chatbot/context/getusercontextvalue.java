/*
 * Looks up one named value in a user's stored context. It calls the service named in AV15Service
 * by dynamic dispatch to fetch the context as a JSON string, parses it into an SdtAnalyzeResponse
 * and scans its custom-context key/value items for a key equal to the requested parameter. Callers
 * pass one-element arrays for the message collection and the value, and cleanup() writes the
 * results into them on every exit. An empty context and a missing parameter each add a message and
 * log it at debug level instead of throwing.
 */
package com.selmetia.chatbot.context;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtLog;

import java.util.UUID;

public final class getusercontextvalue  extends GXProcedure
{

	public getusercontextvalue( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getusercontextvalue.class), "" );
	}

	public getusercontextvalue( int remoteHandle ,
                             ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Convenience form that returns the value directly; messages still come back through aP3.
	 */
	public String executeUdp( String aP0 ,
							  UUID aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		aP4 = new String[] {""};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
						 UUID aP1 ,
						 String aP2 ,
						 GXBaseCollection<SdtMessages_Message>[] aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * initialize() must come after the arguments are stored and before privateExecute. It gives
	 * each call a fresh message collection and an empty value, so a reused instance does not leak
	 * the previous result.
	 */
	private void execute_int( String aP0 ,
							  UUID aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtMessages_Message>[] aP3 ,
							  String[] aP4 )
	{
		AV9Instance = aP0;
		AV13UserId = aP1;
		AV11Parameter = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV15Service = "CommonChatbots.GetContext";
		// Arguments go in one-element arrays inside callAux3 so the called service can write back
		// into them. All three are read back afterwards, and AV14SContext carries the fetched
		// context.
		GXv_char1[0] = AV9Instance ;
		GXv_guid2[0] = AV13UserId ;
		GXv_char3[0] = AV14SContext ;
		callAux3 = new Object[3];
		callAux3[0] = GXv_char1;
		callAux3[1] = GXv_guid2;
		callAux3[2] = GXv_char3;
		// The target is found at run time from the package prefix and the service name string, so
		// a wrong name is not caught at compile time.
		com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.selmetia.",  AV15Service, callAux3);
		AV9Instance = GXv_char1[0] ;
		AV13UserId = GXv_guid2[0] ;
		AV14SContext = GXv_char3[0] ;
		// An empty context ends the call early with GXCF7001. cleanup() fills the output arrays
		// first, so the caller gets that message and an empty value.
		if ( GXutil.strcmp("", AV14SContext) == 0 )
		{
			AV18Message.setgxTv_SdtMessages_Message_Id( "GXCF7001" );
			AV18Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: User Context is empty.", AV18Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			AV19Messages.add(AV18Message, 0);
			new SdtLog(remoteHandle, context).debug( AV18Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV16AnalyzeResponse.fromJSonString(AV14SContext, null);
		AV20GXV1 = 1;
		// The collection is 1-based, hence the -1 when reading. There is no break, so with
		// duplicate keys the last match wins: items (a,1) then (a,2) give 2 for parameter a.
		while ( AV20GXV1 <= AV16AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			AV17CustomProperty = AV16AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV20GXV1);
			if ( GXutil.strcmp(AV17CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV11Parameter) == 0 )
			{
				AV12ParameterValue = AV17CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value();
			}
			AV20GXV1 = AV20GXV1+1;
		}
		// An empty result covers both a missing key and a key whose stored value is empty, and
		// both report GXCF7002 with the parameter name.
		if ( GXutil.strcmp("", AV12ParameterValue) == 0 )
		{
			AV18Message.setgxTv_SdtMessages_Message_Id( "GXCF7002" );
			AV18Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Parameter %2 not found.", AV18Message.getgxTv_SdtMessages_Message_Id(), AV11Parameter, "", "", "", "", "", "", "") );
			AV19Messages.add(AV18Message, 0);
			new SdtLog(remoteHandle, context).debug( AV18Message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs are published only here, so any new exit path must end in cleanup() for the
		// caller's arrays to change.
		this.aP3[0] = getusercontextvalue.this.AV19Messages;
		this.aP4[0] = getusercontextvalue.this.AV12ParameterValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV19Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV12ParameterValue = "";
		AV15Service = "";
		AV14SContext = "";
		GXv_char1 = new String[1] ;
		GXv_guid2 = new UUID[1] ;
		GXv_char3 = new String[1] ;
		AV18Message = new SdtMessages_Message(remoteHandle, context);
		AV16AnalyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
		AV17CustomProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	/**
	 * 1-based index for the custom-context scan.
	 */
	private int AV20GXV1 ;
	private String[] GXv_char1 ;
	private String[] GXv_char3 ;
	private boolean returnInSub;
	private String AV14SContext ;
	private String AV9Instance ;
	private String AV11Parameter ;
	private String AV12ParameterValue ;
	private String AV15Service ;
	private UUID AV13UserId ;
	private UUID[] GXv_guid2 ;
	private String[] aP4 ;
	private GXBaseCollection<SdtMessages_Message>[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV19Messages ;
	private Object[] callAux3 ;
	private SdtMessages_Message AV18Message ;
	private SdtAnalyzeResponse AV16AnalyzeResponse ;
	private SdtAnalyzeResponse_CustomContextItem AV17CustomProperty ;
}
