/*
 * Holds a token response as three fields: the access token and token type as strings, and the
 * expiry as a BigDecimal. The constructors set them to "" or zero, so none starts null. Getters
 * return the stored values, and setters replace them and write 0 to sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtJWTResponse implements Cloneable, Serializable
{
	public StructSdtJWTResponse( )
   {
      this( -1, new ModelContext( StructSdtJWTResponse.class ));
   }

	public StructSdtJWTResponse( int remoteHandle ,
							 ModelContext context)
   {

      gxTv_SdtJWTResponse_Access_token = "" ;
   	// The expiry starts at BigDecimal zero, not null. A caller can compare it or do arithmetic on
   	// a new object without a null check.
   	gxTv_SdtJWTResponse_Expires_in = new java.math.BigDecimal( 0 ) ;
      gxTv_SdtJWTResponse_Token_type = "" ;

   }

   /**
    * A shallow copy that shares the BigDecimal and string references. All three types are
    * immutable, so setting a field on one object does not change the other.
    */
   public Object clone()
   {
    Object cloned = null;
    try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e){}
    return cloned;
   }

   public String getAccess_token( )
   {
      return gxTv_SdtJWTResponse_Access_token ;
   }

   public void setAccess_token( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtJWTResponse_Access_token = value;
      return  ;
   }




   public BigDecimal getExpires_in( )
   {
      return gxTv_SdtJWTResponse_Expires_in ;
   }

   public void setExpires_in( BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtJWTResponse_Expires_in = value;
      return  ;
   }




   public String getToken_type( )
   {
      return gxTv_SdtJWTResponse_Token_type ;
   }

   public void setToken_type( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtJWTResponse_Token_type = value;
      return  ;
   }





	protected byte sdtIsNull ;
   protected String gxTv_SdtJWTResponse_Access_token;
   protected BigDecimal gxTv_SdtJWTResponse_Expires_in;
	protected String gxTv_SdtJWTResponse_Token_type  ;
}
