/*
 * Builds one context entry and appends it to a collection the caller owns. execute_int takes the
 * parameters text, the context name and the lifespan, plus the collection in aP3[0];
 * privateExecute puts them under the keys name, lifespanCount and parameters of a new
 * GXProperties, appends it, and cleanup writes the collection back to aP3[0]. executeUdp starts
 * from a new empty collection, so it returns a list holding only this entry.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class setcontext extends GXProcedure
{
   public setcontext( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(setcontext.class), "");
   }

   public setcontext( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXSimpleCollection<com.genexus.util.GXProperties> executeUdp( String aP0 ,
                                                                        String aP1 ,
                                                                        String aP2 )
   {
      aP3 = new GXSimpleCollection[] {new GXSimpleCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXSimpleCollection<com.genexus.util.GXProperties>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXSimpleCollection<com.genexus.util.GXProperties>[] aP3 )
   {
      this.contextProperties = aP0;
      this.contextName = aP1;
      this.lifeSpan = aP2;
      // The collection is used as passed, not copied, so the entry lands in the caller's
      // collection and entries already in it are kept.
      this.contexts = aP3[0];
      setcontext.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      contextMap = new com.genexus.util.GXProperties();
      contextMap.set("name", contextName);
      // lifespanCount and parameters are stored as the strings given, with no conversion or
      // parsing.
      contextMap.set("lifespanCount", lifeSpan);
      contextMap.set("parameters", contextProperties);
      contexts.add(contextMap, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = setcontext.this.contexts;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      contextMap = new com.genexus.util.GXProperties();
   }

   private String lifeSpan ;
   private String contextProperties ;
   private String contextName ;
   private GXSimpleCollection<com.genexus.util.GXProperties>[] aP3 ;
   private GXProperties contextMap ;
   private GXSimpleCollection<com.genexus.util.GXProperties> contexts ;
}
