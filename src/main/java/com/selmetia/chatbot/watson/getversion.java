/*
 * Returns a fixed API version string through a one-element output array, and executeUdp wraps that
 * array call to return the element directly. The sequence is execute_int storing the arguments,
 * initialize blanking the version, privateExecute setting it, then cleanup copying it into the
 * caller's slot before exitApp.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getversion extends GXProcedure
{
   public getversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getversion.class ), "" );
   }

   public getversion( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      getversion.this.aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV12AuthenticationType = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11Version = "2018-09-20" ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV11Version;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Version = "" ;
   }

   private String AV12AuthenticationType ;
   private String[] aP1 ;
   private String AV11Version ;
}
