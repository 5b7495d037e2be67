/*
 * Holds one entry of the generic list in a Watson output: a response type, text, a title and a
 * Vector of StructSdtSuggestion. The three strings start empty. Suggestions starts null with its
 * _N byte at 1, which setSuggestions sets to 0. Every setter stores its argument without checks
 * and clears sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWatsonResponse_output_genericItem implements Cloneable, Serializable
{
   public StructSdtWatsonResponse_output_genericItem( )
   {
      this(  -1, new ModelContext(StructSdtWatsonResponse_output_genericItem.class));
   }

   public StructSdtWatsonResponse_output_genericItem( int remoteHandle ,
                                                      ModelContext context )
   {
      gxTv_SdtWatsonResponse_output_genericItem_Response_type = "";
      gxTv_SdtWatsonResponse_output_genericItem_Text = "";
      gxTv_SdtWatsonResponse_output_genericItem_Title = "";
      gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(1) ;
   }

   /**
    * Shallow copy, so a clone shares the Suggestions Vector with the original.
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

   public String getResponse_type( )
   {
      return gxTv_SdtWatsonResponse_output_genericItem_Response_type ;
   }

   /**
    * Any string is stored, including null, so getResponse_type can return null after this call
    * even though the field starts as an empty string.
    */
   public void setResponse_type( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_genericItem_Response_type = value;
   }

   public String getText( )
   {
      return gxTv_SdtWatsonResponse_output_genericItem_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_genericItem_Text = value;
   }

   public String getTitle( )
   {
      return gxTv_SdtWatsonResponse_output_genericItem_Title ;
   }

   public void setTitle( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_genericItem_Title = value;
   }

   /**
    * Returns null until setSuggestions has run, and afterwards the same Vector that was passed in.
    * Callers must test for null before iterating.
    */
   public Vector<StructSdtSuggestion> getSuggestions( )
   {
      return gxTv_SdtWatsonResponse_output_genericItem_Suggestions ;
   }

   public void setSuggestions( Vector<StructSdtSuggestion> value )
   {
      gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_genericItem_Suggestions = value;
   }

   protected byte gxTv_SdtWatsonResponse_output_genericItem_Suggestions_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWatsonResponse_output_genericItem_Response_type ;
   protected String gxTv_SdtWatsonResponse_output_genericItem_Text ;
   protected String gxTv_SdtWatsonResponse_output_genericItem_Title ;
   protected Vector<StructSdtSuggestion> gxTv_SdtWatsonResponse_output_genericItem_Suggestions=null ;
}
