/*
 * Merges cached context key/value pairs into the custom context of an analyze response, changing
 * that response in place and handing it back through the one-element array. The cache is picked by
 * the instance name. First, the entry stored under the response's user id is read and its
 * CustomContext list is flattened into properties and merged; that entry is then removed, so it is
 * applied once. Next, the shared GXContext entry, if present, is parsed and merged the same way.
 * Because the global merge runs last, it wins on shared keys: with response lang=es, user entry
 * lang=en and global lang=fr, the result is lang=fr.
 */
package com.selmetia.chatbot.context;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;

public final  class mergewithgenericcontext extends GXProcedure
{
   public mergewithgenericcontext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( mergewithgenericcontext.class ), "" );
   }

   public mergewithgenericcontext( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts from a newly constructed response instead of one supplied by the caller, and returns
    * whatever the procedure leaves in the holder array.
    */
   public SdtAnalyzeResponse executeUdp( String aP0 )
   {
      mergewithgenericcontext.this.aP1 = new SdtAnalyzeResponse[] {new SdtAnalyzeResponse()};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        SdtAnalyzeResponse[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Arguments go into fields before initialize() so privateExecute and mergeProperties can reach
    * them; aP1 is kept so cleanup can write the result back into the caller's array.
    */
   private void execute_int( String aP0 ,
                             SdtAnalyzeResponse[] aP1 )
   {
      mergewithgenericcontext.this.instance = aP0;
      mergewithgenericcontext.this.previousanalyzeresponse = aP1[0] ;
      mergewithgenericcontext.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cache = CacheAPI.getCache( instance );
      // The per-user step runs only when the response carries a non-empty user id; otherwise only
      // the global context is applied.
      if ( ( GXutil.strcmp("", previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxuserid()) != 0 ) )
      {
         userId = previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxuserid() ;
         if ( cache.contains(userId) )
         {
            initialcontext = cache.get(userId) ;
            // The cached user entry is a JSON object whose CustomContext property holds a
            // serialized item list; it is parsed into properties only to pull out that list.
            contextproperties.fromJSonString(initialcontext, null);
            new SdtLog(remoteHandle, context).debug( "Context in cache: "+initialcontext, "Debugging merge contexts") ;
            cachecustomcontext.fromJSonString(contextproperties.get("CustomContext"), null);
            // Clearing and refilling turns the item list into plain key/value properties, the
            // shape mergeProperties reads.
            contextproperties.clear();
            // The collection is walked with a one-based counter and read zero-based through
            // elementAt(-1+index).
            for (customcontextindex = 1 ; customcontextindex <= cachecustomcontext.size() ; customcontextindex++ )
            {
               customcontextitem = cachecustomcontext.elementAt(-1+customcontextindex);
               contextproperties.set(customcontextitem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), customcontextitem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value());
            }
            /* Execute user subroutine: MERGEPROPERTIES */
            mergeProperties ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Once merged, the user entry is gone, so a later call with the same user id applies
            // only the global context.
            cache.remove(userId);
            new SdtLog(remoteHandle, context).debug( GXutil.format( "User Context After Initialize: %1", previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().toJSonString(false), "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
         }
      }
      // Runs whether or not a user entry was merged, so global values overwrite user values with
      // the same key.
      if ( cache.contains("GXContext") )
      {
         globalcontext = cache.get("GXContext") ;
         new SdtLog(remoteHandle, context).debug( GXutil.format( "Global context: %1", globalcontext, "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
         contextproperties.fromJSonString(globalcontext, null);
         /* Execute user subroutine: MERGEPROPERTIES */
         mergeProperties ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         new SdtLog(remoteHandle, context).debug( GXutil.format( "User Context After Merge: %1", previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().toJSonString(false), "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
      }
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Final user context: %1", previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().toJSonString(false), "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Final Analyze: %1", previousanalyzeresponse.toJSonString(false, true), "", "", "", "", "", "", "", ""), "Chatbot Generator") ;
      // cleanup copies the merged response back into the caller's holder before exiting.
      cleanup();
   }

   /**
    * Walks every property and scans the whole custom context for an item with the same key; each
    * match takes the property value, and only a key with no match is added as a new item. The scan
    * does not stop at the first match, so if the context already holds two items keyed lang, both
    * are updated. Example: context {a=1} with properties {a=2, b=3} yields a=2 plus a new item
    * b=3.
    */
   public void mergeProperties( )
   {
      /* 'MERGEPROPERTIES' Routine */
      returnInSub = false ;
      property = contextproperties.first();
      while ( ! contextproperties.eof() )
      {
         shouldadd = true ;
         for (previousitemindex = 1 ; previousitemindex <= previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ; previousitemindex++ )
         {
            customproperty = previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+previousitemindex);
            if ( ( GXutil.strcmp(property.getKey(), customproperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key()) == 0 ) )
            {
               customproperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( property.getValue() );
               shouldadd = false ;
            }
         }
         if ( shouldadd )
         {
            customproperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
            customproperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( property.getKey() );
            customproperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( property.getValue() );
            previousanalyzeresponse.getgxTv_SdtAnalyzeResponse_Customcontext().add(customproperty, 0);
         }
         property = contextproperties.next();
      }
   }

   protected void cleanup( )
   {
      // Every exit path of privateExecute goes through here, so the caller's array always ends up
      // holding the working response.
      this.aP1[0] = mergewithgenericcontext.this.previousanalyzeresponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working field a fresh value before each run so nothing from an earlier execute
    * leaks into the merge; the cache set here is replaced in privateExecute by the one for the
    * instance.
    */
   public void initialize( )
   {
      cache = new CacheAPI();
      userId = "" ;
      initialcontext = "" ;
      contextproperties = new GXProperties();
      cachecustomcontext = new GXBaseCollection<SdtAnalyzeResponse_CustomContextItem>(SdtAnalyzeResponse_CustomContextItem.class, "AnalyzeResponse.CustomContextItem", "Chatbot", remoteHandle);
      customcontextitem = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      globalcontext = "" ;
      property = new GXProperty();
      customproperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
   }

   private int customcontextindex ;
   private int previousitemindex ;
   private boolean returnInSub ;
   private boolean shouldadd ;
   private String initialcontext ;
   private String globalcontext ;
   private String instance ;
   private String userId ;
   private CacheAPI cache ;
   /**
    * Reused for the flattened user items and then for the parsed global context; it is cleared
    * explicitly only in the user branch.
    */
   private GXProperties contextproperties ;
   private GXProperty property ;
   private SdtAnalyzeResponse[] aP1 ;
   private SdtAnalyzeResponse previousanalyzeresponse ;
   private GXBaseCollection<SdtAnalyzeResponse_CustomContextItem> cachecustomcontext ;
   private SdtAnalyzeResponse_CustomContextItem customcontextitem ;
   private SdtAnalyzeResponse_CustomContextItem customproperty ;
}
