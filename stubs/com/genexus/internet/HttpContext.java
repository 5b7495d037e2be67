/* Stand-in for the runtime's HTTP context: the current request (for uploads), the web location
   field, and encrypt64/decrypt64 (AES-GCM with a key derived from the given key, Base64 text). */
package com.genexus.internet;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

public class HttpContext
{
	private static final SecureRandom RANDOM = new SecureRandom();
	public String wjLoc = "";
	private final HttpServletRequest request;

	public HttpContext()
	{
		this(null);
	}

	public HttpContext(HttpServletRequest request)
	{
		this.request = request;
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public String encrypt64(String value, String key)
	{
		try
		{
			byte[] iv = new byte[12];
			RANDOM.nextBytes(iv);
			Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
			byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
			System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
			return Base64.getEncoder().encodeToString(out);
		}
		catch (Exception e)
		{
			return "";
		}
	}

	/* Text that was not made by encrypt64 with the same key gives "". */
	public String decrypt64(String value, String key)
	{
		try
		{
			byte[] data = Base64.getDecoder().decode(value.trim());
			if (data.length <= 12)
			{
				return "";
			}
			Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 12));
			return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			return "";
		}
	}

	private static Cipher cipher(int mode, String key, byte[] iv) throws Exception
	{
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new GCMParameterSpec(128, iv));
		return cipher;
	}
}
