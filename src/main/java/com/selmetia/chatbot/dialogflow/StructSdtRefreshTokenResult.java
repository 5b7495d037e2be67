/*
 * Holds the three fields of a token refresh result (access token, token type and expiry) behind
 * plain getters and setters. A new instance starts with two empty strings and zero, so no getter
 * returns null.
 */
package com.selmetia.chatbot.dialogflow;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtRefreshTokenResult implements Cloneable, Serializable
{

   public StructSdtRefreshTokenResult( )
   {
      gxTv_SdtRefreshTokenResult_Access_token = "" ;
      gxTv_SdtRefreshTokenResult_Token_type = "" ;
      gxTv_SdtRefreshTokenResult_Expires_in = BigDecimal.ZERO ;
   }

   /**
    * Shallow copy through Object.clone. The fields are immutable String and BigDecimal values, so
    * the copy and the original can be changed independently.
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


   public String getAccess_token( )
   {
      return gxTv_SdtRefreshTokenResult_Access_token ;
   }

   public void setAccess_token( String value )
   {
      gxTv_SdtRefreshTokenResult_Access_token = value ;
   }

   public String getToken_type( )
   {
      return gxTv_SdtRefreshTokenResult_Token_type ;
   }

   public void setToken_type( String value )
   {
      gxTv_SdtRefreshTokenResult_Token_type = value ;
   }

   public BigDecimal getExpires_in( )
   {
      return gxTv_SdtRefreshTokenResult_Expires_in ;
   }

   public void setExpires_in( BigDecimal value )
   {
      gxTv_SdtRefreshTokenResult_Expires_in = value ;
   }

   protected String gxTv_SdtRefreshTokenResult_Access_token ;
   protected String gxTv_SdtRefreshTokenResult_Token_type ;
   protected BigDecimal gxTv_SdtRefreshTokenResult_Expires_in ;
}
