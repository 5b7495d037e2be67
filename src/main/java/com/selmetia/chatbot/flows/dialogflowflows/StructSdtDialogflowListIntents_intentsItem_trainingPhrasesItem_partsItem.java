/*
 * Holds one piece of training phrase text as a single string, defaulting to "". It has no
 * collection and no _N flag; setText clears sdtIsNull and stores its argument as given, null
 * included.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem.class ));
   }

   /**
    * Both constructors end here with the text set to "", so getText on a new part returns an empty
    * string, not null.
    */
   public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem(  int remoteHandle ,
                                                                                     ModelContext context )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text = "" ;
   }

   /**
    * The one field is an immutable String, so the shallow copy from Object.clone is fully
    * independent of the original.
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

   public String getText( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem_Text ;
}
