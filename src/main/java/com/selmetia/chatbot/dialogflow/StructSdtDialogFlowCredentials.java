/*
 * Serializable holder for three strings, an access token, a cloud project and a language code,
 * with plain getters and setters. The constructor sets all three to empty strings, and each setter
 * sets sdtIsNull to 0, which the constructor leaves at the Java default of 0.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

public final  class StructSdtDialogFlowCredentials implements Cloneable, java.io.Serializable
{
   public StructSdtDialogFlowCredentials( )
   {
      this(-1, new ModelContext(StructSdtDialogFlowCredentials.class));
   }

   public StructSdtDialogFlowCredentials( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtDialogFlowCredentials_Accesstoken = "" ;
      gxTv_SdtDialogFlowCredentials_Googlecloudproject = "" ;
      gxTv_SdtDialogFlowCredentials_Languagecode = "" ;
   }

   /**
    * Returns a shallow field-by-field copy; because the class implements Cloneable, super.clone
    * does not throw here, and the empty catch only satisfies the checked exception.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getAccesstoken( )
   {
      return gxTv_SdtDialogFlowCredentials_Accesstoken ;
   }

   public void setAccesstoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogFlowCredentials_Accesstoken = value ;
   }

   public String getGooglecloudproject( )
   {
      return gxTv_SdtDialogFlowCredentials_Googlecloudproject ;
   }

   public void setGooglecloudproject( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogFlowCredentials_Googlecloudproject = value ;
   }

   public String getLanguagecode( )
   {
      return gxTv_SdtDialogFlowCredentials_Languagecode ;
   }

   public void setLanguagecode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogFlowCredentials_Languagecode = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogFlowCredentials_Accesstoken ;
   protected String gxTv_SdtDialogFlowCredentials_Googlecloudproject ;
   protected String gxTv_SdtDialogFlowCredentials_Languagecode ;
}
