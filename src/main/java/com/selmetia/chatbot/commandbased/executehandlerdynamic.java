/*
 * Runs a flow item's conversational object as a dynamic call and writes the returned parameters
 * back into the analyze response. Values from the response's custom context are passed as
 * positional parameters. It acts only when the object name is non-empty. setgxaction updates the
 * response, and parameters are gathered in user-input order, followed by one empty slot for each
 * response parameter of the first response item. SdtDynamicCall then invokes the object, the
 * returned values are paired by position with user-input names and then response-parameter names,
 * and each pair is applied through setcontextvalue. The response's GXOutput becomes the outgoing
 * message.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_ResponseItem;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_UserInputItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final class executehandlerdynamic extends GXProcedure
{
	public executehandlerdynamic( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( executehandlerdynamic.class ), "" );
	}

	public executehandlerdynamic( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Supplies an empty incoming message and returns the outgoing one, while the response is still
	 * exchanged through aP3[0].
	 */
	public String executeUdp( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP3 )
	{
		responseMessageHolder = new String[] {""} ;
		execute_int(aP0, aP1, aP2, aP3, responseMessageHolder);
		return responseMessageHolder[0] ;
	}

	public void execute( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
						 boolean aP1 ,
						 String aP2 ,
						 com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Stores the arguments and the two holder arrays that cleanup writes back to. initialize has
	 * to run first because it creates the collections and holders.
	 */
	private void execute_int( com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP3 ,
							  String[] aP4 )
	{
		flow = aP0 ;
		isResponse = aP1 ;
		baseModule = aP2 ;
		analyzeResponse = aP3[0] ;
		this.aP3 = aP3 ;
		responseMessage = aP4[0] ;
		this.aP4 = aP4 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An empty conversational object skips everything, so cleanup returns the incoming
		// response and message as received.
		if ( GXutil.strcmp("", flow.getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject()) != 0 )
		{
			GXt_SdtAnalyzeResponse1[0] = analyzeResponse ;
			new com.selmetia.chatbot.commandbased.setgxaction(remoteHandle, context).execute( flow, isResponse, GXt_SdtAnalyzeResponse1) ;
			executehandlerdynamic.this.analyzeResponse = GXt_SdtAnalyzeResponse1[0] ;
			new SdtLog(remoteHandle, context).debug( "Execute Conversational Object: " + flow.getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject(), "Chatbot Generator - Command Based") ;
			objectName = flow.getgxTv_SdtChatbotStruct_FlowItem_Conversationalobject() ;
			dynamicParameters.clear();
			GX_I = 1 ;
			// For each user input in flow order, every custom context item whose key equals the
			// input's name adds its value. A name with no match adds nothing and a name with
			// several matches adds several, which shifts the positions the result mapping below
			// relies on.
			while ( GX_I <= flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() )
			{
				userInput = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+GX_I);
				Ccustomcontextindex = 1 ;
				while ( Ccustomcontextindex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
				{
					customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+Ccustomcontextindex);
					if ( ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), userInput.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname()) == 0 ) )
					{
						dynamicParameter = customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() ;
						dynamicParameters.add(dynamicParameter, 0);
					}
					Ccustomcontextindex = Ccustomcontextindex+1 ;
				}
				GX_I = GX_I+1 ;
			}
			// One empty string per response parameter of the first response item reserves output
			// slots after the inputs. For example, inputs City and Date with response parameter
			// Forecast give [cityValue, dateValue, ""].
			if ( flow.getgxTv_SdtChatbotStruct_FlowItem_Response().size() >= 1 )
			{
				response = flow.getgxTv_SdtChatbotStruct_FlowItem_Response().elementAt(0);
				GX_J = 1 ;
				while ( GX_J <= response.getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters().size() )
				{
					parm = response.getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters().elementAt(-1+GX_J);
					dynamicParameter = "" ;
					dynamicParameters.add(dynamicParameter, 0);
					GX_J = GX_J+1 ;
				}
			}
			// The object name is trimmed before the call. The parameter collection and messages
			// travel through holders and are reassigned afterwards, because the call may replace
			// them.
			dynamicCall.setgxTv_SdtDynamicCall_Objectname( GXutil.trim( objectName));
			GXt_objcol_Objectc2[0] = dynamicParameters ;
			GXt_objcol_SdtMessages_Message3[0] = messages ;
			dynamicCall.execute( GXt_objcol_Objectc2, GXt_objcol_SdtMessages_Message3) ;
			dynamicParameters = GXt_objcol_Objectc2[0] ;
			messages = GXt_objcol_SdtMessages_Message3[0] ;
			// The pending action is cleared once the object has run.
			analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxaction( "");
			parmIndex = (short)(1) ;
			responseParameterIndex = (short)(1) ;
			GX_J = 1 ;
			// Positions 1 up to the user-input count are labelled with user-input names, and later
			// positions take the first response item's parameter names in order, so the example
			// above maps back to City, Date and Forecast.
			while ( GX_J <= dynamicParameters.size() )
			{
				dynamicParameter = dynamicParameters.elementAt(-1+GX_J);
				customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
				if ( parmIndex <= flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() )
				{
					customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+parmIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname());
				}
				else
				{
					customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( flow.getgxTv_SdtChatbotStruct_FlowItem_Response().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responseparameters().elementAt(-1+responseParameterIndex));
					responseParameterIndex = (short)(responseParameterIndex+1) ;
				}
				// The cast requires every returned parameter to be a String.
				value = (String)dynamicParameter ;
				customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( value);
				customContextProperties.add(customContextProperty, 0);
				parmIndex = (short)(parmIndex+1) ;
				GX_J = GX_J+1 ;
			}
			new SdtLog(remoteHandle, context).debug( "Command Handler Response: " + customContextProperties.toJSonString(false), "Chatbot Generator - Command Based") ;
			// Items are applied in order, and each call may replace the response object through
			// the holder.
			GX_J = 1 ;
			while ( GX_J <= customContextProperties.size() )
			{
				customContextProperty = customContextProperties.elementAt(-1+GX_J);
				GXt_SdtAnalyzeResponse4[0] = analyzeResponse ;
				new com.selmetia.chatbot.commandbased.setcontextvalue(remoteHandle, context).execute( customContextProperty, GXt_SdtAnalyzeResponse4) ;
				executehandlerdynamic.this.analyzeResponse = GXt_SdtAnalyzeResponse4[0] ;
				GX_J = GX_J+1 ;
			}
			// The outgoing message is the response's GXOutput after all returned values were
			// applied.
			responseMessage = analyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput() ;
		}
		cleanup();
	}

	/**
	 * privateExecute reaches this on both branches, so the response and message are always handed
	 * back through the caller's arrays.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = analyzeResponse;
		this.aP4[0] = responseMessage;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		objectName = "" ;
		dynamicParameters = new GXSimpleCollection(Object.class, "AnyObject", "http://tempuri.org/", remoteHandle);
		userInput = new com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_UserInputItem(remoteHandle, context);
		customContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		response = new SdtChatbotStruct_FlowItem_ResponseItem(remoteHandle, context);
		parm = "" ;
		dynamicCall = new com.genexuscore.genexus.common.SdtDynamicCall(remoteHandle, context);
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		value = "" ;
		customContextProperties = new GXBaseCollection(com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem.class, "AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
		GXt_SdtAnalyzeResponse4 = new com.selmetia.chatbot.message.SdtAnalyzeResponse[1] ;
		GXt_SdtAnalyzeResponse1 = new com.selmetia.chatbot.message.SdtAnalyzeResponse[1] ;
		initializeGenerics();
	}

	/**
	 * Holders for the parameter and message collections exchanged with the dynamic call.
	 */
	private void initializeGenerics( )
	{
		GXt_objcol_Objectc2 = new GXSimpleCollection[1] ;
		GXt_objcol_SdtMessages_Message3 = new GXBaseCollection[1] ;
	}

	private int GX_I ;
	private int GX_J ;
	private short parmIndex ;
	private int Ccustomcontextindex ;
	private short responseParameterIndex ;
	private boolean isResponse ;
	private String objectName ;
	private String baseModule ;
	private String responseMessage ;
	private Object dynamicParameter ;
	private String parm ;
	private String value ;
	private GXSimpleCollection<Object> dynamicParameters ;
	private GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> customContextProperties ;
	private com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem flow ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private SdtChatbotStruct_FlowItem_UserInputItem userInput ;
	private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
	private SdtChatbotStruct_FlowItem_ResponseItem response ;
	private com.genexuscore.genexus.common.SdtDynamicCall dynamicCall ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] GXt_SdtAnalyzeResponse4 ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] GXt_SdtAnalyzeResponse1 ;
	private GXSimpleCollection<Object>[] GXt_objcol_Objectc2 ;
	private GXBaseCollection<SdtMessages_Message>[] GXt_objcol_SdtMessages_Message3 ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP3 ;
	private String[] aP4 ;
	private String[] responseMessageHolder ;
}
