/*
 * Holds one output context entry: a name string and a BigDecimal lifespan count, each with a plain
 * getter and setter. Unlike its sibling items it has no collection properties and so no _N flags;
 * each setter only clears sdtIsNull before storing its argument.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtDialogflowListIntents_intentsItem_outputContextsItem implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_outputContextsItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_outputContextsItem.class ));
   }

   /**
    * Defaults are "" for the name and BigDecimal.ZERO for the lifespan count, so getters return
    * non-null values until a setter stores null.
    */
   public StructSdtDialogflowListIntents_intentsItem_outputContextsItem(  int remoteHandle ,
                                                                         ModelContext context )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount = BigDecimal.ZERO ;
   }

   /**
    * Both fields hold immutable types, so the shallow copy from Object.clone is independent of the
    * original.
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
      return gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name = value ;
   }

   public BigDecimal getLifespancount( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount ;
   }

   /**
    * The value is stored as passed with no range check, so a negative or fractional count is kept
    * unchanged.
    */
   public void setLifespancount( BigDecimal value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Name ;
   protected BigDecimal gxTv_SdtDialogflowListIntents_intentsItem_outputContextsItem_Lifespancount ;
}
