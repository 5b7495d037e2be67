/*
 * Holds the fields of one query result: four strings, a confidence BigDecimal, a boolean, two
 * nested objects and two vectors of item objects. The constructor gives the strings an empty value
 * and the confidence BigDecimal.ZERO, so those getters return non-null on a fresh instance, while
 * the two nested objects and two vectors stay null. Each of those four reference fields has a byte
 * flag that starts at 1 and drops to 0 when its setter runs, whatever value it is given. All
 * setters also write 0 to sdtIsNull before storing the value unchanged.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

public final  class StructSdtDialogflowResult_queryResult implements Cloneable, Serializable
{
   public StructSdtDialogflowResult_queryResult( )
   {
      this( -1, new ModelContext(StructSdtDialogflowResult_queryResult.class));
   }

   public StructSdtDialogflowResult_queryResult( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtDialogflowResult_queryResult_Querytext = "";
      gxTv_SdtDialogflowResult_queryResult_Action = "";
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = "";
      // BigDecimal.ZERO gives getIntentdetectionconfidence a non-null default;
      // setIntentdetectionconfidence can still store null.
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = BigDecimal.ZERO ;
      gxTv_SdtDialogflowResult_queryResult_Languagecode = "";
      // Each flag set to 1 here is cleared only by its own setter, so flag 1 with a null value
      // means the setter never ran, while flag 0 with a null value means null was stored.
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(1);
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(1);
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(1);
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(1);
   }

   /**
    * The copy is shallow: the clone and the original share the same parameters, intent and vector
    * objects, so adding an item to one vector shows in both.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getQuerytext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Querytext ;
   }

   public void setQuerytext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Querytext = value ;
   }

   public String getAction( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Action ;
   }

   public void setAction( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Action = value ;
   }

   public StructSdtDialogflowResult_queryResult_parameters getParameters( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Parameters ;
   }

   public void setParameters( StructSdtDialogflowResult_queryResult_parameters value )
   {
      gxTv_SdtDialogflowResult_queryResult_Parameters_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Parameters = value ;
   }

   public String getFulfillmenttext( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   }

   public void setFulfillmenttext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext = value ;
   }

   /**
    * Returns the stored Vector itself, not a copy, so changes made through the returned reference
    * alter this object's list; on a fresh instance it returns null.
    */
   public Vector<StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem> getFulfillmentmessages( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages ;
   }

   public void setFulfillmentmessages( java.util.Vector<StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem> value )
   {
      // The flag is cleared for any argument, null included, so it tracks whether this setter ran
      // rather than whether a list is present.
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages = value ;
   }

   public Vector<StructSdtDialogflowResult_queryResult_outputContextsItem> getOutputcontexts( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Outputcontexts ;
   }

   public void setOutputcontexts( java.util.Vector<StructSdtDialogflowResult_queryResult_outputContextsItem> value )
   {
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Outputcontexts = value ;
   }

   public StructSdtDialogflowResult_queryResult_intent getIntent( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Intent ;
   }

   public void setIntent( StructSdtDialogflowResult_queryResult_intent value )
   {
      gxTv_SdtDialogflowResult_queryResult_Intent_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Intent = value ;
   }

   public BigDecimal getIntentdetectionconfidence( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
   }

   /**
    * The value is stored as passed, with no scale or range check, so any BigDecimal, and also
    * null, is accepted.
    */
   public void setIntentdetectionconfidence( BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence = value ;
   }

   public String getLanguagecode( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   }

   public void setLanguagecode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Languagecode = value ;
   }

   public boolean getAllrequiredparamspresent( )
   {
      return gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent ;
   }

   public void setAllrequiredparamspresent( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent = value ;
   }

   protected byte gxTv_SdtDialogflowResult_queryResult_Parameters_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Outputcontexts_N ;
   protected byte gxTv_SdtDialogflowResult_queryResult_Intent_N ;
   protected byte sdtIsNull ;
   /**
    * Defaults to false, as the constructor leaves it untouched.
    */
   protected boolean gxTv_SdtDialogflowResult_queryResult_Allrequiredparamspresent ;
   protected String gxTv_SdtDialogflowResult_queryResult_Querytext ;
   protected String gxTv_SdtDialogflowResult_queryResult_Action ;
   protected String gxTv_SdtDialogflowResult_queryResult_Fulfillmenttext ;
   protected String gxTv_SdtDialogflowResult_queryResult_Languagecode ;
   protected StructSdtDialogflowResult_queryResult_parameters gxTv_SdtDialogflowResult_queryResult_Parameters=null ;
   protected Vector<StructSdtDialogflowResult_queryResult_fulfillmentMessagesItem> gxTv_SdtDialogflowResult_queryResult_Fulfillmentmessages=null ;
   protected Vector<StructSdtDialogflowResult_queryResult_outputContextsItem> gxTv_SdtDialogflowResult_queryResult_Outputcontexts=null ;
   protected StructSdtDialogflowResult_queryResult_intent gxTv_SdtDialogflowResult_queryResult_Intent=null ;
   /**
    * Set to BigDecimal.ZERO by the constructor rather than by an initializer, unlike the
    * null-initialized reference fields above it.
    */
   protected BigDecimal gxTv_SdtDialogflowResult_queryResult_Intentdetectionconfidence ;
}
