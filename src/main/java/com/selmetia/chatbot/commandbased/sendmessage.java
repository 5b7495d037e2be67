/*
 * Answers one user message for a command-based chatbot by moving through the flows of a chatbot
 * definition and keeping the conversation position in the analyze response's custom context.
 * privateExecute loads the definition, either dynamically or through getchatbotdefinition, and
 * reads the saved flow and input indexes from the "CommandContext" entry. It then either searches
 * all flows by trigger message or continues the saved flow. The subroutine methods share instance
 * fields and signal through returnInSub that an answer was given or a nested run took over, so
 * each caller returns as soon as it is set. Redirects and inputs that already have a value are
 * handled by saving a new position and running a fresh sendmessage with the same message, whose
 * analyze response and messages are copied back; cleanup writes both into the caller's arrays.
 */
package com.selmetia.chatbot.commandbased;

import com.selmetia.chatbot.checkdynamicdefinition;
import com.selmetia.chatbot.getcustompropertyvalue;
import com.selmetia.chatbot.initializemaincontextproperties;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;
import com.selmetia.chatbot.message.SdtChatbotStruct;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_ResponseItem;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_UserInputItem;
import com.selmetia.chatbot.message.SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtDynamicCall;

/**
 * Each nested run builds a new instance, so the fields below hold the state of a single run and
 * are not shared between the outer and nested calls.
 */
