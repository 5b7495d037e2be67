/*
 * Holds one dialog stack entry, a single dialog node string that starts empty. The setter stores
 * the value as given and clears sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWatsonSystem_dialog_stackItem implements Cloneable, Serializable
{
   public StructSdtWatsonSystem_dialog_stackItem( )
   {
      this(  -1, new ModelContext(StructSdtWatsonSystem_dialog_stackItem.class));
   }

   public StructSdtWatsonSystem_dialog_stackItem( int remoteHandle ,
                                                  ModelContext context )
   {
      gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node = "" ;
   }

   /**
    * Object.clone copies the one string reference, which is enough because Java strings are
    * immutable.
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

   public String getDialog_node( )
   {
      return gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node ;
   }

   public void setDialog_node( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node = value;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtWatsonSystem_dialog_stackItem_Dialog_node ;
}
