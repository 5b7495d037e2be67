/*
 * Holder for the system part of a request context: a dialog stack, two counters and two
 * branch-exit strings. The constructor sets both strings to empty, so their getters return ""
 * rather than null until a caller sets null. The counters default to 0 and the dialog stack to
 * null. clone() is shallow, so a clone and its original share one Vector and see each other's
 * changes to it.
 */
package com.selmetia.chatbot.watson;

import java.util.Vector;

public final  class StructSdtWatsonBasicRequest_context_system implements Cloneable, java.io.Serializable 
{
   /**
    * The counters and the dialog stack are not set here; they keep the Java defaults of 0 and
    * null.
    */
   public StructSdtWatsonBasicRequest_context_system( )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = "" ;
      gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = "" ;
   }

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

   public Vector getDialog_stack( )
   {
      return gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack ;
   }

   public void setDialog_stack( Vector value )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack = value;
   }

   public short getDialog_turn_counter( )
   {
      return gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter ;
   }

   public void setDialog_turn_counter( short value )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter = value;
   }

   public short getDialog_request_counter( )
   {
      return gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter ;
   }

   public void setDialog_request_counter( short value )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter = value;
   }

   public String getBranch_exited( )
   {
      return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited ;
   }

   public void setBranch_exited( String value )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Branch_exited = value;
   }

   public String getBranch_exited_reason( )
   {
      return gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason ;
   }

   public void setBranch_exited_reason( String value )
   {
      gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason = value;
   }

   /**
    * Stored as short, so each counter holds values from -32768 to 32767; both start at 0.
    */
   protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_turn_counter ;
   protected short gxTv_SdtWatsonBasicRequest_context_system_Dialog_request_counter ;
   protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited ;
   protected String gxTv_SdtWatsonBasicRequest_context_system_Branch_exited_reason ;
   /**
    * Raw Vector with no declared element type, null until setDialog_stack is called; the getter
    * returns the same Vector, not a copy.
    */
   protected Vector gxTv_SdtWatsonBasicRequest_context_system_Dialog_stack=null ;
}