public final  class sendmessage extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the nested runs use the two-argument form
    * instead, so they share the caller's context.
    */
   public sendmessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sendmessage.class ), "" );
   }

   /**
    * Used for every nested run so that the redirected or skipped run works in the same context as
    * the run that started it.
    */
   public sendmessage( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry that supplies a fresh messages array and returns what the run leaves in it;
    * aP4 is both input and output, so after the call aP4[0] holds the updated analyze response.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                            String aP1 ,
                                                            String aP2 ,
                                                            boolean aP3 ,
                                                            SdtAnalyzeResponse[] aP4 )
   {
      this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
      execute_int(aP0, aP1, aP2, aP3, aP4, this.messagesOut);
      return messagesOut[0];
   }

   /**
    * Entry where the caller owns both output arrays; this is the form the nested runs use, passing
    * their own holders so that the updated response and messages come back through them.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        SdtAnalyzeResponse[] aP4 ,
                        GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Keeps the arrays aP4 and aP5 themselves, not only their contents, because cleanup writes the
    * final analyze response and messages into them. initialize must run before privateExecute,
    * since it creates every object and holder that privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             SdtAnalyzeResponse[] aP4 ,
                             GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      this.instance = aP0;
      this.message = aP1;
      this.image = aP2;
      this.isFromRedirection = aP3;
      this.analyzeResponse = aP4[0];
      this.analyzeResponseOut = aP4;
      this.messagesOut = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Main path: prepare the context, load the definition, restore the saved position, then either
    * search flows by trigger or continue the saved flow. Each subroutine call is followed by a
    * returnInSub check, so work stops as soon as an answer was given or a nested run took over.
    */
   protected void privateExecute( )
   {
      // Holder arrays pass values in and out of the called procedures; each value is copied into a
      // holder before the call and read back after it, since the callee may replace it.
      analyzeResponseHolder[0] = analyzeResponse;
      new initializemaincontextproperties(remoteHandle, context).execute( analyzeResponseHolder) ;
      analyzeResponse = analyzeResponseHolder[0];
      isDynamicHolder[0] = isDynamic;
      hasErrorsHolder[0] = hasErrors;
      messagesHolder[0] = messages;
      // checkdynamicdefinition sets isDynamic and hasErrors from the instance name and may add
      // entries to messages, all read back from the holders.
      new checkdynamicdefinition(remoteHandle, context).execute( instance, isDynamicHolder, hasErrorsHolder, messagesHolder) ;
      isDynamic = isDynamicHolder[0];
      hasErrors = hasErrorsHolder[0];
      messages = messagesHolder[0];
      // On errors the run ends at once: cleanup returns the messages gathered so far and the
      // analyze response as initializemaincontextproperties left it, with no answer set.
      if ( hasErrors )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( isDynamic )
      {
         objectToCall = "CommonChatbots.ChatbotDefinition";
         stringHolder[0] = instance;
         chatbotStructHolder[0] = chatbotStruct;
         this.callArgs = new Object[] {this.stringHolder,this.chatbotStructHolder};
         // The definition object is resolved at run time under the "com.selmetia."
         // package. The holders in callArgs carry instance and the loaded chatbotStruct back.
         DynamicExecute.dynamicExecute(context, this.remoteHandle, (getClass()), "com.selmetia.", objectToCall, callArgs);
         instance = stringHolder[0];
         chatbotStruct = chatbotStructHolder[0];
      }
      else
      {
         // Static case: getchatbotdefinition fills both baseModule and chatbotStruct; in the
         // dynamic case baseModule stays empty and is passed that way to the handler procedures.
         stringHolder[0] = baseModule;
         chatbotStructHolder[0] = chatbotStruct;
         new getchatbotdefinition(remoteHandle, context).execute( instance, stringHolder, chatbotStructHolder) ;
         baseModule = stringHolder[0];
         chatbotStruct = chatbotStructHolder[0];
      }
      // applyInputRedirection and applyResponseRedirection compare their conditions against this raw, untrimmed message.
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxinput( message);
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User Input Message: "+message, "Chatbot Generator - Command Based") ;
      // CommandContext holds the conversation position as a JSON item whose Key is the 1-based
      // flow index and whose Value is the 1-based input index, with 0 meaning none.
      propertyName = "CommandContext";
      // The loop does not stop at a match, so if the key appears more than once the last entry
      // wins; if it is absent, property keeps the empty item made in initialize.
      for (contextIndex = 1 ; contextIndex <= analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().size() ; contextIndex = contextIndex+1 )
      {
         customContextProperty = analyzeResponse.getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(-1+contextIndex);
         if ( GXutil.strcmp(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), propertyName) == 0 )
         {
            property.fromJSonString(customContextProperty.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), null);
         }
      }
      // Example: a stored item with Key "2" and Value "3" gives flowIndex 2 and userInputIndex 3,
      // so this message is taken as the answer to the third input of the second flow.
      flowIndex = (short)(GXutil.lval( property.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key()));
      userInputIndex = (short)(GXutil.lval( property.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value()));
      // Indexes are 1-based, hence the -1: with flowIndex 2 the element at collection position 1
      // is used. A zero or too large index leaves flow as the empty item from initialize.
      if ( ( flowIndex <= chatbotStruct.getgxTv_SdtChatbotStruct_Flow().size() ) && ( flowIndex != 0 ) )
      {
         flow = chatbotStruct.getgxTv_SdtChatbotStruct_Flow().elementAt(-1+flowIndex);
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "ChatBotStruct: "+chatbotStruct.toJSonString(false, true), "Chatbot Generator - Command Based") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "FlowIndex: "+GXutil.str( flowIndex, 4, 0), "Chatbot Generator - Command Based") ;
      // userInput is assigned only here; when this check fails it stays the empty item from
      // initialize, and its name is what the static executehandler calls receive.
      if ( ( userInputIndex <= flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() ) && ( userInputIndex != 0 ) )
      {
         userInput = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex);
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "UserInputIndex: "+GXutil.str( userInputIndex, 4, 0), "Chatbot Generator - Command Based") ;
      // Flow index 0 means no conversation is in progress, so the message is matched against the
      // trigger messages of every flow.
      if ( flowIndex == 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Search flow", "Chatbot Generator - Command Based") ;
         notUnderstood = true;
         // Once a flow has matched, notUnderstood is false and later flows are no longer compared.
         // The match branch also ends the run, because both helpers always finish through
         // saveContextAndAnswer or a nested run, so the first matching flow in definition order
         // wins.
         for (flowIterIndex = 1 ; flowIterIndex <= chatbotStruct.getgxTv_SdtChatbotStruct_Flow().size() ; flowIterIndex = flowIterIndex+1 )
         {
            iterFlow = chatbotStruct.getgxTv_SdtChatbotStruct_Flow().elementAt(-1+flowIterIndex);
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Iter flow triggers: "+iterFlow.getgxTv_SdtChatbotStruct_FlowItem_Triggermessages().toJSonString(false), "Chatbot Generator - Command Based") ;
            flowMatch = false;
            if ( notUnderstood )
            {
               for (triggerIndex = 1 ; triggerIndex <= iterFlow.getgxTv_SdtChatbotStruct_FlowItem_Triggermessages().size() ; triggerIndex = triggerIndex+1 )
               {
                  triggerMessage = iterFlow.getgxTv_SdtChatbotStruct_FlowItem_Triggermessages().elementAt(-1+triggerIndex);
                  // The comparison ignores case and surrounding blanks: trigger "Start " and
                  // message " start" both become "start" and match.
                  if ( GXutil.strcmp(GXutil.trim( GXutil.lower( triggerMessage)), GXutil.trim( GXutil.lower( message))) == 0 )
                  {
                     flowMatch = true;
                     notUnderstood = false;
                  }
               }
            }
            if ( flowMatch )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Flow: "+iterFlow.getgxTv_SdtChatbotStruct_FlowItem_Flowname(), "Chatbot Generator - Command Based") ;
               // A flow with inputs begins by asking for its first input, unless that value is
               // already stored; a flow without inputs answers at once with its response and
               // handler.
               if ( iterFlow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() > 0 )
               {
                  flow = iterFlow;
                  startFlowWithInputs ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               else
               {
                  flow = iterFlow;
                  runFlowWithoutInputs ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
            }
         }
         if ( notUnderstood )
         {
            // Only the first configured not-understood message is used; elementAt here is 0-based,
            // which is why the stored 1-based indexes elsewhere are reduced by one.
            responseMessage = chatbotStruct.getgxTv_SdtChatbotStruct_Inputnotunderstoodmessage().elementAt(0);
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Not understood: "+responseMessage, "Chatbot Generator - Command Based") ;
            // When a redirection is configured, the not-understood text is set as output before
            // the redirect reruns the procedure. Otherwise saveContextAndAnswer saves the unchanged position and
            // answers.
            if ( GXutil.strcmp(chatbotStruct.getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection(), "") != 0 )
            {
               stringHolder[0] = responseMessage;
               analyzeResponseHolder[0] = analyzeResponse;
               new setoutputmessage(remoteHandle, context).execute( isFromRedirection, stringHolder, analyzeResponseHolder) ;
               responseMessage = stringHolder[0];
               analyzeResponse = analyzeResponseHolder[0];
               redirectToFlow = chatbotStruct.getgxTv_SdtChatbotStruct_Inputnotunderstoodredirection();
               // If the named flow is not found, runRedirectedFlow leaves returnInSub false and
               // the run falls through to cleanup with the output set but the position not saved.
               runRedirectedFlow ();
               if (returnInSub) { returnInSub = true; cleanup(); return; }
            }
            else
            {
               saveContextAndAnswer ();
               if (returnInSub) { returnInSub = true; cleanup(); return; }
            }
         }
      }
      else
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Has Flow", "Chatbot Generator - Command Based") ;
         // flow was read by index above; out of range, it is the empty item from initialize.
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Flow: "+flow.getgxTv_SdtChatbotStruct_FlowItem_Flowname(), "Chatbot Generator - Command Based") ;
         // An input index above 0 means this message answers that input. Index 0 in a flow with
         // inputs happens after a redirect, which saves index 0, and sends the run to the next
         // branch to start the flow.
         if ( ( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() > 0 ) && ( userInputIndex > 0 ) )
         {
            stringHolder[0] = userInputValue;
            // Reads any value already stored in the context under this input's name; an empty
            // result, or an input marked cleancontextvalue, makes the message itself become the
            // value through storeInputValue.
            new getcustompropertyvalue(remoteHandle, context).execute( analyzeResponse, flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), stringHolder) ;
            userInputValue = stringHolder[0];
            // Last input answered: the position is reset to 0/0 before anything is saved, so the
            // next message starts a fresh trigger search unless a redirect sets a new position.
            if ( userInputIndex == flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Last User Input", "Chatbot Generator - Command Based") ;
               property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "0");
               property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "0");
               // With a value already stored and cleancontextvalue false, the stored value is kept
               // and this message is not written to the context.
               if ( ( GXutil.strcmp("", userInputValue) == 0 ) || flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue() )
               {
                  storeInputValue ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               // The first response becomes the output before the handler runs; the handler
               // receives it through stringHolder and whatever it leaves there becomes the answer.
               responseFlow = flow;
               setFirstResponseOutput ();
               if (returnInSub) { returnInSub = true; cleanup(); return; }
               // In the dynamic case the validator runs first, then the input redirection, then
               // the handler. If the validator reports an error, saveContextAndAnswer answers and sets
               // returnInSub, so the handler never runs.
               if ( isDynamic )
               {
                  runValidator ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
                  applyInputRedirection ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
                  analyzeResponseHolder[0] = analyzeResponse;
                  stringHolder[0] = responseMessage;
                  // Dynamic handlers receive no input name, unlike the static executehandler,
                  // which receives userInput's name.
                  new executehandlerdynamic(remoteHandle, context).execute( flow, isResponse, baseModule, analyzeResponseHolder, stringHolder) ;
                  analyzeResponse = analyzeResponseHolder[0];
                  responseMessage = stringHolder[0];
                  // The response redirection is checked only after the handler and only in the
                  // dynamic case, so it sees any change the handler made to the context.
                  applyResponseRedirection ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               else
               {
                  // Static definitions get no validator or redirection checks here; the handler is
                  // the only step before the answer.
                  analyzeResponseHolder[0] = analyzeResponse;
                  stringHolder[0] = responseMessage;
                  new executehandler(remoteHandle, context).execute( flow, isResponse, baseModule, userInput.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), analyzeResponseHolder, stringHolder) ;
                  analyzeResponse = analyzeResponseHolder[0];
                  responseMessage = stringHolder[0];
               }
               // Saves the 0/0 position and the answer, and follows any redirect still set in the
               // context.
               saveContextAndAnswer ();
               if (returnInSub) { returnInSub = true; cleanup(); return; }
            }
            else
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Get User Input", "Chatbot Generator - Command Based") ;
               // Not the last input: the same store rule as above applies, then the checks or the
               // handler run, then either a pending redirect is followed or the next input is
               // handled.
               if ( ( GXutil.strcmp("", userInputValue) == 0 ) || flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue() )
               {
                  storeInputValue ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               if ( isDynamic )
               {
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Is Dynamic and not the last", "Chatbot Generator - Command Based") ;
                  runValidator ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
                  applyInputRedirection ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               else
               {
                  analyzeResponseHolder[0] = analyzeResponse;
                  stringHolder[0] = responseMessage;
                  new executehandler(remoteHandle, context).execute( flow, isResponse, baseModule, userInput.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), analyzeResponseHolder, stringHolder) ;
                  analyzeResponse = analyzeResponseHolder[0];
                  responseMessage = stringHolder[0];
                  analyzeResponseHolder[0] = analyzeResponse;
                  // Static path only: the main context properties are set right after the handler,
                  // before the redirect check below reads Gxredirect.
                  new setmaincontextproperties(remoteHandle, context).execute( analyzeResponseHolder) ;
                  analyzeResponse = analyzeResponseHolder[0];
               }
               // A redirect set by the validator, the input redirection or the handler takes
               // priority over asking for the next input. saveContextAndAnswer saves the context and follows it.
               if ( GXutil.strcmp("", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) != 0 )
               {
                  saveContextAndAnswer ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
               else
               {
                  // Moves to the next input: with userInputIndex 2 the position Value becomes 3
                  // while Key keeps the flow, so the saved position points at the third input.
                  // newIndex stays in range because this branch runs only when userInputIndex is
                  // below the input count.
                  userInputValue = "";
                  newIndex = (short)(userInputIndex+1);
                  property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( GXutil.str( newIndex, 4, 0));
                  stringHolder[0] = userInputValue;
                  new getcustompropertyvalue(remoteHandle, context).execute( analyzeResponse, flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+newIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), stringHolder) ;
                  userInputValue = stringHolder[0];
                  // If the next input already has a value that is not to be cleared, it is not
                  // asked: the new position is saved and a fresh run handles that input with the
                  // stored value. Example: with three inputs and the second already in context,
                  // answering the first saves position 2, and the nested run goes on to ask the
                  // third.
                  if ( ( GXutil.strcmp("", userInputValue) != 0 ) && ! flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+newIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue() )
                  {
                     new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Redirect", "Chatbot Generator - Command Based") ;
                     storeFlowPosition ();
                     if (returnInSub) { returnInSub = true; cleanup(); return; }
                     analyzeResponseHolder[0] = analyzeResponse;
                     messagesHolder[0] = messages;
                     // isFromRedirection is false because this nested run only skips an input; its
                     // analyze response and messages replace this run's through the holders.
                     new sendmessage(remoteHandle, context).execute( instance, message, image, false, analyzeResponseHolder, messagesHolder) ;
                     analyzeResponse = analyzeResponseHolder[0];
                     messages = messagesHolder[0];
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  else
                  {
                     // Otherwise the first ask message of the next input is the answer, and
                     // saveContextAndAnswer stores the advanced position so the next message is
                     // taken as that input.
                     responseMessage = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+newIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages().elementAt(0);
                     new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Ask Message: "+responseMessage, "Chatbot Generator - Command Based") ;
                     saveContextAndAnswer ();
                     if (returnInSub) { returnInSub = true; cleanup(); return; }
                  }
               }
            }
         }
         else if ( ( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() > 0 ) && ( userInputIndex == 0 ) )
         {
            // Flow entered with index 0, as after a redirect; it starts exactly as if its trigger
            // had matched.
            startFlowWithInputs ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Without user inputs", "Chatbot Generator - Command Based") ;
            // Also reached when flowIndex was out of range, since flow is then the empty item from
            // initialize, which has no inputs.
            runFlowWithoutInputs ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
      }
      cleanup();
   }

   /**
    * storeFlowPosition stores the position first, so a redirect followed by followRedirect starts from the saved state.
    * saveContextAndAnswer always ends with returnInSub set, so every caller stops after it.
    */
   public void saveContextAndAnswer( )
   {
      /* Saves the context, sets the output message and follows a pending redirect */
      returnInSub = false;
      storeFlowPosition ();
      if (returnInSub) return;
      // setmaincontextproperties and setoutputmessage each work on the response through the
      // holder, so each result is read back before the next step; setoutputmessage also receives
      // isFromRedirection as this run got it.
      analyzeResponseHolder[0] = analyzeResponse;
      new setmaincontextproperties(remoteHandle, context).execute( analyzeResponseHolder) ;
      analyzeResponse = analyzeResponseHolder[0];
      stringHolder[0] = responseMessage;
      analyzeResponseHolder[0] = analyzeResponse;
      new setoutputmessage(remoteHandle, context).execute( isFromRedirection, stringHolder, analyzeResponseHolder) ;
      responseMessage = stringHolder[0];
      analyzeResponse = analyzeResponseHolder[0];
      followRedirect ();
      if (returnInSub) return;
      // No redirect was followed: mark the answer as given so that every caller stops.
      returnInSub = true;
      if (true) return;
   }

   /**
    * Leaves returnInSub false only when there is no redirect, so the caller goes on.
    */
   public void followRedirect( )
   {
      /* Follows the redirect set in the context, if any */
      returnInSub = false;
      // Gxredirect may have been set by the input or response redirection in this run or by a
      // handler. If it names a flow that does not exist, runRedirectedFlow does nothing, yet
      // returnInSub is still set, so the caller stops without a nested run.
      if ( GXutil.strcmp("", analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect()) != 0 )
      {
         redirectToFlow = analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirect();
         runRedirectedFlow ();
         if (returnInSub) return;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Writes property as JSON under propertyName through setcontextvalue; callers set property's
    * Key and Value just before, so the saved position is whatever they chose.
    */
   public void storeFlowPosition( )
   {
      /* Stores the current flow and input position in the custom context */
      returnInSub = false;
      customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( propertyName);
      // Example: flow 2 at input 3 is stored as the JSON of an item whose Key and Value are the
      // text forms of 2 and 3, the form read back by the context loop at the start of the next
      // run.
      customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( property.toJSonString(false, true));
      analyzeResponseHolder[0] = analyzeResponse;
      new setcontextvalue(remoteHandle, context).execute( customContextProperty, analyzeResponseHolder) ;
      analyzeResponse = analyzeResponseHolder[0];
   }

   /**
    * Saves the raw message under the current input's name and keeps it in userInputValue for the
    * validator; it reads userInputIndex, and both calls sit in branches where that index points at
    * an existing input.
    */
   public void storeInputValue( )
   {
      /* Stores the user's message as the value of the current input */
      returnInSub = false;
      customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname());
      customContextProperty.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( message);
      userInputValue = message;
      analyzeResponseHolder[0] = analyzeResponse;
      new setcontextvalue(remoteHandle, context).execute( customContextProperty, analyzeResponseHolder) ;
      analyzeResponse = analyzeResponseHolder[0];
   }

   /**
    * Uses only the first message of the first response item; with no response item or no messages
    * the output is empty. The same text goes to both the top-level and the context output, and
    * isResponse becomes true for the handler calls that follow.
    */
   public void setFirstResponseOutput( )
   {
      /* Sets the flow's first response message as output */
      returnInSub = false;
      responseMessage = "";
      if ( ( responseFlow.getgxTv_SdtChatbotStruct_FlowItem_Response().size() > 0 ) && ( responseFlow.getgxTv_SdtChatbotStruct_FlowItem_Response().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages().size() > 0 ) )
      {
         responseMessage = responseFlow.getgxTv_SdtChatbotStruct_FlowItem_Response().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsemessages().elementAt(0);
      }
      analyzeResponse.setgxTv_SdtAnalyzeResponse_Gxoutput( responseMessage);
      analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxoutput( responseMessage);
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Generic Responses Handler - Redirect To: "+redirectToFlow, "Chatbot Generator - Command Based") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Generic Responses Handler - Response Message: "+responseMessage, "Chatbot Generator - Command Based") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Generic Responses Handler - Response Type: "+responseType, "Chatbot Generator - Command Based") ;
      isResponse = true;
   }

   /**
    * Looks up the named flow with getflowindex, saves that flow with input 0 and runs the
    * procedure again, so the nested run enters the flow through the has-flow branch.
    */
   public void runRedirectedFlow( )
   {
      /* Redirects to the named flow by running the procedure again */
      returnInSub = false;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Redirect to Flow (Name): "+redirectToFlow, "Chatbot Generator - Command Based") ;
      // A response redirection sets Gxredirectfrominput false, which makes this true and is passed
      // to the nested run as isFromRedirection; an input redirection gives false.
      isRedirectFromResponse = ! analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput();
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Is redirect from response: "+GXutil.booltostr( isRedirectFromResponse), "Chatbot Generator - Command Based") ;
      intHolder[0] = redirectTo;
      new getflowindex(remoteHandle, context).execute( chatbotStruct, redirectToFlow, intHolder) ;
      redirectTo = intHolder[0];
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Execute redirect to: "+GXutil.str( redirectTo, 4, 0), "Chatbot Generator - Command Based") ;
      // A result of 0 or less means no flow was found: nothing is saved, returnInSub stays false
      // and the caller decides what follows.
      if ( redirectTo > 0 )
      {
         property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( GXutil.str( redirectTo, 4, 0));
         property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "0");
         storeFlowPosition ();
         if (returnInSub) return;
         analyzeResponseHolder[0] = analyzeResponse;
         messagesHolder[0] = messages;
         new sendmessage(remoteHandle, context).execute( instance, message, image, isRedirectFromResponse, analyzeResponseHolder, messagesHolder) ;
         analyzeResponse = analyzeResponseHolder[0];
         messages = messagesHolder[0];
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * The position becomes this flow at input 1 before anything is saved. Example: if the first
    * input already has a stored value and the flow has two inputs, that position is saved and a
    * fresh run takes the stored value as input 1 and asks input 2 unless it is stored too.
    */
   public void startFlowWithInputs( )
   {
      /* Starts a flow that has user inputs */
      returnInSub = false;
      stringHolder[0] = userInputValue;
      new getcustompropertyvalue(remoteHandle, context).execute( analyzeResponse, flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), stringHolder) ;
      userInputValue = stringHolder[0];
      property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( GXutil.str( chatbotStruct.getgxTv_SdtChatbotStruct_Flow().indexof(flow), 10, 2));
      property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "1");
      if ( ( GXutil.strcmp("", userInputValue) != 0 ) && ! flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Cleancontextvalue() )
      {
         if ( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().size() > 1 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Redirect", "Chatbot Generator - Command Based") ;
            storeFlowPosition ();
            if (returnInSub) return;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Before redirect: "+analyzeResponse.toJSonString(false, true), "Chatbot Generator - Command Based") ;
            analyzeResponseHolder[0] = analyzeResponse;
            messagesHolder[0] = messages;
            new sendmessage(remoteHandle, context).execute( instance, message, image, false, analyzeResponseHolder, messagesHolder) ;
            analyzeResponse = analyzeResponseHolder[0];
            messages = messagesHolder[0];
            returnInSub = true;
            if (true) return;
         }
         // Single input already filled: the flow is complete, so the position resets to 0/0 and
         // the flow answers like one without inputs.
         property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "0");
         property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "0");
         responseFlow = flow;
         setFirstResponseOutput ();
         if (returnInSub) return;
         if ( isDynamic )
         {
            analyzeResponseHolder[0] = analyzeResponse;
            stringHolder[0] = responseMessage;
            new executehandlerdynamic(remoteHandle, context).execute( flow, isResponse, baseModule, analyzeResponseHolder, stringHolder) ;
            analyzeResponse = analyzeResponseHolder[0];
            responseMessage = stringHolder[0];
         }
         else
         {
            analyzeResponseHolder[0] = analyzeResponse;
            stringHolder[0] = responseMessage;
            // On both paths into this method the selection of userInput was skipped, because
            // userInputIndex was 0 or flow was still empty at that point, so the name passed here
            // is that of the empty item.
            new executehandler(remoteHandle, context).execute( flow, isResponse, baseModule, userInput.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), analyzeResponseHolder, stringHolder) ;
            analyzeResponse = analyzeResponseHolder[0];
            responseMessage = stringHolder[0];
         }
         saveContextAndAnswer ();
         if (returnInSub) return;
      }
      else
      {
         // First input not yet known: answer with its first ask message and save the position at
         // input 1, so the next message is taken as that input.
         responseMessage = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(0).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputaskmessages().elementAt(0);
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Found with inputs: "+responseMessage, "Chatbot Generator - Command Based") ;
         saveContextAndAnswer ();
         if (returnInSub) return;
      }
   }

   /**
    * Resets the position to 0/0 first, so the conversation ends once this answer is saved unless a
    * redirect sets a new position.
    */
   public void runFlowWithoutInputs( )
   {
      /* Runs a flow that has no user inputs */
      returnInSub = false;
      property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( "0");
      property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( "0");
      responseFlow = flow;
      setFirstResponseOutput ();
      if (returnInSub) return;
      if ( isDynamic )
      {
         analyzeResponseHolder[0] = analyzeResponse;
         stringHolder[0] = responseMessage;
         new executehandlerdynamic(remoteHandle, context).execute( flow, isResponse, baseModule, analyzeResponseHolder, stringHolder) ;
         analyzeResponse = analyzeResponseHolder[0];
         responseMessage = stringHolder[0];
      }
      else
      {
         analyzeResponseHolder[0] = analyzeResponse;
         stringHolder[0] = responseMessage;
         new executehandler(remoteHandle, context).execute( flow, isResponse, baseModule, userInput.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputname(), analyzeResponseHolder, stringHolder) ;
         analyzeResponse = analyzeResponseHolder[0];
         responseMessage = stringHolder[0];
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Found without inputs: "+responseMessage, "Chatbot Generator - Command Based") ;
      saveContextAndAnswer ();
      if (returnInSub) return;
   }

   /**
    * The validator receives the value, an error flag and a message. The flag is read back from the
    * second element, and an error makes saveContextAndAnswer answer with the validator's message, the position
    * kept at this input.
    */
   public void runValidator( )
   {
      /* Runs the input's validator, if any, and answers on error */
      returnInSub = false;
      // Runs only when the current input names a validator; that name is called through
      // SdtDynamicCall with the parameter list built below.
      if ( GXutil.strcmp("", flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator()) != 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Input Validation", "Chatbot Generator - Command Based") ;
         objToExecute = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputvalidator();
         dynamicParameters.add(userInputValue, 0);
         dynamicParameters.add(Boolean.valueOf(false), 0);
         dynamicParameters.add("", 0);
         dynamicCall.setgxTv_SdtDynamicCall_Objectname( objToExecute);
         dynamicParametersHolder[0] = dynamicParameters;
         messagesHolder[0] = messages;
         dynamicCall.execute( dynamicParametersHolder, messagesHolder) ;
         dynamicParameters = dynamicParametersHolder[0];
         messages = messagesHolder[0];
         // A validator that sets no error leaves the false placed above, so the run goes on to the
         // input redirection.
         isError = (Boolean)dynamicParameters.elementAt(1);
         if ( isError )
         {
            responseMessage = (String)dynamicParameters.elementAt(2);
            // Example: flowIndex 2 and userInputIndex 1 are written back unchanged, so the next
            // message is again taken as input 1 of flow 2.
            property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Key( GXutil.str( flowIndex, 4, 0));
            property.setgxTv_SdtAnalyzeResponse_CustomContextItem_Value( GXutil.str( userInputIndex, 4, 0));
            saveContextAndAnswer ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Only the first redirection is checked, with an exact, case-sensitive comparison. It is marked
    * as coming from an input so that runRedirectedFlow does not flag the nested call as a redirection.
    */
   public void applyInputRedirection( )
   {
      /* Applies the input's redirection when its condition matches the input */
      returnInSub = false;
      // With no redirection items the method returns with returnInSub false and the caller goes on
      // to the handler.
      if ( flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection().size() > 0 )
      {
         userInputRedirection = flow.getgxTv_SdtChatbotStruct_FlowItem_Userinput().elementAt(-1+userInputIndex).getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_Userinputredirection().elementAt(0);
         if ( GXutil.strcmp(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxinput(), userInputRedirection.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Condition()) == 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Inputredirection", "Chatbot Generator - Command Based") ;
            // Redirectto is used as the flow name that followRedirect hands to getflowindex
            // through runRedirectedFlow.
            analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( userInputRedirection.getgxTv_SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem_Redirectto());
            analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( true);
            followRedirect ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Only the first response item is checked, if the flow has one. The redirect is marked as not
    * coming from an input.
    */
   public void applyResponseRedirection( )
   {
      /* Applies the response redirection when its condition matches the input */
      returnInSub = false;
      // A flow without responses has nothing to compare against, so returnInSub stays false and
      // the caller goes on.
      if ( flow.getgxTv_SdtChatbotStruct_FlowItem_Response().size() == 0 ) return;
      firstResponseItem = flow.getgxTv_SdtChatbotStruct_FlowItem_Response().elementAt(0);
      if ( GXutil.strcmp(analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxinput(), firstResponseItem.getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Responsecondition()) == 0 )
      {
         // Marking the redirect as not from an input makes runRedirectedFlow pass true as
         // isFromRedirection to the nested run.
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirect( firstResponseItem.getgxTv_SdtChatbotStruct_FlowItem_ResponseItem_Redirectto());
         analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( false);
         followRedirect ();
         if (returnInSub) return;
      }
   }

   /**
    * Publishes the final analyze response and messages into the caller's arrays; every return from
    * privateExecute, early or not, passes through here, and a nested run's cleanup fills the outer
    * run's holders.
    */
   protected void cleanup( )
   {
      this.analyzeResponseOut[0] = analyzeResponse;
      this.messagesOut[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty: this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a fresh value for this run; flow, userInput, iterFlow, responseFlow and
    * property start as empty items, which later code relies on when no position is saved or an
    * index is out of range.
    */
   public void initialize( )
   {
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      isDynamicHolder = new boolean[1];
      hasErrorsHolder = new boolean[1];
      objectToCall = "";
      chatbotStruct = new SdtChatbotStruct(remoteHandle, context);
      baseModule = "";
      chatbotStructHolder = new SdtChatbotStruct[1];
      propertyName = "";
      customContextProperty = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      property = new SdtAnalyzeResponse_CustomContextItem(remoteHandle, context);
      flow = new SdtChatbotStruct_FlowItem(remoteHandle, context);
      userInput = new SdtChatbotStruct_FlowItem_UserInputItem(remoteHandle, context);
      iterFlow = new SdtChatbotStruct_FlowItem(remoteHandle, context);
      triggerMessage = "";
      responseMessage = "";
      redirectToFlow = "";
      userInputValue = "";
      responseFlow = new SdtChatbotStruct_FlowItem(remoteHandle, context);
      responseType = "";
      intHolder = new short[1];
      analyzeResponseHolder = new SdtAnalyzeResponse[1];
      stringHolder = new String[1];
      objToExecute = "";
      // Parameter list for the validator call made through dynamicCall; runValidator reads
      // positions 1 and 2 back after the call.
      dynamicParameters = new GXSimpleCollection(java.lang.Object.class, "AnyObject", "http://tempuri.org/", remoteHandle);
      dynamicCall = new SdtDynamicCall(remoteHandle, context);
      userInputRedirection = new SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem(remoteHandle, context);
      firstResponseItem = new SdtChatbotStruct_FlowItem_ResponseItem(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      dynamicParametersHolder = new GXSimpleCollection[1];
      messagesHolder = new GXBaseCollection[1];
   }

   /**
    * 1-based flow position restored from the CommandContext Key; 0 means no flow is in progress.
    */
   private short flowIndex ;
   /**
    * 1-based input of the current flow that this message answers; 0 means the flow has not asked
    * any input yet.
    */
   private short userInputIndex ;
   /**
    * Index of the next input when the flow advances; always userInputIndex plus one.
    */
   private short newIndex ;
   /**
    * Flow index returned by getflowindex for a redirect; 0 or less means the name was not found.
    */
   private short redirectTo ;
   private short[] intHolder ;
   private int contextIndex ;
   private int flowIterIndex ;
   private int triggerIndex ;
   private String objectToCall ;
   private String[] stringHolder ;
   /**
    * Passed to setoutputmessage; false for direct calls that skip an input, otherwise taken from
    * Gxredirectfrominput when a redirect starts the run.
    */
   private boolean isFromRedirection ;
   private boolean isDynamic ;
   private boolean[] isDynamicHolder ;
   private boolean hasErrors ;
   private boolean[] hasErrorsHolder ;
   /**
    * Set true by a subroutine once it has answered or handed over to a nested run; every caller
    * checks it right after the call and returns.
    */
   private boolean returnInSub ;
   private boolean notUnderstood ;
   private boolean flowMatch ;
   /**
    * Set by setFirstResponseOutput and passed to the handler procedures; false until a response
    * output has been set in this run.
    */
   private boolean isResponse ;
   private boolean isRedirectFromResponse ;
   private boolean isError ;
   private String instance ;
   private String message ;
   private String baseModule ;
   /**
    * Custom context key under which storeFlowPosition saves the position; privateExecute sets it
    * to CommandContext before any subroutine runs.
    */
   private String propertyName ;
   private String triggerMessage ;
   private String responseMessage ;
   private String redirectToFlow ;
   /**
    * Value of the current input as read from the context, or the message once storeInputValue has
    * run; passed to the validator.
    */
   private String userInputValue ;
   private String responseType ;
   private String objToExecute ;
   private String image ;
   /**
    * Caller's array for the messages; cleanup fills its first element.
    */
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtAnalyzeResponse analyzeResponse ;
   /**
    * Caller's array for the analyze response, also the source of the input value; cleanup fills
    * its first element.
    */
   private SdtAnalyzeResponse[] analyzeResponseOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtChatbotStruct chatbotStruct ;
   private Object[] callArgs ;
   private SdtChatbotStruct[] chatbotStructHolder ;
   private SdtAnalyzeResponse_CustomContextItem customContextProperty ;
   /**
    * Current position item, flow in Key and input in Value, that storeFlowPosition saves as JSON.
    */
   private SdtAnalyzeResponse_CustomContextItem property ;
   /**
    * Current flow; stays the empty item from initialize when no valid index is stored and no
    * trigger matched.
    */
   private SdtChatbotStruct_FlowItem flow ;
   private SdtChatbotStruct_FlowItem_UserInputItem userInput ;
   private SdtChatbotStruct_FlowItem iterFlow ;
   /**
    * Flow whose first response setFirstResponseOutput reads; each caller sets it to flow just
    * before the call.
    */
   private SdtChatbotStruct_FlowItem responseFlow ;
   private SdtAnalyzeResponse[] analyzeResponseHolder ;
   private GXSimpleCollection<Object> dynamicParameters ;
   private SdtDynamicCall dynamicCall ;
   private GXSimpleCollection<Object>[] dynamicParametersHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtChatbotStruct_FlowItem_UserInputItem_UserInputRedirectionItem userInputRedirection ;
   private SdtChatbotStruct_FlowItem_ResponseItem firstResponseItem ;
}
