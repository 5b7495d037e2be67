/*
 * Holds the text of a message as a single raw Vector property, null until setText assigns it. The
 * _N flag starts at 1 in the constructor and drops to 0 on the first setText call, whether or not
 * the value passed is null.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtDialogflowListIntents_intentsItem_messagesItem_text implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_messagesItem_text(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_messagesItem_text.class ));
   }

   public StructSdtDialogflowListIntents_intentsItem_messagesItem_text(  int remoteHandle ,
                                                                         ModelContext context )
   {
      // stays 1 until the text collection is assigned
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(1) ;
   }

   /**
    * Object.clone copies only the reference, so the clone and the original share one Vector.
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
    * Returns the stored Vector itself; its elements are untyped, so callers cast each one, and
    * changes made through it edit this object directly.
    */
   public Vector getText( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text ;
   }

   public void setText( Vector value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text = value ;
   }

   protected byte gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text_N ;
   protected byte sdtIsNull ;
   protected Vector gxTv_SdtDialogflowListIntents_intentsItem_messagesItem_text_Text=null ;
}
