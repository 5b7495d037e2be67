/*
 * Copies values from an analyze response's custom context list into the matching typed fields of
 * the response's context object. A caller passes a one-slot response array. execute_int keeps the
 * response, privateExecute scans every list item and dispatches on its key, and cleanup puts the
 * response back in the slot. Keys not handled are ignored, and fields whose key is absent keep
 * their current value. executeUdp performs this on a newly built response rather than one from a
 * caller.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXDbFile;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setmaincontextproperties extends GXProcedure
{
	public setmaincontextproperties( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(setmaincontextproperties.class), "" );
	}
	public setmaincontextproperties( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public com.selmetia.chatbot.message.SdtAnalyzeResponse executeUdp( )
	{
		analyzeResponseArray = new com.selmetia.chatbot.message.SdtAnalyzeResponse[] {new com.selmetia.chatbot.message.SdtAnalyzeResponse()};
		execute(analyzeResponseArray);
		return analyzeResponseArray[0];
	}
	public void execute( com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( com.selmetia.chatbot.message.SdtAnalyzeResponse[] aP0 )
	{
		setmaincontextproperties.this.analyzeResponse = aP0[0];
		this.analyzeResponseArray = aP0;
		initialize();
		privateExecute();
	}

	public void initialize( )
	{
		this.iterCustomContextProperty = new com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
	}

	protected void privateExecute( )
	{
		/* Copy the well-known custom context keys into the response context */
		this.index = 1 ;
		// All items are visited with no break, so when a key appears more than once the last
		// item's value is the one left in the context. The index is 1-based, hence elementAt(index
		// - 1).
		while ( this.index <= this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
		{
			this.iterCustomContextProperty = this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+this.index);
			if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentSD") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentWeb") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQuery") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxquery( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirect") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirectFromInput") == 0 )
			{
				// The string value is converted by GXutil.boolval, and the result is kept in
				// isRedirectFromInput before being set on the context.
				this.isRedirectFromInput = GXutil.boolval( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( this.isRedirectFromInput );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQuery") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxquery( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQueryViewType") == 0 )
			{
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() );
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQueryParameters") == 0 )
			{
				// The value is parsed as JSON into the context's existing query-parameters object
				// rather than assigned as a string.
				this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters().fromJSonString( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), null);
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResponseImage") == 0 )
			{
				// An empty image value is skipped, so any image already in the context stays.
				if ( GXutil.strcmp("", this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()) != 0 )
				{
					// The "file:/" text is removed before storing, so "file:/img/a.png" becomes
					// "img/a.png". The same stripped path is turned into a URL through the HTTP
					// context for the _gxi field.
					this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage( GXutil.strReplace( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), "file:/", "") );
					this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi( GXDbFile.pathToUrl( GXutil.strReplace( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), "file:/", ""), context.getHttpContext()) );
				}
			}
			else if ( GXutil.strcmp(this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResponseGeoPoint") == 0 )
			{
				// An empty value is skipped, so no geospatial object is built from an empty string
				// and the previous point stays.
				if ( GXutil.strcmp("", this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()) != 0 )
				{
					// The point is built by the GXGeospatial constructor directly from the item's
					// text value.
					this.analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint( new GXGeospatial( this.iterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value() ) );
				}
			}
			this.index = this.index + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The response goes back into slot 0 so both execute and executeUdp callers read the
		// updated object.
		this.analyzeResponseArray[0] = setmaincontextproperties.this.analyzeResponse;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Holds the converted flag only for the item being handled; it is used only to pass the value
	 * to the context.
	 */
	private  boolean isRedirectFromInput ;
	private  int index ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse analyzeResponse ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse[] analyzeResponseArray ;
	private com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem iterCustomContextProperty ;
}
