/*
 * Holds a parameters record of two flags and seven strings and converts it between XML, JSON and a
 * plain struct. readxml walks the child elements of the current XML node and fills the fields by
 * element name. writexml writes them back in a fixed order under an optional namespace, and tojson
 * adds them as object properties under the same names. Every setter clears the sdtIsNull marker
 * that initialize raises, so isNull reports 1 only until some value has been assigned. setStruct
 * and getStruct copy all nine values through the setters and getters, and the struct constructor
 * uses setStruct to fill a new instance.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Each instance owns its own field values and parse state; only mapper is shared, because it is
 * static.
 */
public final class SdtDialogflowQuery_queryParams_contextsItem_parameters extends GxUserType
{
    /**
     * Builds a new ModelContext keyed on this class, so a caller without a context still gets an
     * instance.
     */
    public SdtDialogflowQuery_queryParams_contextsItem_parameters( )
    {
        this(new ModelContext(SdtDialogflowQuery_queryParams_contextsItem_parameters.class));
    }
    
    /**
     * Hands the context and this type's own name string up to GxUserType.
     */
    public SdtDialogflowQuery_queryParams_contextsItem_parameters( ModelContext context )
    {
        super(context, "SdtDialogflowQuery_queryParams_contextsItem_parameters");
    }
    
    /**
     * Like the context constructor but also passes a remote handle to GxUserType; initialize(int)
     * in this class ignores such a handle.
     */
    public SdtDialogflowQuery_queryParams_contextsItem_parameters( int remoteHandle ,
                                                                   ModelContext context )
    {
        super(remoteHandle, context, "SdtDialogflowQuery_queryParams_contextsItem_parameters");
    }
    
    /**
     * Runs the no-argument constructor first so the base state exists before setStruct copies
     * values in; a null struct leaves the instance as constructed.
     */
    public SdtDialogflowQuery_queryParams_contextsItem_parameters( StructSdtDialogflowQuery_queryParams_contextsItem_parameters value )
    {
        this();
        setStruct(value);
    }
    
    /**
     * Static, so a single map serves every instance; getJsonMap only reads from it.
     */
    private static HashMap mapper = new HashMap();
    /**
     * Returns the entry stored under value cast to String, or null when the key is absent.
     */
    public String getJsonMap( String value )
    {
        return (String)mapper.get(value);
    }
    
