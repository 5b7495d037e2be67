/*
 * Serializable holder for an entity definition: three strings for display name, kind and
 * auto-expansion mode, and a Vector of StructSdtDialogflowEntityValues_entitiesItem entries. The
 * strings start empty while the Vector starts null, with Entities_N at 1 recording that no list
 * has been set; setEntities clears that flag and sdtIsNull together, and the string setters clear
 * only sdtIsNull.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

public final  class StructSdtDialogflowEntityValues implements Cloneable, java.io.Serializable
{
   public StructSdtDialogflowEntityValues( )
   {
      this(-1, new ModelContext(StructSdtDialogflowEntityValues.class));
   }

   public StructSdtDialogflowEntityValues( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtDialogflowEntityValues_Displayname = "" ;
      gxTv_SdtDialogflowEntityValues_Kind = "" ;
      gxTv_SdtDialogflowEntityValues_Autoexpansionmode = "" ;
      gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(1) ;
   }

   /**
    * The copy is shallow: a clone shares the same entities Vector object, so entries added through
    * one are seen by the other.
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

   public String getDisplayname( )
   {
      return gxTv_SdtDialogflowEntityValues_Displayname ;
   }

   public void setDisplayname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_Displayname = value ;
   }

   public String getKind( )
   {
      return gxTv_SdtDialogflowEntityValues_Kind ;
   }

   public void setKind( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_Kind = value ;
   }

   public String getAutoexpansionmode( )
   {
      return gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
   }

   public void setAutoexpansionmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_Autoexpansionmode = value ;
   }

   /**
    * Returns the stored Vector itself, or null before setEntities runs; changes made through the
    * returned list change this struct.
    */
   public java.util.Vector<StructSdtDialogflowEntityValues_entitiesItem> getEntities( )
   {
      return gxTv_SdtDialogflowEntityValues_Entities ;
   }

   /**
    * Stores the caller's Vector by reference; passing null still sets Entities_N to 0.
    */
   public void setEntities( java.util.Vector<StructSdtDialogflowEntityValues_entitiesItem> value )
   {
      gxTv_SdtDialogflowEntityValues_Entities_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowEntityValues_Entities = value ;
   }

   protected byte sdtIsNull ;
   /**
    * 1 until setEntities runs, then 0.
    */
   protected byte gxTv_SdtDialogflowEntityValues_Entities_N ;
   protected String gxTv_SdtDialogflowEntityValues_Displayname ;
   protected String gxTv_SdtDialogflowEntityValues_Kind ;
   protected String gxTv_SdtDialogflowEntityValues_Autoexpansionmode ;
   protected java.util.Vector<StructSdtDialogflowEntityValues_entitiesItem> gxTv_SdtDialogflowEntityValues_Entities=null ;
}
