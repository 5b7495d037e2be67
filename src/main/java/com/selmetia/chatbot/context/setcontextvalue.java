/*
 * Records one named value in the instance's shared context. The cache selected by instance holds a
 * JSON object under the key GXContext, which is loaded, given the new name/value pair, serialized,
 * stored back and logged at debug level. Calls for the same instance therefore accumulate pairs
 * across requests.
 */
package com.selmetia.chatbot.context;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class setcontextvalue extends GXProcedure
{
   public setcontextvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setcontextvalue.class ), "" );
   }

   public setcontextvalue( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      setcontextvalue.this.instance = aP0;
      setcontextvalue.this.parametername = aP1;
      setcontextvalue.this.parametervalue = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cache = CacheAPI.getCache( instance );
      // With no stored entry, the properties built in initialize are empty, so the stored object
      // holds only this pair.
      if ( cache.contains("GXContext") )
      {
         globalcontext = cache.get("GXContext") ;
         contextproperties.fromJSonString(globalcontext, null);
      }
      // An existing pair with the same name takes the new value.
      contextproperties.set(parametername, parametervalue);
      globalcontext = contextproperties.toJSonString() ;
      // The whole object is rewritten on each call, not just the changed pair.
      cache.set("GXContext", globalcontext, 0);
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Global Context: %1", globalcontext, "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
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
      // This placeholder is replaced by the instance's cache at the start of privateExecute.
      cache = new CacheAPI();
      globalcontext = "" ;
      contextproperties = new GXProperties();
   }

   private String globalcontext ;
   private String instance ;
   private String parametername ;
   private String parametervalue ;
   private CacheAPI cache ;
   private GXProperties contextproperties ;
}
