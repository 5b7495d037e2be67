/*
 * Finds the position of a named flow within a chatbot definition's flow collection. It scans the
 * flows in order and compares names with all spaces removed. It reports the collection's indexof
 * value for the first match, or 0 when nothing matches or the collection is empty.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtChatbotStruct;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getflowindex extends GXProcedure
{
	public  getflowindex( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getflowindex.class), "" );
	}

	public  getflowindex( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( SdtChatbotStruct aP1 ,
							 String aP2 )
	{
		this.flowIndexOut = new short[] {0} ;
		execute_int(aP1, aP2, this.flowIndexOut);
		return this.flowIndexOut[0];
	}

	public void execute( SdtChatbotStruct aP1 ,
						 String aP2 ,
						 short[] aP3 )
	{
		execute_int(aP1, aP2, aP3);
	}

	private void execute_int( SdtChatbotStruct aP1 ,
							  String aP2 ,
							  short[] aP3 )
	{
		this.chatbotStruct = aP1;
		this.flowName = aP2;
		this.flowIndexOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		flowIndex = (short)(0) ;
		// The counter is one-based and elementAt receives index-1, so the last pass reads the
		// element at size-1.
		index = 1 ;
		while ( index <= chatbotStruct.getgxTv_SdtChatbotStruct_Flow().size() )
		{
			flow = chatbotStruct.getgxTv_SdtChatbotStruct_Flow().elementAt(-1+index);
			// Only space characters are stripped, so "Main Flow", "MainFlow" and " MainFlow " all
			// match each other.
			if ( GXutil.strcmp(GXutil.strReplace( flow.getgxTv_SdtChatbotStruct_FlowItem_Flowname(), " ", ""), GXutil.strReplace( flowName, " ", "")) == 0 )
			{
				// The result comes from indexof on the matched item, not from the loop counter,
				// and is narrowed to short.
				flowIndex = (short)(chatbotStruct.getgxTv_SdtChatbotStruct_Flow().indexof(flow)) ;
				/* Stop at the first flow whose name matches, ignoring spaces. */
				break;
			}
			index = index+1 ;
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.flowIndexOut[0] = flowIndex;
		CloseOpenCursors();
		exitApp();
		return  ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		flow = new SdtChatbotStruct_FlowItem(remoteHandle, context);
	}

	private short flowIndex ;
	private int index ;
	private String flowName ;
	private short[] flowIndexOut ;
	private SdtChatbotStruct chatbotStruct ;
	private SdtChatbotStruct_FlowItem flow ;
}
