/*
 * Reads a "suggestion" custom property from an analyze response, removes it from the response and
 * parses it as a JSON list of suggestions. The user's input is first compared with every
 * suggestion label, then read as a 1-based position in the list, and a match becomes the selected
 * suggestion. Results go back to the caller through the one-element arrays passed in, which
 * cleanup writes before exiting, so every exit path runs through cleanup.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.getcustompropertyvalue;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.removecustomproperty;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final class checkforsuggestions extends GXProcedure
{
   public checkforsuggestions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(checkforsuggestions.class), "");
   }

   public checkforsuggestions( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns only the flag that says whether a suggestion was chosen; the updated response and the
    * selected suggestion still come back through aP0 and aP1.
    */
   public boolean executeUdp( SdtAnalyzeResponse[] aP0 ,
                              SdtSuggestion[] aP1 )
   {
      shouldSetRef = new boolean[] {false} ;
      execute_int(aP0, aP1, shouldSetRef);
      return shouldSetRef[0];
   }

   public void execute( SdtAnalyzeResponse[] aP0 ,
                        SdtSuggestion[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtAnalyzeResponse[] aP0 ,
                             SdtSuggestion[] aP1 ,
                             boolean[] aP2 )
   {
      // aP0[0] is read once here, and the array itself is kept so cleanup can write the modified
      // response back into it.
      this.analyzeResponse = aP0[0];
      this.analyzeResponseRef = aP0;
      this.selectedSuggestionRef = aP1;
      this.shouldSetRef = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      tempStringArray[0] = suggestionsString;
      new getcustompropertyvalue(remoteHandle, context).execute( analyzeResponse, "suggestion", tempStringArray) ;
      suggestionsString = tempStringArray[0] ;
      // Without the property there is nothing to match: the caller gets the response unchanged, an
      // empty suggestion and false.
      if ( GXutil.strcmp("", suggestionsString) == 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      new SdtLog(remoteHandle, context).debug( "Suggestion found", "SuggestionsDebugging") ;
      analyzeResponseHolder[0] = analyzeResponse ;
      // The property is removed before matching, so the response handed back no longer carries the
      // suggestions and a later call on it finds none.
      new removecustomproperty(remoteHandle, context).execute( "suggestion", analyzeResponseHolder) ;
      analyzeResponse = analyzeResponseHolder[0];
      suggestions.fromJSonString(suggestionsString, null);
      index = 1 ;
      while ( index <= suggestions.size() )
      {
         suggestion = suggestions.elementAt(-1+index);
         // Both sides are trimmed and lower-cased, so a label " Yes " matches the input "YES".
         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( suggestion.getgxTv_SdtSuggestion_Label())), GXutil.lower( GXutil.trim( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxinput()))) == 0 )
         {
            selectSuggestion();
            // selectSuggestion always sets returnInSub to false, so the scan goes on after a match
            // and, when several labels match, the last one is kept.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         index = index+1 ;
      }
      // The input is read as a number and stored as a short; values of zero or below fail the
      // check that follows.
      suggestionIndex = (short)(GXutil.lval( analyzeResponse.getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxinput())) ;
      // The range check keeps elementAt in bounds: with 3 suggestions, input "3" selects index 2
      // and input "4" selects nothing. This can replace a selection made by a label match.
      if ( ( suggestionIndex > 0 ) && suggestions.size() >= suggestionIndex )
      {
         suggestion = suggestions.elementAt(-1+suggestionIndex);
         selectSuggestion();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      cleanup();
   }

   /**
    * Stores the current suggestion as the selection and raises the flag. A suggestion with no
    * intents gets one "gx_anything_else" intent with confidence 1, so after this call the
    * selection has at least one intent.
    */
   public void selectSuggestion( )
   {
      returnInSub = false;
      selectedSuggestion = suggestion;
      shouldSet = true;
      if ( suggestion.getgxTv_SdtSuggestion_Value().getgxTv_SdtSuggestion_value_Intents().size() == 0 )
      {
         watsonIntent.setgxTv_SdtWatsonIntent_Intent( "gx_anything_else");
         watsonIntent.setgxTv_SdtWatsonIntent_Confidence( DecimalUtil.doubleToDec(1));
         suggestion.getgxTv_SdtSuggestion_Value().getgxTv_SdtSuggestion_value_Intents().add(watsonIntent, 0);
      }
   }

   protected void cleanup( )
   {
      // Copies the working values into the caller's arrays; the response written back is the one
      // without the "suggestion" property.
      this.analyzeResponseRef[0] = analyzeResponse;
      this.selectedSuggestionRef[0] = selectedSuggestion;
      this.shouldSetRef[0] = shouldSet;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The selection starts as a new empty suggestion, so when nothing matches the caller
      // receives that empty object in aP1[0].
      selectedSuggestion = new com.selmetia.chatbot.watson.SdtSuggestion(remoteHandle, context);
      suggestionsString = "" ;
      tempStringArray = new String[1] ;
      analyzeResponseHolder = new com.selmetia.chatbot.message.SdtAnalyzeResponse[1];
      suggestions = new GXBaseCollection<com.selmetia.chatbot.watson.SdtSuggestion>(com.selmetia.chatbot.watson.SdtSuggestion.class, "Suggestion", "Chatbot", remoteHandle);
      suggestion = new com.selmetia.chatbot.watson.SdtSuggestion(remoteHandle, context);
      watsonIntent = new com.selmetia.chatbot.watson.SdtWatsonIntent(remoteHandle, context);
   }

   private short suggestionIndex ;
   private int index ;
   private String[] tempStringArray ;
   private boolean shouldSet ;
   private boolean returnInSub ;
   private String suggestionsString ;
   private boolean[] shouldSetRef ;
   private SdtAnalyzeResponse analyzeResponse ;
   private SdtAnalyzeResponse[] analyzeResponseRef ;
   private SdtSuggestion[] selectedSuggestionRef ;
   private SdtSuggestion selectedSuggestion ;
   private SdtAnalyzeResponse[] analyzeResponseHolder ;
   private GXBaseCollection<SdtSuggestion> suggestions ;
   private SdtSuggestion suggestion ;
   private SdtWatsonIntent watsonIntent ;
}
