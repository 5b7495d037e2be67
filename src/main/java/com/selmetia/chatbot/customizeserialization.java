/*
 * Rewrites serialized text passed in and out through a one-element array. It strips escaping
 * backslashes while keeping the \n and \r escapes, then unquotes arrays and objects that were
 * embedded as strings.
 */
package com.selmetia.chatbot;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class customizeserialization extends GXProcedure
{
	public customizeserialization( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( customizeserialization.class ), "" );
	}

	public customizeserialization( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		this.aP0 = new String[] {aP0};
		execute_int(this.aP0);
		return this.aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.value = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Drop escaping backslashes but keep escaped line breaks, then unquote embedded arrays and objects */
		value = GXutil.strReplace( value, "\\n", "$GXNewLine$");
		// Escaped line breaks are swapped for placeholders first, because the next step deletes
		// every backslash.
		value = GXutil.strReplace( value, "\\r", "$GXCarriageReturn$");
		value = GXutil.strReplace( value, "\\", "");
		value = GXutil.strReplace( value, "$GXNewLine$", "\\n");
		value = GXutil.strReplace( value, "$GXCarriageReturn$", "\\r");
		// Example: {"a":"[\"x\"]"} loses its backslashes to become {"a":"["x"]"}, and then becomes
		// {"a":["x"]} once the quotes around the brackets are removed.
		value = GXutil.strReplace( value, "\"[", "[");
		value = GXutil.strReplace( value, "]\"", "]");
		value = GXutil.strReplace( value, "\"{", "{");
		value = GXutil.strReplace( value, "}\"", "}");
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = value;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

	private String value ;
	private String[] aP0 ;
}
