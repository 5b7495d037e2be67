/*
 * Maps Watson API path templates and base URL templates to labels, and offers a trimmed
 * exact-match lookup and a sorted list of keys. Both work over one static map that is filled when
 * the class loads.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwatsonreference
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      // The %1 to %4 markers are part of the key text, so a path with them already filled in finds
      // no entry.
      domain.put("/v1/workspaces/%1/message?version=%2", "Send Message" );    
      domain.put("/v1/workspaces/%1/entities/%2/values?version=%3", "List Entity Values" );    
      domain.put("/v1/workspaces/%1/entities?version=%2", "Create Entity" );    
      domain.put("/v1/workspaces/%1/entities/%2?version=%3", "Send Entity Values" );    
      domain.put("/v1/workspaces/%1/entities/%2/values/%3/synonyms?version=%4", "List Value Synonyms" );    
      domain.put("/v1/workspaces/%1/intents/%2/examples?version=%3&export=true", "List Trigger Messages" );    
      domain.put("https://api.%1.assistant.watson.cloud.ibm.com", "Base APIURL" );    
      domain.put("/v1/workspaces/%1/intents/%2/examples?version=%3", "Send Intent Triggers" );    
      domain.put("/v1/workspaces/%1/intents/%2/examples/%3?version=%4", "Delete Intent Triggers" );    
      domain.put("https://gateway.watsonplatform.net/conversation/api", "Service Credentials URLBase" );
   }

   /**
    * Returns "" for unknown input. A null argument throws NullPointerException, since trim runs
    * first.
    */
   public static String getDescription( HttpContext httpContext ,
                                        String value )
   {
      if ( domain.containsKey(value.trim()) )
      {
         return domain.get(value.trim());
      }
      return "";
   }

   /**
    * Keys starting with "/" sort ahead of those starting with "https", so the relative paths come
    * first in the returned collection.
    */
   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value;
   }

}
