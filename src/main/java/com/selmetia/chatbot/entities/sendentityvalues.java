/*
 * Sends an entity's values to the chatbot provider configured for an instance. It first validates
 * the input with entitieserrors, then looks up the provider name with getprovider, and finally
 * hands the values to the Watson or Dialogflow sender that matches. The message collection and
 * error flag pass through each step in shared one-element arrays, and any step that reports errors
 * ends the run early. Only the collected messages are returned to the caller.
 */
package com.selmetia.chatbot.entities;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;

public final  class sendentityvalues extends GXProcedure
{
   public sendentityvalues( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(sendentityvalues.class), "");
   }

   public sendentityvalues( int remoteHandle ,
                            com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Argument order is instance, entity values, entity name, unlike the validator, which takes the
    * values first.
    */
   public com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( String aP0 ,
                                                                                    SdtEntityValues aP1 ,
                                                                                    String aP2 )
   {
      sendentityvalues.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        SdtEntityValues aP1 ,
                        String aP2 ,
                        com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtEntityValues aP1 ,
                             String aP2 ,
                             com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aP3 )
   {
      sendentityvalues.this.AV15Instance = aP0;
      sendentityvalues.this.AV10EntityValues = aP1;
      sendentityvalues.this.AV9Entity = aP2;
      sendentityvalues.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The validator builds its own collection and writes it back, so the empty one from
      // initialize is replaced here rather than added to.
      GXv_boolean1[0] = AV14HasErrors ;
      GXv_objcol_SdtMessages_Message2[0] = AV11Messages ;
      new com.selmetia.chatbot.entities.entitieserrors(remoteHandle, context).execute( AV10EntityValues, AV15Instance, GXv_boolean1, GXv_objcol_SdtMessages_Message2) ;
      AV14HasErrors = GXv_boolean1[0] ;
      AV11Messages = GXv_objcol_SdtMessages_Message2[0] ;
      // On errors cleanup publishes the messages and the method returns, so no provider lookup or
      // send happens.
      if ( AV14HasErrors )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The same arrays are reused for the lookup, reloaded so getprovider is passed the
      // validator's flag and messages.
      GXv_char3[0] = AV12Provider ;
      GXv_boolean1[0] = AV14HasErrors ;
      GXv_objcol_SdtMessages_Message2[0] = AV11Messages ;
      new com.selmetia.chatbot.getprovider(remoteHandle, context).execute( AV15Instance, GXv_char3, GXv_boolean1, GXv_objcol_SdtMessages_Message2) ;
      AV12Provider = GXv_char3[0] ;
      AV14HasErrors = GXv_boolean1[0] ;
      AV11Messages = GXv_objcol_SdtMessages_Message2[0] ;
      if ( AV14HasErrors )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The provider name is compared against two names; any other value, including an empty one,
      // sends nothing and adds no message here.
      if ( ( GXutil.strcmp(AV12Provider, "Watson") == 0 ) )
      {
         GXv_objcol_SdtMessages_Message2[0] = AV11Messages ;
         // Each sender receives the values, the entity name and the instance, and only its
         // messages are read back; no error flag comes back from this step.
         new com.selmetia.chatbot.watson.sendentityvaluesprovider(remoteHandle, context).execute( AV10EntityValues, AV9Entity, AV15Instance, GXv_objcol_SdtMessages_Message2) ;
         AV11Messages = GXv_objcol_SdtMessages_Message2[0] ;
      }
      else if ( ( GXutil.strcmp(AV12Provider, "Dialogflow") == 0 ) )
      {
         GXv_objcol_SdtMessages_Message2[0] = AV11Messages ;
         new com.selmetia.chatbot.dialogflow.sendentityvaluesprovider(remoteHandle, context).execute( AV10EntityValues, AV9Entity, AV15Instance, GXv_objcol_SdtMessages_Message2) ;
         AV11Messages = GXv_objcol_SdtMessages_Message2[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the messages are published; the error flag stays internal to this procedure.
      this.aP3[0] = sendentityvalues.this.AV11Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Messages = new GXBaseCollection<SdtMessages_Message>(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV12Provider = "";
      GXv_char3 = new String[1] ;
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtMessages_Message2 = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean AV14HasErrors ;
   private String AV15Instance ;
   private String AV9Entity ;
   private String AV12Provider ;
   private String GXv_char3[] ;
   private boolean[] GXv_boolean1 ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message2 ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private com.selmetia.chatbot.entities.SdtEntityValues AV10EntityValues ;
}
