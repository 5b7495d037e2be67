/*
 * Holds one training phrase entry: name and type strings plus a typed Vector of parts items, each
 * carrying one text string. The constructor sets both strings to "" and marks the parts collection
 * unassigned through its _N flag; setParts clears that flag and sdtIsNull together and stores the
 * Vector reference unchanged.
 */
package com.selmetia.chatbot.flows.dialogflowflows;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem implements Cloneable, Serializable
{
   public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem(  )
   {
      this( -1, new ModelContext(StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem.class ));
   }

   public StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem(  int remoteHandle ,
                                                                           ModelContext context )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name = "" ;
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type = "" ;
      // stays 1 until the parts collection is assigned
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(1) ;
   }

   /**
    * Shallow copy: the parts Vector and each part in it are shared with the original.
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
      return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type = value ;
   }

   /**
    * Returns null until setParts runs; otherwise the caller gets the stored Vector, so adding
    * parts through it edits this entry directly and leaves the _N flag as it is.
    */
   public Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> getParts( )
   {
      return gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts ;
   }

   /**
    * The flag drops to 0 even when value is null, so a flag of 0 only means the setter was called.
    */
   public void setParts( Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> value )
   {
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts = value ;
   }

   /**
    * 1 from the constructor until setParts runs, then 0.
    */
   protected byte gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Name ;
   protected String gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Type ;
   protected Vector<StructSdtDialogflowListIntents_intentsItem_trainingPhrasesItem_partsItem> gxTv_SdtDialogflowListIntents_intentsItem_trainingPhrasesItem_Parts=null ;
}
