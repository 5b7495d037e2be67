/*
 * Holds ten string fields of a service-account record and converts them between XML, JSON and a
 * plain StructSdtServiceAccount copy. readxml walks the reader through one enclosing element and
 * fills fields by local name, writexml writes them back in a fixed order, tojson adds them as
 * object properties in that same order, and setStruct and getStruct copy to and from the struct.
 * Every setter clears sdtIsNull, which initialize sets to 1, so isNull tells whether anything has
 * been assigned since initialization. readxml keeps its progress in the instance fields sTagName,
 * readOk, readElement and nOutParmCount, so two reads into one instance at the same time would
 * overwrite each other's progress.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtServiceAccount extends GxUserType
{
   public SdtServiceAccount( )
   {
      // Each instance built this way gets its own new ModelContext created for this class.
      this( new ModelContext(SdtServiceAccount.class) );
   }

   public SdtServiceAccount( ModelContext context )
   {
      super( context, "SdtServiceAccount");
   }

   public SdtServiceAccount( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtServiceAccount");
   }

   /**
    * Runs the no-argument constructor first and then copies every field from the struct through
    * the setters; a null struct copies nothing.
    */
   public SdtServiceAccount( StructSdtServiceAccount struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper shared by all instances; HashMap.get returns null for
    * an absent key, and the cast passes that null through.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   private static HashMap mapper = new HashMap();

   /**
    * Returns the last read code when the element is walked to its end, 1 for a simple element, or
    * a negative pass count on failure; matched fields are overwritten and fields absent from the
    * XML keep their earlier values.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false;
      sTagName = oReader.getName() ;
      // When getIsSimple returns nonzero, no read happens and the method returns 1 with every
      // field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is on a node named like the enclosing tag whose node type is not
         // 1, or until a read returns a code of 0 or less; each pass performs at least one read.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs, so after one match reads ahead, the
            // later checks test the new node; if that node matches a later field it is handled in
            // the same pass, while one matching an earlier field waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
            {
               gxTv_SdtServiceAccount_Type = oReader.getValue() ;
               readElement = true ;
               // readOk becomes 1 only while the last read code is still positive; the read below
               // then moves past the consumed node.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "project_id") )
            {
               gxTv_SdtServiceAccount_Project_id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "private_key_id") )
            {
               gxTv_SdtServiceAccount_Private_key_id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "private_key") )
            {
               gxTv_SdtServiceAccount_Private_key = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "client_email") )
            {
               gxTv_SdtServiceAccount_Client_email = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "client_id") )
            {
               gxTv_SdtServiceAccount_Client_id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "auth_uri") )
            {
               gxTv_SdtServiceAccount_Auth_uri = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "token_uri") )
            {
               gxTv_SdtServiceAccount_Token_uri = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "auth_provider_x509_cert_url") )
            {
               gxTv_SdtServiceAccount_Auth_provider_x509_cert_url = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "client_x509_cert_url") )
            {
               gxTv_SdtServiceAccount_Client_x509_cert_url = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // A child whose name matches no field is skipped with a single read and still counts
            // as read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts passes, not fields: a failure on the third pass returns -3, and
            // that negative code also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // The error text accumulates on the shared context globals, first naming the
               // enclosing tag and then the raw XML the reader returns at that point.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to Chatbot and an empty namespace to SelmeTia.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Chatbot" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "SelmeTia" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] gets no xmlns attribute on
      // the root and is stripped, so [*:nosend]Foo becomes Foo; Foo differs from SelmeTia, so
      // every child is then followed by xmlns="SelmeTia". With the default SelmeTia, only the root
      // carries the attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("type", gxTv_SdtServiceAccount_Type);
      // After each field, when the effective namespace is not SelmeTia, an xmlns
      // attribute naming SelmeTia follows it. Keep this check after every writeElement
      // when adding fields.
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("project_id", gxTv_SdtServiceAccount_Project_id);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("private_key_id", gxTv_SdtServiceAccount_Private_key_id);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("private_key", gxTv_SdtServiceAccount_Private_key);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("client_email", gxTv_SdtServiceAccount_Client_email);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("client_id", gxTv_SdtServiceAccount_Client_id);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("auth_uri", gxTv_SdtServiceAccount_Auth_uri);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("token_uri", gxTv_SdtServiceAccount_Token_uri);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("auth_provider_x509_cert_url", gxTv_SdtServiceAccount_Auth_provider_x509_cert_url);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      oWriter.writeElement("client_x509_cert_url", gxTv_SdtServiceAccount_Client_x509_cert_url);
      if ( GXutil.strcmp(sNameSpace, "SelmeTia") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SelmeTia");
      }
      // Closes the element opened with sName; all ten fields are written on every call, even when
      // empty.
      oWriter.writeEndElement();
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
    * Adds the ten fields in the same order as writexml, passing false for both trailing flags of
    * AddObjectProperty; the empty strings set by initialize are added like any other value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("type", gxTv_SdtServiceAccount_Type, false, false);
      AddObjectProperty("project_id", gxTv_SdtServiceAccount_Project_id, false, false);
      AddObjectProperty("private_key_id", gxTv_SdtServiceAccount_Private_key_id, false, false);
      AddObjectProperty("private_key", gxTv_SdtServiceAccount_Private_key, false, false);
      AddObjectProperty("client_email", gxTv_SdtServiceAccount_Client_email, false, false);
      AddObjectProperty("client_id", gxTv_SdtServiceAccount_Client_id, false, false);
      AddObjectProperty("auth_uri", gxTv_SdtServiceAccount_Auth_uri, false, false);
      AddObjectProperty("token_uri", gxTv_SdtServiceAccount_Token_uri, false, false);
      AddObjectProperty("auth_provider_x509_cert_url", gxTv_SdtServiceAccount_Auth_provider_x509_cert_url, false, false);
      AddObjectProperty("client_x509_cert_url", gxTv_SdtServiceAccount_Client_x509_cert_url, false, false);
   }

   public String getgxTv_SdtServiceAccount_Type( )
   {
      return gxTv_SdtServiceAccount_Type ;
   }

   /**
    * Any assignment, even an empty string or null, marks the object as non-null; every setter
    * below follows the same rule.
    */
   public void setgxTv_SdtServiceAccount_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Type = value ;
   }

   public String getgxTv_SdtServiceAccount_Project_id( )
   {
      return gxTv_SdtServiceAccount_Project_id ;
   }

   public void setgxTv_SdtServiceAccount_Project_id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Project_id = value ;
   }

   public String getgxTv_SdtServiceAccount_Private_key_id( )
   {
      return gxTv_SdtServiceAccount_Private_key_id ;
   }

   public void setgxTv_SdtServiceAccount_Private_key_id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Private_key_id = value ;
   }

   public String getgxTv_SdtServiceAccount_Private_key( )
   {
      return gxTv_SdtServiceAccount_Private_key ;
   }

   public void setgxTv_SdtServiceAccount_Private_key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Private_key = value ;
   }

   public String getgxTv_SdtServiceAccount_Client_email( )
   {
      return gxTv_SdtServiceAccount_Client_email ;
   }

   public void setgxTv_SdtServiceAccount_Client_email( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Client_email = value ;
   }

   public String getgxTv_SdtServiceAccount_Client_id( )
   {
      return gxTv_SdtServiceAccount_Client_id ;
   }

   public void setgxTv_SdtServiceAccount_Client_id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Client_id = value ;
   }

   public String getgxTv_SdtServiceAccount_Auth_uri( )
   {
      return gxTv_SdtServiceAccount_Auth_uri ;
   }

   public void setgxTv_SdtServiceAccount_Auth_uri( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Auth_uri = value ;
   }

   public String getgxTv_SdtServiceAccount_Token_uri( )
   {
      return gxTv_SdtServiceAccount_Token_uri ;
   }

   public void setgxTv_SdtServiceAccount_Token_uri( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Token_uri = value ;
   }

   public String getgxTv_SdtServiceAccount_Auth_provider_x509_cert_url( )
   {
      return gxTv_SdtServiceAccount_Auth_provider_x509_cert_url ;
   }

   public void setgxTv_SdtServiceAccount_Auth_provider_x509_cert_url( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Auth_provider_x509_cert_url = value ;
   }

   public String getgxTv_SdtServiceAccount_Client_x509_cert_url( )
   {
      return gxTv_SdtServiceAccount_Client_x509_cert_url ;
   }

   public void setgxTv_SdtServiceAccount_Client_x509_cert_url( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtServiceAccount_Client_x509_cert_url = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every field and sTagName to an empty string and sets sdtIsNull to 1, so isNull returns
    * 1 until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtServiceAccount_Type = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtServiceAccount_Project_id = "" ;
      gxTv_SdtServiceAccount_Private_key_id = "" ;
      gxTv_SdtServiceAccount_Private_key = "" ;
      gxTv_SdtServiceAccount_Client_email = "" ;
      gxTv_SdtServiceAccount_Client_id = "" ;
      gxTv_SdtServiceAccount_Auth_uri = "" ;
      gxTv_SdtServiceAccount_Token_uri = "" ;
      gxTv_SdtServiceAccount_Auth_provider_x509_cert_url = "" ;
      gxTv_SdtServiceAccount_Client_x509_cert_url = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter, or setStruct with a non-null argument, has
    * run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtServiceAccount Clone( )
   {
      SdtServiceAccount sdt ;
      try
      {
         // super.clone copies the fields one by one; String is immutable, so the clone and the
         // original can be changed independently, and the readxml scratch fields are copied as
         // they stand.
         sdt = (SdtServiceAccount)(super.clone()) ;
      }
      catch ( Throwable e )
      {
         // Any failure escapes unchecked, so Clone declares no throws clause.
         throw sneakyThrow(e) ;
      }
      return sdt ;
   }

   public void setStruct( StructSdtServiceAccount struct )
   {
      // A null struct changes nothing; otherwise each value goes through its setter, so sdtIsNull
      // becomes 0 even when every copied value is empty.
      if ( (struct != null) )
      {
         setgxTv_SdtServiceAccount_Type(struct.getType());
         setgxTv_SdtServiceAccount_Project_id(struct.getProject_id());
         setgxTv_SdtServiceAccount_Private_key_id(struct.getPrivate_key_id());
         setgxTv_SdtServiceAccount_Private_key(struct.getPrivate_key());
         setgxTv_SdtServiceAccount_Client_email(struct.getClient_email());
         setgxTv_SdtServiceAccount_Client_id(struct.getClient_id());
         setgxTv_SdtServiceAccount_Auth_uri(struct.getAuth_uri());
         setgxTv_SdtServiceAccount_Token_uri(struct.getToken_uri());
         setgxTv_SdtServiceAccount_Auth_provider_x509_cert_url(struct.getAuth_provider_x509_cert_url());
         setgxTv_SdtServiceAccount_Client_x509_cert_url(struct.getClient_x509_cert_url());
      }
   }

   public StructSdtServiceAccount getStruct( )
   {
      // Builds a new struct on each call holding the current String references; later setter calls
      // on this object replace its own references and are not seen by the struct.
      StructSdtServiceAccount struct = new StructSdtServiceAccount ();
      struct.setType(getgxTv_SdtServiceAccount_Type());
      struct.setProject_id(getgxTv_SdtServiceAccount_Project_id());
      struct.setPrivate_key_id(getgxTv_SdtServiceAccount_Private_key_id());
      struct.setPrivate_key(getgxTv_SdtServiceAccount_Private_key());
      struct.setClient_email(getgxTv_SdtServiceAccount_Client_email());
      struct.setClient_id(getgxTv_SdtServiceAccount_Client_id());
      struct.setAuth_uri(getgxTv_SdtServiceAccount_Auth_uri());
      struct.setToken_uri(getgxTv_SdtServiceAccount_Token_uri());
      struct.setAuth_provider_x509_cert_url(getgxTv_SdtServiceAccount_Auth_provider_x509_cert_url());
      struct.setClient_x509_cert_url(getgxTv_SdtServiceAccount_Client_x509_cert_url());
      return struct ;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T)thrown ;
   }

   /**
    * 1 after initialize, 0 after any setter; reported by isNull.
    */
   protected byte sdtIsNull ;
   /**
    * readxml scratch state: readOk says whether the current pass consumed a node while the read
    * code was positive, and readElement whether any field name matched in that pass.
    */
   protected short readOk ;
   /**
    * Number of passes in the current readxml call; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   /**
    * Name of the element readxml is walking; the loop stops when it meets this name again on a
    * node whose type is not 1.
    */
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtServiceAccount_Type ;
   protected String gxTv_SdtServiceAccount_Project_id ;
   protected String gxTv_SdtServiceAccount_Private_key_id ;
   protected String gxTv_SdtServiceAccount_Private_key ;
   protected String gxTv_SdtServiceAccount_Client_email ;
   protected String gxTv_SdtServiceAccount_Client_id ;
   protected String gxTv_SdtServiceAccount_Auth_uri ;
   protected String gxTv_SdtServiceAccount_Token_uri ;
   protected String gxTv_SdtServiceAccount_Auth_provider_x509_cert_url ;
   protected String gxTv_SdtServiceAccount_Client_x509_cert_url ;
}
