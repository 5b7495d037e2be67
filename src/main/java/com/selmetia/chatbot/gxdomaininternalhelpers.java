/*
 * Maps configuration key templates, cache key names, log topics and a few fixed literals to
 * labels, for lookup one string at a time or as a full sorted key list. The table is built once
 * when the class loads and is only read afterwards by the static methods. A key with the
 * "Chatbot:%1:" prefix and its bare form, such as "AccessToken", are separate keys with different
 * labels.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaininternalhelpers
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      domain.put("Chatbot Generator", "Log Topic" );    
      domain.put("GXCF_", "Config Prefix" );    
      domain.put("Chatbot.config", "Config Suffix" );    
      // This full path is a key in its own right. Lookups never join the prefix and suffix entries
      // above to form it.
      domain.put("GXCF_Chatbots.config", "Config Path" );    
      domain.put("Chatbot:%1:Provider", "Config Provider" );    
      domain.put("Chatbot:%1:user", "Chatbot User" );    
      domain.put("Chatbot:%1:password", "Chatbot Password" );    
      domain.put("Chatbot:%1:workspaceId", "Chatbot Workspace Id" );    
      domain.put("Chatbot:%1:apiKey", "Chatbot Api Key" );    
      domain.put("Chatbot:%1:authenticationType", "Chatbot Authentication Type" );    
      domain.put("Chatbot:%1:region", "Chatbot Region" );    
      domain.put("apiKey", "Api Key" );    
      domain.put("Chatbot:%1:AccessToken", "Chatbot Access Token" );    
      domain.put("Chatbot:%1:ClientId", "Chatbot Client Id" );    
      domain.put("Chatbot:%1:ClientSecret", "Chatbot Client Secret" );    
      domain.put("Chatbot:%1:ExpectedExpirationDateTime", "Chatbot Expiration Date Time" );    
      domain.put("Chatbot:%1:GoogleCloudProject", "Chatbot Google Cloud Project" );    
      domain.put("Chatbot:%1:RefreshToken", "Chatbot Refresh Token" );    
      domain.put("AccessToken", "Access Token" );    
      domain.put("ClientId", "Cache Client Id" );    
      domain.put("ClientSecret", "Cache Client Secret" );    
      domain.put("ExpectedExpirationDateTime", "Cache Expiration Date Time" );    
      domain.put("GoogleCloudProject", "Cache Google Cloud Project" );    
      domain.put("RefreshToken", "Cache Refresh Token" );    
      domain.put("Chatbot:%1:LanguageCode", "Chatbot Language Code" );    
      domain.put("Chatbot Generator - Entities", "Log Entities Topic" );    
      domain.put("Chatbot Generator - Flows", "Log Flows Topic" );    
      domain.put("Chatbot:%1:IncludeExpectHeader", "Chatbot Include Expect Header" );    
      domain.put("Chatbot Generator - Command Based", "Log Command Based Topic" );    
      domain.put("Chatbot:%1:CustomChatbotDefinition", "Chatbot Custom Chatbot Definition" );    
      domain.put("Chatbot:%1:ServiceAccountJSON", "Service Account JSON" );    
      domain.put("scope", "Scope" );    
      domain.put("file:/", "File Protocol" );    
      domain.put("Chatbot:%1:DynamicChatbotDefinition", "Chatbot Dynamic Chatbot Definition" );
   }

   /**
    * Matches exactly and case-sensitively after trimming: "apiKey" gives "Api Key", while "ApiKey"
    * gives "". Nothing is substituted into %1 before matching, so a filled-in key such as one with
    * a real name in place of %1 returns "".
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
    * Sorting puts a key before its own extensions and orders by code unit. "Chatbot Generator"
    * comes before "Chatbot Generator - Command Based", those come before "Chatbot.config", and
    * that comes before every "Chatbot:%1:" key, since space < '.' < ':'.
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
