/*
 * Holds a fixed map from configuration and naming patterns to readable descriptions. Several of
 * the keys match the format strings used by getbasemodule and getchatbotdefinitionservice.
 */
package com.selmetia.chatbot.commandbased;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaincommandbasedhelper
{
	private static TreeMap<String, String> domain = new TreeMap<String, String>();

	static
	{
		domain.put("%1Chatbot.ChatbotDefinition","Chatbot Definition");
		domain.put("CommandContext","Command Context Property");
		domain.put("%1.CommandHandler","Command Handler");
		domain.put("%1.CommandRedirectionsHandler","Command Redirection Handler");
		domain.put("%1.CommandResponsesHandler","Command Responses Handler");
		domain.put("%1Chatbot","Generic Base Module");
		domain.put("Chatbot:%1:BaseModule","Base Module");
		domain.put("_OK","OKSuffix");
		domain.put("TRUE","True Value");
	}

	public static String getDescription(HttpContext httpContext, String key)
	{
		// The key is trimmed before lookup, so " TRUE " finds "True Value"; an unknown key gives
		// "", and a null key throws NullPointerException.
		if ( domain.containsKey(key.trim()) )
		{
			return domain.get(key.trim());
		}
		return "";
	}

	public static GXSimpleCollection<String> getValues()
	{
		// The keys come from a TreeMap, so they are added in ascending String order.
		GXSimpleCollection<String> values = new GXSimpleCollection<String>(String.class, "internal", "");
		Iterator itr = domain.keySet().iterator();
		while ( itr.hasNext() )
		{
			values.add((String)itr.next());
		}
		return values;
	}

}
