/*
 * Clears the per-turn control properties in the main context of an analysis response and blanks
 * the matching entries in its custom context list, then returns the same response to the caller.
 * Both entry points store the response, run initialize, then run privateExecute, whose last step,
 * cleanup, writes the response back into the caller's one-element array. Strings become "", the
 * redirect-from-input flag becomes false and the two counters become zero. The query-parameter and
 * context-name collections are emptied, and the geo point is replaced by a new GXGeospatial.
 * Custom entries keep their keys; only their values are emptied.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class initializemaincontextproperties extends GXProcedure
{
   public initializemaincontextproperties( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(initializemaincontextproperties.class), "" );
   }

   public initializemaincontextproperties( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Runs on a freshly built response, so the caller gets back only the reset defaults.
    */
   public SdtAnalyzeResponse executeUdp( )
   {
      this.analyzeResponseOut = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(analyzeResponseOut);
      return analyzeResponseOut[0];
   }

   /**
    * aP0[0] is changed in place, and cleanup stores the same object back into the slot.
    */
   public void execute( SdtAnalyzeResponse[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtAnalyzeResponse[] aP0 )
   {
      initializemaincontextproperties.this.AV8AnalyzeResponse = aP0[0];
      this.analyzeResponseOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Main-context fields not set in the lines below keep their values. A new reserved property
      // needs its own reset line here and, if it can also appear as a custom key, a matching name
      // in the test inside the loop.
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxquery( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( false );
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxaction( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxquery( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters().clear();
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage( "");
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint(new GXGeospatial());
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts( (short)(0) );
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit( (short)(0) );
      AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().clear();
      /* Blank the custom context entries that mirror the reserved main context properties */
      index = (short)(1) ;
      // A one-based index feeds a zero-based elementAt, hence -1+index: with three items, index
      // runs 1..3 and reads elements 0..2. size is re-read on each pass, but nothing is removed,
      // so the count stays the same.
      while ( index <= AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
      {
         AV9IterCustomContextProperty = AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+index);
         // A key is blanked if it equals one of the listed names or ends with "_OK". For items
         // {"Confirm_OK":"yes"}, {"City":"Paris"} and {"GXQuery":"q"}, "Confirm_OK" and "GXQuery"
         // end with "" and "City" keeps "Paris". This name list is kept separately from the
         // setters above, so the two must be changed together.
         if ( ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentSD") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentWeb") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirect") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirectFromInput") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXAction") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQuery") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQueryViewType") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXQueryParameters") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResponseImage") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResponseImage_GXI") == 0 ) || ( GXutil.endsWith(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "_OK") ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXContextNames") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "system") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXValidationAttempts") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXTryLimit") == 0 ) || ( GXutil.strcmp(AV9IterCustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXResponseGeoPoint") == 0 ) )
         {
            AV9IterCustomContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "");
         }
         index = index+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both entry points read the result from this slot.
      this.analyzeResponseOut[0] = initializemaincontextproperties.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gives the iteration variable an object before the loop. The loop then rebinds it to each
      // element that elementAt returns, and the value writes go to those elements.
      AV9IterCustomContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
   }

   private SdtAnalyzeResponse[] analyzeResponseOut ;
   private int index ;
   private SdtAnalyzeResponse AV8AnalyzeResponse ;
   private SdtAnalyzeResponse_CustomContextItem AV9IterCustomContextProperty ;
}
