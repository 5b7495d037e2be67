/*
 * Holds the leaf of a query input: the text and its language code, both plain strings, with
 * conversion to and from XML, JSON and a struct. readxml copies the values of the text and
 * languageCode elements into the fields. writexml always writes both elements trimmed of trailing
 * spaces, and tojson always adds both keys. initialize sets both strings to empty.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowQuery_queryInput_text extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDialogflowQuery_queryInput_text( )
	{
		this( new ModelContext(SdtDialogflowQuery_queryInput_text.class));
	}

	public SdtDialogflowQuery_queryInput_text( ModelContext context )
	{
		super( context, "SdtDialogflowQuery_queryInput_text");
	}

	public SdtDialogflowQuery_queryInput_text( int remoteHandle ,
											   ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowQuery_queryInput_text");
	}

	public SdtDialogflowQuery_queryInput_text( StructSdtDialogflowQuery_queryInput_text struct )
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
	 * Each matched element overwrites its field, and an absent element leaves the old value in
	 * place, so reading into a reused object can mix old and new values. Take text, languageCode
	 * and then an extra element: the first pass takes both known elements and the second pass
	 * fails on the extra one, returning -2.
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

				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "text"))
				{
					gxTv_SdtDialogflowQuery_queryInput_text_Text = oReader.getValue();
					// The loop only runs while GXSoapError is positive, and it is unchanged at
					// this point, so a matched text element counts as read even when its value is
					// empty.
					if ( GXSoapError > 0 )
					{
						readOk  = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "languageCode"))
				{
					gxTv_SdtDialogflowQuery_queryInput_text_Languagecode = oReader.getValue();
					if ( GXSoapError > 0 )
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Chatbot\\DialogFlow\\DialogflowQuery.queryInput.text";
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
		// Both leaves are written even when empty. rtrim removes trailing spaces, so padded values
		// go out without them.
		oWriter.writeElement("text", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryInput_text_Text));
		// When the namespace in effect is not Chatbot, an xmlns attribute of Chatbot is written
		// right after each leaf.
		if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("languageCode", GXutil.rtrim( gxTv_SdtDialogflowQuery_queryInput_text_Languagecode));
		if ( ( GXutil.strcmp(sNamespace, "Chatbot") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Unlike the parent types, both keys are added unconditionally, so empty strings are still
	 * included.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("text", gxTv_SdtDialogflowQuery_queryInput_text_Text, false);
		AddObjectProperty("languageCode", gxTv_SdtDialogflowQuery_queryInput_text_Languagecode, false);
	}

	/**
	* Get 'Text'
	*/
	public String getgxTv_SdtDialogflowQuery_queryInput_text_Text( )
	{
		return gxTv_SdtDialogflowQuery_queryInput_text_Text  ;
	}

	public  void setgxTv_SdtDialogflowQuery_queryInput_text_Text(String value )
	{
		this.gxTv_SdtDialogflowQuery_queryInput_text_Text = value;
	}

	/**
	* Get 'Languagecode'
	*/
	public String getgxTv_SdtDialogflowQuery_queryInput_text_Languagecode( )
	{
		return gxTv_SdtDialogflowQuery_queryInput_text_Languagecode  ;
	}

	public  void setgxTv_SdtDialogflowQuery_queryInput_text_Languagecode(String value )
	{
		this.gxTv_SdtDialogflowQuery_queryInput_text_Languagecode = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Uses empty strings rather than null, so after this call writexml and tojson receive strings
	 * for both leaves.
	 */
	public void initialize( )
	{
		gxTv_SdtDialogflowQuery_queryInput_text_Text = "";
		gxTv_SdtDialogflowQuery_queryInput_text_Languagecode = "";
		sTagName = "";
		return  ;
	}

	protected boolean formatError ;

	public SdtDialogflowQuery_queryInput_text Clone( )
	{
		SdtDialogflowQuery_queryInput_text sdt ;
		sdt = (SdtDialogflowQuery_queryInput_text)(super.clone());
		return sdt;
	}

	public void setStruct(StructSdtDialogflowQuery_queryInput_text struct)
	{
		setgxTv_SdtDialogflowQuery_queryInput_text_Text(struct.getText());
		setgxTv_SdtDialogflowQuery_queryInput_text_Languagecode(struct.getLanguagecode());
	}

	/**
	 * Copies the two field values into a new struct. Strings are immutable, so later setter calls
	 * here do not affect the struct.
	 */
	public StructSdtDialogflowQuery_queryInput_text getStruct()
	{
		StructSdtDialogflowQuery_queryInput_text struct = new StructSdtDialogflowQuery_queryInput_text ();
		struct.setText(getgxTv_SdtDialogflowQuery_queryInput_text_Text());
		struct.setLanguagecode(getgxTv_SdtDialogflowQuery_queryInput_text_Languagecode());
		return struct;
	}


	protected String gxTv_SdtDialogflowQuery_queryInput_text_Text ;
	protected String gxTv_SdtDialogflowQuery_queryInput_text_Languagecode ;

}
