/*
 * Holds the input part of a query, which wraps one optional text object, and moves it between XML,
 * JSON and struct form. readxml accepts only text children and delegates their parsing to a lazily
 * created text object. writexml and tojson emit the text only when it is set, while its getter
 * creates it on demand. A namespace carrying the [*:nosend] marker suppresses the xmlns attribute
 * and is passed on with the marker removed.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowQuery_queryInput extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDialogflowQuery_queryInput( )
	{
		this( new ModelContext(SdtDialogflowQuery_queryInput.class));
	}

	public SdtDialogflowQuery_queryInput( ModelContext context )
	{
		super( context, "SdtDialogflowQuery_queryInput");
	}

	public SdtDialogflowQuery_queryInput( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowQuery_queryInput");
	}

	public SdtDialogflowQuery_queryInput( StructSdtDialogflowQuery_queryInput struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;

	/**
	 * Returns 1 when every child reads, otherwise the reader's failing result or the negative
	 * count of the pass that failed. Any element other than text fails its pass, so an unexpected
	 * first child returns -1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false;

		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 || oReader.getNodeType() == 1 ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);

				// An existing text object is reused. Values the new XML does not contain keep
				// their earlier contents.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "text"))
				{
					if ( gxTv_SdtDialogflowQuery_queryInput_Text == null )
					{
						gxTv_SdtDialogflowQuery_queryInput_Text = new SdtDialogflowQuery_queryInput_text(remoteHandle, context);
					}
					if ( gxTv_SdtDialogflowQuery_queryInput_Text.readxml(oReader, "text") > 0 )
					{
						readOk  = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// With no name given, the element is named after the qualified type path. An empty
		// namespace is not replaced by a default here.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Chatbot\\DialogFlow\\DialogflowQuery.queryInput";
		}
		oWriter.writeStartElement(sName );

		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace );
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
		}
		if ( gxTv_SdtDialogflowQuery_queryInput_Text != null )
		{
			String childNamespace;
			childNamespace = sNamespace;
			// Passing the marked form under Chatbot lets the text element share this element's
			// declaration instead of repeating it.
			if ( GXutil.strcmp(childNamespace, "Chatbot") == 0 )
			{
				childNamespace = "[*:nosend]Chatbot";
			}
			else
			{
				childNamespace = "Chatbot";
			}
			gxTv_SdtDialogflowQuery_queryInput_Text.writexml(oWriter, "text", childNamespace);
		}
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * The text key is omitted while the child is null.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtDialogflowQuery_queryInput_Text != null )
		{
			AddObjectProperty("text", gxTv_SdtDialogflowQuery_queryInput_Text, false);
		}
		return;
	}

	/**
	* Get 'Text', creating it when unset
	*/
	public SdtDialogflowQuery_queryInput_text getgxTv_SdtDialogflowQuery_queryInput_Text( )
	{
		// The created text object shares this object's remote handle and context.
		if ( gxTv_SdtDialogflowQuery_queryInput_Text == null )
		{
			gxTv_SdtDialogflowQuery_queryInput_Text = new SdtDialogflowQuery_queryInput_text(remoteHandle, context);
		}
		return gxTv_SdtDialogflowQuery_queryInput_Text  ;
	}

	public void setgxTv_SdtDialogflowQuery_queryInput_Text(SdtDialogflowQuery_queryInput_text value )
	{
		this.gxTv_SdtDialogflowQuery_queryInput_Text = value;
	}

	public  void setgxTv_SdtDialogflowQuery_queryInput_Text_SetNull( )
	{
		gxTv_SdtDialogflowQuery_queryInput_Text = (SdtDialogflowQuery_queryInput_text)null;
	}

	public boolean getgxTv_SdtDialogflowQuery_queryInput_Text_IsNull( )
	{
		if ( gxTv_SdtDialogflowQuery_queryInput_Text == null )
		{
			return true;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		sTagName = "";
		return  ;
	}

	protected boolean formatError ;

	public SdtDialogflowQuery_queryInput Clone( )
	{
		SdtDialogflowQuery_queryInput sdt ;
		sdt = (SdtDialogflowQuery_queryInput)(super.clone());
		return sdt;
	}

	/**
	 * The struct constructor of the text type builds the object with a fresh ModelContext before
	 * copying the values. The replaced object is dropped from this one.
	 */
	public void setStruct(StructSdtDialogflowQuery_queryInput struct)
	{
		setgxTv_SdtDialogflowQuery_queryInput_Text(new SdtDialogflowQuery_queryInput_text(struct.getText()));
	}

	/**
	 * Creates the text object if it is missing, so the returned struct always carries a text part.
	 */
	public StructSdtDialogflowQuery_queryInput getStruct()
	{
		StructSdtDialogflowQuery_queryInput struct = new StructSdtDialogflowQuery_queryInput ();
		struct.setText(getgxTv_SdtDialogflowQuery_queryInput_Text().getStruct());
		return struct;
	}


	protected SdtDialogflowQuery_queryInput_text gxTv_SdtDialogflowQuery_queryInput_Text = null ;

}
