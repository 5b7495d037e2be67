/*
 * Builds the JSON request body for a Watson message call from a property-bag context and a
 * previous Watson response. The context becomes a hand-edited JSON string: "CommandContext" and
 * "metadata" are dropped, and "system" is taken out and appended again as its last member. The
 * response is serialized into the basic request shape and loaded into a property bag, where the
 * context, the output messages and any intents and entities are set over it. The text is then
 * passed to customizeserialization, cleaned up with string replacements and returned through aP3.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.customizeserialization;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final class contextadapter extends GXProcedure
{
   public contextadapter( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(contextadapter.class), "");
   }

   public contextadapter( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( GXProperties aP0 ,
                             SdtWatsonResponse aP1 ,
                             GXSimpleCollection<String> aP2 )
   {
      outContextRef = new String[] {""} ;
      execute_int(aP0, aP1, aP2, outContextRef);
      return outContextRef[0];
   }

   public void execute( GXProperties aP0 ,
                        SdtWatsonResponse aP1 ,
                        GXSimpleCollection<String> aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXProperties aP0 ,
                             SdtWatsonResponse aP1 ,
                             GXSimpleCollection<String> aP2 ,
                             String[] aP3 )
   {
      this.inContext = aP0;
      this.inWatsonResponse = aP1;
      this.outputMessages = aP2;
      this.outContextRef = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Loading a JSON copy into a new object lets a redirect node be added below without changing
      // the caller's aP1.
      watsonResponse.fromJSonString(inWatsonResponse.toJSonString(false, true), null);
      stringSystem = inContext.get("system");
      // These removals change the caller's GXProperties, not a copy of it.
      inContext.remove("system");
      inContext.remove("CommandContext");
      inContext.remove("metadata");
      stringContext = inContext.toJSonString();
      // Arrays stored as quoted strings are unquoted, backslash escapes are stripped, and every
      // closing brace is removed so that more members can be appended to the open object.
      stringContext = GXutil.strReplace( stringContext, "\"[", "[");
      stringContext = GXutil.strReplace( stringContext, "]\"", "]");
      stringContext = GXutil.strReplace( stringContext, "\\", "");
      stringContext = GXutil.strReplace( stringContext, "}", "");
      // A non-empty system value is appended after a comma, followed by two closing braces; if the
      // context held nothing else and is just "{", the comma is left out.
      if ( GXutil.strcmp("", stringSystem) != 0 )
      {
         stringSystem = GXutil.strReplace( stringSystem, "\\", "");
         stringSystem = GXutil.substring( stringSystem, 1, GXutil.len( stringSystem)-1);
         stringSystem = "\"system\": " + stringSystem;
         if ( GXutil.strcmp(stringContext, "{") != 0 )
         {
            stringContext = stringContext + ", " + stringSystem + " }}";
         }
         else
         {
            stringContext = "{ " + stringSystem + " }}";
         }
      }
      else
      {
         // With no system value, one closing brace is added back.
         stringContext = stringContext + "}";
      }
      new SdtLog(remoteHandle, context).debug( "Context at Context Adapter: " + stringContext, "Chatbot Generator") ;
      // A GXRedirect entry is placed first in the visited nodes list.
      if ( GXutil.strcmp(inContext.get("GXRedirect"), "") != 0 )
      {
         watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Nodes_visited().add(inContext.get("GXRedirect"), 0);
      }
      // Loading the request into a GXProperties bag lets single keys such as "context" be set over
      // the values taken from the response.
      basicRequest.fromJSonString(watsonResponse.toJSonString(false, true), null);
      outContext = basicRequest.toJSonString(false, true);
      requestProperties.fromJSonString(outContext, null);
      requestProperties.set("context", stringContext);
      requestProperties.set("GXOutputCollection", outputMessages.toJSonString(false));
      // Intents and entities are added only when the response has at least one; otherwise no such
      // key is set here.
      if ( inWatsonResponse.getgxTv_SdtWatsonResponse_Intents().size() > 0 )
      {
         requestProperties.set("intents", inWatsonResponse.getgxTv_SdtWatsonResponse_Intents().toJSonString(false));
      }
      if ( inWatsonResponse.getgxTv_SdtWatsonResponse_Entities().size() > 0 )
      {
         requestProperties.set("entities", inWatsonResponse.getgxTv_SdtWatsonResponse_Entities().toJSonString(false));
      }
      outContext = requestProperties.toJSonString();
      stringHolder[0] = outContext ;
      new customizeserialization(remoteHandle, context).execute(stringHolder) ;
      outContext = stringHolder[0];
      // Every occurrence of the text null is removed, along with an empty entities array.
      outContext = GXutil.strReplace( outContext, "null", "");
      outContext = GXutil.strReplace( outContext, ",\"entities\":[]", "");
      new SdtLog(remoteHandle, context).debug( "Context Adapter - Watson Request: " + outContext, "Chatbot Generator") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.outContextRef[0] = outContext;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outContext = "" ;
      watsonResponse = new com.selmetia.chatbot.watson.SdtWatsonResponse(remoteHandle, context);
      stringSystem = "" ;
      stringContext = "" ;
      basicRequest = new com.selmetia.chatbot.watson.SdtWatsonBasicRequest(remoteHandle, context);
      requestProperties = new GXProperties();
      stringHolder = new String[1] ;
   }

   private String[] stringHolder ;
   private String outContext ;
   private String stringSystem ;
   private String stringContext ;
   private GXProperties inContext ;
   private GXProperties requestProperties ;
   private String[] outContextRef ;
   private SdtWatsonResponse inWatsonResponse ;
   private GXSimpleCollection<String> outputMessages ;
   private SdtWatsonResponse watsonResponse ;
   private SdtWatsonBasicRequest basicRequest ;
}
