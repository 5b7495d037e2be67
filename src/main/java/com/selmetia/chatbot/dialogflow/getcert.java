/*
 * Fetches the public certificate that matches a service account's private key id. An HTTP GET to
 * the account's x509 certificate URL returns JSON, which is read into a key/value property list.
 * That list is walked until a key equals the private key id. The matching value is stripped down
 * to its base64 body and loaded into a certificate, and the first one that loads ends the
 * procedure early. If no entry loads, an error is logged, and cleanup still hands back whatever
 * AV8Certificate holds.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexuscore.genexus.common.SdtLog;
import com.securityapi.securityapicommons.SdtCertificate;

public final  class getcert extends GXProcedure
{
   public getcert( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(getcert.class), "");
   }

   public getcert( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   public SdtCertificate executeUdp( SdtServiceAccount aP0 )
   {
      certificateOut = new SdtCertificate[] {new SdtCertificate()};
      execute(aP0, certificateOut);
      return certificateOut[0];
   }

   public void execute( SdtServiceAccount aP0 ,
                        SdtCertificate[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( SdtServiceAccount aP0 ,
                             SdtCertificate[] aP1 )
   {
      AV14ServiceAccount = aP0;
      this.certificateOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11HttpClient.execute("GET", AV14ServiceAccount.getgxTv_SdtServiceAccount_Client_x509_cert_url());
      AV9CertificateProperties.fromJSonString(AV11HttpClient.getString(), null);
      AV13Property = AV9CertificateProperties.first();
      while ( ! ( AV9CertificateProperties.eof() ) )
      {
         // Keys are compared exactly with strcmp, so the id must match character for character.
         if ( ( GXutil.strcmp(AV13Property.getKey(), AV14ServiceAccount.getgxTv_SdtServiceAccount_Private_key_id()) == 0 ) )
         {
            AV10CertificateString = AV13Property.getValue();
            // The pattern is the two characters backslash and n, the escaped line breaks left in
            // the JSON value. It goes before the PEM markers, so only the base64 body is passed to
            // frombase64.
            AV10CertificateString = GXutil.strReplace( AV10CertificateString, "\\n", "");
            AV10CertificateString = GXutil.strReplace( AV10CertificateString, "-----BEGIN CERTIFICATE-----", "");
            AV10CertificateString = GXutil.strReplace( AV10CertificateString, "-----END CERTIFICATE-----", "");
            AV8Certificate = new SdtCertificate(remoteHandle, context);
            // Any exception from frombase64 is swallowed, so AV12IsCertificateOk keeps the value
            // it had before the call.
            try
            {
               AV12IsCertificateOk = AV8Certificate.frombase64( AV10CertificateString) ;
            }
            catch ( java.lang.Exception e )
            {
            }
            // The first certificate that loads wins; cleanup publishes it and the return skips the
            // loop and the error log.
            if ( ( AV12IsCertificateOk ) )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         AV13Property = AV9CertificateProperties.next();
      }
      // Reached only when no property produced a loadable certificate.
      new SdtLog(remoteHandle, context).error("Error while obtaining certificate", "Chatbot Generator");
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is set on both exit paths, and the HTTP client is released after it.
      this.certificateOut[0] = AV8Certificate;
      CloseOpenCursors();
      AV11HttpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Certificate = new SdtCertificate(remoteHandle, context);
      AV11HttpClient = new HttpClient();
      AV9CertificateProperties = new GXProperties();
      AV13Property = new GXProperty();
      AV10CertificateString = "";
   }

   private boolean returnInSub ;
   private String AV10CertificateString ;
   private boolean AV12IsCertificateOk ;
   private SdtCertificate[] certificateOut ;
   private HttpClient AV11HttpClient ;
   private GXProperties AV9CertificateProperties ;
   private GXProperty AV13Property ;
   private SdtServiceAccount AV14ServiceAccount ;
   private SdtCertificate AV8Certificate ;
}
