/*
 * Holds the system part of a Watson response context: a dialog stack of
 * StructSdtWatsonSystem_dialog_stackItem entries, turn and request counters, branch exit strings
 * and an initialized flag. StructSdtWatsonResponse_context reaches it through getSystem. The stack
 * starts null with its _N byte at 1, which setDialog_stack sets to 0. Every setter clears
 * sdtIsNull and stores the value as given.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWatsonSystem implements Cloneable, Serializable
{
   public StructSdtWatsonSystem( )
   {
      this(  -1, new ModelContext(StructSdtWatsonSystem.class));
   }

   /**
    * The counters default to 0 and the flag to false from Java field defaults. Only the two branch
    * strings are set to empty here.
    */
   public StructSdtWatsonSystem( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtWatsonSystem_Branch_exited = "";
      gxTv_SdtWatsonSystem_Branch_exited_reason = "";
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(1) ;
   }

   /**
    * Shallow copy, so a clone shares the dialog stack Vector and its items with the original.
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

   public Vector<StructSdtWatsonSystem_dialog_stackItem> getDialog_stack( )
   {
      return gxTv_SdtWatsonSystem_Dialog_stack ;
   }

   public void setDialog_stack( Vector<StructSdtWatsonSystem_dialog_stackItem> value )
   {
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Dialog_stack = value;
   }

   public short getDialog_turn_counter( )
   {
      return gxTv_SdtWatsonSystem_Dialog_turn_counter ;
   }

   /**
    * The counters are shorts, so they hold -32768 to 32767. The setter stores the value with no
    * range check.
    */
   public void setDialog_turn_counter( short value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Dialog_turn_counter = value;
   }

   public short getDialog_request_counter( )
   {
      return gxTv_SdtWatsonSystem_Dialog_request_counter ;
   }

   public void setDialog_request_counter( short value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Dialog_request_counter = value;
   }

   public String getBranch_exited( )
   {
      return gxTv_SdtWatsonSystem_Branch_exited ;
   }

   public void setBranch_exited( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Branch_exited = value;
   }

   public String getBranch_exited_reason( )
   {
      return gxTv_SdtWatsonSystem_Branch_exited_reason ;
   }

   public void setBranch_exited_reason( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Branch_exited_reason = value;
   }

   public boolean getInitialized( )
   {
      return gxTv_SdtWatsonSystem_Initialized ;
   }

   public void setInitialized( boolean value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_Initialized = value;
   }

   protected byte gxTv_SdtWatsonSystem_Dialog_stack_N ;
   protected byte sdtIsNull ;
   protected short gxTv_SdtWatsonSystem_Dialog_turn_counter ;
   protected short gxTv_SdtWatsonSystem_Dialog_request_counter ;
   protected boolean gxTv_SdtWatsonSystem_Initialized ;
   protected String gxTv_SdtWatsonSystem_Branch_exited ;
   protected String gxTv_SdtWatsonSystem_Branch_exited_reason ;
   protected Vector<StructSdtWatsonSystem_dialog_stackItem> gxTv_SdtWatsonSystem_Dialog_stack=null ;
}
