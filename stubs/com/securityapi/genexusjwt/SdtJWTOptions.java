/* Stand-in for the security library's JWT options: registered, public and time claims, the signing
   key and the certificate. Time claims are given as "yyyy/MM/dd HH:mm:ss" text in UTC. */
package com.securityapi.genexusjwt;

import com.genexus.ModelContext;
import com.securityapi.securityapicommons.SdtCertificate;
import com.securityapi.securityapicommons.SdtPrivateKey;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

public class SdtJWTOptions
{
	final Map<String, Object> claims = new LinkedHashMap<>();
	SdtPrivateKey privateKey;
	SdtCertificate certificate;
	String errorCode = "";
	String errorDescription = "";

	public SdtJWTOptions(int remoteHandle, ModelContext context)
	{
	}

	public void addregisteredclaim(String name, String value)
	{
		claims.put(name, value);
	}

	public void addpublicclaim(String name, String value)
	{
		claims.put(name, value);
	}

	/* The claim becomes a JWT numeric date; the tolerance is not used. */
	public void addcustomtimevalidationclaim(String name, String value, String tolerance)
	{
		try
		{
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			claims.put(name, format.parse(value).getTime() / 1000);
		}
		catch (java.text.ParseException e)
		{
			errorCode = "JWT001";
			errorDescription = "Invalid date for claim " + name + ": " + value;
		}
	}

	public void setprivatekey(SdtPrivateKey key)
	{
		privateKey = key;
	}

	public void setcertificate(SdtCertificate value)
	{
		certificate = value;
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
