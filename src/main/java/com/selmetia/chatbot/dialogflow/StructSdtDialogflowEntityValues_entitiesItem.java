/*
 * Serializable holder for one entity entry: a value string and a raw Vector of synonyms. The value
 * starts empty and the synonyms Vector starts null with Synonyms_N at 1; setSynonyms stores the
 * given Vector by reference and sets both Synonyms_N and sdtIsNull to 0.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

public final  class StructSdtDialogflowEntityValues_entitiesItem implements Cloneable, java.io.Serializable
{
   public StructSdtDialogflowEntityValues_entitiesItem( )
   {
      this(-1, new ModelContext(StructSdtDialogflowEntityValues_entitiesItem.class));
   }

   public StructSdtDialogflowEntityValues_entitiesItem( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_SdtDialogflowEntityValues_entitiesItem_Value = "" ;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(1) ;
   }

   /**
    * Shallow copy: the clone shares the synonyms Vector with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getValue( )
   {
      return gxTv_SdtDialogflowEntityValues_entitiesItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Value = value ;
   }

   /**
    * Raw Vector, so element types are not checked at compile time; the stored reference is
    * returned, or null before setSynonyms runs.
    */
   public java.util.Vector getSynonyms( )
   {
      return gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms ;
   }

   public void setSynonyms( java.util.Vector value )
   {
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms = value ;
   }

   protected byte sdtIsNull ;
   protected byte gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms_N ;
   protected String gxTv_SdtDialogflowEntityValues_entitiesItem_Value ;
   protected java.util.Vector gxTv_SdtDialogflowEntityValues_entitiesItem_Synonyms=null ;
}
