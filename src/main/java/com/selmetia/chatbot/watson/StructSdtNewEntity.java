/*
 * Serializable holder for an entity name and a Vector of value items, with a byte flag that
 * records whether the values were set.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtNewEntity implements Cloneable, java.io.Serializable
{
   public StructSdtNewEntity( )
   {
      this( -1, new ModelContext(StructSdtNewEntity.class));
   }

   /**
    * Starts with an empty entity and the values flag at 1, while the Vector stays null.
    */
   public StructSdtNewEntity( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtNewEntity_Entity = "";
      gxTv_SdtNewEntity_Values_N = (byte)(1);
      return  ;
   }

   /**
    * Object.clone makes a shallow copy, so the copy shares the same Vector; because the class
    * implements Cloneable, the catch is not reached.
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

   protected byte gxTv_SdtNewEntity_Values_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtNewEntity_Entity ;
   public String getEntity( )
   {
      return gxTv_SdtNewEntity_Entity ;
   }

   public void setEntity( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtNewEntity_Entity = value;
   }

   public Vector<StructSdtNewEntity_valuesItem> getValues( )
   {
      return gxTv_SdtNewEntity_Values ;
   }

   /**
    * Clears both flags even when value is null.
    */
   public void setValues( Vector<StructSdtNewEntity_valuesItem> value )
   {
      gxTv_SdtNewEntity_Values_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtNewEntity_Values = value;
   }

   protected Vector<StructSdtNewEntity_valuesItem> gxTv_SdtNewEntity_Values=null ;
}
