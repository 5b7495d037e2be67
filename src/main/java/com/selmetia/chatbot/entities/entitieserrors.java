/*
 * Validates an instance name and a set of entity values before they are sent on, collecting one
 * error message per problem found and reporting whether any was found. Callers go through
 * executeUdp or execute; both land in execute_int, which stores the inputs in fields, builds fresh
 * state in initialize and then runs privateExecute. The checks do not stop at the first failure,
 * so one call can report an empty instance, an empty value list and several blank synonyms
 * together. Results reach the caller only in cleanup, through the one-element boolean and
 * collection arrays.
 */
package com.selmetia.chatbot.entities;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class entitieserrors extends GXProcedure
{
   public entitieserrors( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(entitieserrors.class), "");
   }

   public entitieserrors( int remoteHandle ,
                          com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the messages directly, but the caller still supplies the boolean array, whose first
    * slot receives the error flag, so it must have at least one element.
    */
   public com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( SdtEntityValues aP0 ,
                                                                                    String aP1 ,
                                                                                    boolean[] aP2 )
   {
      entitieserrors.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtEntityValues aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtEntityValues aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      // initialize must run after these assignments and before privateExecute, since it creates
      // the message collection that every check appends to.
      entitieserrors.this.AV10EntityValues = aP0;
      entitieserrors.this.AV14Instance = aP1;
      entitieserrors.this.aP2 = aP2;
      entitieserrors.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The instance check compares against the empty string; each failing check logs its
      // description at debug level and raises the error flag.
      if ( ( GXutil.strcmp("", AV14Instance) == 0 ) )
      {
         AV12Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
         AV12Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV12Message.setgxTv_SdtMessages_Message_Id( "GXCF4001" );
         AV12Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The Instance parameter is empty.", AV12Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
         new SdtLog(remoteHandle, context).debug("GeneXus Chatbot Generator - %1", AV12Message.getgxTv_SdtMessages_Message_Description());
         AV11Messages.add(AV12Message, 0);
         AV13HasErrors = true ;
      }
      // An empty list raises this error, and the loop below then runs zero times.
      if ( ( AV10EntityValues.getgxTv_SdtEntityValues_Values().size() == 0 ) )
      {
         AV12Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
         AV12Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV12Message.setgxTv_SdtMessages_Message_Id( "GXCF4002" );
         AV12Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The EntityValues parameter is empty.", AV12Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
         new SdtLog(remoteHandle, context).debug("GeneXus Chatbot Generator - %1", AV12Message.getgxTv_SdtMessages_Message_Description());
         AV11Messages.add(AV12Message, 0);
         AV13HasErrors = true ;
      }
      AV17GXV1 = 1 ;
      // Indexes are 1-based and shifted by -1 for elementAt; with three values the loop reads
      // positions 0, 1 and 2.
      while ( AV17GXV1 <= AV10EntityValues.getgxTv_SdtEntityValues_Values().size() )
      {
         AV15EntityValue = AV10EntityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+AV17GXV1);
         // Values without synonyms are skipped, but the synonyms list must not be null, since
         // size() is called on it.
         if ( ( AV15EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() > 0 ) )
         {
            AV18GXV2 = 1 ;
            while ( AV18GXV2 <= AV15EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size() )
            {
               AV16Synonym = AV15EntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+AV18GXV2);
               // A synonym is blank if it is empty after trimming, so a single space counts; for a
               // value 'red' with synonyms 'crimson' and ' ', one message naming 'red' is added.
               if ( ( GXutil.strcmp("", GXutil.trim( AV16Synonym)) == 0 ) )
               {
                  AV12Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
                  AV12Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
                  AV12Message.setgxTv_SdtMessages_Message_Id( "GXCF4003" );
                  AV12Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Empty Synonym detected for value '%2'", AV12Message.getgxTv_SdtMessages_Message_Id(), AV15EntityValue.getgxTv_SdtEntityValues_valuesItem_Value(), "", "", "", "", "", "", "") );
                  new SdtLog(remoteHandle, context).debug("GeneXus Chatbot Generator - %1", AV12Message.getgxTv_SdtMessages_Message_Description());
                  AV11Messages.add(AV12Message, 0);
                  AV13HasErrors = true ;
               }
               AV18GXV2 = AV18GXV2+1 ;
            }
         }
         AV17GXV1 = AV17GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here, so a caller sees no flag or messages until the whole
      // validation has finished; the flag stays false when no check failed.
      this.aP2[0] = entitieserrors.this.AV13HasErrors;
      this.aP3[0] = entitieserrors.this.AV11Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run gets a new message collection, so messages from an earlier call on the same
      // object are not carried over.
      AV11Messages = new GXBaseCollection<SdtMessages_Message>(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV12Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
      AV15EntityValue = new com.selmetia.chatbot.entities.SdtEntityValues_valuesItem(remoteHandle, context);
      AV16Synonym = "";
   }

   private int AV17GXV1 ;
   private int AV18GXV2 ;
   private boolean AV13HasErrors ;
   private String AV14Instance ;
   private String AV16Synonym ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private com.selmetia.chatbot.entities.SdtEntityValues AV10EntityValues ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private com.genexus.SdtMessages_Message AV12Message ;
   private com.selmetia.chatbot.entities.SdtEntityValues_valuesItem AV15EntityValue ;
}
