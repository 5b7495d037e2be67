/*
 * Holds a fixed lookup from context field names and path fragments to labels, and answers a
 * one-string description query and a list-all-keys query. The map is filled once when the class
 * loads and is only read afterwards by the two static methods.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaindialogflowcontextreference
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      domain.put("queryParams", "QueryParams" );    
      domain.put("system", "System" );    
      domain.put("queryResult", "QueryResult" );    
      domain.put("parameters", "Parameters" );    
      domain.put("outputContexts", "OutputContexts" );    
      domain.put("name", "Name" );    
      domain.put("contexts", "Contexts" );    
      domain.put("lifespanCount", "LifeSpan" );    
      // "20" and "0" are text keys like all the others, so " 20 " trims to a match but "020" does
      // not.
      domain.put("20", "LifeSpanValue" );    
      domain.put("_id_dialog_context", "IdDialogContext" );    
      domain.put("0", "Reset Context" );    
      domain.put("gxcontext", "GXContext" );    
      domain.put("intent", "Intent" );    
      domain.put("displayName", "Display Name" );    
      domain.put("fulfillmentText", "Fulfillment Text" );    
      domain.put("intentDetectionConfidence", "Intent Detection Confidence" );    
      domain.put("allRequiredParamsPresent", "All Required Params Present" );    
      domain.put("action", "Action" );    
      domain.put("queryText", "Query Text" );    
      // The %1 and %2 markers are part of the key text, so a path with those markers already
      // replaced finds no entry and getDescription returns "".
      domain.put("projects/%1/agent/sessions/%2/contexts/gxcontext", "GXContext Name" );    
      domain.put("/contexts/gxcontext", "GXContext Search" );
   }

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
    * Returns the keys in String order: "/contexts/gxcontext" first, then "0", "20" and
    * "_id_dialog_context", then the lowercase names.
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
