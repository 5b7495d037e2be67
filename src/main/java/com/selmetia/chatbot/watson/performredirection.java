/*
 * Carries out a pending dialog redirect recorded in an analyze response, then re-sends through
 * sendmessage so the target node's output is produced. It runs only when the context's redirect
 * target is non-empty. It first walks the custom context items, parsing the clean-input list,
 * rewriting the serialized system state with the target node in its dialog stack, and blanking the
 * stored redirect. Next it clears the listed inputs, the redirect and the action through
 * setcustompropertyvalue, and calls sendmessage. Unless the redirect came from user input, it
 * merges the earlier responses back in. The response and messages travel as one-element arrays,
 * and cleanup writes both back to the caller.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_GXResponseItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class performredirection extends GXProcedure
{
   public performredirection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( performredirection.class ), "" );
   }

   public performredirection( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the output holder with an empty message collection, so the result is never null
    * even when no redirect is pending.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            SdtAnalyzeResponse[] aP2 )
   {
      performredirection.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>() };
      execute(aP0, aP1, aP2, aP3);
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
    * Keeps the caller's arrays aP2 and aP3, not just their elements, because cleanup must write
    * the possibly replaced response and messages back into them.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtAnalyzeResponse[] aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      this.AV26Instance = aP0;
      this.AV42Message = aP1;
      this.AV43AnalyzeResponse = aP2[0];
      this.aP2 = aP2;
      this.AV44Messages = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With an empty redirect target nothing is changed, and cleanup hands back the same response
      // and messages it received.
      if ( ( GXutil.strcmp("", AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) != 0 ) )
      {
         AV14CustomPropertyIndex = 1 ;
         // The loop index is 1-based, and elementAt takes index minus one; with three items it
         // reads positions 0, 1 and 2.
         while ( ( AV14CustomPropertyIndex <= AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ) )
         {
            AV13CustomProperty = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV14CustomPropertyIndex);
            if ( ( GXutil.strcmp(AV13CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXCleanUserInputs") == 0 ) )
            {
               // Fills the context's clean-input list from this item's JSON value, so the loop
               // after this one knows which custom properties to blank.
               AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().fromJSonString(AV13CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), null);
            }
            else if ( ( GXutil.strcmp(AV13CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "system") == 0 ) )
            {
               // Put the redirect target node on top of the Watson dialog stack
               AV18WatsonSystem.fromJSonString(AV13CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), null);
               // The dialog stack is stored as a JSON string inside the system properties, so it
               // is parsed into a typed collection before it is edited.
               AV16WatsonStack.fromJSonString(AV18WatsonSystem.get("dialog_stack"), null);
               AV17WatsonStackItem.setgxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node(AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect());
               // When the redirect came from user input, the old stack, output collection and
               // responses are discarded, so only the target node remains and no earlier replies
               // survive.
               if ( AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput() )
               {
                  AV16WatsonStack.clear();
                  AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().clear();
                  AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().clear();
               }
               AV16WatsonStack.add(AV17WatsonStackItem, 0);
               AV18WatsonSystem.set("dialog_stack", AV16WatsonStack.toJSonString(false));
               // These keys are dropped from the serialized system state so the updated stack is
               // not sent along with them.
               AV18WatsonSystem.remove("branch_exited");
               AV18WatsonSystem.remove("branch_exited_reason");
               AV18WatsonSystem.remove("initialized");
               AV22WatsonSystemString = AV18WatsonSystem.toJSonString() ;
               // customizeserialization takes the string in a one-element array and may replace
               // it, so the result is read back from the holder before being stored.
               AV39SystemStringHolder[0] = AV22WatsonSystemString;
               new com.selmetia.chatbot.customizeserialization(remoteHandle, context).execute( AV39SystemStringHolder) ;
               AV22WatsonSystemString = AV39SystemStringHolder[0];
               // Writing into the item itself updates the response's custom context in place,
               // because the item is the collection's element, not a copy built here.
               AV13CustomProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value(AV22WatsonSystemString);
            }
            else if ( ( GXutil.strcmp(AV13CustomProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirect") == 0 ) )
            {
               // Blanks the stored redirect so the same redirect is not applied again on a later
               // call.
               AV13CustomProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value("");
            }
            AV14CustomPropertyIndex = AV14CustomPropertyIndex+1 ;
         }
         AV19CleanInputIndex = 1 ;
         while ( ( AV19CleanInputIndex <= AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().size() ) )
         {
            AV41CleanUserInput = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().elementAt(-1+AV19CleanInputIndex) ;
            AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
            // Each listed input name is set to an empty value, and the response is re-read from
            // the holder in case the callee replaced it.
            new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute(AV41CleanUserInput,  "",  AV45AnalyzeResponseHolder) ;
            AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
            AV19CleanInputIndex = AV19CleanInputIndex+1 ;
         }
         // The list is emptied first, so the value saved next under GXCleanUserInputs is the JSON
         // of an empty collection.
         AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().clear();
         AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
         new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute("GXCleanUserInputs",  AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().toJSonString(false),  AV45AnalyzeResponseHolder) ;
         AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
         // The action is cleared on the typed context here and on the custom property two calls
         // later, keeping both copies consistent.
         AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxaction("");
         AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
         new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute("GXRedirect",  "",  AV45AnalyzeResponseHolder) ;
         AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
         AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
         new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute("GXAction",  "",  AV45AnalyzeResponseHolder) ;
         AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
         AV8ContextItemIndex = 1 ;
         while ( ( AV8ContextItemIndex <= AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ) )
         {
            AV7ContextItem = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+AV8ContextItemIndex);
            if ( ( ( GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXRedirect") != 0 ) && ( GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXAction") != 0 ) ) && ( ( GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXCallPanelSD") != 0 ) && ( GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentSD") != 0 ) && ( GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), "GXComponentWeb") != 0 ) && GXutil.strcmp(AV7ContextItem.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), "") == 0 ) )
            {
            }
            AV8ContextItemIndex = AV8ContextItemIndex+1 ;
         }
         // Keep the responses gathered before the redirect so they can be merged with the new ones
         AV24LastGXResponses = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse();
         // The flag is captured before sendmessage, because that call may return a different
         // response object.
         AV32RedirectFromInput = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput();
         AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
         AV48MessagesHolder[0] = AV44Messages ;
         // Re-sends with empty second and third arguments. The response and messages go in holders
         // and are read back afterwards, since both may be replaced.
         new com.selmetia.chatbot.message.sendmessage(remoteHandle, context).execute( AV26Instance,  "",  "",  AV45AnalyzeResponseHolder, AV48MessagesHolder) ;
         AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
         AV44Messages = AV48MessagesHolder[0] ;
         if ( ! AV32RedirectFromInput )
         {
            AV23LastResponseIndex = 1 ;
            while ( ( AV23LastResponseIndex <= AV24LastGXResponses.size() ) )
            {
               AV25LastGXResponse = AV24LastGXResponses.elementAt(-1+AV23LastResponseIndex);
               // Earlier responses are inserted at 1-based positions 1, 2, ..., so they keep their
               // order ahead of the new ones; old [A,B] with new [C] gives [A,B,C].
               AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().add(AV25LastGXResponse, AV23LastResponseIndex);
               AV23LastResponseIndex = AV23LastResponseIndex+1 ;
            }
            // The output collection is rebuilt from the merged response list, so it matches what
            // the response now holds.
            AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().clear();
            AV9ResponseIndex = 1 ;
            while ( ( AV9ResponseIndex <= AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().size() ) )
            {
               AV10ITGXResponse = AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Gxresponse().elementAt(-1+AV9ResponseIndex);
               AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().add(AV10ITGXResponse.getgxTv_SdtAnalyzeResponse_GXResponseItem_Gxoutput(), 0);
               AV9ResponseIndex = AV9ResponseIndex+1 ;
            }
         }
         // Resets the flag and persists it as a custom property through booltostr, so the next
         // call does not treat its redirect as coming from input.
         AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput(false);
         AV45AnalyzeResponseHolder[0] = AV43AnalyzeResponse;
         new com.selmetia.chatbot.setcustompropertyvalue(remoteHandle, context).execute("GXRedirectFromInput",  GXutil.booltostr( AV43AnalyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput()),  AV45AnalyzeResponseHolder) ;
         AV43AnalyzeResponse = AV45AnalyzeResponseHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both paths, returning either the untouched inputs or the rewritten response and
      // messages from sendmessage.
      this.aP2[0] = performredirection.this.AV43AnalyzeResponse;
      this.aP3[0] = performredirection.this.AV44Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh working objects on every execution keep stack items, system properties and saved
      // responses from leaking between calls.
      AV13CustomProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      AV18WatsonSystem = new GXProperties();
      AV16WatsonStack = new GXBaseCollection<SdtWatsonSystem_dialog_stackItem>(SdtWatsonSystem_dialog_stackItem.class, "WatsonSystem.dialog_stackItem", "Chatbot", remoteHandle);
      AV17WatsonStackItem = new SdtWatsonSystem_dialog_stackItem(remoteHandle, context);
      AV22WatsonSystemString = "" ;
      AV39SystemStringHolder = new String [1] ;
      AV41CleanUserInput = "" ;
      AV7ContextItem = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      AV24LastGXResponses = new GXBaseCollection<SdtAnalyzeResponse_GXResponseItem>(SdtAnalyzeResponse_GXResponseItem.class, "AnalyzeResponse.GXResponseItem", "Chatbot", remoteHandle);
      AV25LastGXResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
      AV10ITGXResponse = new SdtAnalyzeResponse_GXResponseItem(remoteHandle, context);
      AV45AnalyzeResponseHolder = new SdtAnalyzeResponse[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Holds the message collection passed to sendmessage, which may replace it.
      AV48MessagesHolder = new GXBaseCollection[1] ;
   }

   private int AV14CustomPropertyIndex ;
   private int AV19CleanInputIndex ;
   private int AV8ContextItemIndex ;
   private int AV23LastResponseIndex ;
   private int AV9ResponseIndex ;
   /**
    * One-element array used to pass the system string in and out of customizeserialization.
    */
   private String AV39SystemStringHolder[] ;
   private boolean AV32RedirectFromInput ;
   private String AV22WatsonSystemString ;
   private String AV26Instance ;
   private String AV42Message ;
   private String AV41CleanUserInput ;
   private SdtAnalyzeResponse_CustomContextItem AV13CustomProperty ;
   private GXProperties AV18WatsonSystem ;
   private GXBaseCollection<SdtWatsonSystem_dialog_stackItem> AV16WatsonStack ;
   private SdtWatsonSystem_dialog_stackItem AV17WatsonStackItem ;
   private SdtAnalyzeResponse_CustomContextItem AV7ContextItem ;
   private GXBaseCollection<SdtAnalyzeResponse_GXResponseItem> AV24LastGXResponses ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV44Messages ;
   private GXBaseCollection<SdtMessages_Message>[] AV48MessagesHolder ;
   private SdtAnalyzeResponse_GXResponseItem AV25LastGXResponse ;
   private SdtAnalyzeResponse_GXResponseItem AV10ITGXResponse ;
   /**
    * Working response, replaced after each helper call with whatever the helper left in
    * AV45AnalyzeResponseHolder.
    */
   private SdtAnalyzeResponse AV43AnalyzeResponse ;
   private SdtAnalyzeResponse[] AV45AnalyzeResponseHolder ;
   private SdtAnalyzeResponse[] aP2 ;
}
