/*
 * Holds the output part of a Watson response: two untyped Vectors named Text and Nodes_visited, a
 * typed Vector of StructSdtWatsonResponse_output_genericItem entries, and an error string. Each
 * Vector starts null with its _N byte at 1, and its setter sets that byte to 0 and clears
 * sdtIsNull. setError clears only sdtIsNull.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWatsonResponse_output implements Cloneable, Serializable
{
   public StructSdtWatsonResponse_output( )
   {
      this(  -1, new ModelContext(StructSdtWatsonResponse_output.class));
   }

   public StructSdtWatsonResponse_output( int remoteHandle ,
                                          ModelContext context )
   {
      // Error starts empty while the three Vectors stay null, so a caller reading a list must
      // handle null until its setter runs.
      gxTv_SdtWatsonResponse_output_Error = "";
      gxTv_SdtWatsonResponse_output_Text_N = (byte)(1) ;
      gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(1) ;
      gxTv_SdtWatsonResponse_output_Generic_N = (byte)(1) ;
   }

   /**
    * The copy is shallow, so a clone and its original share the same Vector instances and the
    * items in them.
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

   /**
    * Text is a raw Vector, so element types are not checked when it is read or written.
    */
   public Vector getText( )
   {
      return gxTv_SdtWatsonResponse_output_Text ;
   }

   public void setText( Vector value )
   {
      gxTv_SdtWatsonResponse_output_Text_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_Text = value;
   }

   public Vector getNodes_visited( )
   {
      return gxTv_SdtWatsonResponse_output_Nodes_visited ;
   }

   public void setNodes_visited( Vector value )
   {
      gxTv_SdtWatsonResponse_output_Nodes_visited_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_Nodes_visited = value;
   }

   public Vector<StructSdtWatsonResponse_output_genericItem> getGeneric( )
   {
      return gxTv_SdtWatsonResponse_output_Generic ;
   }

   /**
    * Stores the caller's Vector itself, so later adds or removals by the caller show up here. Null
    * is accepted.
    */
   public void setGeneric( Vector<StructSdtWatsonResponse_output_genericItem> value )
   {
      gxTv_SdtWatsonResponse_output_Generic_N = (byte)(0) ;
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_Generic = value;
   }

   public String getError( )
   {
      return gxTv_SdtWatsonResponse_output_Error ;
   }

   public void setError( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtWatsonResponse_output_Error = value;
   }

   protected byte gxTv_SdtWatsonResponse_output_Text_N ;
   protected byte gxTv_SdtWatsonResponse_output_Nodes_visited_N ;
   protected byte gxTv_SdtWatsonResponse_output_Generic_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWatsonResponse_output_Error ;
   protected Vector gxTv_SdtWatsonResponse_output_Text=null ;
   protected Vector gxTv_SdtWatsonResponse_output_Nodes_visited=null ;
   protected Vector<StructSdtWatsonResponse_output_genericItem> gxTv_SdtWatsonResponse_output_Generic=null ;
}
