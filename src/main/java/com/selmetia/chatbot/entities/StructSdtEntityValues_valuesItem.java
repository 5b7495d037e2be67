/*
 * Describes one entity value as a cloneable, serializable structure: a value string plus a raw
 * Vector of synonyms.
 */
package com.selmetia.chatbot.entities;

public final  class StructSdtEntityValues_valuesItem implements Cloneable, java.io.Serializable
{
   public StructSdtEntityValues_valuesItem( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtEntityValues_valuesItem.class));
   }

   public StructSdtEntityValues_valuesItem( int remoteHandle ,
                                            com.genexus.ModelContext context )
   {
      // The value starts as an empty string, while the synonyms list stays null until setSynonyms
      // is called.
      gxTv_SdtEntityValues_valuesItem_Value = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies field references, so a clone shares the same synonyms Vector with
         // its source.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getValue( )
   {
      return gxTv_SdtEntityValues_valuesItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEntityValues_valuesItem_Value = value ;
   }

   public java.util.Vector getSynonyms( )
   {
      return gxTv_SdtEntityValues_valuesItem_Synonyms ;
   }

   /**
    * Stores the caller's Vector reference as is, and clears sdtIsNull just as setValue does.
    */
   public void setSynonyms( java.util.Vector value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEntityValues_valuesItem_Synonyms = value ;
   }




   protected byte sdtIsNull ;
   protected String gxTv_SdtEntityValues_valuesItem_Value ;
   protected java.util.Vector gxTv_SdtEntityValues_valuesItem_Synonyms=null ;
}
