/*
 * Holds the parameters of a Dialogflow query result as plain serializable fields: one short flag
 * and seven strings, each read and written through its own getter and setter with no checks. clone
 * returns a field-by-field copy, and since the strings are immutable the copy shares no changeable
 * state with the original.
 */
package com.selmetia.chatbot.dialogflow;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_queryResult_parameters implements Cloneable, Serializable
{

   /**
    * Sets six of the strings to empty. Gxresponseimage gets its empty value from its declaration,
    * and Gxsetimageresponse stays at the short default of 0, so no getter on a new instance
    * returns null.
    */
   public StructSdtDialogflowResult_queryResult_parameters( )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = "" ;
   }

   /**
    * Returns a shallow copy made by Object.clone. The class implements Cloneable, so the catch
    * branch is not reached and the result is not null in practice.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
         /* Ignore */
      }
      return cloned ;
   }


   public short getGxsetimageresponse( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse ;
   }

   /**
    * Every setter stores the given value as is, so passing null to a string setter makes the
    * matching getter return null afterwards.
    */
   public void setGxsetimageresponse( short value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse = value ;
   }

   public String getGxresponseimage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = value ;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = value ;
   }

   public String getGximage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage ;
   }

   public void setGximage( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = value ;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = value ;
   }

   public String getGxsession( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession ;
   }

   public void setGxsession( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = value ;
   }

   public String getGxaction( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction ;
   }

   public void setGxaction( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = value ;
   }

   public String getGxuserinput( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput ;
   }

   public void setGxuserinput( String value )
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = value ;
   }

   /**
    * Zero until setGxsetimageresponse is called.
    */
   protected short gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse ;
   /**
    * The only field initialized at its declaration rather than in the constructor; either way it
    * starts as an empty string.
    */
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = "" ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction ;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput ;
}
