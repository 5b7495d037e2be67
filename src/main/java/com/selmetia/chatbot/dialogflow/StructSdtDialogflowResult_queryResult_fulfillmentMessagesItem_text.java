/*
 * Holds one raw, untyped Vector behind a getter and setter, with a byte flag that starts at 1 and
 * becomes 0 once setText runs. getText returns null until a vector is stored, and then returns the
 * stored Vector itself rather than a copy.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text implements Cloneable, Serializable
{
   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text.class));
   }

   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text( int remoteHandle ,
                                                                              ModelContext context )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(1);
   }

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

   public Vector getText( )
   {
      return gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text ;
   }

   public void setText( java.util.Vector value )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text = value ;
   }

   protected byte gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text_N ;
   protected byte sdtIsNull ;
   /**
    * Declared as a raw Vector, so any element type compiles; callers that read elements must cast
    * them, and a wrong cast fails only at run time with a ClassCastException.
    */
   protected Vector gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_text_Text=null ;
}
