/*
 * POSTs a request body to a provider URL through the caller's HttpClient, checks the reply with
 * that provider's error checker, and returns the response text, a has-errors flag and any error
 * messages. The checker fills the message collection and a flag through one-slot staging arrays.
 * That flag only decides whether the body is read and logged. The flag returned to the caller is
 * recomputed from the collection size, and cleanup copies all three results into the caller's
 * arrays.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.watson.checkforerrors;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class performrequest extends GXProcedure
{
   public performrequest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(performrequest.class), "" );
   }

   public performrequest( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            HttpClient aP1 ,
                                                            String aP2 ,
                                                            String aP3 ,
                                                            String[] aP4 ,
                                                            boolean[] aP5 )
   {
      aP6 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0] ;
   }

   public void execute( String aP0 ,
                        HttpClient aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtMessages_Message>[] aP6 )
   {
      performrequest.this.AV14Provider = aP0;
      performrequest.this.AV8HttpClient = aP1;
      performrequest.this.AV12Url = aP2;
      performrequest.this.AV13RequestBody = aP3;
      performrequest.this.aP4 = aP4;
      performrequest.this.aP5 = aP5;
      performrequest.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( "Perform Request to the API for " + AV14Provider, "Chatbot Generator") ;
      // The body must be added before execute, which sends it as part of the POST.
      AV8HttpClient.addString(AV13RequestBody);
      AV8HttpClient.execute("POST", AV12Url);
      // Each provider reports errors in its own format
      if ( GXutil.strcmp(AV14Provider, "Watson") == 0 )
      {
         AV15GXV1[0] = AV11Messages;
         AV16GXV2[0] = AV10HasErrors;
         new checkforerrors(remoteHandle, context).execute( AV8HttpClient, AV15GXV1, AV16GXV2) ;
         AV11Messages = AV15GXV1[0];
         AV10HasErrors = AV16GXV2[0];
      }
      else if ( GXutil.strcmp(AV14Provider, "Dialogflow") == 0 )
      {
         AV15GXV1[0] = AV11Messages;
         AV16GXV2[0] = AV10HasErrors;
         new com.selmetia.chatbot.dialogflow.checkforerrors(remoteHandle, context).execute( AV8HttpClient, AV15GXV1, AV16GXV2) ;
         AV11Messages = AV15GXV1[0];
         AV10HasErrors = AV16GXV2[0];
      }
      // When the checker reports errors, AV9APIResponse keeps the empty string set in initialize,
      // so callers get "" and not an error body. For an unrecognised provider no checker runs, so
      // the flag stays false and the body is always read.
      if ( ! AV10HasErrors )
      {
         AV9APIResponse = AV8HttpClient.getString();
         new SdtLog(remoteHandle, context).debug( GXutil.format( "%1 Response: %2", AV14Provider, AV9APIResponse, "", "", "", "", "", "", ""), "Chatbot Generator") ;
      }
      // The final flag follows the collection and not the checker's flag. For example, a checker
      // flag of true with 0 messages returns false, and a flag of false with 1 message returns
      // true.
      AV10HasErrors = AV11Messages.size() > 0;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = performrequest.this.AV9APIResponse;
      this.aP5[0] = performrequest.this.AV10HasErrors;
      this.aP6[0] = performrequest.this.AV11Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9APIResponse = "" ;
      AV11Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      // The staging arrays let the checkers replace the collection and the flag; both values are
      // copied back to the fields right after each call.
      AV15GXV1 = new GXBaseCollection[1] ;
      AV16GXV2 = new boolean[1] ;
   }

   private String AV14Provider ;
   private HttpClient AV8HttpClient ;
   private String AV12Url ;
   private String AV13RequestBody ;
   private GXBaseCollection<SdtMessages_Message> AV15GXV1[] ;
   private boolean AV16GXV2[] ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtMessages_Message>[] aP6 ;
   private String AV9APIResponse ;
   private boolean AV10HasErrors ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
}
