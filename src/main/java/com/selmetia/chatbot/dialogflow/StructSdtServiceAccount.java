/*
 * Holds the ten string fields of a service-account credential in a mutable object. Each getter
 * returns its field as stored. Each setter replaces its field without checking it and writes 0 to
 * sdtIsNull. The constructors start every field at "", so reads never return null until a caller
 * sets null. clone makes a shallow copy in which both objects point at the same immutable strings.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtServiceAccount implements Cloneable, Serializable
{
	/**
	 * Delegates with handle -1 and a new ModelContext, so a no-argument object starts exactly like
	 * one built with explicit arguments.
	 */
	public StructSdtServiceAccount( )
   {
      this( -1, new ModelContext( StructSdtServiceAccount.class ));
   }

	/**
	 * All ten strings start as "". Code that checks for an empty field after reading this object
	 * sees "" rather than null.
	 */
	public StructSdtServiceAccount( int remoteHandle ,
							 ModelContext context)
   {

      gxTv_SdtServiceAccount_Type = "" ;
      gxTv_SdtServiceAccount_Project_id = "" ;
      gxTv_SdtServiceAccount_Private_key_id = "" ;
      gxTv_SdtServiceAccount_Private_key = "" ;
      gxTv_SdtServiceAccount_Client_email = "" ;
      gxTv_SdtServiceAccount_Client_id = "" ;
      gxTv_SdtServiceAccount_Auth_uri = "" ;
      gxTv_SdtServiceAccount_Token_uri = "" ;
      gxTv_SdtServiceAccount_Auth_provider_x509_cert_url = "" ;
      gxTv_SdtServiceAccount_Client_x509_cert_url = "" ;

   }

   /**
    * Object.clone copies all ten references. Replacing a field on the copy through a setter never
    * reaches the original, because each setter assigns a new reference.
    */
   public Object clone()
   {
    Object cloned = null;
    try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e){}
    return cloned;
   }

   public String getType( )
   {
      return gxTv_SdtServiceAccount_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Type = value;
      return  ;
   }




   public String getProject_id( )
   {
      return gxTv_SdtServiceAccount_Project_id ;
   }

   public void setProject_id( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Project_id = value;
      return  ;
   }




   public String getPrivate_key_id( )
   {
      return gxTv_SdtServiceAccount_Private_key_id ;
   }

   public void setPrivate_key_id( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Private_key_id = value;
      return  ;
   }




   public String getPrivate_key( )
   {
      return gxTv_SdtServiceAccount_Private_key ;
   }

   /**
    * Stores the key text unchanged. This class neither parses nor validates it, so a malformed
    * value only surfaces in whatever code reads it back.
    */
   public void setPrivate_key( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Private_key = value;
      return  ;
   }




   public String getClient_email( )
   {
      return gxTv_SdtServiceAccount_Client_email ;
   }

   public void setClient_email( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Client_email = value;
      return  ;
   }




   public String getClient_id( )
   {
      return gxTv_SdtServiceAccount_Client_id ;
   }

   public void setClient_id( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Client_id = value;
      return  ;
   }




   public String getAuth_uri( )
   {
      return gxTv_SdtServiceAccount_Auth_uri ;
   }

   public void setAuth_uri( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Auth_uri = value;
      return  ;
   }




   public String getToken_uri( )
   {
      return gxTv_SdtServiceAccount_Token_uri ;
   }

   public void setToken_uri( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Token_uri = value;
      return  ;
   }




   public String getAuth_provider_x509_cert_url( )
   {
      return gxTv_SdtServiceAccount_Auth_provider_x509_cert_url ;
   }

   public void setAuth_provider_x509_cert_url( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Auth_provider_x509_cert_url = value;
      return  ;
   }




   public String getClient_x509_cert_url( )
   {
      return gxTv_SdtServiceAccount_Client_x509_cert_url ;
   }

   public void setClient_x509_cert_url( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtServiceAccount_Client_x509_cert_url = value;
      return  ;
   }





	/**
	 * Each of the ten setters sets this to 0, which is also the value Java gives it at
	 * construction.
	 */
	protected byte sdtIsNull ;
   protected String gxTv_SdtServiceAccount_Type;
   protected String gxTv_SdtServiceAccount_Project_id;
   protected String gxTv_SdtServiceAccount_Private_key_id;
   protected String gxTv_SdtServiceAccount_Private_key;
   protected String gxTv_SdtServiceAccount_Client_email;
   protected String gxTv_SdtServiceAccount_Client_id;
   protected String gxTv_SdtServiceAccount_Auth_uri;
   protected String gxTv_SdtServiceAccount_Token_uri;
   protected String gxTv_SdtServiceAccount_Auth_provider_x509_cert_url;
	protected String gxTv_SdtServiceAccount_Client_x509_cert_url  ;
}
