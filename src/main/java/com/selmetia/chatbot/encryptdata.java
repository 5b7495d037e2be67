/*
 * Encrypts text with the server key from the model context and returns the encrypt64 result
 * through slot 0 of the output array, or from executeUdp. decryptdata reads the same key to
 * reverse it.
 */
package com.selmetia.chatbot;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class encryptdata extends GXProcedure
{
	public encryptdata( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( encryptdata.class ), "" );
	}

	public encryptdata( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		// The output slot starts empty and holds the result once cleanup runs.
		aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			             String[] aP1 )
	{
		this.decrypted = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		key = context.getServerKey();
		// The input string is not changed; only the encrypted copy is written out in cleanup.
		encrypted = httpContext.encrypt64(decrypted, key);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = encrypted;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		encrypted = "";
		key = "";
	}

	private String decrypted ;
	private String encrypted ;
	private String key ;
	private String[] aP1 ;
}
