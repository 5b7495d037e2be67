/*
 * Holds a fixed table of literal strings used with the chatbot APIs, such as header names, content
 * types and format templates, each mapped to a short description. getDescription maps a value back
 * to its description, and getValues lists the values.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainchatbotapihelpers
{
	/**
	 * Keyed by the literal value, not by the description. TreeMap keeps the keys in sorted String
	 * order.
	 */
	private static TreeMap<String,String> domain;
	static
	{
		domain = new TreeMap<String, String>();
		domain.put( "Content-Type", "ContentType");
		domain.put( "application/json; charset=utf-8", "Content Type Value");
		domain.put( "Authorization", "Authorization");
		domain.put( "Bearer %1", "Bearer");
		domain.put( "{ \"context\" :", "ContextInit");
		domain.put( "chatbot", "LowerChatbotSuffix");
		domain.put( "%1.handler", "Handler");
		domain.put( "}", "Close Bracket");
		domain.put( "CommonChatbots.NewMessage", "NewMessage");
		domain.put( "null", "Null Value");
		domain.put( ",\"entities\":[]", "Entities Replace");
		domain.put( "Accept", "Accept");
		domain.put( "application/json", "AcceptValue");
		domain.put( "value 0", "System Replace");
		domain.put( "application/x-www-form-urlencoded", "Url Encoded");
		domain.put( "CommonChatbots.GetContext", "Get Context");
		domain.put( "CommonChatbots.SetContext", "Set Context");
		domain.put( "Expect", "Expect");
		domain.put( "application/x-www-form-urlencoded", "Content Type Xml Value");
		domain.put( "%1.%2", "Conversational Object");
	}

	public static String getDescription( HttpContext httpContext ,
										 String key )
	{
		// The key is trimmed before lookup, so surrounding spaces are ignored. It must not be
		// null, since trim is called on it, and an unknown key yields "".
		if ( domain.containsKey(key.trim()) )
		{
			return domain.get(key.trim()) ;
		}
		return "" ;
	}

	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "") ;
		// Values come out in TreeMap's sorted key order, not in the order of the put calls.
		Iterator itr = domain.keySet().iterator();
		while ( itr.hasNext() )
		{
			value.add((String)itr.next());
		}
		return value ;
	}

}
