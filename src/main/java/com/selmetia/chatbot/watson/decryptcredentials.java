/*
 * Decrypts the API key, user and password of a Watson credentials object in place with the server
 * key from the model context. Each field is replaced only when decrypt64 gives a non-empty string;
 * otherwise the stored value stays. The same object is handed back through aP0, or returned by
 * executeUdp.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class decryptcredentials extends GXProcedure
{
   public decryptcredentials( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(decryptcredentials.class), "");
   }

   public decryptcredentials( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtWatsonCredentials executeUdp( )
   {
      // Works on a new credentials object instead of one supplied by the caller, so the result
      // depends on that object's initial values.
      credentialsRef = new SdtWatsonCredentials[] {new SdtWatsonCredentials()} ;
      execute_int(credentialsRef);
      return credentialsRef[0];
   }

   public void execute( SdtWatsonCredentials[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtWatsonCredentials[] aP0 )
   {
      this.watsonCredentials = aP0[0];
      this.credentialsRef = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One server key is used for all three fields.
      key = context.getServerKey() ;
      decrypted = httpContext.decrypt64( watsonCredentials.getgxTv_SdtWatsonCredentials_Apikey(), key);
      if ( GXutil.strcmp(decrypted, "") != 0 )
      {
         watsonCredentials.setgxTv_SdtWatsonCredentials_Apikey( decrypted );
      }
      decrypted = httpContext.decrypt64( watsonCredentials.getgxTv_SdtWatsonCredentials_User(), key);
      if ( GXutil.strcmp(decrypted, "") != 0 )
      {
         watsonCredentials.setgxTv_SdtWatsonCredentials_User( decrypted );
      }
      decrypted = httpContext.decrypt64( watsonCredentials.getgxTv_SdtWatsonCredentials_Password(), key);
      if ( GXutil.strcmp(decrypted, "") != 0 )
      {
         watsonCredentials.setgxTv_SdtWatsonCredentials_Password( decrypted );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the object back into the caller's array; execute_int read it from the same slot.
      this.credentialsRef[0] = watsonCredentials;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      key = "" ;
      decrypted = "" ;
   }

   private String key ;
   private String decrypted ;
   private SdtWatsonCredentials[] credentialsRef ;
   private SdtWatsonCredentials watsonCredentials ;
}
