/*
 * Holds the context part of a Watson response as a plain serializable value: image strings, a
 * flag, a conversation id and a nested StructSdtWatsonSystem. Every setter stores its argument as
 * given and clears sdtIsNull. The setters for Conversation_id and System also set their own _N
 * byte to 0, after the constructor sets it to 1, so those two fields carry a separate marker that
 * their setter has run.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonResponse_context implements Cloneable, Serializable
{
   /**
    * Delegates with a remote handle of -1 and a new ModelContext built for this class.
    */
   public StructSdtWatsonResponse_context( )
   {
      this(  -1, new ModelContext(StructSdtWatsonResponse_context.class));
   }

   /**
    * The string fields start empty rather than null, so their getters return "" until set. System
    * stays null with its marker at 1.
    */
   public StructSdtWatsonResponse_context( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtWatsonResponse_context_Gxresponseimage = "";
      gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = "";
      gxTv_SdtWatsonResponse_context_Gximage = "";
      gxTv_SdtWatsonResponse_context_Gximage_gxi = "";
      gxTv_SdtWatsonResponse_context_Conversation_id = "";
      gxTv_SdtWatsonResponse_context_Conversation_id_N = (byte)(1) ;
      gxTv_SdtWatsonResponse_context_System_N = (byte)(1) ;
   }

   /**
    * Object.clone makes a shallow copy, so a clone shares the same StructSdtWatsonSystem instance
    * with the original. Since the class is Cloneable, the catch branch, which would leave the
    * result null, is not reached.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public boolean getGxsetimageresponse( )
   {
      return gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
   }

   public void setGxsetimageresponse( boolean value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Gxsetimageresponse = value;
   }

   public String getGxresponseimage( )
   {
      return gxTv_SdtWatsonResponse_context_Gxresponseimage ;
   }

   public void setGxresponseimage( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Gxresponseimage = value;
   }

   public String getGxresponseimage_gxi( )
   {
      return gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
   }

   public void setGxresponseimage_gxi( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi = value;
   }

   public String getGximage( )
   {
      return gxTv_SdtWatsonResponse_context_Gximage ;
   }

   public void setGximage( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Gximage = value;
   }

   public String getGximage_gxi( )
   {
      return gxTv_SdtWatsonResponse_context_Gximage_gxi ;
   }

   public void setGximage_gxi( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Gximage_gxi = value;
   }

   public String getConversation_id( )
   {
      return gxTv_SdtWatsonResponse_context_Conversation_id ;
   }

   /**
    * Passing null still sets the _N byte to 0, so the marker shows that the setter ran, not that
    * the id is non-null.
    */
   public void setConversation_id( String value )
   {
      gxTv_SdtWatsonResponse_context_Conversation_id_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_Conversation_id = value;
   }

   public StructSdtWatsonSystem getSystem( )
   {
      return gxTv_SdtWatsonResponse_context_System ;
   }

   public void setSystem( StructSdtWatsonSystem value )
   {
      gxTv_SdtWatsonResponse_context_System_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_context_System = value;
   }

   protected byte gxTv_SdtWatsonResponse_context_Conversation_id_N ;
   protected byte gxTv_SdtWatsonResponse_context_System_N ;
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtWatsonResponse_context_Gxsetimageresponse ;
   protected String gxTv_SdtWatsonResponse_context_Gxresponseimage_gxi ;
   protected String gxTv_SdtWatsonResponse_context_Gximage_gxi ;
   protected String gxTv_SdtWatsonResponse_context_Conversation_id ;
   protected String gxTv_SdtWatsonResponse_context_Gxresponseimage ;
   protected String gxTv_SdtWatsonResponse_context_Gximage ;
   /**
    * Null until setSystem is called. getSystem returns this same reference, so changes made
    * through it reach this object.
    */
   protected StructSdtWatsonSystem gxTv_SdtWatsonResponse_context_System=null ;
}
