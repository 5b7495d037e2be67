/*
 * Turns a date-time into text of the form year/month/day hour:minute:second. Each of the six
 * fields is taken from the date with GXutil, handed to getdatechar as a short, and its text read
 * back from slot 0 of a shared one-element array. The six texts are then joined by one format
 * call, and cleanup writes the result into the caller's output array.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class formatdatetime extends GXProcedure
{
   private String [] tempStringArray ;
   private java.util.Date dateTime ;
   private String formattedString ;
   private String year ;
   private String month ;
   private String day ;
   private String hour ;
   private String minute ;
   private String second ;
   private String[] aP1 ;
   public formatdatetime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( formatdatetime.class ), "" );
   }

   public formatdatetime( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( java.util.Date aP0 )
   {
      // executeUdp makes its own one-slot holder and returns what cleanup stored there.
      aP1 = new String[] {""} ;
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( java.util.Date aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( java.util.Date aP0 ,
                             String[] aP1 )
   {
      this.dateTime = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Slot 0 is seeded with the field's current value, an empty string from initialize, before
      // getdatechar fills it; the same array serves all six fields, so each result is copied out
      // before the next call.
      tempStringArray[0] = year;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.year( dateTime)), tempStringArray );
      year = tempStringArray[0];
      tempStringArray[0] = month;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.month( dateTime)), tempStringArray );
      month = tempStringArray[0];
      tempStringArray[0] = day;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.day( dateTime)), tempStringArray );
      day = tempStringArray[0];
      tempStringArray[0] = hour;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.hour( dateTime)), tempStringArray );
      hour = tempStringArray[0];
      tempStringArray[0] = minute;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.minute( dateTime)), tempStringArray );
      minute = tempStringArray[0];
      tempStringArray[0] = second;
      new getdatechar(remoteHandle, context).execute( (short)(GXutil.second( dateTime)), tempStringArray );
      second = tempStringArray[0];
      // %1 to %6 take the six pieces in order, so pieces Y, M, D, h, m, s give "Y/M/D h:m:s"; the
      // three trailing empty arguments fill unused slots.
      formattedString = GXutil.format( "%1/%2/%3 %4:%5:%6", year, month, day, hour, minute, second, "", "", "");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = formatdatetime.this.formattedString;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      formattedString = "";
      year = "";
      month = "";
      day = "";
      hour = "";
      minute = "";
      second = "";
      // This array must exist before privateExecute writes into it, which is why initialize runs
      // first.
      tempStringArray = new String[1] ;
   }

}
