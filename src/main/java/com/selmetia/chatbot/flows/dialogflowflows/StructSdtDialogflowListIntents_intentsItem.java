/*
 * Holds one intent record as plain mutable state: five strings, a BigDecimal priority, a boolean
 * fallback flag and six collections, four of them typed with the sibling item classes for training
 * phrases, output contexts, messages and parameters. Each property has a getter and setter pair
 * that reads or writes the backing field directly, with no checks, conversion or copying. Every
 * setter clears sdtIsNull, and each collection setter also clears its own _N flag, so the flags
 * record which collections have been assigned since construction. The public no-argument
 * constructor delegates to the two-argument one, which sets all defaults.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

public final  class StructSdtDialogflowListIntents_intentsItem implements Cloneable, Serializable
{
   /**
    * Delegates with a remote handle of -1 and a fresh ModelContext built for this class, so both
    * constructors end in the same default state.
    */
   public StructSdtDialogflowListIntents_intentsItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem.class ));
   }

   /**
    * Scalars start non-null: strings are "", priority is BigDecimal.ZERO and the fallback flag
    * keeps Java's default false, while the six collections stay null.
    */
   public StructSdtDialogflowListIntents_intentsItem(  int remoteHandle ,
                                                       ModelContext context )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Name = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Displayname = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Priority = BigDecimal.ZERO ;
      gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_Action = "" ;
      // _N flags stay 1 until the matching collection is assigned
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(1) ;
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(1) ;
   }

   /**
    * Object.clone gives a shallow copy, so the clone shares the same Vector and nested item
    * objects as the original and adding to getMessages() on one shows on the other; give a clone
    * its own collection by passing a new Vector to the matching setter.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned =  super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Name ;
   }

   /**
    * Stores the value as given, null included, so the getter can then return null rather than "".
    * The other scalar setters below follow the same pattern of clearing sdtIsNull first.
    */
   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Name = value ;
   }

   public String getDisplayname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Displayname ;
   }

   public void setDisplayname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Displayname = value ;
   }

   public BigDecimal getPriority( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Priority ;
   }

   public void setPriority( BigDecimal value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Priority = value ;
   }

   public String getWebhookstate( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate ;
   }

   public void setWebhookstate( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate = value ;
   }

   /**
    * Returns null until setInputcontextnames is called, so callers must check before iterating;
    * the raw Vector has no element type and callers cast each element.
    */
   public Vector getInputcontextnames( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames ;
   }

   /**
    * The _N flag goes to 0 even when value is null, so a flag of 0 means the setter ran, not that
    * a collection is present. Example: after construction Inputcontextnames_N is 1 and the getter
    * returns null; after setInputcontextnames(new Vector()) the flag is 0 and the getter returns
    * that empty vector.
    */
   public void setInputcontextnames( Vector value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames = value ;
   }

   public Vector getEvents( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Events ;
   }

   public void setEvents( Vector value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Events_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Events = value ;
   }

   /**
    * Returns the stored Vector itself, so phrases added through it change this object without
    * going through the setter and without touching the _N flag.
    */
   public Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem> getTrainingphrases( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases ;
   }

   public void setTrainingphrases( Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases = value ;
   }

   public Vector<StructSdtDialogflowListIntents_intentsItem_outputContextsItem> getOutputcontexts( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts ;
   }

   public void setOutputcontexts( Vector<StructSdtDialogflowListIntents_intentsItem_outputContextsItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts = value ;
   }

   public Vector<StructSdtDialogflowListIntents_intentsItem_messagesItem> getMessages( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Messages ;
   }

   public void setMessages( Vector<StructSdtDialogflowListIntents_intentsItem_messagesItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Messages_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Messages = value ;
   }

   public String getParentfollowupintentname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname ;
   }

   public void setParentfollowupintentname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname = value ;
   }

   /**
    * False until set, since the constructor leaves the field at its Java default.
    */
   public boolean getIsfallback( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Isfallback ;
   }

   public void setIsfallback( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Isfallback = value ;
   }

   public String getAction( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Action ;
   }

   public void setAction( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Action = value ;
   }

   /**
    * Like the other typed collection getters, returns null on a new object; each element is a
    * parameter item whose own prompts collection carries a separate _N flag.
    */
   public Vector<StructSdtDialogflowListIntents_intentsItem_parametersItem> getParameters( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_Parameters ;
   }

   public void setParameters( Vector<StructSdtDialogflowListIntents_intentsItem_parametersItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_Parameters = value ;
   }

   /**
    * One flag per collection property: 1 from the constructor until the matching setter runs, then
    * 0 for the rest of the object's life.
    */
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Events_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Messages_N ;
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_Parameters_N ;
   /**
    * Set to 0 by every setter in this class, scalar and collection alike.
    */
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtDialogflowListIntents_intentsItem_Isfallback ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Name ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Displayname ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Webhookstate ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Parentfollowupintentname ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_Action ;
   /**
    * Starts at BigDecimal.ZERO; any scale or null passed to setPriority is kept unchanged.
    */
   protected BigDecimal gxTv_SdtDialogflowListIntents_intentsItem_Priority ;
   /**
    * The collection fields start null through these initializers, and the constructor body does
    * not touch them.
    */
   protected Vector gxTv_SdtDialogflowListIntents_intentsItem_Inputcontextnames=null ;
   protected Vector gxTv_SdtDialogflowListIntents_intentsItem_Events=null ;
   protected Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem> gxTv_SdtDialogflowListIntents_intentsItem_Trainingphrases=null ;
   protected Vector<StructSdtDialogflowListIntents_intentsItem_outputContextsItem> gxTv_SdtDialogflowListIntents_intentsItem_Outputcontexts=null ;
   protected Vector<StructSdtDialogflowListIntents_intentsItem_messagesItem> gxTv_SdtDialogflowListIntents_intentsItem_Messages=null ;
   protected Vector<StructSdtDialogflowListIntents_intentsItem_parametersItem> gxTv_SdtDialogflowListIntents_intentsItem_Parameters=null ;
}
