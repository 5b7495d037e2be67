/*
 * Holder for a user, password and workspace id, each starting as an empty string rather than null.
 * clone() returns a shallow Object.clone copy, and because String fields are immutable the copy is
 * fully independent.
 */
package com.selmetia.chatbot.watson;

public final  class StructSdtWatsonCredentials implements Cloneable, java.io.Serializable 
{
   public Object clone( )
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

   public String getUser( )
   {
      return gxTv_SdtWatsonCredentials_User ;
   }

   /**
    * Stores the value as given; passing null replaces the empty default, and getUser then returns
    * null.
    */
   public void setUser( String value )
   {
      gxTv_SdtWatsonCredentials_User = value;
   }

   public String getPassword( )
   {
      return gxTv_SdtWatsonCredentials_Password ;
   }

   public void setPassword( String value )
   {
      gxTv_SdtWatsonCredentials_Password = value;
   }

   public String getWorkspaceid( )
   {
      return gxTv_SdtWatsonCredentials_Workspaceid ;
   }

   public void setWorkspaceid( String value )
   {
      gxTv_SdtWatsonCredentials_Workspaceid = value;
   }

   protected String gxTv_SdtWatsonCredentials_User = "" ;
   protected String gxTv_SdtWatsonCredentials_Password = "" ;
   protected String gxTv_SdtWatsonCredentials_Workspaceid = "" ;
}
