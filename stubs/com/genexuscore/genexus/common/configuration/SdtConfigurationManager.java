/* Stand-in for the runtime's configuration reader: the file is a JSON document in the directory
   named by the setting chatbot.config.dir (environment CHATBOT_CONFIG_DIR; default: the working
   directory), and a key such as "Chatbot:Sales:Provider" is a path through nested objects. A
   missing file or key reads as "". */
package com.genexuscore.genexus.common.configuration;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.JsonSupport;
import com.genexus.ModelContext;
import com.genexus.Settings;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SdtConfigurationManager
{
	public SdtConfigurationManager(int remoteHandle, ModelContext context)
	{
	}

	public String getvalue(String key, String file)
	{
		Path path = Path.of(Settings.get("chatbot.config.dir", "CHATBOT_CONFIG_DIR", "."), file);
		JsonNode node;
		try
		{
			node = JsonSupport.parse(Files.readString(path, StandardCharsets.UTF_8));
		}
		catch (java.io.IOException e)
		{
			return "";
		}
		for (String part : key.split(":"))
		{
			node = node == null ? null : node.get(part);
		}
		return JsonSupport.text(node);
	}
}
