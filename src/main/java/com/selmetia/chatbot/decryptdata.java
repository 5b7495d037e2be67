/*
 * Decrypts text with the server key taken from the model context and returns the plaintext through
 * slot 0 of the output array, or from executeUdp.
 */
package com.selmetia.chatbot;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class decryptdata extends GXProcedure
{
	public decryptdata( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( decryptdata.class ), "" );
	}

	public decryptdata( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		// executeUdp supplies its own output slot, which starts empty, and returns what cleanup
		// writes into it.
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
		this.encrypted = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		key = context.getServerKey();
		// The key is fetched from the context on each call; encryptdata reads the key from the
		// same source.
		decrypted = httpContext.decrypt64( encrypted, key);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = decrypted;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		decrypted = "";
		key = "";
	}

	private String encrypted ;
	private String decrypted ;
	private String key ;
	private String[] aP1 ;
}
