/*
 * Holds six credential strings and moves them between XML, JSON and a plain struct. readxml fills
 * the values from the children of one element, and writexml emits the same six children in a fixed
 * order under a start element whose name and namespace fall back to defaults. tojson hands the
 * values to AddObjectProperty, while setStruct and getStruct copy them to and from
 * StructSdtWatsonCredentials through the getters and setters. readxml keeps its progress in the
 * readOk, nOutParmCount, sTagName and formatError fields, so one instance must not run two reads
 * at the same time.
 */
package com.selmetia.chatbot.watson;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Holds user, password, workspaceId, apiKey, authenticationType and region strings, which are
 * empty strings after initialize.
 */
public final  class SdtWatsonCredentials extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWatsonCredentials( )
   {
      // Builds a fresh ModelContext for this class and chains to the context constructor.
      this( new ModelContext(SdtWatsonCredentials.class));
   }

   public SdtWatsonCredentials(                       ModelContext context )
   {
      super( context, "SdtWatsonCredentials");
   }

   public SdtWatsonCredentials( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWatsonCredentials");
   }

   public SdtWatsonCredentials( StructSdtWatsonCredentials struct )
   {
      // The default constructor runs first, so the context exists before setStruct overwrites the
      // six values.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();
   public java.lang.String getJsonMap( String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Reads the "user", "password", "workspaceId", "apiKey", "authenticationType" and "region"
    * children. Given in that order, all six are taken in one iteration; otherwise each needs its
    * own. Returns 1 on success or an empty element, otherwise minus the failing iteration count.
    * A child that never appears leaves its field unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // The outer element's name is saved so the loop below can tell when it has reached that
      // element's closing node.
      sTagName = oReader.getName() ;
      formatError = false ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read( ) ;
         nOutParmCount = (short)(0) ;
         // Runs until a node carries the outer tag name with a node type other than 1, or until a
         // read returns a status of zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass, so a pass whose current child matches none of the six names
            // leaves it at 0 and triggers the error branch.
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "user") )
            {
               gxTv_SdtWatsonCredentials_User = oReader.getValue() ;
               // The pass counts as read only if the status from the previous read was positive.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here moves the reader to the next child, which lets the following name
               // checks take it in the same pass.
               GXSoapError = oReader.read( ) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "password") )
            {
               gxTv_SdtWatsonCredentials_Password = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "workspaceId") )
            {
               gxTv_SdtWatsonCredentials_Workspaceid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "apiKey") )
            {
               gxTv_SdtWatsonCredentials_Apikey = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "authenticationType") )
            {
               gxTv_SdtWatsonCredentials_Authenticationtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "region") )
            {
               gxTv_SdtWatsonCredentials_Region = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read( ) ;
            }
            // Counts passes so a failure can report where it happened, for example a failure on
            // the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised child ends the read with an error. Fields read before it keep their
            // new values.
            if ( ( readOk == 0 ) || formatError )
            {
               // The message is appended to the shared context.globals.sSOAPErrMsg, so text from
               // earlier failed reads in the same context stays in front of it.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative status also stops the loop, because the loop condition needs the
               // status to be positive.
               GXSoapError = (short)(nOutParmCount*-1) ;
               continue;
            }
         }
         return GXSoapError ;
      }
      // An element with no children takes this path and returns 1 without touching any of the six
      // values.
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true, a flag the four-argument body never reads.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Unlike some of the Watson request types, both the element name and the namespace get defaults
      // here.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         // An empty name is replaced so the start element always has a name.
         sName = "WatsonCredentials" ;
      }
      // With an empty namespace, the start element gets xmlns="Chatbot" and the per-child checks
      // below add nothing.
      if ( ( com.genexus.GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "Chatbot" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix, which is 10 characters, skips the xmlns attribute and is stripped
      // before the comparisons below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, (short)(10)), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // For example "[*:nosend]Chatbot" has length 17, so its rightmost 7 characters leave
         // "Chatbot", and then none of the per-child checks add an attribute either.
         sNamespace = com.genexus.GXutil.right(sNamespace, (short)(com.genexus.GXutil.len(sNamespace)-10));
      }
      oWriter.writeElement("user", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_User));
      // Each child gets its own xmlns="Chatbot" only when the effective namespace differs. The
      // same test follows every element.
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // Trailing spaces are trimmed from every value on write, the password included.
      oWriter.writeElement("password", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_Password));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("workspaceId", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_Workspaceid));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("apiKey", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_Apikey));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("authenticationType", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_Authenticationtype));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      oWriter.writeElement("region", com.genexus.GXutil.rtrim( gxTv_SdtWatsonCredentials_Region));
      if ( ( com.genexus.GXutil.strcmp(sNamespace, "Chatbot") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "Chatbot");
      }
      // Closes the element opened by writeStartElement, after all six children.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState true, which has no effect on the output.
      tojson( true) ;
   }

   /**
    * includeState is not used. All six values are always emitted as held, without trimming.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("user", gxTv_SdtWatsonCredentials_User, false);
      AddObjectProperty("password", gxTv_SdtWatsonCredentials_Password, false);
      AddObjectProperty("workspaceId", gxTv_SdtWatsonCredentials_Workspaceid, false);
      AddObjectProperty("apiKey", gxTv_SdtWatsonCredentials_Apikey, false);
      AddObjectProperty("authenticationType", gxTv_SdtWatsonCredentials_Authenticationtype, false);
      AddObjectProperty("region", gxTv_SdtWatsonCredentials_Region, false);
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_User( )
   {
      return gxTv_SdtWatsonCredentials_User ;
   }

   public void setgxTv_SdtWatsonCredentials_User( java.lang.String value )
   {
      // Setters store the value as given, with no trimming or null check; a null stored here is
      // what getStruct and tojson pass on.
      gxTv_SdtWatsonCredentials_User = value ;
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_Password( )
   {
      return gxTv_SdtWatsonCredentials_Password ;
   }

   public void setgxTv_SdtWatsonCredentials_Password( java.lang.String value )
   {
      gxTv_SdtWatsonCredentials_Password = value ;
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_Workspaceid( )
   {
      return gxTv_SdtWatsonCredentials_Workspaceid ;
   }

   public void setgxTv_SdtWatsonCredentials_Workspaceid( java.lang.String value )
   {
      gxTv_SdtWatsonCredentials_Workspaceid = value ;
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_Apikey( )
   {
      return gxTv_SdtWatsonCredentials_Apikey ;
   }

   public void setgxTv_SdtWatsonCredentials_Apikey( java.lang.String value )
   {
      gxTv_SdtWatsonCredentials_Apikey = value ;
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_Authenticationtype( )
   {
      return gxTv_SdtWatsonCredentials_Authenticationtype ;
   }

   public void setgxTv_SdtWatsonCredentials_Authenticationtype( java.lang.String value )
   {
      gxTv_SdtWatsonCredentials_Authenticationtype = value ;
   }

   public java.lang.String getgxTv_SdtWatsonCredentials_Region( )
   {
      return gxTv_SdtWatsonCredentials_Region ;
   }

   public void setgxTv_SdtWatsonCredentials_Region( java.lang.String value )
   {
      gxTv_SdtWatsonCredentials_Region = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored and the values are reset exactly as by the no-argument form.
      initialize( ) ;
   }

   /**
    * Starts all six values as empty strings rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtWatsonCredentials_User = "" ;
      gxTv_SdtWatsonCredentials_Password = "" ;
      gxTv_SdtWatsonCredentials_Workspaceid = "" ;
      gxTv_SdtWatsonCredentials_Apikey = "" ;
      gxTv_SdtWatsonCredentials_Authenticationtype = "" ;
      gxTv_SdtWatsonCredentials_Region = "" ;
      // Clearing the saved tag name leaves no stale name for the next readxml, which sets it again
      // before use.
      sTagName = "" ;
   }

   public SdtWatsonCredentials Clone( )
   {
      // Casts the result of the inherited clone() to this type.
      return (SdtWatsonCredentials )(clone()) ;
   }

   /**
    * Copies the struct's values as returned, without trimming. The struct must not be null.
    */
   public void setStruct( com.selmetia.chatbot.watson.StructSdtWatsonCredentials struct )
   {
      setgxTv_SdtWatsonCredentials_User(struct.getUser());
      setgxTv_SdtWatsonCredentials_Password(struct.getPassword());
      setgxTv_SdtWatsonCredentials_Workspaceid(struct.getWorkspaceid());
      setgxTv_SdtWatsonCredentials_Apikey(struct.getApikey());
      setgxTv_SdtWatsonCredentials_Authenticationtype(struct.getAuthenticationtype());
      setgxTv_SdtWatsonCredentials_Region(struct.getRegion());
   }

   public com.selmetia.chatbot.watson.StructSdtWatsonCredentials getStruct( )
   {
      // A new struct is built on every call, so changing its fields afterwards does not change
      // this object's values.
      com.selmetia.chatbot.watson.StructSdtWatsonCredentials struct = new com.selmetia.chatbot.watson.StructSdtWatsonCredentials ();
      struct.setUser(getgxTv_SdtWatsonCredentials_User());
      struct.setPassword(getgxTv_SdtWatsonCredentials_Password());
      struct.setWorkspaceid(getgxTv_SdtWatsonCredentials_Workspaceid());
      struct.setApikey(getgxTv_SdtWatsonCredentials_Apikey());
      struct.setAuthenticationtype(getgxTv_SdtWatsonCredentials_Authenticationtype());
      struct.setRegion(getgxTv_SdtWatsonCredentials_Region());
      return struct ;
   }

   /**
    * Set to 1 when a pass of readxml matches a child and the read status was positive, and tested
    * at the end of each pass.
    */
   protected short readOk ;
   /**
    * Pass counter for readxml, reset to 0 when a non-empty element is read; its negation becomes
    * the error status.
    */
   protected short nOutParmCount ;

   /**
    * Name of the element readxml is currently reading, used as the loop's end marker.
    */
   protected String sTagName ;
   protected java.lang.String gxTv_SdtWatsonCredentials_User ;
   protected java.lang.String gxTv_SdtWatsonCredentials_Password ;
   protected java.lang.String gxTv_SdtWatsonCredentials_Workspaceid ;
   protected java.lang.String gxTv_SdtWatsonCredentials_Apikey ;
   protected java.lang.String gxTv_SdtWatsonCredentials_Authenticationtype ;
   protected java.lang.String gxTv_SdtWatsonCredentials_Region ;

   /**
    * Set to false at the start of readxml and checked together with readOk at the end of each
    * pass.
    */
   protected boolean formatError ;
}
