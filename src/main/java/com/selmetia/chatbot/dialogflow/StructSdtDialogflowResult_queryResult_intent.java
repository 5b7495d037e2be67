/*
 * Holds two strings, a name and a display name, each with a getter and setter, and both start as
 * empty strings. Each setter writes 0 to sdtIsNull and stores its value unchanged, so null can be
 * stored and is then returned. A clone copies both string references, which gives an independent
 * copy because Strings cannot change.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_queryResult_intent implements Cloneable, Serializable
{
   public StructSdtDialogflowResult_queryResult_intent( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult_queryResult_intent.class));
   }

   public StructSdtDialogflowResult_queryResult_intent( int remoteHandle ,
                                                        ModelContext context )
   {
      // Empty strings here keep both getters non-null on a new instance.
      gxTv_SdtDialogflowResult_queryResult_intent_Name = "";
      gxTv_SdtDialogflowResult_queryResult_intent_Displayname = "";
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

   public String getName( )
   {
      return gxTv_SdtDialogflowResult_queryResult_intent_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_intent_Name = value ;
   }

   public String getDisplayname( )
   {
      return gxTv_SdtDialogflowResult_queryResult_intent_Displayname ;
   }

   public void setDisplayname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_intent_Displayname = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowResult_queryResult_intent_Name ;
   protected String gxTv_SdtDialogflowResult_queryResult_intent_Displayname ;
}
