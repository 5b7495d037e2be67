/*
 * Maps a fixed set of context element strings to readable labels and answers two queries over it:
 * the label for one string, and the full list of strings. The static initializer fills the table
 * once, and afterwards only the two static methods read it, so every caller shares one map. Keys
 * are exact, case-sensitive strings, which is why "context" and "Context" are separate entries
 * with different labels.
 */
package com.selmetia.chatbot;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaincontextelements
{
   /**
    * A TreeMap keeps its keys in natural String order rather than insertion order, and getValues
    * relies on this for the order of its output.
    */
   private static TreeMap<String, String> domain = new TreeMap<String, String>() ;
   static
   {
      domain.put("GXContext", "GXContext" );    
      domain.put("GXInput", "GXInput" );    
      domain.put("GXRedirect", "GXRedirect" );    
      domain.put("context", "Lower Context" );    
      domain.put("GXSession", "GXSession" );    
      domain.put("$GXUserInput", "GXUserInputReference" );    
      domain.put("GXOutput", "GXOutput" );    
      domain.put("GXComponentSD", "GXComponentSD" );    
      domain.put("GXCallPanelSD", "GXCallPanelSD" );    
      domain.put("GXAction", "GXAction" );    
      domain.put("%1_OK", "ConfirmationFlag" );    
      domain.put("TRUE", "True Value" );    
      domain.put("GXComponentWeb", "GXComponentWeb" );    
      domain.put("GXSerializedContext", "GXSerializedContext" );    
      domain.put("GXImage", "GXImage" );    
      domain.put("GXImage_GXI", "GXImage_GXI" );    
      domain.put("GXOutputCollection", "GXOutputCollection" );    
      domain.put("Context", "Context" );    
      domain.put("GXRedirectFromInput", "GXRedirectFromInput" );    
      domain.put("GXLastRedirect", "GXLast Redirect" );    
      domain.put("GXIntent", "GXIntent" );    
      domain.put("GXResetContexts", "GXReset Contexts" );    
      domain.put("FALSE", "False Value" );    
      domain.put("GXContextNames", "GXContext Names" );    
      domain.put("GXValidatedUserInputs", "GXValidated User Inputs" );    
      domain.put("GXClean", "GXClean" );    
      domain.put("GXSetImageResponse", "GXSet Image Response" );    
      domain.put("GXResponseImage_GXI", "GXResponse Image_GXI" );    
      domain.put("GXResponseImage", "GXResponse Image" );    
      domain.put("_OK", "Action Flag Suffix" );    
      domain.put("GXSessionId", "GXSession Id" );    
      domain.put("CustomContext", "Custom Context" );    
      domain.put("&GXUserInput", "GXUser Input Var Reference" );    
      domain.put("$GXNewLine$", "GXNew Line" );    
      domain.put("GXCleanUserInputs", "GXClean User Inputs" );    
      domain.put("GXResponse", "GXResponse" );    
      domain.put("GXQuery", "GXQuery" );    
      domain.put("GXQueryParameters", "GXQuery Parameters" );    
      domain.put("GXValidationAttempts", "GXValidation Attempts" );    
      domain.put("GXTryLimit", "GXTry Limit" );    
      domain.put("intents", "Intents" );    
      domain.put("entities", "Entities" );    
      domain.put("$GXCarriageReturn$", "GXCarriage Return" );    
      domain.put("GXResponseGeoPoint", "GXResponse Geo Point" );    
      domain.put("GXSetGeoPointResponse", "GXSetGeoPointResponse" );    
      domain.put("GXGeoPoint", "GXGeo Point" );    
      domain.put("GXQueryViewType", "GXQuery View Type" );
   }

   /**
    * Trims the argument and looks it up exactly. " GXQuery " yields "GXQuery", while "gxquery" or
    * any unknown string yields the empty string rather than null. A null argument throws
    * NullPointerException from trim before the map is consulted.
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
    * Returns the keys only, never the labels, in a new collection built on each call, so a caller
    * can modify it without touching the shared map. In code-unit order the keys beginning with "$"
    * come first, then "%1_OK" and "&GXUserInput", then the uppercase names and "_OK", and last the
    * lowercase "context", "entities" and "intents".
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
