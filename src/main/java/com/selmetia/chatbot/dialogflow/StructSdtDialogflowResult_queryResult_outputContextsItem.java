/*
 * Holds one output context item: a name string, a lifespan count as BigDecimal and a nested
 * parameters object. The name starts empty and the count at BigDecimal.ZERO, while the parameters
 * object stays null with its byte flag at 1 until setParameters runs and sets the flag to 0. Every
 * setter writes 0 to sdtIsNull and stores its argument as given.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtDialogflowResult_queryResult_outputContextsItem implements Cloneable, Serializable
{
   public StructSdtDialogflowResult_queryResult_outputContextsItem( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult_queryResult_outputContextsItem.class));
   }

   public StructSdtDialogflowResult_queryResult_outputContextsItem( int remoteHandle ,
                                                                    ModelContext context )
   {
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = "";
      // The count is a BigDecimal with no check on sign or scale, so setLifespancount accepts
      // values such as -1 or 2.5 as well as null.
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = BigDecimal.ZERO ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(1);
   }

   /**
    * A clone shares the same parameters object with the original; the BigDecimal count is
    * immutable, so sharing it has no visible effect.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getName( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = value ;
   }

   public BigDecimal getLifespancount( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount ;
   }

   public void setLifespancount( BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = value ;
   }

   public StructSdtDialogflowResult_queryResult_outputContextsItem_parameters getParameters( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters ;
   }

   public void setParameters( StructSdtDialogflowResult_queryResult_outputContextsItem_parameters value )
   {
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = value ;
   }

   /**
    * A value of 1 means setParameters has not run since construction.
    */
   protected byte gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name ;
   protected BigDecimal gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount ;
   protected StructSdtDialogflowResult_queryResult_outputContextsItem_parameters gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters=null ;
}
