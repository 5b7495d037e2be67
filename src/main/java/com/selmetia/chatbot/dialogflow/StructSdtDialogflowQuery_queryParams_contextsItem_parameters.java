/*
 * Holds seven string values and two boolean flags, each read and written through its own getter
 * and setter. Construction leaves every string empty and both booleans false, so no getter returns
 * null until a caller stores null. Each setter writes 0 into sdtIsNull and then stores its
 * argument as given, with no copy or check. The class is final, Serializable and Cloneable, and a
 * clone starts with exactly the same field values as its source.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowQuery_queryParams_contextsItem_parameters implements Cloneable, Serializable
{
   public StructSdtDialogflowQuery_queryParams_contextsItem_parameters( )
   {
      // Delegates to the two-argument constructor with handle -1 and a new ModelContext built for
      // this class, so both constructors end with the same field values.
      this( -1, new ModelContext(StructSdtDialogflowQuery_queryParams_contextsItem_parameters.class));
   }

   public StructSdtDialogflowQuery_queryParams_contextsItem_parameters( int remoteHandle ,
                                                                        ModelContext context )
   {
      // Six strings are set here; Gxresponseimage gets its empty string from its field
      // initializer, which Java runs before this body, so all seven start empty.
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = "";
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = "";
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = "";
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = "";
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = "";
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = "";
   }

   /**
    * Because the class implements Cloneable, Object.clone returns a field-by-field copy here;
    * Strings are immutable, so the clone and the original cannot affect each other through shared
    * values.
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

   public boolean getGxsetimageresponse( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
   }

   public void setGxsetimageresponse( boolean value )
   {
      // Written as 0 whatever the argument, null included; the same step opens every setter in
      // this class.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse = value ;
   }

   public String getGxresponseimage( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = value ;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = value ;
   }

   public String getGximage( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;
   }

   public void setGximage( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = value ;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = value ;
   }

   public String getGxsession( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
   }

   public void setGxsession( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = value ;
   }

   public String getGxaction( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
   }

   public void setGxaction( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = value ;
   }

   public String getGxuserinput( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
   }

   public void setGxuserinput( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = value ;
   }

   public boolean getGxpreviousredirect( )
   {
      return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect ;
   }

   public void setGxpreviousredirect( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect = value ;
   }

   /**
    * Starts at the byte default 0, and every write to it in this class stores 0.
    */
   protected byte sdtIsNull ;
   /**
    * Both booleans start false by Java default; the constructor does not set them.
    */
   protected boolean gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
   protected boolean gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
   /**
    * The only field with an inline initializer; after setGxresponseimage(null), getGxresponseimage
    * returns null.
    */
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage="" ;
   protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;
}
