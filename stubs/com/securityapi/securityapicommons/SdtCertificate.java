/* Stand-in for the security library's certificate: an X.509 certificate loaded from the Base64
   body of a PEM. */
package com.securityapi.securityapicommons;

import com.genexus.ModelContext;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

public class SdtCertificate
{
	private X509Certificate certificate;

	public SdtCertificate()
	{
	}

	public SdtCertificate(int remoteHandle, ModelContext context)
	{
	}

	public boolean frombase64(String base64) throws Exception
	{
		// Input that does not decode throws here, whereas the library's class returns false and
		// records an error.
		certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
		return true;
	}
}
