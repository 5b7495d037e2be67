/*
 * Turns a small number into text that has at least two digits. The value is formatted to four
 * characters, trimmed, and given a leading zero when it is below 10, so 7 gives "07" and 12 gives
 * "12". A negative value also passes the below-10 test, so -3 gives "0-3".
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getdatechar extends GXProcedure
{
   public getdatechar( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(getdatechar.class), "");
   }

   public getdatechar( int remoteHandle, ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   /**
    * Returns the text directly rather than through an array, using a fresh one-element holder.
    */
   public String executeUdp( short aP0 )
   {
      varCharOut = new String[] {""};
      execute(aP0, varCharOut);
      return varCharOut[0];
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      AV8Numeric = aP0;
      this.varCharOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9VarChar = GXutil.str( AV8Numeric, 4, 0);
      AV9VarChar = GXutil.trim( AV9VarChar);
      if ( AV8Numeric < 10 )
      {
         AV9VarChar = "0" + AV9VarChar;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.varCharOut[0] = AV9VarChar;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9VarChar = "";
   }

   private String[] varCharOut ;
   private short AV8Numeric ;
   private String AV9VarChar ;
}
