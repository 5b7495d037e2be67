package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;
import com.securityapi.securityapicommons.SdtPrivateKey;

/**
 * Loads the service account's private key: the PEM header, footer and line breaks are removed and
 * the base64 body is loaded, as getcert does for the certificate.
 */
public final  class getprivatekey extends GXProcedure
{
   public getprivatekey( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(getprivatekey.class), "");
   }

   public getprivatekey( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   public SdtPrivateKey executeUdp( SdtServiceAccount aP0 )
   {
      privateKeyOut = new SdtPrivateKey[] {new SdtPrivateKey(remoteHandle, context)};
      execute(aP0, privateKeyOut);
      return privateKeyOut[0];
   }

   public void execute( SdtServiceAccount aP0 ,
                        SdtPrivateKey[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( SdtServiceAccount aP0 ,
                             SdtPrivateKey[] aP1 )
   {
      AV9ServiceAccount = aP0;
      this.privateKeyOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10PrivateKeyString = AV9ServiceAccount.getgxTv_SdtServiceAccount_Private_key();
      // The key may hold backslash-n sequences or real line breaks; both are dropped.
      AV10PrivateKeyString = GXutil.strReplace( AV10PrivateKeyString, "\\n", "");
      AV10PrivateKeyString = GXutil.strReplace( AV10PrivateKeyString, GXutil.newLine(), "");
      AV10PrivateKeyString = GXutil.strReplace( AV10PrivateKeyString, "-----BEGIN PRIVATE KEY-----", "");
      AV10PrivateKeyString = GXutil.strReplace( AV10PrivateKeyString, "-----END PRIVATE KEY-----", "");
      if ( ! AV8PrivateKey.frombase64( GXutil.trim( AV10PrivateKeyString)) )
      {
         new SdtLog(remoteHandle, context).error("Error while obtaining private key", "Chatbot Generator");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.privateKeyOut[0] = AV8PrivateKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10PrivateKeyString = "";
      AV8PrivateKey = new SdtPrivateKey(remoteHandle, context);
   }

   private String AV10PrivateKeyString ;
   private SdtServiceAccount AV9ServiceAccount ;
   private SdtPrivateKey AV8PrivateKey ;
   private SdtPrivateKey[] privateKeyOut ;
}
