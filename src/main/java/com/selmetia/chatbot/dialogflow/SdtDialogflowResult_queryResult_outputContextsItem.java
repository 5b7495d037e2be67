/*
 * Holds one output-context entry (a name, a decimal lifespanCount and a nested parameters object)
 * and converts it to and from XML, JSON and a plain struct. readxml walks the child elements of
 * the current tag, matching them by local name and handing "parameters" to the nested type's own
 * readxml. writexml emits the same three elements with namespace handling. initialize sets the
 * sdtIsNull flag to 1, and the setters and the parameters getter clear it. The parameters object
 * is created on demand by its getter, by readxml or by setStruct.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.HashMap;

public final class SdtDialogflowResult_queryResult_outputContextsItem extends GxUserType {
	
	/**
	 * Builds a fresh ModelContext keyed on this class when the caller supplies none.
	 */
	public SdtDialogflowResult_queryResult_outputContextsItem() {
		this( new ModelContext(SdtDialogflowResult_queryResult_outputContextsItem.class));
	}

	public SdtDialogflowResult_queryResult_outputContextsItem( ModelContext context) {
		super( context, "SdtDialogflowResult_queryResult_outputContextsItem");
	}

	public SdtDialogflowResult_queryResult_outputContextsItem(int remoteHandle, ModelContext context) {
		super( remoteHandle , context, "SdtDialogflowResult_queryResult_outputContextsItem");
	}

	/**
	 * Runs the default constructor first so the context exists before setStruct copies fields
	 * through the setters.
	 */
	public SdtDialogflowResult_queryResult_outputContextsItem(StructSdtDialogflowResult_queryResult_outputContextsItem struct) {
		this();
		setStruct(struct);
	}
	
	/**
	 * One static map shared by every instance; getJsonMap returns null for any key it does not
	 * hold.
	 */
	private static HashMap mapper = new HashMap();
	
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}
	/**
	 * Starts at 1 after initialize and drops to 0 once any setter or the parameters getter runs;
	 * isNull reports it.
	 */
	protected byte sdtIsNull;
	/**
	 * Returns 1 at once for a simple (empty) element; otherwise returns the last reader status, or
	 * the negated child count on error, so a failure on the third child yields -3.
	 */
	public short readxml(XMLReader oReader, String sName) {
		short GXSoapError;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches the closing tag named sTagName, or until the reader
			// status is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs, so after one branch advances the
				// reader, a later check in the same pass can consume the following element.
				if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "lifespanCount") )
				{
					// Parses the text into BigDecimal through the GeneXus decimal helper.
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = DecimalUtil.stringToDec(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "parameters") )
				{
					// Creates the nested object on demand, reusing this object's remoteHandle and
					// context.
					if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
					{
						gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = new SdtDialogflowResult_queryResult_outputContextsItem_parameters(remoteHandle, context);
					}
					// The nested reader's status replaces GXSoapError, and the read below moves
					// past the parameters element.
					GXSoapError = gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters.readxml(oReader, "parameters" );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element matching none of the three names is skipped and counted as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message is appended to the shared sSOAPErrMsg, and the negative
				// status ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
		String sNameSpace1;
		// An empty element name falls back to the dotted type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowResult.queryResult.outputContextsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute on this element
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix so the "Chatbot" comparisons below see the bare
			// namespace.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("name", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name);
		// When the surrounding namespace is not Chatbot, an xmlns of Chatbot is written after each
		// scalar field element.
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Formats the decimal with length 10 and 5 decimals without rounding, then trims
		// surrounding spaces.
		oWriter.writeElement("lifespanCount", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters != null )
		{
			// Inside the Chatbot namespace the nested writer receives the nosend prefix, so it
			// does not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters.writexml(oWriter, "parameters", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true) ;
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}
	/**
	 * Neither flag is consulted; name and lifespanCount are always added, and parameters only when
	 * the reference is non-null.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("name", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name, false, false);
		AddObjectProperty("lifespanCount", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount, false, false);
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters != null )
		{
			AddObjectProperty("parameters", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters, false, false);
		}
	}

	public  String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = value ;
	}

	public  BigDecimal getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = value ;
	}

	/**
	 * Reading creates an empty parameters object if none exists and clears both null flags, so a
	 * getter call alone marks the entry as set.
	 */
	public  SdtDialogflowResult_queryResult_outputContextsItem_parameters getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters( )
	{
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
		{
			gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = new SdtDialogflowResult_queryResult_outputContextsItem_parameters(remoteHandle, context);
		}
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters( SdtDialogflowResult_queryResult_outputContextsItem_parameters value )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = value ;
	}

	/**
	 * Clears the reference and sets the _N flag to 1 but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_SetNull( )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(1) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = ( SdtDialogflowResult_queryResult_outputContextsItem_parameters)null ;
	}

	/**
	 * Tests only the reference, not the _N flag, so the two can disagree after initialize.
	 */
	public boolean getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_IsNull( )
	{
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N ;
	}

	/**
	 * The remote handle is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the scalars and flags but does not touch the parameters reference, so a nested object
	 * that was already created survives.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = DecimalUtil.ZERO ;
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	protected byte gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_N;
	protected short readOk;
	protected short nOutParmCount;
	protected BigDecimal gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name;
	protected SdtDialogflowResult_queryResult_outputContextsItem_parameters gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters=null ;
	/**
	 * Casts the result of the inherited clone() back to this type.
	 */
	public SdtDialogflowResult_queryResult_outputContextsItem Clone()
	{
		return (SdtDialogflowResult_queryResult_outputContextsItem)(clone()) ;
	}

	/**
	 * A null struct leaves the object unchanged; otherwise the struct's parameters are always
	 * wrapped in a new nested object, even if it holds nothing.
	 */
	public void setStruct(StructSdtDialogflowResult_queryResult_outputContextsItem struct)
	{
		if (struct != null)
		{
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name(struct.getName());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount(struct.getLifespancount());
			setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters(new SdtDialogflowResult_queryResult_outputContextsItem_parameters(struct.getParameters()));
		}
	}

	/**
	 * Goes through the parameters getter, so building a struct creates an empty nested object when
	 * none exists and clears the null flags as a side effect.
	 */
	public StructSdtDialogflowResult_queryResult_outputContextsItem getStruct()
	{
		StructSdtDialogflowResult_queryResult_outputContextsItem struct = new StructSdtDialogflowResult_queryResult_outputContextsItem ();
		struct.setName(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name());
		struct.setLifespancount(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount());
		struct.setParameters(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().getStruct());
		return struct;
	}

}
