/*
 * Wraps one nested text object behind a getter and setter, tracked by a byte flag that the
 * constructor sets to 1 and setText sets to 0 for any argument, null included. A new instance
 * therefore returns null from getText with the flag at 1, and a clone shares the same text object
 * with the original.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem implements Cloneable, Serializable
{
   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem.class));
   }

   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem( int remoteHandle ,
                                                                         ModelContext context )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text_N = (byte)(1);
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

   public StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text getText( )
   {
      return gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text ;
   }

   /**
    * The value is stored by reference, so later changes to the passed object are seen through
    * getText.
    */
   public void setText( StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text value )
   {
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text = value ;
   }

   protected byte gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text_N ;
   protected byte sdtIsNull ;
   protected StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem_text gxTv_SdtDialogflowResult_queryResult_fulfillmentMessagesItem_Text=null ;
}
