/*
 * Holds the single message text of a chatbot webhook status and converts it to and from XML, JSON
 * and a plain struct. It parses and writes the same way as the query-result parameters type, but
 * recognises only one child element, message. readxml keeps its progress in readOk, nOutParmCount,
 * formatError and sTagName between passes of its loop.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SdtDialogflowResult_webhookStatus extends GXXMLSerializable
                                                     implements Cloneable, Serializable {

  public SdtDialogflowResult_webhookStatus() {
    this(new ModelContext(SdtDialogflowResult_webhookStatus.class));
  }

  public SdtDialogflowResult_webhookStatus(ModelContext context) {
    super(context, "SdtDialogflowResult_webhookStatus");
  }

  public SdtDialogflowResult_webhookStatus(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtDialogflowResult_webhookStatus");
  }

  public SdtDialogflowResult_webhookStatus(StructSdtDialogflowResult_webhookStatus struct) {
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
    // Starts at 1, so a simple element returns success and leaves the message unchanged.
    short GXSoapError = (short)(1);
    formatError = false;
    sTagName = oReader.getName ();
    if ( oReader.getIsSimple() == 0 )
    {
      GXSoapError = oReader.read();
      nOutParmCount = (short)(0);
      // The loop ends at a node that has the wrapper's name and is not of type 1, or when
      // GXSoapError drops to 0 or below.
      while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
        readOk = (short)(0);
        // Only a message child is recognised. Any other child leaves readOk at 0, so an unknown
        // first child ends parsing with -1 and an error appended to sSOAPErrMsg.
        if ( GXutil.strcmp2(oReader.getLocalName(), "message")  )
        {
          gxTv_SdtDialogflowResult_webhookStatus_Message = oReader.getValue();
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1);
          }
          GXSoapError = oReader.read();
        }
        nOutParmCount = (short)(nOutParmCount + 1);
        // formatError is never set in this type, so only an unmatched element leads to this
        // branch.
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
    if ( GXutil.strcmp("", sName0) == 0 )
    {
      // An empty element name falls back to this type's fixed qualified name.
      sName0 = "Chatbot\\DialogFlow\\DialogflowResult.webhookStatus";
    }
    oWriter.writeStartElement(sName0);
    // A namespace starting with [*:nosend] writes no xmlns on the wrapper and has the marker
    // stripped before the comparison below.
    if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) )
    {
      oWriter.writeAttribute("xmlns", sNamespace);
    }
    else
    {
      sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10 );
    }
    oWriter.writeElement("message", GXutil.rtrim( gxTv_SdtDialogflowResult_webhookStatus_Message));
    // The attribute is written right after the message element unless the resolved namespace is
    // exactly Chatbot.
    if ( (GXutil.strcmp("Chatbot", sNamespace) != 0) )
    {
      oWriter.writeAttribute("xmlns", "Chatbot");
    }
    oWriter.writeEndElement();
  }

  @Override
  public void tojson() {
    tojson(true);
  }

  @Override
  public void tojson(boolean includeState) {

    AddObjectProperty("message", gxTv_SdtDialogflowResult_webhookStatus_Message, false);
  }

  public String getgxTv_SdtDialogflowResult_webhookStatus_Message( )
  {
    return gxTv_SdtDialogflowResult_webhookStatus_Message ;
  }

  public void setgxTv_SdtDialogflowResult_webhookStatus_Message( String value )
  {


    gxTv_SdtDialogflowResult_webhookStatus_Message = value;
  }


  public void initialize( int remoteHandle )
  {
    initialize();
  }

  public void initialize( )
  {


    // Clears the message and sTagName; the remaining parse fields are set again at the start of
    // each readxml call.
    gxTv_SdtDialogflowResult_webhookStatus_Message = "";
    sTagName = "";
    return  ;
  }



  // Any throwable from clone() leaves unchanged and unwrapped through sneakyThrow.
  public SdtDialogflowResult_webhookStatus Clone( )
  {
    try
    {
      return (SdtDialogflowResult_webhookStatus)(clone());
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  // A null struct throws NullPointerException when getMessage is called.
  public void setStruct( StructSdtDialogflowResult_webhookStatus struct )
  {
    setgxTv_SdtDialogflowResult_webhookStatus_Message(struct.getMessage());
  }

  public StructSdtDialogflowResult_webhookStatus getStruct( )
  {
    // Builds a new struct on each call, so changing it does not affect this object.
    StructSdtDialogflowResult_webhookStatus struct = new StructSdtDialogflowResult_webhookStatus ();
    struct.setMessage(getgxTv_SdtDialogflowResult_webhookStatus_Message());
    return struct ;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  protected short readOk;
  protected short nOutParmCount;
  protected String sTagName;
  protected boolean formatError;
  protected String gxTv_SdtDialogflowResult_webhookStatus_Message ;


}
