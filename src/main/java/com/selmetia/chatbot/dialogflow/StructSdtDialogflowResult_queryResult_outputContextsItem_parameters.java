/*
 * A mutable holder for one boolean flag and six strings. Each getter returns its field as stored,
 * and each setter replaces the field and writes 0 to sdtIsNull. Both constructors leave every
 * string at "" and the flag at false, so a new object returns no null until a caller passes one
 * in. clone makes a field-by-field copy that shares the same string references.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDialogflowResult_queryResult_outputContextsItem_parameters implements Cloneable, Serializable
{
	/**
	 * Delegates with handle -1 and a new ModelContext for this class. A no-argument instance
	 * therefore starts in exactly the same state as one built with the two-argument constructor.
	 */
	public StructSdtDialogflowResult_queryResult_outputContextsItem_parameters( )
   {
      this( -1, new ModelContext( StructSdtDialogflowResult_queryResult_outputContextsItem_parameters.class ));
   }

	/**
	 * Sets five of the strings to "". Gxresponseimage already gets "" from its field initializer,
	 * and the boolean defaults to false, so after this every field is non-null.
	 */
	public StructSdtDialogflowResult_queryResult_outputContextsItem_parameters( int remoteHandle ,
							 ModelContext context)
   {
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage = "" ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi = "" ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession = "" ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction = "" ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput = "" ;

   }

   /**
    * Shallow copy through Object.clone. It succeeds because the class implements Cloneable; the
    * catch returns null only if that call fails. Strings are immutable and setters replace
    * references, so changing the copy later never alters the original.
    */
   public Object clone()
   {
    Object cloned = null;
    try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e){}
    return cloned;
   }

   public boolean getGxsetimageresponse( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse ;
   }

   /**
    * Like every setter in this class, it writes 0 to sdtIsNull before storing the value. A null
    * string passed to the string setters is stored as is, so a getter can return null after such a
    * set.
    */
   public void setGxsetimageresponse( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse = value;
      return  ;
   }




   public String getGxresponseimage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage = value;
      return  ;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi = value;
      return  ;
   }

   public String getGximage( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage ;
   }

   public void setGximage( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage = value;
      return  ;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi = value;
      return  ;
   }

   public String getGxsession( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession ;
   }

   public void setGxsession( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession = value;
      return  ;
   }

   public String getGxaction( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction ;
   }

   public void setGxaction( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction = value;
      return  ;
   }

   public String getGxuserinput( )
   {
      return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput ;
   }

   public void setGxuserinput( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput = value;
      return  ;
   }





	/**
	 * Written as 0 by every setter. Java also defaults a byte field to 0, so a newly built object
	 * already holds that value.
	 */
	protected byte sdtIsNull ;
   protected boolean gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsetimageresponse;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage_gxi;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage_gxi;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxsession;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxaction;
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxuserinput;
	/**
	 * This is the only string given a value at its declaration; the constructor sets the others.
	 * Without this initializer, getGxresponseimage would return null on a new object.
	 */
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gxresponseimage = "" ;
   /**
    * Null at declaration, but the two-argument constructor sets it to "". The no-argument
    * constructor reaches that assignment through delegation.
    */
   protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_parameters_Gximage  ;
}
