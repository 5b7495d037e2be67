/*
 * Holds an entity's list of value items as a plain cloneable, serializable structure; a byte flag
 * marks the list as unset until setValues supplies one.
 */
package com.selmetia.chatbot.entities;

public final  class StructSdtEntityValues implements Cloneable, java.io.Serializable
{
   public StructSdtEntityValues( )
   {
      // Delegates with remote handle -1 and a fresh context, neither of which the two-argument
      // constructor reads.
      this( -1,  new com.genexus.ModelContext(StructSdtEntityValues.class));
   }

   public StructSdtEntityValues( int remoteHandle ,
                                 com.genexus.ModelContext context )
   {
      // The list itself stays null here, so getValues returns null until setValues is called.
      gxTv_SdtEntityValues_Values_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies field references, so a clone shares the same Vector as its source.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public java.util.Vector<com.selmetia.chatbot.entities.StructSdtEntityValues_valuesItem> getValues( )
   {
      return gxTv_SdtEntityValues_Values ;
   }

   public void setValues( java.util.Vector<com.selmetia.chatbot.entities.StructSdtEntityValues_valuesItem> value )
   {
      gxTv_SdtEntityValues_Values_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEntityValues_Values = value ;
   }




   protected byte gxTv_SdtEntityValues_Values_N;
   protected byte sdtIsNull ;
   protected java.util.Vector<com.selmetia.chatbot.entities.StructSdtEntityValues_valuesItem> gxTv_SdtEntityValues_Values=null ;
}
