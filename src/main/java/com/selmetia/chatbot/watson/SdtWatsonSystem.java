/*
 * Holds a dialog state record and converts it between XML, JSON properties and the plain
 * StructSdtWatsonSystem holder. The record has a collection of dialog stack items, turn and
 * request counters, an exited branch with its reason, and an initialized flag. readxml walks the
 * child elements and fills the fields, sending numeric text through getnumericvalue, which raises
 * the shared formatError flag. writexml and tojson emit the same fields in a fixed order.
 * initialize sets sdtIsNull to 1, and every setter, setStruct and the stack getter clear it, so
 * isNull tells whether anything was assigned since then.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final class SdtWatsonSystem extends GxUserType
{
   public SdtWatsonSystem( )
   {
      this( new ModelContext(SdtWatsonSystem.class));
   }

   public SdtWatsonSystem( ModelContext context )
   {
      super( context, "SdtWatsonSystem");
   }

   public SdtWatsonSystem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonSystem");
   }

   /**
    * Starts from the default context and then copies every field from struct; a null struct leaves
    * the object as the no-argument constructor built it.
    */
   public SdtWatsonSystem( StructSdtWatsonSystem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Private and never filled in this class, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Set to 1 by initialize and SetNull, and back to 0 when the stack is set or fetched through
    * its getter; it is kept apart from the reference, which the IsNull method checks instead.
    */
   protected byte gxTv_SdtWatsonSystem_Dialog_stack_N ;
   protected short gxTv_SdtWatsonSystem_Dialog_turn_counter ;
   protected short gxTv_SdtWatsonSystem_Dialog_request_counter ;
   protected String gxTv_SdtWatsonSystem_Branch_exited ;
   protected String gxTv_SdtWatsonSystem_Branch_exited_reason ;
   protected boolean gxTv_SdtWatsonSystem_Initialized ;
   /**
    * Per-call parse state for readxml: readOk and readElement are reset for each pass,
    * nOutParmCount counts the passes, and formatError is raised by getnumericvalue.
    */
   protected short readOk;
   protected String sTagName;
   protected boolean readElement=false;
   protected short nOutParmCount;
   protected boolean formatError;


   /**
    * Returns the status of the last read on success; on a failing pass it appends to
    * context.globals.sSOAPErrMsg and returns the negated pass count, for example -3 when the third
    * pass fails, which also ends the loop.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = "";
      formatError = false;
      sTagName = oReader.getName();
      // When getIsSimple is not 0 the element is not entered: the fields keep their values and 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until the reader is back on a node named like the opening tag that is not of
         // node type 1, or until a read reports a status of 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            // These are separate ifs, not else-ifs: once one element is consumed and the reader
            // advanced, the later checks can match the next element in the same pass, so their
            // order matches the order writexml emits.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "dialog_stack") )
            {
               // Created with the same item type, name and namespace as the getter uses, so a
               // dialog_stack element with no content still leaves an empty, non-null collection.
               if ( gxTv_SdtWatsonSystem_Dialog_stack == null )
               {
                  gxTv_SdtWatsonSystem_Dialog_stack = new GXBaseCollection<SdtWatsonSystem_dialog_stackItem>( SdtWatsonSystem_dialog_stackItem.class, "WatsonSystem.dialog_stackItem", "Chatbot", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWatsonSystem_Dialog_stack.readxmlcollection(oReader, "dialog_stack", "dialog_stackItem");
               }
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Steps past the dialog_stack node only when the collection reader stopped on it.
               if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "dialog_stack") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "dialog_turn_counter") )
            {
               // Narrowed from long to short, so values outside the short range wrap (40000
               // becomes -25536); non-numeric text sets formatError and fails the pass.
               gxTv_SdtWatsonSystem_Dialog_turn_counter = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "dialog_request_counter") )
            {
               gxTv_SdtWatsonSystem_Dialog_request_counter = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "branch_exited") )
            {
               gxTv_SdtWatsonSystem_Branch_exited = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "branch_exited_reason") )
            {
               gxTv_SdtWatsonSystem_Branch_exited_reason = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "initialized") )
            {
               // Only the text "true" or "1" gives true; any other value gives false.
               gxTv_SdtWatsonSystem_Initialized = com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0 || com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0 ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Unknown nodes are skipped with a single read and counted as successful.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // The error message names the outer tag and adds the raw XML at the reader's position.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to WatsonSystem and an empty namespace to Chatbot.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WatsonSystem";
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "Chatbot";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute
      // and has the marker cut off, so "[*:nosend]Chatbot" becomes "Chatbot" for the checks below.
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // A null stack produces no dialog_stack element, while the five fields below are always
      // written.
      if ( ( gxTv_SdtWatsonSystem_Dialog_stack != null ) )
      {
         String sNameSpace1 ;
         // When the parent is already in Chatbot, the collection gets the marker so it does not
         // repeat the xmlns; otherwise it declares Chatbot itself.
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]Chatbot";
         }
         else
         {
            sNameSpace1 = "Chatbot";
         }
         gxTv_SdtWatsonSystem_Dialog_stack.writexmlcollection(oWriter, "dialog_stack", sNameSpace1, "dialog_stackItem", sNameSpace1);
      }
      // Formatted to width 4 and then trimmed, so 7 is written as "7".
      oWriter.writeElement("dialog_turn_counter", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWatsonSystem_Dialog_turn_counter, 4, 0)));
      // After each field an xmlns="Chatbot" attribute is written when the enclosing namespace
      // differs, so the fields stay in Chatbot whatever namespace the outer element uses.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("dialog_request_counter", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWatsonSystem_Dialog_request_counter, 4, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("branch_exited", gxTv_SdtWatsonSystem_Branch_exited);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("branch_exited_reason", gxTv_SdtWatsonSystem_Branch_exited_reason);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("initialized", com.genexus.GXutil.booltostr( gxTv_SdtWatsonSystem_Initialized));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeEndElement();
   }

   /**
    * Still returns lval's result for non-numeric text; the caller learns of the problem only
    * through formatError, which readxml checks at the end of the pass.
    */
   public long getnumericvalue( String sValue )
   {
      if ( com.genexus.GXutil.notNumeric( sValue) )
      {
         formatError = true;
      }
      return com.genexus.GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The stack is added only when it is non-null; the other five fields are always added with
    * their current values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtWatsonSystem_Dialog_stack != null )
      {
         AddObjectProperty("dialog_stack", gxTv_SdtWatsonSystem_Dialog_stack, false,false);
      }
      AddObjectProperty("dialog_turn_counter", gxTv_SdtWatsonSystem_Dialog_turn_counter, false,false);
      AddObjectProperty("dialog_request_counter", gxTv_SdtWatsonSystem_Dialog_request_counter, false,false);
      AddObjectProperty("branch_exited", gxTv_SdtWatsonSystem_Branch_exited, false,false);
      AddObjectProperty("branch_exited_reason", gxTv_SdtWatsonSystem_Branch_exited_reason, false,false);
      AddObjectProperty("initialized", gxTv_SdtWatsonSystem_Initialized, false,false);
      return  ;
   }

   /**
    * Never returns null: a missing collection is created empty, and fetching it clears both null
    * flags, so just reading the stack marks the object as non-null.
    */
   public GXBaseCollection<SdtWatsonSystem_dialog_stackItem> getgxTv_SdtWatsonSystem_Dialog_stack( )
   {
      if ( gxTv_SdtWatsonSystem_Dialog_stack == null )
      {
         gxTv_SdtWatsonSystem_Dialog_stack = new GXBaseCollection<SdtWatsonSystem_dialog_stackItem>( SdtWatsonSystem_dialog_stackItem.class, "WatsonSystem.dialog_stackItem", "Chatbot", remoteHandle);
      }
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtWatsonSystem_Dialog_stack ;
   }

   public void setgxTv_SdtWatsonSystem_Dialog_stack( GXBaseCollection<SdtWatsonSystem_dialog_stackItem> value )
   {
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Dialog_stack = value;
   }

   /**
    * Drops the stack and raises its flag but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtWatsonSystem_Dialog_stack_SetNull( )
   {
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(1);
      gxTv_SdtWatsonSystem_Dialog_stack = null;
      return  ;
   }

   /**
    * Tests the reference itself; the separate flag is read through
    * getgxTv_SdtWatsonSystem_Dialog_stack_N.
    */
   public boolean getgxTv_SdtWatsonSystem_Dialog_stack_IsNull( )
   {
      if ( gxTv_SdtWatsonSystem_Dialog_stack == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWatsonSystem_Dialog_stack_N( )
   {
      return gxTv_SdtWatsonSystem_Dialog_stack_N ;
   }

   public short getgxTv_SdtWatsonSystem_Dialog_turn_counter( )
   {
      return gxTv_SdtWatsonSystem_Dialog_turn_counter ;
   }

   /**
    * Like every setter here, this clears sdtIsNull before it stores the value.
    */
   public void setgxTv_SdtWatsonSystem_Dialog_turn_counter( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Dialog_turn_counter = value;
   }

   public short getgxTv_SdtWatsonSystem_Dialog_request_counter( )
   {
      return gxTv_SdtWatsonSystem_Dialog_request_counter ;
   }

   public void setgxTv_SdtWatsonSystem_Dialog_request_counter( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Dialog_request_counter = value;
   }

   public String getgxTv_SdtWatsonSystem_Branch_exited( )
   {
      return gxTv_SdtWatsonSystem_Branch_exited ;
   }

   public void setgxTv_SdtWatsonSystem_Branch_exited( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Branch_exited = value;
   }

   public String getgxTv_SdtWatsonSystem_Branch_exited_reason( )
   {
      return gxTv_SdtWatsonSystem_Branch_exited_reason ;
   }

   public void setgxTv_SdtWatsonSystem_Branch_exited_reason( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Branch_exited_reason = value;
   }

   public boolean getgxTv_SdtWatsonSystem_Initialized( )
   {
      return gxTv_SdtWatsonSystem_Initialized ;
   }

   public void setgxTv_SdtWatsonSystem_Initialized( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWatsonSystem_Initialized = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
      return  ;
   }

   /**
    * Resets to the null state: both flags become 1 and the two strings become empty; the counters
    * and the initialized flag are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtWatsonSystem_Dialog_stack_N = (byte)(1);
      sdtIsNull = (byte)(1);
      gxTv_SdtWatsonSystem_Branch_exited = "";
      gxTv_SdtWatsonSystem_Branch_exited_reason = "";
      sTagName = "";
      return  ;
   }

   /**
    * Returns 1 after initialize until a setter, setStruct or the stack getter runs, and 0 after
    * that.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   protected byte sdtIsNull ;
   protected GXBaseCollection<SdtWatsonSystem_dialog_stackItem> gxTv_SdtWatsonSystem_Dialog_stack=null ;
   protected GXBaseCollection<SdtWatsonSystem_dialog_stackItem> gxTv_SdtWatsonSystem_Dialog_stack_aux ;
   public SdtWatsonSystem Clone( )
   {
      return (SdtWatsonSystem)(clone()) ;
   }

   /**
    * A null struct changes nothing. Otherwise the stack is always replaced by a new collection of
    * new items built from the struct's items in order, or an empty one when the struct has no
    * stack, and each setter call clears sdtIsNull.
    */
   public void setStruct( StructSdtWatsonSystem struct )
   {
      GXBaseCollection<SdtWatsonSystem_dialog_stackItem> gxTv_SdtWatsonSystem_Dialog_stack_aux = null;
      if ( struct == null )
         return;

      gxTv_SdtWatsonSystem_Dialog_stack_aux = new GXBaseCollection<SdtWatsonSystem_dialog_stackItem>( SdtWatsonSystem_dialog_stackItem.class, "WatsonSystem.dialog_stackItem", "Chatbot", remoteHandle);
      if ( struct.getDialog_stack() != null )
      {
         Vector<StructSdtWatsonSystem_dialog_stackItem> gxTv_SdtWatsonSystem_Dialog_stack_items = struct.getDialog_stack();
         for(int i=0; i < gxTv_SdtWatsonSystem_Dialog_stack_items.size(); i++)
         {
            gxTv_SdtWatsonSystem_Dialog_stack_aux.add(new SdtWatsonSystem_dialog_stackItem(gxTv_SdtWatsonSystem_Dialog_stack_items.elementAt(i)));
         }
      }
      setgxTv_SdtWatsonSystem_Dialog_stack(gxTv_SdtWatsonSystem_Dialog_stack_aux);
      setgxTv_SdtWatsonSystem_Dialog_turn_counter(struct.getDialog_turn_counter());
      setgxTv_SdtWatsonSystem_Dialog_request_counter(struct.getDialog_request_counter());
      setgxTv_SdtWatsonSystem_Branch_exited(struct.getBranch_exited());
      setgxTv_SdtWatsonSystem_Branch_exited_reason(struct.getBranch_exited_reason());
      setgxTv_SdtWatsonSystem_Initialized(struct.getInitialized());
   }

   /**
    * Goes through the stack getter, so on an object with no stack this creates an empty one and
    * clears its null flags.
    */
   public StructSdtWatsonSystem getStruct( )
   {
      StructSdtWatsonSystem struct = new StructSdtWatsonSystem();

      struct.setDialog_stack(( getgxTv_SdtWatsonSystem_Dialog_stack().getStruct()));
      struct.setDialog_turn_counter(( getgxTv_SdtWatsonSystem_Dialog_turn_counter()));
      struct.setDialog_request_counter(( getgxTv_SdtWatsonSystem_Dialog_request_counter()));
      struct.setBranch_exited(( getgxTv_SdtWatsonSystem_Branch_exited()));
      struct.setBranch_exited_reason(( getgxTv_SdtWatsonSystem_Branch_exited_reason()));
      struct.setInitialized(getgxTv_SdtWatsonSystem_Initialized());
      return struct ;
   }

}
