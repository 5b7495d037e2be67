/*
 * Builds the JSON request body for the next conversation turn from a property set and a
 * SdtWatsonResponse. privateExecute turns the properties into a context object and appends the
 * response's system state to it. It then reshapes the response into a SdtWatsonBasicRequest and
 * puts the built context under its "context" key, and cleanup hands the result to the caller's
 * holder. Both entry points set the same three fields and then call initialize before
 * privateExecute, because initialize creates the request and property objects that privateExecute
 * writes into.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class contextadapter extends GXProcedure
{
   public contextadapter( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( contextadapter.class ), "" );
   }

   public contextadapter( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the adapted JSON through a private one-element holder that cleanup fills.
    */
   public String executeUdp( GXProperties aP0 ,
                             SdtWatsonResponse aP1 )
   {
      contextadapter.this.inputProperties = aP0;
      contextadapter.this.watsonResponse = aP1;
      contextadapter.this.outContextHolder = new String[] {""};
      initialize();
      privateExecute();
      return outContextHolder[0];
   }

   public void execute( GXProperties aP0 ,
                        SdtWatsonResponse aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXProperties aP0 ,
                             SdtWatsonResponse aP1 ,
                             String[] aP2 )
   {
      contextadapter.this.inputProperties = aP0;
      contextadapter.this.watsonResponse = aP1;
      contextadapter.this.outContextHolder = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      stringContext = inputProperties.toJSonString();
      // Array values kept as strings serialize as quoted text, so dropping the quotes around the
      // brackets emits them as raw JSON arrays.
      stringContext = GXutil.strReplace( stringContext, "\"[", "[");
      stringContext = GXutil.strReplace( stringContext, "]\"", "]");
      stringContext = GXutil.strReplace( stringContext, "\\", "");
      // Every closing brace is removed so the object stays open for appending; an empty set,
      // serialized as "{}", becomes just "{".
      stringContext = GXutil.strReplace( stringContext, "}", "");
      stringSystem = watsonResponse.getgxTv_SdtWatsonResponse_Context().getgxTv_SdtWatsonResponse_context_System().toJSonString(false);
      stringSystem = GXutil.strReplace( stringSystem, "\\", "");
      // Drops the last character, the system object's closing brace, which the trailing " }}"
      // restores along with the outer one.
      stringSystem = GXutil.substring(stringSystem, 1, GXutil.len(stringSystem)-1);
      stringSystem = "\"system\": "+stringSystem;
      // Example: {"a":"1"} becomes {"a":"1", "system": {…} }}, while an empty set takes the else
      // branch so no leading comma is written.
      if ( GXutil.strcmp(stringContext, "{") != 0 )
      {
         stringContext = stringContext + ", " + stringSystem + " }}";
      }
      else
      {
         stringContext = "{ "+stringSystem + " }}";
      }
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - String context: " + stringContext);
      
      // A non-empty GXRedirect is added to the response's nodes_visited before the response is
      // copied, so it appears in the request.
      if(GXutil.strcmp(inputProperties.get("GXRedirect"), "")!=0){
    	  watsonResponse.getgxTv_SdtWatsonResponse_Output().getgxTv_SdtWatsonResponse_output_Nodes_visited().add(inputProperties.get("GXRedirect"), 0);
      }
      
      // Round-trips the response through JSON to fill basicRequest from the same values.
      basicRequest.fromJSonString(watsonResponse.toJSonString(false), null);
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Watson Response at Context Adapter: " + watsonResponse.toJSonString(false));
      outContext = basicRequest.toJSonString(false);
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Basic Request at Context Adapter: " + basicRequest.toJSonString(false));
      outProperties.fromJSonString(outContext, null);
      // The built context is stored as a string, so it serializes quoted and escaped; the
      // replacements below strip the backslashes and the quotes around braces to embed it as raw
      // JSON.
      outProperties.set("context", stringContext);
      outContext = outProperties.toJSonString();
      outContext = GXutil.strReplace( outContext, "\\", "");
      outContext = GXutil.strReplace( outContext, "\"{", "{");
      outContext = GXutil.strReplace( outContext, "}\"", "}");
      // Also removes every literal null text and an empty entities array from the body.
      outContext = GXutil.strReplace( outContext, "null", "");
      outContext = GXutil.strReplace( outContext, ",\"entities\":[]", "");
      new SdtLog(remoteHandle, context).debug("Chatbot Generator - Out Context: " + outContext);
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only place the result reaches the caller's holder.
      this.outContextHolder[0] = outContext;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outContext = "";
      stringContext = "";
      stringSystem = "";
      basicRequest = new SdtWatsonBasicRequest(remoteHandle, context);
      outProperties = new GXProperties();
      errorCode = (short)(0);
   }

   private short errorCode ;
   private String[] outContextHolder ;
   private String stringSystem ;
   private String stringContext ;
   private String outContext ;
   private SdtWatsonBasicRequest basicRequest ;
   private GXProperties outProperties ;
   private GXProperties inputProperties ;
   private SdtWatsonResponse watsonResponse ;
}
