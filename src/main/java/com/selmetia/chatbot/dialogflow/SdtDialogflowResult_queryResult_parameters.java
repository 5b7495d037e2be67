/*
 * Holds one numeric and seven text values of a chatbot query result and converts them to and from
 * XML, JSON and a plain struct. readxml walks the child elements of the current XML node and
 * stores each recognised one into its field, while writexml emits all eight under one wrapper
 * element in a fixed order. tojson adds the same eight values as properties, and
 * setStruct/getStruct copy them field by field. During parsing, readxml keeps its progress in the
 * instance fields readOk, nOutParmCount, formatError and sTagName.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implementing Cloneable lets Clone() call clone() without Object raising
 * CloneNotSupportedException.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SdtDialogflowResult_queryResult_parameters extends GXXMLSerializable
                                                              implements Cloneable, Serializable {

  // Builds its own ModelContext keyed to this class, so a caller without a context can still
  // create an instance.
  public SdtDialogflowResult_queryResult_parameters() {
    this(new ModelContext(SdtDialogflowResult_queryResult_parameters.class));
  }

  public SdtDialogflowResult_queryResult_parameters(ModelContext context) {
    super(context, "SdtDialogflowResult_queryResult_parameters");
  }

  public SdtDialogflowResult_queryResult_parameters(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtDialogflowResult_queryResult_parameters");
  }

  // Takes the no-arg constructor's context, then copies all eight values from the struct; a null
  // struct throws NullPointerException inside setStruct.
  public SdtDialogflowResult_queryResult_parameters(StructSdtDialogflowResult_queryResult_parameters struct) {
    this();
    setStruct(struct);
  }

  // Nothing in this class adds entries to this private map, so getJsonMap returns null for every
  // key.
  private static HashMap mapper = new HashMap();
  public String getJsonMap(String value) {
    return (String) mapper.get(value);
  }

  @Override
  @SuppressWarnings("cast")
  public short readxml(XMLReader oReader, String sName0) {
    // Starts at 1, so a simple element skips the loop and reports success with no field changed.
    short GXSoapError = (short)(1);
    formatError = false;
    sTagName = oReader.getName ();
    if ( oReader.getIsSimple() == 0 )
    {
      // Moves past the opening tag; this result also gates the loop, so a failed first read skips
      // all parsing.
      GXSoapError = oReader.read();
      nOutParmCount = (short)(0);
      // Keeps going until it reaches a node that has the wrapper's own name and is not of type 1,
      // or until a read or pass fails.
      while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
        // Reset on each pass: if no branch below matches, it stays 0 and the pass counts as an
        // error.
        readOk = (short)(0);
        // These are separate ifs, not else-ifs, and each matching branch reads the next node, so
        // one pass can take several fields in a row when they arrive in this order.
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXSetImageResponse")  )
        {
          // A non-numeric value only sets the flag here; the value is still parsed and stored, and
          // the flag turns this pass into an error below.
          if ( GXutil.notNumeric( oReader.getValue()))
          {
            formatError = true;
          }
          // lval returns a long, and the cast to short keeps only its low 16 bits.
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse = (short)GXutil.lval(oReader.getValue());
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage_GXI")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXImage")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXImage_GXI")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXSession")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXAction")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "GXUserInput")  )
        {
          gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        // Counts passes, not fields, so the negative code below identifies the pass that failed.
        nOutParmCount = (short)(nOutParmCount + 1);
        // Example: passes 1 and 2 read known fields, then pass 3 meets an unknown element, leaving
        // readOk at 0; the message is appended and GXSoapError becomes -3, which ends the loop and
        // is returned.
        if ( (readOk == 0) || (formatError) )
        {
          context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
          context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
          GXSoapError = (short)(nOutParmCount*-1);
        }
      }
    }
    return GXSoapError ;
  }

  @Override
  public void writexml(XMLWriter oWriter, String sName0, String sNamespace) {
    writexml(oWriter, sName0, sNamespace, true);
  }

  public void writexml(XMLWriter oWriter, String sName0, String sNamespace, boolean sIncludeState) {
    // An empty element name falls back to this type's fixed qualified name.
    if ( GXutil.strcmp("", sName0) == 0 )
    {
      sName0 = "Chatbot\\DialogFlow\\DialogflowResult.queryResult.parameters";
    }
    oWriter.writeStartElement(sName0);
    // A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the wrapper
    // and strips the marker. For example, "[*:nosend]Chatbot" becomes "Chatbot", so the per-field
    // Chatbot attributes below are skipped as well.
    if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) )
    {
      oWriter.writeAttribute("xmlns", sNamespace);
    }
    else
    {
      sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10 );
    }
    // The short is formatted with width 4 and no decimals and then trimmed, so surrounding spaces
    // from the fixed width are dropped.
    oWriter.writeElement("GXSetImageResponse", GXutil.trim( GXutil.str( gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse, 4, 0)));
    // After each child element, xmlns="Chatbot" is written unless the namespace resolved above is
    // exactly Chatbot; the same check repeats for every field.
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    // rtrim drops only trailing spaces from the text fields; leading spaces are written as stored.
    oWriter.writeElement("GXResponseImage", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXResponseImage_GXI", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXImage", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gximage));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXImage_GXI", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXSession", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXAction", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeElement("GXUserInput", GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput));
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    // Every path through this method reaches this call, so the wrapper's start and end always stay
    // paired.
    oWriter.writeEndElement();
  }

  @Override
  public void tojson() {
    tojson(true);
  }

  @Override
  public void tojson(boolean includeState) {

    // The property names and their order match the XML element names written by writexml;
    // includeState does not change the output.
    AddObjectProperty("GXSetImageResponse", gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse, false);

    AddObjectProperty("GXResponseImage", gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage, false);

    AddObjectProperty("GXResponseImage_GXI", gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi, false);

    AddObjectProperty("GXImage", gxTv_SdtDialogflowResult_queryResult_parameters_Gximage, false);

    AddObjectProperty("GXImage_GXI", gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi, false);

    AddObjectProperty("GXSession", gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession, false);

    AddObjectProperty("GXAction", gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction, false);

    AddObjectProperty("GXUserInput", gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput, false);
  }

  @SuppressWarnings("cast")
  public short getgxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse( short value )
  {

    gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse = value;
  }

  @GxUpload
  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = value;
  }

  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = value;
  }

  @GxUpload
  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gximage( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gximage( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = value;
  }

  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = value;
  }

  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = value;
  }

  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = value;
  }

  public String getgxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput( )
  {
    return gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput ;
  }

  public void setgxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput( String value )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = value;
  }


  // The remote handle is ignored, and both overloads reset the same fields.
  public void initialize( int remoteHandle )
  {
    initialize();
  }

  // Sets the seven strings and sTagName to empty. The short field is left as it is, so it stays 0
  // only on a new object.
  public void initialize( )
  {


    gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gximage = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction = "";
    gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput = "";
    sTagName = "";
    return  ;
  }



  // Any throwable raised by clone() leaves unchanged and unwrapped through sneakyThrow, even a
  // checked one.
  public SdtDialogflowResult_queryResult_parameters Clone( )
  {
    try
    {
      return (SdtDialogflowResult_queryResult_parameters)(clone());
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  // Copies through the setters one field at a time; a null struct fails with NullPointerException
  // on the first getter call.
  public void setStruct( StructSdtDialogflowResult_queryResult_parameters struct )
  {
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse(struct.getGxsetimageresponse());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage(struct.getGxresponseimage());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gximage(struct.getGximage());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi(struct.getGximage_gxi());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession(struct.getGxsession());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction(struct.getGxaction());
    setgxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput(struct.getGxuserinput());
  }

  // Builds a new struct on each call, so changing the returned struct does not affect this
  // object's fields.
  public StructSdtDialogflowResult_queryResult_parameters getStruct( )
  {
    StructSdtDialogflowResult_queryResult_parameters struct = new StructSdtDialogflowResult_queryResult_parameters ();
    struct.setGxsetimageresponse(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse());
    struct.setGxresponseimage(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage());
    struct.setGxresponseimage_gxi(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi());
    struct.setGximage(getgxTv_SdtDialogflowResult_queryResult_parameters_Gximage());
    struct.setGximage_gxi(getgxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi());
    struct.setGxsession(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxsession());
    struct.setGxaction(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxaction());
    struct.setGxuserinput(getgxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput());
    return struct ;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves as it is. Declaring a
    // RuntimeException return lets callers write throw sneakyThrow(e), which the compiler treats
    // as ending the method.
    throw (T) thrown;
  }

  // Parse state for readxml: readOk and formatError describe the current pass, nOutParmCount
  // numbers the passes, and sTagName holds the wrapper's name.
  protected short readOk;
  protected short nOutParmCount;
  protected String sTagName;
  protected boolean formatError;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage_gxi ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage_gxi ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxsession ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxaction ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxuserinput ;
  // The only numeric field, and the only one whose XML value is checked by readxml, through
  // formatError.
  protected short gxTv_SdtDialogflowResult_queryResult_parameters_Gxsetimageresponse ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gxresponseimage ;
  protected String gxTv_SdtDialogflowResult_queryResult_parameters_Gximage ;


}
