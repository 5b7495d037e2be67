/*
 * Wraps a single text value so it can be read from XML, written to XML or JSON, and copied to and
 * from its plain struct form StructSdtWatsonSendTriggers. setStruct and getStruct move the text
 * between the two forms, while readxml and writexml walk an XMLReader or XMLWriter element by
 * element. The sdtIsNull flag reported by isNull is shared state: initialize sets it to 1, and any
 * assignment through the text setter clears it to 0.
 */
package com.selmetia.chatbot.flows.watsonflows;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWatsonSendTriggers extends GxUserType
{
	public SdtWatsonSendTriggers( )
	{
		this( new ModelContext( SdtWatsonSendTriggers.class ));
	}

	public SdtWatsonSendTriggers( ModelContext context )
	{
		super( context, "SdtWatsonSendTriggers");
	}

	public SdtWatsonSendTriggers( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtWatsonSendTriggers");
	}

	/**
	 * Delegates to the no-argument constructor first, then copies the text in through setStruct; a
	 * null struct leaves the text and the null flag untouched.
	 */
	public SdtWatsonSendTriggers( StructSdtWatsonSendTriggers struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap casts the value held for a key to
	 * String and returns null for a key that is absent.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWatsonSendTriggers_Text ;

	/**
	 * Reads the element the reader is positioned on, storing the child named text in the field and
	 * stepping past any other child. The loop ends when the reader is back at the closing tag with
	 * the same name, or when a read returns a non-positive code. nOutParmCount counts the children
	 * visited; if readOk stays 0 or formatError is set, the message is appended to sSOAPErrMsg and
	 * the code becomes the negated count (for example -3 on the third child), which also ends the
	 * loop. A simple element returns 1 without reading.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// node type 1 is an element node
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "text") )
				{
					gxTv_SdtWatsonSendTriggers_Text = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name falls back to WatsonSendTriggers, and an empty namespace falls back to
	 * Chatbot. A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on
	 * the start element and has the marker stripped, so "[*:nosend]Chatbot" becomes "Chatbot".
	 * After the text child is written, an xmlns of Chatbot is added only when the remaining
	 * namespace differs from Chatbot.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WatsonSendTriggers";
		}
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
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("text", gxTv_SdtWatsonSendTriggers_Text);
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds only the text property, and passes both flags to AddObjectProperty as false.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("text", gxTv_SdtWatsonSendTriggers_Text, false, false);
	}


	public String getgxTv_SdtWatsonSendTriggers_Text( )
	{
		return gxTv_SdtWatsonSendTriggers_Text ;
	}

	/**
	 * Clears the null flag for any value, including an empty string, so isNull returns 0 after any
	 * set.
	 */
	public void setgxTv_SdtWatsonSendTriggers_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWatsonSendTriggers_Text = value;
		return  ;
	}




	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Leaves the object holding empty text while marked null (1), so a value of "" alone does not
	 * mean it was ever set.
	 */
	public void initialize( )
	{

		gxTv_SdtWatsonSendTriggers_Text = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;

	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWatsonSendTriggers Clone( )
	{
		return (SdtWatsonSendTriggers)(clone()) ;
	}

	public void setStruct( com.selmetia.chatbot.flows.watsonflows.StructSdtWatsonSendTriggers struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWatsonSendTriggers_Text(struct.getText());
		}
	}

	/**
	 * Builds a new struct on each call, so later changes to the returned struct do not reach this
	 * object.
	 */
	public com.selmetia.chatbot.flows.watsonflows.StructSdtWatsonSendTriggers getStruct( )
	{
		com.selmetia.chatbot.flows.watsonflows.StructSdtWatsonSendTriggers struct = new com.selmetia.chatbot.flows.watsonflows.StructSdtWatsonSendTriggers ();
		struct.setText(getgxTv_SdtWatsonSendTriggers_Text());
		return struct ;
	}

}
