/*
 * Holder for the context of a response: a nested system struct, a boolean flag and four image
 * strings. The constructor sets all four strings to empty. The flag defaults to false and the
 * system struct stays null until setSystem is called. clone() is shallow, so a clone shares the
 * original's system struct object.
 */
package com.selmetia.chatbot.watson;

public final  class StructSdtWatsonResponse_context implements Cloneable, java.io.Serializable 
{
   public StructSdtWatsonResponse_context( )
   {
      gxTv_SdtWatsonResponse_context_Gxresponseimage = "" ;
      // Each image value has a paired _gxi string that is stored and returned separately; setting
      // one does not change the other.
      gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = "" ;
      gxTv_SdtWatsonResponse_context_Gximage = "" ;
      gxTv_SdtWatsonResponse_context_Gximage_gxi = "" ;
   }

   /**
    * Because the class implements Cloneable, super.clone() succeeds and the catch that would leave
    * null is not reached; the copied strings are shared but immutable.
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
      }
      return cloned ;
   }

   public StructSdtWatsonResponse_context_system getSystem( )
   {
      return gxTv_SdtWatsonResponse_context_System ;
   }

   public void setSystem( StructSdtWatsonResponse_context_system value )
   {
      gxTv_SdtWatsonResponse_context_System = value;
   }

   public boolean getGxsetimageresponse( )
   {
      return gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
   }

   public void setGxsetimageresponse( boolean value )
   {
      gxTv_SdtWatsonResponse_context_Gxsetimageresponse = value;
   }

   public String getGxresponseimage( )
   {
      return gxTv_SdtWatsonResponse_context_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      gxTv_SdtWatsonResponse_context_Gxresponseimage = value;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = value;
   }

   public String getGximage( )
   {
      return gxTv_SdtWatsonResponse_context_Gximage ;
   }

   public void setGximage( String value )
   {
      gxTv_SdtWatsonResponse_context_Gximage = value;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtWatsonResponse_context_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      gxTv_SdtWatsonResponse_context_Gximage_gxi = value;
   }

   /**
    * No constructor step sets this flag, so it starts as false.
    */
   protected boolean gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
   protected String gxTv_SdtWatsonResponse_context_Gxresponseimage ;
   protected String gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
   protected String gxTv_SdtWatsonResponse_context_Gximage ;
   protected String gxTv_SdtWatsonResponse_context_Gximage_gxi ;
   /**
    * Null on a fresh instance, so getSystem returns null until setSystem is called.
    */
   protected StructSdtWatsonResponse_context_system gxTv_SdtWatsonResponse_context_System=null ;
}
