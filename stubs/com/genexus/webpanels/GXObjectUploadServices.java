/* Stand-in for the runtime's upload service: it stores the request body as a file in the upload
   directory (setting chatbot.upload.dir, environment CHATBOT_UPLOAD_DIR; default: uploads under the
   system temporary directory) and answers {"object_id":"gxupload:<id>"}. */
package com.genexus.webpanels;

import com.genexus.Settings;
import com.genexus.internet.HttpContext;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class GXObjectUploadServices
{
	private String keyId = "";

	public String doInternalRestExecute(HttpContext httpContext) throws Exception
	{
		Path directory = Path.of(Settings.get("chatbot.upload.dir", "CHATBOT_UPLOAD_DIR", Path.of(System.getProperty("java.io.tmpdir"), "uploads").toString()));
		Files.createDirectories(directory);
		String id = UUID.randomUUID().toString().replace("-", "");
		try (InputStream body = httpContext.getRequest().getInputStream())
		{
			Files.copy(body, directory.resolve(id), StandardCopyOption.REPLACE_EXISTING);
		}
		keyId = "gxupload:" + id;
		return "{\"object_id\":\"" + keyId + "\"}";
	}

	public String getKeyId()
	{
		return keyId;
	}
}
