/*
 * Fills &Key placeholders in a chatbot analyze response with the values from that response's
 * custom context list. First it parses a JSON copy of the response and sorts that copy's custom
 * context by Key. Then it runs replacePlaceholders on the top-level output and on each response
 * item's output. Both use the shared AV12GxResponse field as the item being rewritten. The
 * rewritten item outputs are gathered into the context's output collection, and cleanup writes the
 * result back into the caller's one-element array.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setvariables extends GXProcedure
{
   public setvariables( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( setvariables.class ), "" );
   }

   public setvariables( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Builds a fresh response for the one-element array, but execute_int then reads the processing
    * input from aP0[0], so the result is whatever privateExecute leaves in AV17AnalyzeResponse.
    */
   public SdtAnalyzeResponse executeUdp( )
   {
      aP0 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( SdtAnalyzeResponse[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtAnalyzeResponse[] aP0 )
   {
      AV17AnalyzeResponse = aP0[0];
      // The array is kept so that cleanup can put the final response back into slot 0.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The JSON round-trip fills the separate object made in initialize, so sorting its custom
      // context in the next line leaves the caller's custom context order untouched.
      AV13AuxAnalyzeResponse.fromJSonString(AV17AnalyzeResponse.toJSonString(false, true), null);
      // Sorting by Key fixes the order of replacements, which matters when one value itself
      // contains a placeholder for a later key, for example A holding "&B".
      AV13AuxAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().sort("[Key]");
      AV14AuxMessage = AV17AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxoutput();
      // The top-level output is loaded into the scratch item because replacePlaceholders only
      // rewrites AV12GxResponse.
      AV12GxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( AV14AuxMessage);
      /* Replace the &Key placeholders with the custom context values */
      replacePlaceholders ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      AV14AuxMessage = AV12GxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput();
      AV17AnalyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( AV14AuxMessage);
      // Collection positions are 1-based here, so elementAt(-1+AV16i) turns i = 1 into index 0.
      AV16i = 1;
      while ( AV16i <= AV17AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() )
      {
         AV12GxResponse = AV17AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+AV16i);
         /* Replace the &Key placeholders with the custom context values */
         replacePlaceholders ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Each item's rewritten output is added in response-item order, giving one collection
         // entry per item.
         AV18OutputCollection.add(AV12GxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), 0);
         AV16i = AV16i+1;
      }
      AV17AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection( AV18OutputCollection);
      cleanup();
   }

   /**
    * Applies every custom context pair to AV12GxResponse's output, replacing each occurrence of
    * "&" plus the key with the value. With key Name and value Ann, "Hi &Name" becomes "Hi Ann". An
    * empty custom context leaves the output unchanged.
    */
   public void replacePlaceholders( )
   {
      returnInSub = false;
      AV15k = 1;
      while ( AV15k <= AV13AuxAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
      {
         AV11CustomContextItem = AV13AuxAnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV15k);
         AV12GxResponse.setgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput( GXutil.strReplace( AV12GxResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), "&"+AV11CustomContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV11CustomContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()));
         AV15k = AV15k+1;
      }
   }

   protected void cleanup( )
   {
      // executeUdp returns aP0[0], so this assignment is what delivers the result to either entry
      // point.
      this.aP0[0] = AV17AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13AuxAnalyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      AV14AuxMessage = "";
      AV12GxResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
      AV18OutputCollection = new GXSimpleCollection(String.class, "internal", "");
      AV11CustomContextItem = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
   }

   private int AV16i ;
   private int AV15k ;
   private boolean returnInSub ;
   private String AV14AuxMessage ;
   private SdtAnalyzeResponse[] aP0 ;
   private SdtAnalyzeResponse AV17AnalyzeResponse ;
   private SdtAnalyzeResponse AV13AuxAnalyzeResponse ;
   private SdtAnalyzeResponse_GXResponseItem AV12GxResponse ;
   private GXSimpleCollection<String> AV18OutputCollection ;
   private SdtAnalyzeResponse_CustomContextItem AV11CustomContextItem ;
}
