/*
 * Holds a response id string and two nested objects, a query result and a webhook status, each
 * with a getter and setter. Each nested object has a byte flag beside it that the constructor sets
 * to 1 and its setter sets to 0, so the flag records whether the setter has run. For example, a
 * new instance returns null from getQueryresult with its flag at 1; after setQueryresult(null) the
 * getter still returns null but the flag is 0.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult implements Cloneable, Serializable
{
   public StructSdtDialogflowResult( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult.class));
   }

   public StructSdtDialogflowResult( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtDialogflowResult_Responseid = "";
      // Flags start at 1 while the matching object fields stay null from their initializers.
      gxTv_SdtDialogflowResult_Queryresult_N = (byte)(1);
      gxTv_SdtDialogflowResult_Webhookstatus_N = (byte)(1);
   }

   /**
    * Object.clone copies references, so a clone shares the same queryResult and webhookStatus
    * objects with the original.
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

   public String getResponseid( )
   {
      return gxTv_SdtDialogflowResult_Responseid ;
   }

   public void setResponseid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_Responseid = value ;
   }

   public StructSdtDialogflowResult_queryResult getQueryresult( )
   {
      return gxTv_SdtDialogflowResult_Queryresult ;
   }

   public void setQueryresult( StructSdtDialogflowResult_queryResult value )
   {
      gxTv_SdtDialogflowResult_Queryresult_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_Queryresult = value ;
   }

   public StructSdtDialogflowResult_webhookStatus getWebhookstatus( )
   {
      return gxTv_SdtDialogflowResult_Webhookstatus ;
   }

   public void setWebhookstatus( StructSdtDialogflowResult_webhookStatus value )
   {
      gxTv_SdtDialogflowResult_Webhookstatus_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_Webhookstatus = value ;
   }

   protected byte gxTv_SdtDialogflowResult_Queryresult_N ;
   protected byte gxTv_SdtDialogflowResult_Webhookstatus_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowResult_Responseid ;
   protected StructSdtDialogflowResult_queryResult gxTv_SdtDialogflowResult_Queryresult=null ;
   protected StructSdtDialogflowResult_webhookStatus gxTv_SdtDialogflowResult_Webhookstatus=null ;
}
