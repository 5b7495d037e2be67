/*
 * Turns a raw chatbot API response into an SdtAnalyzeResponse by passing it to a provider-specific
 * converter. The provider is chosen by exact name: "Watson" or "Dialogflow". Only the Dialogflow
 * converter also receives the previous analyzed response. Results go out through caller arrays:
 * the response, an error flag and a message collection. For any other provider name, the outputs
 * are a new empty response, no messages and a false flag.
 */
package com.selmetia.chatbot;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class getabstractresponse extends GXProcedure
{
   public getabstractresponse( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getabstractresponse.class ), "" );
   }

   public getabstractresponse( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates a fresh holder for the messages, runs the procedure and returns the collection that
    * cleanup stores there.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            SdtAnalyzeResponse aP2 ,
                                                            SdtAnalyzeResponse[] aP3 ,
                                                            boolean[] aP4 )
   {
      getabstractresponse.this.aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtAnalyzeResponse aP2 ,
                        SdtAnalyzeResponse[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtAnalyzeResponse aP2 ,
                             SdtAnalyzeResponse[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      getabstractresponse.this.provider = aP0;
      getabstractresponse.this.apiResponse = aP1;
      getabstractresponse.this.previousAnalyzeResponse = aP2;
      getabstractresponse.this.responseOut = aP3;
      getabstractresponse.this.aP4 = aP4;
      getabstractresponse.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( "Get abstract response from response of " + provider, "Chatbot Generator");
      if ( GXutil.strcmp(provider, "Watson") == 0 )
      {
         // Fields are copied into one-element arrays so that the converter can replace them, and
         // the new values are read back after the call.
         analyzeResponseRef[0] = analyzeResponse;
         hasErrorsRef[0] = hasErrors;
         messagesRef[0] = messages;
         new com.selmetia.chatbot.watson.getabstractresponse(remoteHandle, context).execute( apiResponse, analyzeResponseRef, hasErrorsRef, messagesRef);
         analyzeResponse = analyzeResponseRef[0];
         hasErrors = hasErrorsRef[0];
         messages = messagesRef[0];
      }
      else if ( GXutil.strcmp(provider, "Dialogflow") == 0 )
      {
         analyzeResponseRef[0] = analyzeResponse;
         hasErrorsRef[0] = hasErrors;
         messagesRef[0] = messages;
         new com.selmetia.chatbot.dialogflow.getabstractresponse(remoteHandle, context).execute( apiResponse, previousAnalyzeResponse, analyzeResponseRef, hasErrorsRef, messagesRef);
         analyzeResponse = analyzeResponseRef[0];
         hasErrors = hasErrorsRef[0];
         messages = messagesRef[0];
      }
      // The error flag is derived only from the message count, so it overrides the flag set by the
      // converter. For example, a flag of true with zero messages becomes false.
      hasErrors = (messages.size()>0);
      cleanup();
   }

   /**
    * Writes the response, the error flag and the messages into the caller's arrays.
    */
   protected void cleanup( )
   {
      responseOut[0] = analyzeResponse;
      this.aP4[0] = hasErrors;
      aP5[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Starts each run with an empty response and an empty message collection. An unmatched provider
    * therefore returns these empty values.
    */
   public void initialize( )
   {
      analyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      analyzeResponseRef = new SdtAnalyzeResponse[1] ;
      hasErrorsRef = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesRef = new GXBaseCollection[1];
   }

   private boolean hasErrors ;
   private String provider ;
   private String apiResponse ;
   private boolean[] hasErrorsRef ;
   private SdtAnalyzeResponse[] analyzeResponseRef ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtMessages_Message>[] aP5 ;
   private GXBaseCollection<SdtMessages_Message>[] messagesRef ;
   private SdtAnalyzeResponse analyzeResponse ;
   private SdtAnalyzeResponse[] responseOut ;
   private SdtAnalyzeResponse previousAnalyzeResponse ;
   private GXBaseCollection<SdtMessages_Message> messages ;
}
