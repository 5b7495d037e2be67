/*
 * Validates the instance name given to a chatbot operation, setting an error flag and returning a
 * message collection that holds GXCF2003 when the name is empty. execute_int stores the
 * out-arrays, initialize creates an empty collection, privateExecute checks the input, and cleanup
 * writes the flag and collection into slot 0.
 */
package com.selmetia.chatbot;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class checkinstanceerrors extends GXProcedure
{
	public checkinstanceerrors( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( checkinstanceerrors.class ), "" );
	}

	public checkinstanceerrors( int remoteHandle ,
						        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
														boolean[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			             boolean[] aP1 ,
						 GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		this.instance = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The flag starts false on each run, so a non-empty instance returns no messages and
		// hasErrors false.
		hasErrors = false;
		if ( GXutil.strcmp("", instance) == 0 )
		{
			// For an empty instance, a type 1 message is built, logged as an error under Chatbot
			// Generator and added to the collection.
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Id( "GXCF2003" );
			message.setgxTv_SdtMessages_Message_Description( GXutil.format("%1: The Instance parameter is empty.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
			(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Chatbot Generator") ;
			messages.add(message, 0);
			hasErrors = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both out-arrays need a slot at index 0; executeUdp supplies its own for the collection.
		this.aP1[0] = hasErrors;
		this.aP2[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private boolean hasErrors ;
	private String instance ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private boolean[] aP1 ;
	private SdtMessages_Message message ;
}
