/*
 * Wraps one message entry whose only property is a nested text object of the sibling _text class.
 * The two-argument constructor marks that property unassigned through its _N flag, and setText
 * clears both that flag and sdtIsNull while storing the reference as given.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowListIntents_intentsItem_messagesItem implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_messagesItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_messagesItem.class ));
   }

   public StructSdtDialogflowListIntents_intentsItem_messagesItem(  int remoteHandle ,
                                                                    ModelContext context )
   {
      // stays 1 until the text member is assigned
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text_N = (byte)(1) ;
   }

   /**
    * Shallow copy from Object.clone, so the clone and the original share the same text object.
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

   /**
    * Returns null until setText is called, so callers reading message text must check before
    * dereferencing.
    */
   public StructSdtDialogflowListIntents_intentsItem_messagesItem_text getText( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text ;
   }

   /**
    * Passing null still sets the _N flag to 0, leaving the getter returning null.
    */
   public void setText( StructSdtDialogflowListIntents_intentsItem_messagesItem_text value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text = value ;
   }

   protected byte gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text_N ;
   protected byte sdtIsNull ;
   protected StructSdtDialogflowListIntents_intentsItem_messagesItem_text gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_Text=null ;
}
