/*
 * Sets the value for a key in an analyze response's custom-context list. Every existing item with
 * that key gets the new value, and when none matches, a new key/value item is added. The response
 * object is changed in place and handed back through the caller's one-slot array.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setcustompropertyvalue extends GXProcedure
{
   public setcustompropertyvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(setcustompropertyvalue.class), "" );
   }

   public setcustompropertyvalue( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtAnalyzeResponse executeUdp( String aP0 ,
                                         String aP1 )
   {
      aP2 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtAnalyzeResponse[] aP2 )
   {
      setcustompropertyvalue.this.AV10Key = aP0;
      setcustompropertyvalue.this.AV11Value = aP1;
      setcustompropertyvalue.this.AV8AnalyzeResponse = aP2[0];
      setcustompropertyvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // ShouldAdd starts true and any match clears it, so each call either updates or inserts,
      // never both.
      AV12ShouldAdd = true;
      // The loop counter is 1-based, and elementAt is given the counter minus 1.
      AV14GXV1 = 1;
      // Update every item with the key; add a new one if none exists
      while ( AV14GXV1 <= AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() )
      {
         AV9CustomContextItem = AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV14GXV1);
         // Every match is updated, not only the first; for example, keys [a, b, a] with key a and
         // value v become [a=v, b, a=v], and no item is added.
         if ( GXutil.strcmp(AV9CustomContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), AV10Key) == 0 )
         {
            AV9CustomContextItem.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( AV11Value );
            AV12ShouldAdd = false;
         }
         AV14GXV1 = AV14GXV1+1;
      }
      if ( AV12ShouldAdd )
      {
         // Example: an empty list with key k and value v ends as one item k=v; an empty key is
         // compared like any other string.
         AV13CustomContextItemToAdd = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
         AV13CustomContextItemToAdd.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( AV10Key );
         AV13CustomContextItemToAdd.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( AV11Value );
         AV8AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(AV13CustomContextItemToAdd, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = setcustompropertyvalue.this.AV8AnalyzeResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CustomContextItem = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      AV13CustomContextItemToAdd = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
   }

   private int AV14GXV1 ;
   private String AV10Key ;
   private boolean AV12ShouldAdd ;
   private String AV11Value ;
   private SdtAnalyzeResponse[] aP2 ;
   private SdtAnalyzeResponse AV8AnalyzeResponse ;
   private SdtAnalyzeResponse_CustomContextItem AV9CustomContextItem ;
   private SdtAnalyzeResponse_CustomContextItem AV13CustomContextItemToAdd ;
}
