/*
 * Fills a chatbot analyze response with its output text and media. A message template gets
 * "&GXUserInput" and each "&key" from the custom context replaced by their values, and typed "\n"
 * sequences turned into line breaks; the result becomes the response output. execute_int copies
 * the arguments into fields and calls initialize for fresh working items before privateExecute
 * runs. privateExecute uses copyResponseMedia to move one image or geopoint from the context into
 * a new response item, then adds that item or clears the item list. It logs the JSON, and cleanup
 * writes the message and response back into the caller's one-element arrays.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class setoutputmessage extends GXProcedure
{
	public setoutputmessage( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(setoutputmessage.class), "" );
	}

	public setoutputmessage( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtAnalyzeResponse executeUdp( boolean aP0 ,
										  String[] aP1 )
	{
		// The response passed here is newly created, so it holds only what privateExecute writes
		// into it.
		execute(aP0, aP1, new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()} );
		return AV8AnalyzeResponse ;
	}

	public void execute( boolean aP0 ,
						 String[] aP1 ,
						 SdtAnalyzeResponse[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Both arrays need at least one element: index 0 is read here and overwritten in cleanup.
	 */
	private void execute_int( boolean aP0 ,
							  String[] aP1 ,
							  SdtAnalyzeResponse[] aP2 )
	{
		setoutputmessage.this.AV11IsFromRedirection = aP0;
		setoutputmessage.this.AV12ResponseMessage = aP1[0];
		this.aP1 = aP1;
		setoutputmessage.this.AV8AnalyzeResponse = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An empty template skips all substitution: the output becomes "", and the item list keeps
		// an item only if media was found.
		if ( GXutil.strcmp("", AV12ResponseMessage) != 0 )
		{
			AV12ResponseMessage = GXutil.strReplace( AV12ResponseMessage, "&GXUserInput", AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxinput());
			// customIndex is one-based, so elementAt receives customIndex-1; with three custom
			// items it reads indices 0, 1 and 2.
			customIndex = 1 ;
			while ( customIndex <= AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
			{
				AV9CustomContextProperty = AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+customIndex);
				// Empty keys are skipped, since "&" alone would match every ampersand in the
				// message. Replacements follow list order: with key "a" before "ab", "&ab" becomes
				// a's value followed by "b" before "ab" is tried.
				if ( GXutil.strcmp("", AV9CustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key()) != 0 )
				{
					AV12ResponseMessage = GXutil.strReplace( AV12ResponseMessage, "&"+AV9CustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV9CustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
				}
				customIndex = customIndex+1 ;
			}
			// The Java literal "\\n" is the two characters backslash and n, so a message typed as
			// Hi\nthere becomes two lines.
			AV12ResponseMessage = GXutil.strReplace( AV12ResponseMessage, "\\n", GXutil.newLine( ));
			AV8AnalyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput(AV12ResponseMessage);
			// Outside a redirection the earlier response items are dropped, leaving only the new
			// item; from a redirection the new item joins those already present.
			if ( ! AV11IsFromRedirection )
			{
				AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().clear();
			}
			// The item carries the same final text as the response output.
			AV10GXResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(AV12ResponseMessage);
			/* Execute user subroutine: copyResponseMedia */
			copyResponseMedia ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(AV10GXResponse, 0);
		}
		else
		{
			AV8AnalyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput("");
			/* Execute user subroutine: copyResponseMedia */
			copyResponseMedia ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// AV10GXResponse starts empty from initialize, so it holds media only if
			// copyResponseMedia copied some. With none, the list is cleared even from a
			// redirection; otherwise the media-only item is added without clearing.
			if ( ( GXutil.strcmp("", AV10GXResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage()) == 0 ) && GXGeospatial.isNullOrEmpty(AV10GXResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint()) )
			{
				AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().clear();
			}
			else
			{
				AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(AV10GXResponse, 0);
			}
		}
		// Logged after every change, so the debug entry shows the final response as JSON.
		new SdtLog(remoteHandle, context).debug( GXutil.format( "Send Message Response: %1", AV8AnalyzeResponse.toJSonString(false, true), "", "", "", "", "", "", "", ""), "Chatbot Generator");
		cleanup();
	}

	/**
	 * An image wins over a geopoint: when the context has both, only the image and its _gxi
	 * companion are copied. returnInSub is reset first.
	 */
	public void copyResponseMedia( )
	{
		returnInSub = false;
		if ( GXutil.strcmp("", AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage()) != 0 )
		{
			AV10GXResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage(AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage());
			AV10GXResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponseimage_gxi(AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi());
		}
		else if ( ! GXGeospatial.isNullOrEmpty(AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint()) )
		{
			AV10GXResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxresponsegeopoint(AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint());
		}
	}

	protected void cleanup( )
	{
		// Results go back through the caller's arrays, so execute callers see the rewritten
		// message in aP1[0] and the response in aP2[0].
		this.aP1[0] = setoutputmessage.this.AV12ResponseMessage;
		this.aP2[0] = setoutputmessage.this.AV8AnalyzeResponse;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9CustomContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
		AV10GXResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
	}

	private int customIndex ;
	private boolean AV11IsFromRedirection ;
	private boolean returnInSub ;
	private String AV12ResponseMessage ;
	private SdtAnalyzeResponse AV8AnalyzeResponse ;
	private SdtAnalyzeResponse aP2[] ;
	private String aP1[] ;
	private SdtAnalyzeResponse_CustomContextItem AV9CustomContextProperty ;
	private SdtAnalyzeResponse_GXResponseItem AV10GXResponse ;
}
