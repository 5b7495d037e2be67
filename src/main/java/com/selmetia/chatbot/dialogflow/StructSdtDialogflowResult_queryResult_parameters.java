/*
 * A mutable holder with the same shape as the output-context parameters holder, except that
 * Gxsetimageresponse is a short rather than a boolean. Getters return fields unchanged, and
 * setters replace them and write 0 to sdtIsNull. The constructors leave every string at "" and the
 * short at 0. clone gives a shallow copy.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_queryResult_parameters implements Cloneable, Serializable
{
	/**
	 * Passes handle -1 and a new ModelContext to the two-argument constructor, so both creation
	 * paths end in the same initial state.
	 */
	public StructSdtDialogflowResult_queryResult_parameters( )
   {
      this( -1, new ModelContext( StructSdtDialogflowResult_queryResult_parameters.class ));
   }

	/**
	 * Five strings are set here. Gxresponseimage is covered by its initializer, and the short
	 * defaults to 0, so no field starts null.
	 */
	public StructSdtDialogflowResult_queryResult_parameters( int remoteHandle ,
							 ModelContext context)
   {
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = "" ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = "" ;

   }

   /**
    * Object.clone copies all fields, including the short by value. The catch yields null only if
    * cloning were refused, which Cloneable prevents here.
    */
   public Object clone()
   {
    Object cloned = null;
    try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e){}
    return cloned;
   }

   public short getGxsetimageresponse( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse ;
   }

   /**
    * Accepts any short value with no range check. A caller that treats this as a yes/no value must
    * decide for itself which numbers mean what.
    */
   public void setGxsetimageresponse( short value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse = value;
      return  ;
   }




   public String getGxresponseimage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = value;
      return  ;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = value;
      return  ;
   }

   public String getGximage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage ;
   }

   public void setGximage( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = value;
      return  ;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = value;
      return  ;
   }

   public String getGxsession( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession ;
   }

   public void setGxsession( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = value;
      return  ;
   }

   public String getGxaction( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction ;
   }

   public void setGxaction( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = value;
      return  ;
   }

   public String getGxuserinput( )
   {
      return gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput ;
   }

   public void setGxuserinput( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = value;
      return  ;
   }





	/**
	 * Set to 0 by each setter, and it is already 0 by Java's default on construction.
	 */
	protected byte sdtIsNull ;
   protected short gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction;
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput;
	/**
	 * Gets "" at declaration rather than in the constructor. Removing this would make
	 * getGxresponseimage return null on a new object.
	 */
	protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = "" ;
   /**
    * Null until the two-argument constructor runs and sets it to "".
    */
   protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage  ;
}
