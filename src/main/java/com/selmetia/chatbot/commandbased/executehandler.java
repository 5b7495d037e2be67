/*
 * Runs a flow step's command handler: the analyze response's context is packed into JSON, the
 * procedure "<baseModule>.handler" is called by name, and its reply is copied back into that
 * response. Work happens only when the flow item has a non-empty action. First setgxaction updates
 * the response. Then the custom context items, plus a few image and geo values from the standard
 * context, go into a properties map that is wrapped under a "Context" key, with
 * customizeserialization run at both stages. The reply is unwrapped the same way, turned into
 * custom context items and applied through setcontextvalue, and the response's GXOutput becomes
 * the returned message.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;

public final class executehandler extends GXProcedure
{
	public executehandler( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( executehandler.class ), "" );
	}

	public executehandler( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Supplies an empty incoming message and returns the outgoing one, while the analyze response
	 * is still read from and written back to aP4[0].
	 */
	public String executeUdp( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  String aP3 ,
							  com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 )
	{
		responseMessageHolder = new String[] {""} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, responseMessageHolder);
		return responseMessageHolder[0] ;
	}

	public void execute( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
						 boolean aP1 ,
						 String aP2 ,
						 String aP3 ,
						 com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 ,
						 String[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Keeps the holder arrays so cleanup can write the response into aP4[0] and the message into
	 * aP5[0]. initialize must run before privateExecute because it creates the maps and holders
	 * that method uses.
	 */
	private void execute_int( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  String aP3 ,
							  com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 ,
							  String[] aP5 )
	{
		flow = aP0 ;
		isResponse = aP1 ;
		baseModule = aP2 ;
		lastUserInputName = aP3 ;
		analyzeResponse = aP4[0] ;
		this.aP4 = aP4 ;
		responseMessage = aP5[0] ;
		this.aP5 = aP5 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// With an empty action nothing below runs, and cleanup hands back the incoming response
		// and message unchanged.
		if ( GXutil.strcmp("", flow.getgxTv_SdtChatbotStruct_FlowItem_Action()) != 0 )
		{
			// The callee receives the response through a one-element holder, so the field is
			// reassigned from the holder in case the object was replaced.
			GXt_SdtAnalyzeResponse1[0] = analyzeResponse ;
			new com.selmetia.chatbot.commandbased.setgxaction(remoteHandle, context).execute( flow, isResponse, GXt_SdtAnalyzeResponse1) ;
			executehandler.this.analyzeResponse = GXt_SdtAnalyzeResponse1[0] ;
			new SdtLog(remoteHandle, context).debug( "Execute Conversational Object: " + flow.getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject(), "Chatbot Generator - Command Based") ;
			// %1 is replaced by baseModule, so a module "Weather" yields the procedure name
			// "Weather.handler".
			handlerName = GXutil.format("%1.handler", baseModule, "", "", "", "", "", "", "", "") ;
			Ccustomcontextindex = 1 ;
			while ( Ccustomcontextindex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
			{
				customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+Ccustomcontextindex);
				// An item with an empty value is skipped entirely, so a GXOutput item whose value
				// is empty is neither replaced nor sent to the handler.
				if ( GXutil.strcmp("", customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()) != 0 )
				{
					// A non-empty GXOutput item sends the incoming response message instead of its
					// stored value.
					if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXOutput") == 0 ) )
					{
						customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( responseMessage );
					}
					// Only the exact strings "True" and "False" are lowercased, so the handler
					// sees "true" or "false"; other casings pass through as they are.
					if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), "False") == 0 ) || ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), "True") == 0 ) )
					{
						customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( GXutil.lower( customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value())) ;
					}
					auxCustomContext.set(GXutil.rtrim( GXutil.ltrim( customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key())), GXutil.rtrim( GXutil.ltrim( customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value())));
				}
				Ccustomcontextindex = Ccustomcontextindex+1 ;
			}
			// The standard context is parsed only to pick up GXImage, GXImage_GXI and GXGeoPoint.
			// tempProperties is read again later to fill image keys in the reply.
			tempProperties.fromJSonString( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().toJSonString(false, true), null);
			auxCustomContext.set("GXImage", tempProperties.get("GXImage"));
			auxCustomContext.set("GXImage_GXI", tempProperties.get("GXImage_GXI"));
			auxCustomContext.set("GXGeoPoint", tempProperties.get("GXGeoPoint"));
			sContext = auxCustomContext.toJSonString() ;
			GXt_char2[0] = sContext ;
			new com.selmetia.chatbot.customizeserialization(remoteHandle, context).execute( GXt_char2) ;
			executehandler.this.sContext = GXt_char2[0] ;
			// The flat JSON becomes the string value of a single "Context" key and is serialized
			// again, so the handler gets an envelope whose Context entry is itself a JSON string.
			auxCustomContext.clear();
			auxCustomContext.set("Context", sContext);
			sContext = auxCustomContext.toJSonString() ;
			GXt_char2[0] = sContext ;
			new com.selmetia.chatbot.customizeserialization(remoteHandle, context).execute( GXt_char2) ;
			executehandler.this.sContext = GXt_char2[0] ;
			// All three string holders start with the same envelope. The handler is resolved by
			// name under the "com.selmetia." prefix with these four arguments.
			GXt_char2[0] = sContext ;
			GXt_char3[0] = sContext ;
			GXt_char4[0] = sContext ;
			GXt_boolean5[0] = hasErrors ;
			// Call the "<baseModule>.handler" procedure by name
			DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.selmetia.", handlerName, new Object[] {GXt_char2,GXt_char3,GXt_char4,GXt_boolean5});
			// The holders are read in order, so sContext ends up with whatever the handler left in
			// the third holder.
			sContext = GXt_char2[0] ;
			sContext = GXt_char3[0] ;
			sContext = GXt_char4[0] ;
			hasErrors = GXt_boolean5[0] ;
			// Unwraps in two steps: parse the envelope, take its "Context" string, then parse that
			// string into the same map.
			auxCustomContext.fromJSonString( sContext, null);
			sContext = auxCustomContext.get("Context") ;
			auxCustomContext.fromJSonString( sContext, null);
			customContextProperties.clear();
			auxProperty = auxCustomContext.first() ;
			// This first pass only decides isImage. It becomes true when some key equals
			// lastUserInputName plus "_GXI", for example "Photo_GXI" for the user input "Photo".
			while ( !auxCustomContext.eof() )
			{
				if ( ( GXutil.strcmp(auxProperty.getKey(), lastUserInputName+"_GXI") == 0 ) )
				{
					isImage = true ;
				}
				auxProperty = auxCustomContext.next() ;
			}
			auxProperty = auxCustomContext.first() ;
			while ( !auxCustomContext.eof() )
			{
				customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
				customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( auxProperty.getKey());
				// When isImage is set, keys starting with the user input name take values from the
				// request's image fields rather than from the reply. "Photo" gets GXImage,
				// "Photo_GXI" gets GXImage_GXI, and another prefixed key such as "PhotoSize" is
				// added with no value set.
				if ( isImage && GXutil.startsWith(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), lastUserInputName) )
				{
					if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), lastUserInputName) == 0 ) )
					{
						customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( tempProperties.get("GXImage"));
					}
					else if ( GXutil.endsWith(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "_GXI") )
					{
						customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( tempProperties.get("GXImage_GXI"));
					}
				}
				else
				{
					customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( auxProperty.getValue());
				}
				customContextProperties.add(customContextProperty, 0);
				auxProperty = auxCustomContext.next() ;
			}
			new SdtLog(remoteHandle, context).debug( "Command Handler Response: " + customContextProperties.toJSonString(false), "Chatbot Generator - Command Based") ;
			// Each returned item is applied in collection order, again through a holder that may
			// replace the response object.
			Ccustomcontextindex = 1 ;
			while ( Ccustomcontextindex <= customContextProperties.size() )
			{
				customContextProperty = customContextProperties.elementAt(-1+Ccustomcontextindex);
				GXt_SdtAnalyzeResponse6[0] = analyzeResponse ;
				new com.selmetia.chatbot.commandbased.setcontextvalue(remoteHandle, context).execute( customContextProperty, GXt_SdtAnalyzeResponse6) ;
				executehandler.this.analyzeResponse = GXt_SdtAnalyzeResponse6[0] ;
				Ccustomcontextindex = Ccustomcontextindex+1 ;
			}
			// The outgoing message is the GXOutput the response holds after every item was
			// applied.
			responseMessage = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput() ;
		}
		cleanup();
	}

	/**
	 * privateExecute reaches this on both branches, so the caller's arrays are written in every
	 * case.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = analyzeResponse;
		this.aP5[0] = responseMessage;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		handlerName = "" ;
		customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		auxCustomContext = new com.genexus.util.GXProperties();
		tempProperties = new com.genexus.util.GXProperties();
		sContext = "" ;
		GXt_char2 = new String[1] ;
		GXt_char3 = new String[1] ;
		GXt_char4 = new String[1] ;
		GXt_boolean5 = new boolean[1] ;
		customContextProperties = new GXBaseCollection(com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem.class, "AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
		auxProperty = new com.genexus.util.GXProperty();
		GXt_SdtAnalyzeResponse6 = new com.selmetia.chatbot.message.SdtAnalyzeResponse[1] ;
		GXt_SdtAnalyzeResponse1 = new com.selmetia.chatbot.message.SdtAnalyzeResponse[1] ;
	}

	private int Ccustomcontextindex ;
	private String handlerName ;
	private String sContext ;
	private String[] GXt_char2 ;
	private String[] GXt_char3 ;
	private String[] GXt_char4 ;
	private boolean hasErrors ;
	private boolean[] GXt_boolean5 ;
	private boolean isResponse ;
	private boolean isImage ;
	private String baseModule ;
	private String responseMessage ;
	private String lastUserInputName ;
	private GXProperties auxCustomContext ;
	private GXProperty auxProperty ;
	private GXProperties tempProperties ;
	private com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem flow ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> customContextProperties ;
	private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] GXt_SdtAnalyzeResponse6 ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] GXt_SdtAnalyzeResponse1 ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP4 ;
	private String[] aP5 ;
	private String[] responseMessageHolder ;
}
