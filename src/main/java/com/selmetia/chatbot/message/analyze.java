/*
 * Runs one chat message through a fixed chain of procedures and hands back the resulting analyze
 * response plus any messages. Each step gets the error flag and message collection through
 * one-element holder arrays, and the results are copied back into fields after every call. The
 * chain first checks the instance, looks up its provider, and sanitizes and validates the text.
 * For a real provider it then builds custom data, an HTTP client and URL, merged context and a
 * request body, sends the request and maps the reply. For provider "None" a command-based sender
 * handles the message instead. After each step checkErrors sets returnInSub, and every exit path
 * ends in cleanup, which writes the response and messages into the caller's arrays.
 */
package com.selmetia.chatbot.message;

import com.selmetia.chatbot.checkinstanceerrors;
import com.selmetia.chatbot.getabstractresponse;
import com.selmetia.chatbot.gethttpclient;
import com.selmetia.chatbot.getprovider;
import com.selmetia.chatbot.getrequest;
import com.selmetia.chatbot.initializecustomdata;
import com.selmetia.chatbot.mergecontexts;
import com.selmetia.chatbot.messagingerrors;
import com.selmetia.chatbot.performrequest;
import com.selmetia.chatbot.setgxoutput;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final class analyze extends GXProcedure
{
   public analyze( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( analyze.class ), "" );
   }

   public analyze( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Makes its own one-element messages array and returns its element once the run has finished.
    * aP2 works both ways: its element is read as the starting response and then replaced by the
    * final one.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            SdtAnalyzeResponse[] aP2 )
   {
      // cleanup stores the messages into this array's first element, so that element is what the
      // method returns.
      analyze.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtAnalyzeResponse[] aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The caller's arrays must each have at least one element, because aP2[0] is read here and both
    * arrays are written in cleanup.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtAnalyzeResponse[] aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      analyze.this.instance = aP0;
      analyze.this.message = aP1;
      analyze.this.analyzeResponse = aP2[0];
      analyze.this.aP2 = aP2;
      analyze.this.aP3 = aP3;
      // initialize must run first: it creates the holder arrays and the messages collection that
      // privateExecute fills, and without them the first holder assignment fails.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every step follows the same pattern: load the holders from the fields, call the step, then
      // read the holders back, because a step may put a different object into the holder rather
      // than change the one passed in.
      boolHolder[0] = hasErrors;
      messagesHolder[0] = messages;
      new checkinstanceerrors(remoteHandle, context).execute( instance, boolHolder, messagesHolder );
      hasErrors = boolHolder[0];
      messages = messagesHolder[0];
      // On an error the run stops here, and cleanup publishes whatever response and messages exist
      // so far.
      checkErrors();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      stringHolder[0] = provider;
      boolHolder[0] = hasErrors;
      messagesHolder[0] = messages;
      new getprovider(remoteHandle, context).execute( instance, stringHolder, boolHolder, messagesHolder );
      provider = stringHolder[0];
      hasErrors = boolHolder[0];
      messages = messagesHolder[0];
      checkErrors();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Replacements run in order on literal text: a backslash-n pair becomes a space, a
      // backslash-r pair is removed, any remaining backslash is removed, and double quotes become
      // single quotes. The pairs must go before lone backslashes, or backslash-n would turn into a
      // bare "n". For example, say "hi"\nbye becomes say 'hi' bye.
      sendMessage = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( message, "\\n", " "), "\\r", ""), "\\", ""), "\"", "'");
      boolHolder[0] = hasErrors;
      messagesHolder[0] = messages;
      new messagingerrors(remoteHandle, context).execute( analyzeResponse, provider, sendMessage, boolHolder, messagesHolder );
      hasErrors = boolHolder[0];
      messages = messagesHolder[0];
      checkErrors();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Any provider other than "None" takes the HTTP path. "None" sends the original, unsanitized
      // message to the command-based sender.
      if ( GXutil.strcmp(provider, "None") != 0 )
      {
         analyzeResponseHolder[0] = analyzeResponse;
         new initializecustomdata(remoteHandle, context).execute( provider, analyzeResponseHolder);
         analyzeResponse = analyzeResponseHolder[0];
         // The clone taken after custom data is set up feeds client creation, context merging,
         // request building and response mapping. The result is written separately into
         // analyzeResponse.
         previousAnalyzeResponse = analyzeResponse.Clone();
         httpClientHolder[0] = httpClient;
         stringHolder[0] = url;
         boolHolder[0] = hasErrors;
         messagesHolder[0] = messages;
         new gethttpclient(remoteHandle, context).execute( instance, provider, previousAnalyzeResponse, httpClientHolder, stringHolder, boolHolder, messagesHolder );
         httpClient = httpClientHolder[0];
         url = stringHolder[0];
         hasErrors = boolHolder[0];
         messages = messagesHolder[0];
         checkErrors();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // The merged context goes into the clone only, so analyzeResponse is not affected until
         // getabstractresponse writes it.
         analyzeResponseHolder[0] = previousAnalyzeResponse;
         new mergecontexts(remoteHandle, context).execute( instance, analyzeResponseHolder);
         previousAnalyzeResponse = analyzeResponseHolder[0];
         stringHolder[0] = requestBody;
         boolHolder[0] = hasErrors;
         messagesHolder[0] = messages;
         new getrequest(remoteHandle, context).execute( instance, provider, previousAnalyzeResponse, sendMessage, stringHolder, boolHolder, messagesHolder );
         requestBody = stringHolder[0];
         hasErrors = boolHolder[0];
         messages = messagesHolder[0];
         checkErrors();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         stringHolder[0] = apiResponse;
         boolHolder[0] = hasErrors;
         messagesHolder[0] = messages;
         new performrequest(remoteHandle, context).execute( provider, httpClient, url, requestBody, stringHolder, boolHolder, messagesHolder );
         apiResponse = stringHolder[0];
         hasErrors = boolHolder[0];
         messages = messagesHolder[0];
         checkErrors();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         analyzeResponseHolder[0] = analyzeResponse;
         boolHolder[0] = hasErrors;
         messagesHolder[0] = messages;
         // checkErrors is not called after this step. On an error the response is reloaded from an
         // empty JSON string, and the run continues to setgxoutput and the debug log.
         new getabstractresponse(remoteHandle, context).execute( provider, apiResponse, previousAnalyzeResponse, analyzeResponseHolder, boolHolder, messagesHolder );
         analyzeResponse = analyzeResponseHolder[0];
         hasErrors = boolHolder[0];
         messages = messagesHolder[0];
         if ( hasErrors )
         {
            analyzeResponse.fromJSonString("", null);
         }
      }
      else
      {
         analyzeResponseHolder[0] = analyzeResponse;
         messagesHolder[0] = messages;
         // This branch gets no error-flag holder, so hasErrors is not updated and no early stop
         // follows.
         new com.selmetia.chatbot.commandbased.sendmessage(remoteHandle, context).execute( instance, message, "", false, analyzeResponseHolder, messagesHolder );
         analyzeResponse = analyzeResponseHolder[0];
         messages = messagesHolder[0];
      }
      analyzeResponseHolder[0] = analyzeResponse;
      // Runs on both branches, after the provider path or the command-based path.
      new setgxoutput(remoteHandle, context).execute( analyzeResponseHolder);
      analyzeResponse = analyzeResponseHolder[0];
      new SdtLog(remoteHandle, context).debug( "Analyze response: "+analyzeResponse.toJSonString(false, true), "Chatbot Generator");
      cleanup();
   }

   /**
    * Clears returnInSub before testing, so a true left over from an earlier step cannot stop a
    * later one. It becomes true only when hasErrors is set.
    */
   public void checkErrors( )
   {
      returnInSub = false;
      if ( hasErrors )
      {
         returnInSub = true;
         return  ;
      }
   }

   /**
    * Every exit of privateExecute reaches this point, so the caller's arrays always receive the
    * current response and messages.
    */
   protected void cleanup( )
   {
      this.aP2[0] = analyze.this.analyzeResponse;
      this.aP3[0] = analyze.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on each run means messages from an earlier execution are never carried
      // over.
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      provider = "";
      sendMessage = "";
      // Replaced by a clone on the provider path; on the "None" path this empty object is never
      // read.
      previousAnalyzeResponse = new SdtAnalyzeResponse(remoteHandle, context);
      httpClient = new HttpClient();
      httpClientHolder = new HttpClient [1];
      url = "";
      requestBody = "";
      apiResponse = "";
      stringHolder = new String[1];
      boolHolder = new boolean[1];
      analyzeResponseHolder = new SdtAnalyzeResponse[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private String[] stringHolder ;
   private boolean hasErrors ;
   /**
    * Set by checkErrors and read right after it to decide whether privateExecute returns early.
    */
   private boolean returnInSub ;
   private boolean[] boolHolder ;
   private String requestBody ;
   private String apiResponse ;
   private String instance ;
   private String message ;
   private String provider ;
   private String sendMessage ;
   private String url ;
   private HttpClient httpClient ;
   private HttpClient [] httpClientHolder ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtAnalyzeResponse analyzeResponse ;
   private SdtAnalyzeResponse[] aP2 ;
   private SdtAnalyzeResponse[] analyzeResponseHolder ;
   private SdtAnalyzeResponse previousAnalyzeResponse ;
   private GXBaseCollection<SdtMessages_Message> messages ;
}
