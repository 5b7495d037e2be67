/*
 * Clears an instance's shared context. execute stores the instance name, initialize makes a
 * placeholder cache, and privateExecute replaces it with the instance's cache, removes its
 * GXContext entry, logs a debug line and ends through cleanup. Only the GXContext key is removed,
 * so the per-user entries that setcontext stores under user ids stay.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Removes the instance-wide context that setcontextvalue keeps in the instance's cache, so a later
 * getcontextvalue answers as for a value never set.
 */
public final  class cleancontext extends GXProcedure
{
   public cleancontext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( cleancontext.class ), "" );
   }

   public cleancontext( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      cleancontext.this.instance = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The cache made by initialize is discarded here, and the instance's own cache is used
      // instead.
      cache = CacheAPI.getCache( instance );
      cache.remove("GXContext");
      new SdtLog(remoteHandle, context).debug( "Global Context cleaned", "Chatbot Generator") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cache = new CacheAPI();
   }

   private String instance ;
   private CacheAPI cache ;
}
