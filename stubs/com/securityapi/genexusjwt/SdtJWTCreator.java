/* Stand-in for the security library's JWT creator: a compact JWS signed with the options' private
   key (RS256 only). */
package com.securityapi.genexusjwt;

import com.genexus.JsonSupport;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;

public class SdtJWTCreator
{
	private String errorCode = "";
	private String errorDescription = "";

	public SdtJWTCreator(int remoteHandle, ModelContext context)
	{
	}

	/**
	 * The privateClaims argument is never read here, so the payload holds only the options'
	 * claims, while the security library's creator also writes those private claims into the
	 * token.
	 */
	public String docreate(String algorithm, SdtPrivateClaims privateClaims, SdtJWTOptions options)
	{
		errorCode = "";
		errorDescription = "";
		try
		{
			if (!"RS256".equals(algorithm))
			{
				throw new IllegalArgumentException("Unsupported algorithm " + algorithm);
			}
			if (options.privateKey == null || options.privateKey.getKey() == null)
			{
				throw new IllegalArgumentException("No private key");
			}
			Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
			String header = encoder.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
			String payload = encoder.encodeToString(JsonSupport.MAPPER.writeValueAsBytes(options.claims));
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(options.privateKey.getKey());
			signature.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
			return header + "." + payload + "." + encoder.encodeToString(signature.sign());
		}
		catch (Exception e)
		{
			errorCode = "JWT002";
			errorDescription = e.getMessage();
			return "";
		}
	}

	public boolean haserror()
	{
		return !errorCode.isEmpty();
	}

	public String geterrorcode()
	{
		return errorCode;
	}

	public String geterrordescription()
	{
		return errorDescription;
	}
}
