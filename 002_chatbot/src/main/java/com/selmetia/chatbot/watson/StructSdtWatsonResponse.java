/*
 * Holder for a full response: input, output and context structs plus raw Vector lists of intents
 * and entities. All five fields start null, so callers must set each one or check it for null
 * before use. clone() is shallow: the clone refers to the same nested structs and Vectors, so a
 * change made through either copy shows in both.
 */
package com.selmetia.chatbot.watson;

import java.util.Vector;

public final  class StructSdtWatsonResponse implements Cloneable, java.io.Serializable 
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

   public StructSdtWatsonResponse_input getInput( )
   {
      return gxTv_SdtWatsonResponse_Input ;
   }

   public void setInput( StructSdtWatsonResponse_input value )
   {
      gxTv_SdtWatsonResponse_Input = value;
   }

   public StructSdtWatsonResponse_output getOutput( )
   {
      return gxTv_SdtWatsonResponse_Output ;
   }

   public void setOutput( StructSdtWatsonResponse_output value )
   {
      gxTv_SdtWatsonResponse_Output = value;
   }

   public StructSdtWatsonResponse_context getContext( )
   {
      return gxTv_SdtWatsonResponse_Context ;
   }

   public void setContext( StructSdtWatsonResponse_context value )
   {
      gxTv_SdtWatsonResponse_Context = value;
   }

   /**
    * Returns the stored Vector itself, so adding to it changes this struct's contents.
    */
   public Vector getIntents( )
   {
      return gxTv_SdtWatsonResponse_Intents ;
   }

   public void setIntents( Vector value )
   {
      gxTv_SdtWatsonResponse_Intents = value;
   }

   public Vector getEntities( )
   {
      return gxTv_SdtWatsonResponse_Entities ;
   }

   public void setEntities( Vector value )
   {
      gxTv_SdtWatsonResponse_Entities = value;
   }

   protected StructSdtWatsonResponse_input gxTv_SdtWatsonResponse_Input=null ;
   protected StructSdtWatsonResponse_output gxTv_SdtWatsonResponse_Output=null ;
   protected StructSdtWatsonResponse_context gxTv_SdtWatsonResponse_Context=null ;
   /**
    * Raw Vectors with no declared element type; the getters return whatever was stored, unchanged.
    */
   protected Vector gxTv_SdtWatsonResponse_Intents=null ;
   protected Vector gxTv_SdtWatsonResponse_Entities=null ;
}
