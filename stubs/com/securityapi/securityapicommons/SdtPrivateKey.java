/* Stand-in for the security library's private key: an RSA key loaded from the Base64 body of a
   PKCS#8 PEM. */
package com.securityapi.securityapicommons;

import com.genexus.ModelContext;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public class SdtPrivateKey
{
	private PrivateKey key;

	public SdtPrivateKey(int remoteHandle, ModelContext context)
	{
	}

	public boolean frombase64(String base64)
	{
		try
		{
			key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(base64)));
			return true;
		}
		catch (Exception e)
		{
			key = null;
			// A failure here returns false and records no error code, unlike the library's key
			// object, which reports it through HasError.
			return false;
		}
	}

	public PrivateKey getKey()
	{
		return key;
	}
}
