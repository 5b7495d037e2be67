/*
 * Holds one parameter entry: five strings, two boolean flags and a raw Vector of prompts. Strings
 * start as "" and both booleans as false, while the prompts collection stays null with its _N flag
 * at 1 until setPrompts runs. Every setter clears sdtIsNull before storing its argument unchanged,
 * and only setPrompts also clears a collection flag. No getter derives or converts a value; each
 * returns the backing field directly.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtDialogflowListIntents_intentsItem_parametersItem implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_parametersItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_parametersItem.class ));
   }

   /**
    * Sets every string to "" so getters never return null on a new object; the boolean fields rely
    * on the Java default false.
    */
   public StructSdtDialogflowListIntents_intentsItem_parametersItem(  int remoteHandle ,
                                                                       ModelContext context )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname = "" ;
      // stays 1 until the prompts collection is assigned
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(1) ;
   }

   /**
    * Shallow copy: the strings and booleans are independent, but the prompts Vector is shared
    * between the clone and the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned =  super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name = value ;
   }

   public String getDisplayname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname ;
   }

   public void setDisplayname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname = value ;
   }

   public String getDefaultvalue( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue ;
   }

   public void setDefaultvalue( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue = value ;
   }

   /**
    * Returns null until setPrompts has been called, so check before iterating; the Vector is
    * untyped and its elements need casting.
    */
   public Vector getPrompts( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts ;
   }

   /**
    * Flag and reference change together, and passing null still sets the flag to 0. Example: a new
    * parameter has Prompts_N 1; after setPrompts(null) Prompts_N is 0 while getPrompts() still
    * returns null.
    */
   public void setPrompts( Vector value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value = value ;
   }

   public String getEntitytypedisplayname( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname ;
   }

   public void setEntitytypedisplayname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname = value ;
   }

   /**
    * False on a new object, since the constructor does not set it.
    */
   public boolean getMandatory( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory ;
   }

   public void setMandatory( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory = value ;
   }

   /**
    * Same default false as the mandatory flag; setIslist stores the value without checking any
    * other property.
    */
   public boolean getIslist( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist ;
   }

   public void setIslist( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist = value ;
   }

   /**
    * The only _N flag in this class: 1 from the constructor, 0 after any setPrompts call.
    */
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts_N ;
   /**
    * Cleared by each setter in this class.
    */
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Mandatory ;
   protected boolean gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Islist ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Name ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Displayname ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Defaultvalue ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Value ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Entitytypedisplayname ;
   /**
    * Starts null, and the constructor body leaves it null.
    */
   protected Vector gxTv_SdtDialogflowListIntents_intentsItem_parametersItem_Prompts=null ;
}
