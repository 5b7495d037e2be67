/*
 * Serializable holder for a request's input, output and context structs, with no logic beyond
 * getters and setters. All three references start null. clone() is a shallow Object.clone copy, so
 * the clone shares the same nested struct objects with the original.
 */
package com.selmetia.chatbot.watson;

public final  class StructSdtWatsonBasicRequest implements Cloneable, java.io.Serializable 
{
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so this call does not throw and the catch that would
         // leave null is not reached.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public StructSdtWatsonBasicRequest_input getInput( )
   {
      return gxTv_SdtWatsonBasicRequest_Input ;
   }

   public void setInput( StructSdtWatsonBasicRequest_input value )
   {
      gxTv_SdtWatsonBasicRequest_Input = value;
   }

   public StructSdtWatsonBasicRequest_output getOutput( )
   {
      return gxTv_SdtWatsonBasicRequest_Output ;
   }

   public void setOutput( StructSdtWatsonBasicRequest_output value )
   {
      gxTv_SdtWatsonBasicRequest_Output = value;
   }

   public StructSdtWatsonBasicRequest_context getContext( )
   {
      return gxTv_SdtWatsonBasicRequest_Context ;
   }

   public void setContext( StructSdtWatsonBasicRequest_context value )
   {
      gxTv_SdtWatsonBasicRequest_Context = value;
   }

   protected StructSdtWatsonBasicRequest_input gxTv_SdtWatsonBasicRequest_Input=null ;
   protected StructSdtWatsonBasicRequest_output gxTv_SdtWatsonBasicRequest_Output=null ;
   protected StructSdtWatsonBasicRequest_context gxTv_SdtWatsonBasicRequest_Context=null ;
}
