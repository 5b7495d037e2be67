/*
 * Holds a fixed map of Watson context keys, filled once when the class loads. getDescription looks
 * up a trimmed value in it, and getValues copies its keys into a new collection. Both methods only
 * read the map, so the order of calls does not matter.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Lookup table of Watson Assistant context keys with readable descriptions.
 */
public final  class gxdomainwatsoncontextreference
{
   /**
    * TreeMap sorts its keys by character code, and that order is what getValues returns.
    */
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      domain.put("system", "System" );    
      domain.put("intents", "Intents" );    
      domain.put("dialog_stack", "Dialog Stack" );    
      domain.put("branch_exited", "Branch Exited" );    
      domain.put("branch_exited_reason", "Branch Exited Reason" );    
      domain.put("initialized", "Initilized" );    
      domain.put("metadata", "Metadata" );    
      domain.put("CommandContext", "Command Context" );    
      domain.put("suggestion", "Suggestion" );    
      domain.put("GXWatsonSuggestions", "GXWatsonSuggestions" );    
      domain.put("gx_anything_else", "GXAnything Else" );
   }

   /**
    * Exact, case-sensitive match after trimming. An unknown value gives an empty string.
    */
   public static String getDescription( HttpContext httpContext ,
                                        String value )
   {
      // A null value throws on trim before any lookup is made.
      if ( domain.containsKey(value.trim()) )
      {
         return domain.get(value.trim());
      }
      return "";
   }

   /**
    * "CommandContext" and "GXWatsonSuggestions" sort ahead of all the lowercase keys.
    */
   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      // Walks the 11 keys in sorted order: "CommandContext", "GXWatsonSuggestions",
      // "branch_exited", "branch_exited_reason", "dialog_stack" and so on, through "system".
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         // The raw Iterator returns Object, so each key is cast back to String.
         value.add((String)itr.next());
      }
      return value;
   }

}
