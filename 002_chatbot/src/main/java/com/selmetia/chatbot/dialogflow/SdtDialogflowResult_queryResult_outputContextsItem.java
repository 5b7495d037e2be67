/*
 * Holds one output-context item of a query result (a name, a decimal lifespan count and an
 * optional parameters object) and converts it between XML, JSON and a plain struct. readxml walks
 * the child elements of the current tag, fills the fields and hands the "parameters" subtree to
 * the nested parameters type. writexml and tojson emit the same fields and skip parameters while
 * it is null. The parameters object is created lazily by readxml and by its getter, so reading it
 * through the getter or getStruct makes it non-null from then on.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowResult_queryResult_outputContextsItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDialogflowResult_queryResult_outputContextsItem( )
	{
		this(  new com.genexus.ModelContext(SdtDialogflowResult_queryResult_outputContextsItem.class));
	}

	public SdtDialogflowResult_queryResult_outputContextsItem( ModelContext context )
	{
		super( context, "SdtDialogflowResult_queryResult_outputContextsItem");
	}

	public SdtDialogflowResult_queryResult_outputContextsItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDialogflowResult_queryResult_outputContextsItem");
	}

	/**
	 * Runs the default constructor first so the model context exists before setStruct copies the
	 * struct's values in.
	 */
	public SdtDialogflowResult_queryResult_outputContextsItem(StructSdtDialogflowResult_queryResult_outputContextsItem struct)
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * readOk is reset on every loop pass in readxml, and nOutParmCount counts the passes so that a
	 * failure can be reported as a negative pass number.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected java.math.BigDecimal gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount ;
	protected java.lang.String sTagName;
	protected boolean formatError;
	protected java.lang.String gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// Children are read only when the reader reports the element as not simple; otherwise the
		// method returns 1 without touching any field.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop ends once the reader is back on a node named like the opening tag whose
			// node type is not 1, or once a read or an error sets GXSoapError to zero or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				// A child whose local name matches none of the three checks below leaves readOk at
				// 0, which turns the pass into an error.
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = (java.lang.String)(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "lifespanCount") )
				{
					// The text value is parsed into a BigDecimal by DecimalUtil.stringToDec.
					gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = com.genexus.DecimalUtil.stringToDec( oReader.getValue() ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "parameters") )
				{
					// The nested object is created on first use so that its own readxml can fill
					// it from the "parameters" subtree.
					if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
					{
						gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = new SdtDialogflowResult_queryResult_outputContextsItem_parameters(remoteHandle, context);
					}
					if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters.readxml(oReader, "parameters") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third child is unknown, nOutParmCount is 3 and GXSoapError
				// becomes -3, which ends the loop. The reader's raw XML is appended to the shared
				// context.globals.sSOAPErrMsg.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount * ( -1 )) ;
				}
			}
		}
		return GXSoapError ;
	}


	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to this fixed qualified name.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Chatbot\\DialogFlow\\DialogflowResult.queryResult.outputContextsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped to its remainder, so "[*:nosend]Chatbot" becomes "Chatbot" for
		// the checks below.
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("name", com.genexus.GXutil.rtrim( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name));
		// An xmlns="Chatbot" attribute is written only when the effective namespace is not already
		// "Chatbot".
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// The lifespan count is formatted by strNoRound with 10 and 5, then trimmed.
		oWriter.writeElement("lifespanCount", com.genexus.GXutil.trim( com.genexus.GXutil.strNoRound( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount, 10, 5)));
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters != null )
		{
			// When the namespace is already "Chatbot", the marker is prepended so the nested
			// writer does not repeat the xmlns attribute; otherwise it receives "Chatbot" and
			// writes one.
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "Chatbot") == 0 ) )
			{
				sNameSpace = "[*:nosend]Chatbot" ;
			}
			else
			{
				sNameSpace = "Chatbot" ;
			}
			gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters.writexml(oWriter, "parameters", sNameSpace);
		}
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * The JSON properties follow the XML element names, and parameters is left out while it is
	 * null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("name", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name, false);
		AddObjectProperty("lifespanCount", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount, false);
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters != null )
		{
			AddObjectProperty("parameters", gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters, false);
		}
	}


	public  java.lang.String getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name( java.lang.String value )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = value;
	}

	public  java.math.BigDecimal getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount( )
	{
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount( java.math.BigDecimal value )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = value;
	}

	/**
	 * Calling this getter creates an empty parameters object when none exists, so later writexml
	 * and tojson calls will emit it.
	 */
	public  SdtDialogflowResult_queryResult_outputContextsItem_parameters getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters( )
	{
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
		{
			gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = new SdtDialogflowResult_queryResult_outputContextsItem_parameters(remoteHandle, context);
		}
		return gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters ;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters( SdtDialogflowResult_queryResult_outputContextsItem_parameters value )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = value;
	}

	public void setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_SetNull( )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters = (SdtDialogflowResult_queryResult_outputContextsItem_parameters)null;
	}

	/**
	 * Checks for null without creating the object, unlike the getter.
	 */
	public boolean getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters_IsNull( )
	{
		if ( gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets name, lifespan count and tag name, but leaves any parameters object as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name = "";
		gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount = DecimalUtil.ZERO;
		sTagName = "";
	}

	/**
	 * Any throwable from clone() is passed on unchecked through rethrow.
	 */
	public SdtDialogflowResult_queryResult_outputContextsItem Clone( )
	{
		try
		{
			return (SdtDialogflowResult_queryResult_outputContextsItem)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow( thrown ) ;
		}
	}

	public void setStruct( StructSdtDialogflowResult_queryResult_outputContextsItem struct )
	{
		setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name(struct.getName());
		setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount(struct.getLifespancount());
		// Replaces any existing parameters object with a new one built from the struct's
		// parameters.
		setgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters(new SdtDialogflowResult_queryResult_outputContextsItem_parameters(struct.getParameters()));
	}

	public StructSdtDialogflowResult_queryResult_outputContextsItem getStruct( )
	{
		StructSdtDialogflowResult_queryResult_outputContextsItem struct = new StructSdtDialogflowResult_queryResult_outputContextsItem ();
		struct.setName(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Name());
		struct.setLifespancount(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Lifespancount());
		// Goes through the lazy getter, so the struct always receives a parameters struct even
		// when this item had none.
		struct.setParameters(getgxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, so clone() needs no checked exception handling
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown ;
	}

	/**
	 * Stays null until readxml, the getter or the setter assigns it, and SetNull returns it to
	 * null.
	 */
	protected SdtDialogflowResult_queryResult_outputContextsItem_parameters gxTv_SdtDialogflowResult_queryResult_outputContextsItem_Parameters=null ;
}
