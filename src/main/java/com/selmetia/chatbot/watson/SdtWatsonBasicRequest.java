/*
 * Builds the request envelope from three optional child objects, input, output and context, and
 * carries it to and from XML, JSON and a struct form. Each child reference starts null; readxml
 * creates a child only when its element appears and hands the reader to that child's own readxml,
 * while the getters create a missing child on demand. writexml and tojson skip any child still
 * null, so an untouched part produces no element or property. Per-child _N flags and the
 * object-wide sdtIsNull are cleared by getters and setters and set back to 1 by initialize.
 */
package com.selmetia.chatbot.watson;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Watson Assistant message request: input, output and context.
 */
public final class SdtWatsonBasicRequest extends GxUserType
{
	public SdtWatsonBasicRequest( )
	{
		this( new ModelContext(SdtWatsonBasicRequest.class));
	}

	public SdtWatsonBasicRequest( ModelContext context )
	{
		super( context, "SdtWatsonBasicRequest");
	}

	public SdtWatsonBasicRequest( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonBasicRequest");
	}

	/**
	 * Wraps each struct part in a new child object through the setters, so all three children are
	 * non-null afterwards; a null struct changes nothing.
	 */
	public SdtWatsonBasicRequest( StructSdtWatsonBasicRequest struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Uses the same loop as the scalar types, but each known child is parsed by the child's own
	 * readxml. That status decides readOk before the reader is advanced past the child's end.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "input") )
				{
					// The child is created on first sight and reused if it already exists, so
					// values read into it earlier stay unless the XML overwrites them.
					if ( gxTv_SdtWatsonBasicRequest_Input == null )
					{
						gxTv_SdtWatsonBasicRequest_Input = new SdtWatsonBasicRequest_input(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWatsonBasicRequest_Input.readxml(oReader, "input");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Separate ifs let input, output and context be consumed in one pass of the loop
				// when they follow one another.
				if ( GXutil.strcmp2( oReader.getLocalName(), "output") )
				{
					if ( gxTv_SdtWatsonBasicRequest_Output == null )
					{
						gxTv_SdtWatsonBasicRequest_Output = new SdtWatsonBasicRequest_output(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWatsonBasicRequest_Output.readxml(oReader, "output");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "context") )
				{
					if ( gxTv_SdtWatsonBasicRequest_Context == null )
					{
						gxTv_SdtWatsonBasicRequest_Context = new SdtWatsonBasicRequest_context(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWatsonBasicRequest_Context.readxml(oReader, "context");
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
					// For example, a failure while handling the second child visited makes the
					// return value -2.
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
			sName = "WatsonBasicRequest" ;
		}
		// Unlike the nested types, the top level defaults both the element name and the namespace,
		// so a call with two empty strings writes WatsonBasicRequest with xmlns Chatbot.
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
		if ( gxTv_SdtWatsonBasicRequest_Input != null )
		{
			String sNameSpace1 ;
			// A child in the same Chatbot namespace gets the [*:nosend] prefix so it does not
			// repeat the xmlns attribute; any other parent namespace makes the child declare
			// Chatbot itself.
			if ( GXutil.strcmp(sNameSpace, "Chatbot") == 0 )
			{
				sNameSpace1 = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace1 = "Chatbot" ;
			}
			gxTv_SdtWatsonBasicRequest_Input.writexml(oWriter, "input", sNameSpace1);
		}
		if ( gxTv_SdtWatsonBasicRequest_Output != null )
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
			gxTv_SdtWatsonBasicRequest_Output.writexml(oWriter, "output", sNameSpace1);
		}
		if ( gxTv_SdtWatsonBasicRequest_Context != null )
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
			gxTv_SdtWatsonBasicRequest_Context.writexml(oWriter, "context", sNameSpace1);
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

	/**
	 * Only non-null children are added; neither flag changes the result.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtWatsonBasicRequest_Input != null )
		{
			AddObjectProperty("input", gxTv_SdtWatsonBasicRequest_Input, false, false);
		}
		if ( gxTv_SdtWatsonBasicRequest_Output != null )
		{
			AddObjectProperty("output", gxTv_SdtWatsonBasicRequest_Output, false, false);
		}
		if ( gxTv_SdtWatsonBasicRequest_Context != null )
		{
			AddObjectProperty("context", gxTv_SdtWatsonBasicRequest_Context, false, false);
		}
	}

	/**
	 * Because the missing child is created here, a plain read marks both the request and this part
	 * as non-null, and getStruct relies on this to never see a null child.
	 */
	public SdtWatsonBasicRequest_input getgxTv_SdtWatsonBasicRequest_Input( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Input == null )
		{
			gxTv_SdtWatsonBasicRequest_Input = new SdtWatsonBasicRequest_input(remoteHandle, context);
		}
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonBasicRequest_Input ;
	}

	/**
	 * Clears both the part's _N flag and sdtIsNull whatever value is passed.
	 */
	public void setgxTv_SdtWatsonBasicRequest_Input( SdtWatsonBasicRequest_input value )
	{
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Input = value ;
	}

	/**
	 * Drops the child and sets its _N flag to 1, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtWatsonBasicRequest_Input_SetNull( )
	{
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Input = null ;
	}

	/**
	 * Answers from the reference itself, not from the _N flag.
	 */
	public boolean getgxTv_SdtWatsonBasicRequest_Input_IsNull( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Input == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonBasicRequest_Input_N( )
	{
		return gxTv_SdtWatsonBasicRequest_Input_N ;
	}

	public SdtWatsonBasicRequest_output getgxTv_SdtWatsonBasicRequest_Output( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Output == null )
		{
			gxTv_SdtWatsonBasicRequest_Output = new SdtWatsonBasicRequest_output(remoteHandle, context);
		}
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonBasicRequest_Output ;
	}

	public void setgxTv_SdtWatsonBasicRequest_Output( SdtWatsonBasicRequest_output value )
	{
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Output = value ;
	}

	public void setgxTv_SdtWatsonBasicRequest_Output_SetNull( )
	{
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Output = null ;
	}

	public boolean getgxTv_SdtWatsonBasicRequest_Output_IsNull( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Output == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonBasicRequest_Output_N( )
	{
		return gxTv_SdtWatsonBasicRequest_Output_N ;
	}

	public SdtWatsonBasicRequest_context getgxTv_SdtWatsonBasicRequest_Context( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Context == null )
		{
			gxTv_SdtWatsonBasicRequest_Context = new SdtWatsonBasicRequest_context(remoteHandle, context);
		}
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWatsonBasicRequest_Context ;
	}

	public void setgxTv_SdtWatsonBasicRequest_Context( SdtWatsonBasicRequest_context value )
	{
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonBasicRequest_Context = value ;
	}

	public void setgxTv_SdtWatsonBasicRequest_Context_SetNull( )
	{
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Context = null ;
	}

	public boolean getgxTv_SdtWatsonBasicRequest_Context_IsNull( )
	{
		if ( gxTv_SdtWatsonBasicRequest_Context == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWatsonBasicRequest_Context_N( )
	{
		return gxTv_SdtWatsonBasicRequest_Context_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the flags and the tag name are reset; child references already held are not cleared
	 * here.
	 */
	public void initialize( )
	{
		gxTv_SdtWatsonBasicRequest_Input_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Output_N = (byte)(1) ;
		gxTv_SdtWatsonBasicRequest_Context_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonBasicRequest Clone( )
	{
		return (SdtWatsonBasicRequest)(clone()) ;
	}

	public void setStruct( StructSdtWatsonBasicRequest struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWatsonBasicRequest_Input(new SdtWatsonBasicRequest_input(struct.getInput()));
			setgxTv_SdtWatsonBasicRequest_Output(new SdtWatsonBasicRequest_output(struct.getOutput()));
			setgxTv_SdtWatsonBasicRequest_Context(new SdtWatsonBasicRequest_context(struct.getContext()));
		}
	}

	/**
	 * Goes through the lazy getters, so calling this creates any missing child and clears
	 * sdtIsNull as a side effect.
	 */
	public StructSdtWatsonBasicRequest getStruct( )
	{
		StructSdtWatsonBasicRequest struct = new StructSdtWatsonBasicRequest();
		struct.setInput(getgxTv_SdtWatsonBasicRequest_Input().getStruct());
		struct.setOutput(getgxTv_SdtWatsonBasicRequest_Output().getStruct());
		struct.setContext(getgxTv_SdtWatsonBasicRequest_Context().getStruct());
		return struct ;
	}

	/**
	 * Shared by all instances and read only through getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected byte gxTv_SdtWatsonBasicRequest_Input_N ;
	protected byte gxTv_SdtWatsonBasicRequest_Output_N ;
	protected byte gxTv_SdtWatsonBasicRequest_Context_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtWatsonBasicRequest_input gxTv_SdtWatsonBasicRequest_Input=null ;
	protected SdtWatsonBasicRequest_output gxTv_SdtWatsonBasicRequest_Output=null ;
	protected SdtWatsonBasicRequest_context gxTv_SdtWatsonBasicRequest_Context=null ;
}
