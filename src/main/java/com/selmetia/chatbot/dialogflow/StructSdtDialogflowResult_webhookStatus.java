/*
 * Holds a single message string in a mutable object: the constructors start it at "", setMessage
 * replaces it and writes 0 to sdtIsNull, and clone makes a shallow copy.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_webhookStatus implements Cloneable, Serializable
{
	public StructSdtDialogflowResult_webhookStatus( )
   {
      this( -1, new ModelContext( StructSdtDialogflowResult_webhookStatus.class ));
   }

	public StructSdtDialogflowResult_webhookStatus( int remoteHandle ,
							 ModelContext context)
   {

      gxTv_SdtDialogflowResult_webhookStatus_Message = "" ;

   }

   /**
    * The copy shares the message reference. Because strings are immutable, a later setMessage on
    * either object leaves the other unchanged.
    */
   public Object clone()
   {
    Object cloned = null;
    try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e){}
    return cloned;
   }

   public String getMessage( )
   {
      return gxTv_SdtDialogflowResult_webhookStatus_Message ;
   }

   public void setMessage( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_webhookStatus_Message = value;
      return  ;
   }





	protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowResult_webhookStatus_Message;
}
