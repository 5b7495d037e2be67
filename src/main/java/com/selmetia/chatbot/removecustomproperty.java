/*
 * Deletes at most one custom-context item whose key equals the given key from an analyze response,
 * and returns the same response through the caller's one-slot array. The scan finds the last
 * matching position and removes only that item, so earlier duplicates remain.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class removecustomproperty extends GXProcedure
{
   public removecustomproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(removecustomproperty.class), "" );
   }

   public removecustomproperty( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( String aP0 )
   {
      aP1 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        SdtAnalyzeResponse[] aP1 )
   {
      removecustomproperty.this.AV11Key = aP0;
      removecustomproperty.this.AV8AnalyzeResponse = aP1[0];
      removecustomproperty.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12RemoveIndex = 0;
      // AV10Index counts positions apart from the loop counter, and both give 1 for the first
      // item. The loop re-reads size() on each pass, but the collection does not change inside the
      // loop.
      AV10Index = 0;
      AV13GXV1 = 1;
      // Find the 1-based position of the last item with the given key
      while ( AV13GXV1 <= AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
      {
         AV9CustomContextProperty = AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV13GXV1);
         AV10Index = (short)(AV10Index+1);
         if ( GXutil.strcmp(AV9CustomContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV11Key) == 0 )
         {
            // Later matches overwrite earlier ones; for example, keys [a, b, a] with key a leave
            // RemoveIndex at 3.
            AV12RemoveIndex = AV10Index;
         }
         AV13GXV1 = AV13GXV1+1;
      }
      // Zero means no match, which includes an empty collection, so nothing is removed. removeItem
      // is given the 1-based position found above.
      if ( AV12RemoveIndex > 0 )
      {
         AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().removeItem(AV12RemoveIndex);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = removecustomproperty.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CustomContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
   }

   private short AV12RemoveIndex ;
   private short AV10Index ;
   private int AV13GXV1 ;
   private String AV11Key ;
   private SdtAnalyzeResponse[] aP1 ;
   private SdtAnalyzeResponse AV8AnalyzeResponse ;
   private SdtAnalyzeResponse_CustomContextItem AV9CustomContextProperty ;
}