    /**
     * Null marker: 1 after initialize, 0 once any setter has run; isNull returns it unchanged.
     */
    protected byte sdtIsNull ;
    /**
     * Reads the children of the element the reader is positioned on and returns a positive number
     * on success or a non-positive one on failure. Fields whose elements are absent keep their
     * current values, so callers normally start from an initialized instance.
     */
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        // Starts positive, so a self-closing element that is never read into returns 1 as success.
        short GXSoapError = (short)(1);
        formatError = false ;
        // Remembers the opening tag's name so the loop can recognise the matching end tag.
        sTagName = oReader.getName() ;
        // A simple element has no children, so nothing is read and every field keeps its value.
        if ( oReader.getIsSimple() == 0 )
        {
            GXSoapError = oReader.read();
            nOutParmCount = (short)(0) ;
            // Keeps going until the reader sits on a node named sTagName whose type is not 1, or
            // until a read fails; node type 1 keeps the loop running when a nested element happens
            // to share the outer name.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
            {
                readOk = (short)(0) ;
                readElement = false ;
                // These checks are separate ifs, not else-ifs: once one element is consumed and
                // read() advances, the next check sees the following node, so one pass can take
                // several children when they arrive in this order.
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXSetImageResponse") )
                {
                    // Only the exact text "true" or "1" gives true; any other text, e.g. "yes" or
                    // an empty value, gives false.
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse = (GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ;
                    readElement = true ;
                    // readOk becomes 1 only if the reader was still healthy before this read; a
                    // failed earlier read in the same pass leaves it 0 and sends the pass to the
                    // error branch.
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    // Advances past this element so the next check and the loop test see the
                    // following node.
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage_GXI") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage_GXI") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXSession") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXAction") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXUserInput") )
                {
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "GXPreviousRedirect") )
                {
                    // Parsed like GXSetImageResponse: "true" and "1" are true, any other text is
                    // false.
                    gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect = (GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = oReader.read();
                }
                // A node matching none of the names is skipped with a single read and still counts
                // as read, so extra elements do not fail the parse.
                if ( ! readElement )
                {
                    readOk = (short)(1) ;
                    GXSoapError = oReader.read();
                }
                // Counts loop passes; the count becomes the error value below.
                nOutParmCount = (short)(nOutParmCount+1) ;
                // The message is appended to the shared sSOAPErrMsg rather than replacing it, and
                // the return becomes the negative pass count, e.g. a failure in the third pass
                // returns -3, which also ends the loop.
                if ( ( readOk == 0 ) || formatError )
                {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
                    GXSoapError = (short)(nOutParmCount*-1) ;
                }
            }
        }
        // Positive means success; zero or negative comes either from the reader's own read() or
        // from the error branch above.
        return GXSoapError ;
    }

    /**
     * Overload that always passes true for sIncludeState.
     */
    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
        writexml(oWriter, sName, sNameSpace, true);
    }

    /**
     * Writes one element holding all nine children, named sName or, when sName is empty, the
     * dotted type name. Children that are empty strings are still written, so the output always
     * has the same nine elements in the same order.
     */
    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
        if ( (GXutil.strcmp("", sName)==0) )
        {
            sName = "DialogflowQuery.queryParams.contextsItem.parameters" ;
        }
        oWriter.writeStartElement(sName);
        // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
        if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
        {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        else
        {
            // Removes the 10-character marker, e.g. "[*:nosend]Chatbot" becomes "Chatbot", and the
            // shorter value drives the per-child namespace checks below.
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
        }
        // Children are written in the order tojson and getStruct use; readxml accepts any order
        // but consumes the most children per pass in this one.
        oWriter.writeElement("GXSetImageResponse", GXutil.booltostr( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse));
        // Each child is followed by an xmlns="Chatbot" attribute unless the effective namespace is
        // already Chatbot, e.g. "Chatbot" or "[*:nosend]Chatbot" add none, while "Other" adds it
        // after all nine children.
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXResponseImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXResponseImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXSession", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXAction", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        oWriter.writeElement("GXUserInput", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput);
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        // Written through booltostr; readxml turns the text back into true only if it is "true" or
        // "1".
        oWriter.writeElement("GXPreviousRedirect", GXutil.booltostr( gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect));
        if ( ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
        {
            oWriter.writeAttribute("xmlns", "Chatbot");
        }
        // Closes the element opened with sName; readxml relies on this end tag to stop its loop.
        oWriter.writeEndElement();
    }

    /**
     * Defaults includeState to true.
     */
    public void tojson( )
    {
        tojson(true) ;
    }

    /**
     * Defaults includeNonInitialized to true.
     */
    public void tojson( boolean includeState )
    {
        tojson(includeState, true);
    }

    /**
     * Adds each field as a property named like its XML element, in writexml's order, so JSON and
     * XML share the same keys; the two flags go in as booleans and the rest as strings.
     */
    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
        AddObjectProperty("GXSetImageResponse", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse, false, false);
        AddObjectProperty("GXResponseImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage, false, false);
        AddObjectProperty("GXResponseImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi, false, false);
        AddObjectProperty("GXImage", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage, false, false);
        AddObjectProperty("GXImage_GXI", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi, false, false);
        AddObjectProperty("GXSession", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession, false, false);
        AddObjectProperty("GXAction", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction, false, false);
        AddObjectProperty("GXUserInput", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput, false, false);
        AddObjectProperty("GXPreviousRedirect", gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect, false, false);
    }

    public boolean getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
    }

    /**
     * Every setter clears sdtIsNull, even when assigning false or an empty string, so storing a
     * default value still makes isNull return 0.
     */
    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse( boolean value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse = value;
    }

    @GxUpload
    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = value;
    }

    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = value;
    }

    @GxUpload
    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = value;
    }

    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = value;
    }

    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = value;
    }

    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = value;
    }

    public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput( String value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = value;
    }

    public boolean getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect( )
    {
        return gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect ;
    }

    public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect( boolean value )
    {
        sdtIsNull = (byte)(0);
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect = value;
    }

    /**
     * The remote handle is ignored; this behaves exactly like initialize().
     */
    public void initialize( int remoteHandle )
    {
        initialize();
    }

    /**
     * Sets sdtIsNull to 1 and empties the seven strings and sTagName; the two booleans are not
     * touched, so they keep any earlier value.
     */
    public void initialize( )
    {
        sdtIsNull = (byte)(1) ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction = "" ;
        gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput = "" ;
        sTagName = "" ;
    }

    /**
     * Returns 1 after initialize until a setter or a non-null setStruct runs, then 0.
     */
    public byte isNull( )
    {
        return sdtIsNull ;
    }

    /**
     * Casts the result of the inherited clone() to this type.
     */
    public SdtDialogflowQuery_queryParams_contextsItem_parameters Clone( )
    {
        return (SdtDialogflowQuery_queryParams_contextsItem_parameters)(clone()) ;
    }

    /**
     * Goes through the setters, so a non-null struct drops sdtIsNull to 0 even when all its values
     * are defaults; a null struct changes nothing, the null marker included.
     */
    public void setStruct( StructSdtDialogflowQuery_queryParams_contextsItem_parameters struct )
    {
        if ( (struct != null))
        {
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse(struct.getGxsetimageresponse());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage(struct.getGxresponseimage());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage(struct.getGximage());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi(struct.getGximage_gxi());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession(struct.getGxsession());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction(struct.getGxaction());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput(struct.getGxuserinput());
            setgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect(struct.getGxpreviousredirect());
        }
    }

    /**
     * Returns a new struct on every call, filled through the getters; assigning to its fields
     * later leaves this object's fields unchanged.
     */
    public StructSdtDialogflowQuery_queryParams_contextsItem_parameters getStruct( )
    {
        StructSdtDialogflowQuery_queryParams_contextsItem_parameters struct = new StructSdtDialogflowQuery_queryParams_contextsItem_parameters ();
        struct.setGxsetimageresponse(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse());
        struct.setGxresponseimage(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage());
        struct.setGxresponseimage_gxi(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi());
        struct.setGximage(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage());
        struct.setGximage_gxi(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi());
        struct.setGxsession(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession());
        struct.setGxaction(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction());
        struct.setGxuserinput(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput());
        struct.setGxpreviousredirect(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect());
        return struct ;
    }

    /**
     * Per-pass result in readxml: 1 when the current pass read or skipped its node cleanly, 0
     * otherwise.
     */
    protected short readOk ;
    /**
     * Number of loop passes in the current readxml call; reset to 0 before the loop starts.
     */
    protected short nOutParmCount ;
    /**
     * Name of the element readxml is parsing; kept so the loop test and the error message can use
     * it.
     */
    protected String sTagName ;
    protected boolean gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsetimageresponse ;
    protected boolean gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxpreviousredirect ;
    /**
     * True when the current readxml pass matched at least one known element name.
     */
    protected boolean readElement ;
    /**
     * Cleared at the start of readxml; when true at the end of a pass it sends that pass to the
     * error branch.
     */
    protected boolean formatError ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage_gxi ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage_gxi ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxsession ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxaction ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxuserinput ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gxresponseimage ;
    protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_parameters_Gximage ;
}
