/*
 * Keeps a fixed table of URL templates, grant identifiers and query-string templates, each mapped
 * to a label. It offers a trimmed exact-match lookup and a sorted list of keys. The static
 * initializer builds the table once, and every caller shares it.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaindialogflowreference
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      // Template keys are compared as literal text, so a URL whose %1 and %2 have been filled in
      // matches no key.
      domain.put("https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes/%2", "Update Entity Values" );    
      domain.put("https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", "List Entities" );    
      domain.put("https://dialogflow.googleapis.com/v2/projects/%1/agent/entityTypes", "Create Entity Values" );    
      domain.put("KIND_MAP", "Kind" );    
      domain.put("AUTO_EXPANSION_MODE_UNSPECIFIED", "Auto Expansion" );    
      domain.put("https://dialogflow.googleapis.com/v2/projects/%1/agent/sessions/GXSession:detectIntent", "Detect Intent" );    
      domain.put("https://www.googleapis.com/oauth2/v4/token", "Refresh Token" );    
      domain.put("client_id=%1&client_secret=%2&refresh_token=%3&grant_type=refresh_token", "Refresh Token Query" );    
      domain.put("https://dialogflow.googleapis.com/v2/projects/%1/agent/intents?intentView=INTENT_VIEW_FULL&pageSize=1000", "List Intents" );    
      domain.put("https://dialogflow.googleapis.com/v2/", "Base API" );    
      domain.put("projects/%1/agent/sessions/%2/contexts/gxcontext", "Context Name" );    
      domain.put("https://www.googleapis.com/auth/cloud-platform", "Scope" );    
      domain.put("urn:ietf:params:oauth:grant-type:jwt-bearer", "Grant" );    
      domain.put("grant_type=%1&assertion=%2", "Access Token Query" );
   }

   /**
    * Returns the label for the trimmed string, or "" when the string is absent. A null argument
    * fails in trim with NullPointerException.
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
    * Keys come back in natural String order. The uppercase keys such as
    * "AUTO_EXPANSION_MODE_UNSPECIFIED" and "KIND_MAP" come before the lowercase ones beginning
    * with "client_id", "grant_type", "https" and "urn".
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
