/*
 * Represents one suggestion: a label, two dialog-node strings, and three nested objects
 * (SdtSuggestion_value, SdtSuggestion_output and SdtSuggestion_internal). It converts that
 * suggestion between XML, JSON and StructSdtSuggestion. readxml hands each nested element to that
 * object's own readxml, and writexml and tojson call into the nested objects only when they are
 * non-null. Getters create the nested objects on demand with this instance's remoteHandle and
 * context. Each nested member has a _N byte that initialize and SetNull set and that its setter
 * and getter clear, while sdtIsNull drops to 0 on any setter or lazy getter.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * One Watson disambiguation suggestion: its label, the message input it stands for, output
 * and dialog nodes.
 */
public final class SdtSuggestion extends GxUserType
{
	public SdtSuggestion( )
	{
		this( new ModelContext(SdtSuggestion.class));
	}

	public SdtSuggestion( ModelContext context )
	{
		super( context, "SdtSuggestion");
	}

	public SdtSuggestion( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle, context, "SdtSuggestion");
	}

	/**
	 * this() supplies a fresh ModelContext before setStruct copies the fields.
	 */
	public SdtSuggestion( StructSdtSuggestion struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element. Otherwise it reads children until the matching closing node.
	 * On a failed pass it appends the tag and raw XML to context.globals.sSOAPErrMsg and returns
	 * the negated pass count.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "label") )
				{
					gxTv_SdtSuggestion_Label = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					// The nested object is created only if absent, so a repeated "value" element
					// is read into the same instance.
					if ( gxTv_SdtSuggestion_Value == null )
					{
						gxTv_SdtSuggestion_Value = new SdtSuggestion_value(remoteHandle, context);
					}
					// readOk takes the nested readxml status, while the read that follows sets
					// GXSoapError for the checks after it.
					GXSoapError = gxTv_SdtSuggestion_Value.readxml(oReader, "value");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "output") )
				{
					if ( gxTv_SdtSuggestion_Output == null )
					{
						gxTv_SdtSuggestion_Output = new SdtSuggestion_output(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSuggestion_Output.readxml(oReader, "output");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "source_dialog_node") )
				{
					gxTv_SdtSuggestion_Source_dialog_node = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "dialog_node") )
				{
					gxTv_SdtSuggestion_Dialog_node = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// internal follows the same nested pattern as value and output, reusing an
				// existing instance if one is present.
				if ( GXutil.strcmp2( oReader.getLocalName(), "internal") )
				{
					if ( gxTv_SdtSuggestion_Internal == null )
					{
						gxTv_SdtSuggestion_Internal = new SdtSuggestion_internal(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSuggestion_Internal.readxml(oReader, "internal");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Suggestion" ;
		}
		// Empty name and namespace default to "Suggestion" and "Chatbot", giving an element with
		// xmlns="Chatbot" whose children add no further xmlns attributes.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Chatbot" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("label", gxTv_SdtSuggestion_Label);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// Nested objects receive "[*:nosend]Chatbot" when this element is already in Chatbot, so
		// they omit their own xmlns attribute, and plain "Chatbot" otherwise. A null nested object
		// writes nothing.
		if ( gxTv_SdtSuggestion_Value != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtSuggestion_Value.writexml(oWriter, "value", sNameSpace1);
		}
		if ( gxTv_SdtSuggestion_Output != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtSuggestion_Output.writexml(oWriter, "output", sNameSpace1);
		}
		// The two node strings are always written, even when empty.
		oWriter.writeElement("source_dialog_node", gxTv_SdtSuggestion_Source_dialog_node);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("dialog_node", gxTv_SdtSuggestion_Dialog_node);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtSuggestion_Internal != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtSuggestion_Internal.writexml(oWriter, "internal", sNameSpace1);
		}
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

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Label and the two node strings are always added; the nested objects are added only when
		// non-null, as in writexml.
		AddObjectProperty("label", gxTv_SdtSuggestion_Label, false, false);
		if ( gxTv_SdtSuggestion_Value != null )
		{
			AddObjectProperty("value", gxTv_SdtSuggestion_Value, false, false);
		}
		if ( gxTv_SdtSuggestion_Output != null )
		{
			AddObjectProperty("output", gxTv_SdtSuggestion_Output, false, false);
		}
		AddObjectProperty("source_dialog_node", gxTv_SdtSuggestion_Source_dialog_node, false, false);
		AddObjectProperty("dialog_node", gxTv_SdtSuggestion_Dialog_node, false, false);
		if ( gxTv_SdtSuggestion_Internal != null )
		{
			AddObjectProperty("internal", gxTv_SdtSuggestion_Internal, false, false);
		}
	}

	public String getgxTv_SdtSuggestion_Label( )
	{
		return gxTv_SdtSuggestion_Label ;
	}

	public void setgxTv_SdtSuggestion_Label( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Label = value ;
	}

	/**
	 * Creates the nested value on first use with this suggestion's remoteHandle and context, then
	 * clears Value_N and sdtIsNull on every call.
	 */
	public SdtSuggestion_value getgxTv_SdtSuggestion_Value( )
	{
		if ( gxTv_SdtSuggestion_Value == null )
		{
			gxTv_SdtSuggestion_Value = new SdtSuggestion_value(remoteHandle, context);
		}
		gxTv_SdtSuggestion_Value_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_Value ;
	}

	public void setgxTv_SdtSuggestion_Value( SdtSuggestion_value value )
	{
		gxTv_SdtSuggestion_Value_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Value = value ;
	}

	/**
	 * Leaves sdtIsNull as it is. After this the value is omitted from writexml and tojson until it
	 * is set or fetched again.
	 */
	public void setgxTv_SdtSuggestion_Value_SetNull( )
	{
		gxTv_SdtSuggestion_Value_N = (byte)(1) ;
		gxTv_SdtSuggestion_Value = null ;
	}

	/**
	 * Checks the reference only; Value_N is kept separately and is not read here.
	 */
	public boolean getgxTv_SdtSuggestion_Value_IsNull( )
	{
		if ( gxTv_SdtSuggestion_Value == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_Value_N( )
	{
		return gxTv_SdtSuggestion_Value_N ;
	}

	public SdtSuggestion_output getgxTv_SdtSuggestion_Output( )
	{
		if ( gxTv_SdtSuggestion_Output == null )
		{
			gxTv_SdtSuggestion_Output = new SdtSuggestion_output(remoteHandle, context);
		}
		gxTv_SdtSuggestion_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_Output ;
	}

	public void setgxTv_SdtSuggestion_Output( SdtSuggestion_output value )
	{
		gxTv_SdtSuggestion_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Output = value ;
	}

	public void setgxTv_SdtSuggestion_Output_SetNull( )
	{
		gxTv_SdtSuggestion_Output_N = (byte)(1) ;
		gxTv_SdtSuggestion_Output = null ;
	}

	public boolean getgxTv_SdtSuggestion_Output_IsNull( )
	{
		if ( gxTv_SdtSuggestion_Output == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_Output_N( )
	{
		return gxTv_SdtSuggestion_Output_N ;
	}

	public String getgxTv_SdtSuggestion_Source_dialog_node( )
	{
		return gxTv_SdtSuggestion_Source_dialog_node ;
	}

	public void setgxTv_SdtSuggestion_Source_dialog_node( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Source_dialog_node = value ;
	}

	public String getgxTv_SdtSuggestion_Dialog_node( )
	{
		return gxTv_SdtSuggestion_Dialog_node ;
	}

	public void setgxTv_SdtSuggestion_Dialog_node( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Dialog_node = value ;
	}

	public SdtSuggestion_internal getgxTv_SdtSuggestion_Internal( )
	{
		if ( gxTv_SdtSuggestion_Internal == null )
		{
			gxTv_SdtSuggestion_Internal = new SdtSuggestion_internal(remoteHandle, context);
		}
		gxTv_SdtSuggestion_Internal_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSuggestion_Internal ;
	}

	public void setgxTv_SdtSuggestion_Internal( SdtSuggestion_internal value )
	{
		gxTv_SdtSuggestion_Internal_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSuggestion_Internal = value ;
	}

	public void setgxTv_SdtSuggestion_Internal_SetNull( )
	{
		gxTv_SdtSuggestion_Internal_N = (byte)(1) ;
		gxTv_SdtSuggestion_Internal = null ;
	}

	public boolean getgxTv_SdtSuggestion_Internal_IsNull( )
	{
		if ( gxTv_SdtSuggestion_Internal == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSuggestion_Internal_N( )
	{
		return gxTv_SdtSuggestion_Internal_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Strings become empty, and all three _N flags and sdtIsNull become 1; nested objects already
	 * present are kept.
	 */
	public void initialize( )
	{
		gxTv_SdtSuggestion_Label = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtSuggestion_Value_N = (byte)(1) ;
		gxTv_SdtSuggestion_Output_N = (byte)(1) ;
		gxTv_SdtSuggestion_Source_dialog_node = "" ;
		gxTv_SdtSuggestion_Dialog_node = "" ;
		gxTv_SdtSuggestion_Internal_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtSuggestion Clone( )
	{
		return (SdtSuggestion)(clone()) ;
	}

	/**
	 * A null struct is ignored. Otherwise each nested object is replaced by a new one built from
	 * the struct's part, so all three become non-null and are written by writexml and tojson.
	 */
	public void setStruct( StructSdtSuggestion struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtSuggestion_Label(struct.getLabel());
			setgxTv_SdtSuggestion_Value(new SdtSuggestion_value(struct.getValue()));
			setgxTv_SdtSuggestion_Output(new SdtSuggestion_output(struct.getOutput()));
			setgxTv_SdtSuggestion_Source_dialog_node(struct.getSource_dialog_node());
			setgxTv_SdtSuggestion_Dialog_node(struct.getDialog_node());
			setgxTv_SdtSuggestion_Internal(new SdtSuggestion_internal(struct.getInternal()));
		}
	}

	/**
	 * Goes through the lazy getters, so on a suggestion lacking nested objects it creates all
	 * three, clears their _N flags and sdtIsNull, and converts each with getStruct.
	 */
	public StructSdtSuggestion getStruct( )
	{
		StructSdtSuggestion struct = new StructSdtSuggestion();
		struct.setLabel(getgxTv_SdtSuggestion_Label());
		struct.setValue(getgxTv_SdtSuggestion_Value().getStruct());
		struct.setOutput(getgxTv_SdtSuggestion_Output().getStruct());
		struct.setSource_dialog_node(getgxTv_SdtSuggestion_Source_dialog_node());
		struct.setDialog_node(getgxTv_SdtSuggestion_Dialog_node());
		struct.setInternal(getgxTv_SdtSuggestion_Internal().getStruct());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * 1 after initialize, 0 after any setter or lazy getter; the SetNull methods do not change it.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtSuggestion_Value_N ;
	protected byte gxTv_SdtSuggestion_Output_N ;
	protected byte gxTv_SdtSuggestion_Internal_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Opening element name in readxml, used to find the closing node and to label error messages.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtSuggestion_Label ;
	/**
	 * Nested members start null, so writexml and tojson skip them until a getter, setter, readxml
	 * or setStruct fills them.
	 */
	protected SdtSuggestion_value gxTv_SdtSuggestion_Value=null ;
	protected SdtSuggestion_output gxTv_SdtSuggestion_Output=null ;
	protected String gxTv_SdtSuggestion_Source_dialog_node ;
	protected String gxTv_SdtSuggestion_Dialog_node ;
	protected SdtSuggestion_internal gxTv_SdtSuggestion_Internal=null ;
}
