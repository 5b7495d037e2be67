/*
 * Holds a fixed table of context element names and markers used in chatbot context data, each
 * mapped to a description. It has the same lookup and listing methods as the API helper table.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainchatbotcontextelements
{
	/**
	 * Keyed by the element name. Lookups are case-sensitive, so "context" and "Context" are
	 * separate entries with different descriptions.
	 */
	private static TreeMap<String,String> domain;
	static
	{
		domain = new TreeMap<String, String>();
		domain.put( "GXSerializedContext", "GXSerialized Context");
		domain.put( "context", "context");
		domain.put( "GXAction", "GXAction");
		domain.put( "GXClean", "GXClean");
		domain.put( "GXComponentWeb", "GXComponent Web");
		domain.put( "GXComponentSD", "GXComponent SD");
		domain.put( "GXCallPanelSD", "GXCall Panel SD");
		domain.put( "GXImage", "GXImage");
		domain.put( "GXResponseImage", "GXResponse Image");
		domain.put( "NoAction", "GXNo Action");
		domain.put( "True", "GXTrue");
		domain.put( "{}", "GXEmpty Context");
		domain.put( "ChatbotMessage", "GXChatbot Message");
		domain.put( "GXSessionId", "GXSession Id");
		domain.put( "GXOutput", "GXOutput");
		domain.put( "GXOutputCollection", "GXOutput Collection");
		domain.put( "Context", "ContextUp");
		domain.put( "GXSetImageResponse", "GXSet Image Response");
	}

	public static String getDescription( HttpContext httpContext ,
										 String key )
	{
		// Trims the key before lookup and returns "" when it is absent. A null key fails, since
		// trim is called on it.
		if ( domain.containsKey(key.trim()) )
		{
			return domain.get(key.trim()) ;
		}
		return "" ;
	}

	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "") ;
		// Keys come out in sorted String order, so names starting with an uppercase letter precede
		// "context", and "{}" comes last.
		Iterator itr = domain.keySet().iterator();
		while ( itr.hasNext() )
		{
			value.add((String)itr.next());
		}
		return value ;
	}

}
