/*
 * Represents one query context, made of a text name, a decimal lifespan count and a nested
 * parameters object, and converts it to and from XML, JSON and a struct form. readxml fills the
 * three fields from matching child elements and passes "parameters" to the nested object's own
 * readxml. writexml and tojson emit the fields in the same order: name, lifespanCount, parameters.
 * initialize sets the name to an empty string and the lifespan to zero. parameters stays null
 * until a read, the getter or setStruct creates it.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class SdtDialogflowQuery_queryParams_contextsItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDialogflowQuery_queryParams_contextsItem( )
	{
		this( new ModelContext( SdtDialogflowQuery_queryParams_contextsItem .class ));
	}

	public SdtDialogflowQuery_queryParams_contextsItem( ModelContext context )
	{
		super( context, "SdtDialogflowQuery_queryParams_contextsItem");
	}

	public SdtDialogflowQuery_queryParams_contextsItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDialogflowQuery_queryParams_contextsItem");
	}

	public SdtDialogflowQuery_queryParams_contextsItem( StructSdtDialogflowQuery_queryParams_contextsItem struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( String value )
	{
		return (java.lang.String) mapper.get(value);
	};

	@Override
	public short readxml( XMLReader oReader ,
			java.lang.String sName )
	{
		// As in the parent reader, an element with no children returns 1 and leaves the fields
		// unchanged.
		short readResult = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// 1 is the element node type: keep reading until the closing tag of this element
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (readResult > 0) )
			{
				readOk = (short)(0) ;
				// The three name checks are separate ifs rather than else-if, so one pass can
				// consume name, lifespanCount and parameters in turn when they arrive in that
				// order. nOutParmCount then counts passes, not children.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name = oReader.getValue() ;
					// readOk depends on the status of the read before this branch, since getValue
					// returns no status of its own.
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "lifespanCount") )
				{
					// The element text is parsed with DecimalUtil.stringToDec, so "5" gives a
					// lifespan of 5.
					gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount = DecimalUtil.stringToDec( oReader.getValue() ) ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "parameters") )
				{
					// An existing parameters object is reused, so its readxml fills the current
					// instance instead of replacing it.
					if ( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters == null )
					{
						gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters = new SdtDialogflowQuery_queryParams_contextsItem_parameters(remoteHandle, context);
					}
					if ( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters.readxml(oReader, "parameters" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matches none of the three names, such as an unknown child, stops
				// reading and returns the negated pass count, for example -1 on the first pass.
				if ( (readOk == 0) || (formatError) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					readResult = (short)(nOutParmCount*-1) ;
					return readResult ;
				}
			}
			return readResult ;
		}
		return readResult ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNspace )
	{
		writexml(oWriter, sName, sNspace, true);
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNspace ,
			boolean sIncludeState )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "Chatbot\\DialogFlow\\DialogflowQuery.queryParams.contextsItem";
		}
		oWriter.writeStartElement(sName);
		// Same "[*:nosend]" handling as the parent: the marker suppresses xmlns and its 10
		// characters are cut off.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNspace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNspace);
		}
		else
		{
			sNspace = com.genexus.GXutil.right(sNspace, com.genexus.GXutil.len(sNspace)-10);
		}
		// rtrim drops trailing spaces, so "ctx  " is written as "ctx".
		oWriter.writeElement("name", com.genexus.GXutil.rtrim( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name));
		// When the effective namespace is not "Chatbot", an xmlns attribute of "Chatbot" is
		// written after name, and the same check follows lifespanCount.
		if ( GXutil.strcmp(sNspace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// The decimal is formatted through strNoRound and trim rather than BigDecimal.toString, so
		// the text follows the library's number formatting.
		oWriter.writeElement("lifespanCount", GXutil.trim( GXutil.strNoRound( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount, 10, 5)));
		if ( GXutil.strcmp(sNspace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		// parameters is written only when set, while name and lifespanCount are always written, as
		// "" and 0 after initialize.
		if (gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters != null)
		{
			String GXt_char3;
			// If this element is already in Chatbot, the marker tells the nested writer not to
			// repeat the xmlns declaration.
			if ( GXutil.strcmp(sNspace, "Chatbot") == 0 )
			{
				GXt_char3 = "[*:nosend]Chatbot";
			}
			else
			{
				GXt_char3 = "Chatbot";
			}
			gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters.writexml(oWriter, "parameters", GXt_char3);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// JSON always carries name and lifespanCount; parameters appears only when non-null, which
		// matches writexml.
		AddObjectProperty("name", gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name, false);
		AddObjectProperty("lifespanCount", gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount, false);
		if (gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters != null)
		{
			AddObjectProperty("parameters", gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters, false);
		}
	}

	public String getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Name( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name ;
	}

	public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Name( String value )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name = value;
	}

	public BigDecimal getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount( )
	{
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount ;
	}

	public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount( BigDecimal value )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount = value;
	}

	/**
	 * Lazily creates parameters with this item's handle and context, so after this getter or
	 * getStruct runs, IsNull returns false.
	 */
	public SdtDialogflowQuery_queryParams_contextsItem_parameters getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters( )
	{
		if ( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters == null )
		{
			gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters = new SdtDialogflowQuery_queryParams_contextsItem_parameters(remoteHandle, context);
		}
		return gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters ;
	}

	public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters( SdtDialogflowQuery_queryParams_contextsItem_parameters value )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters = value;
	}

	/**
	 * After this, writexml and tojson omit parameters until the getter, a read or setStruct
	 * creates it again.
	 */
	public void setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters_SetNull( )
	{
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters = (SdtDialogflowQuery_queryParams_contextsItem_parameters)null;
		return  ;
	}

	public boolean getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters_IsNull( )
	{
		if ( gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters == null )
		{
			return true ;
		}
		return false ;
	}

	@Override
	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored.
		initialize( );
	}

	@Override
	public void initialize( )
	{
		// parameters is not reset here, so a reused instance keeps its previous nested object.
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name = "";
		gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount = DecimalUtil.ZERO;
		sTagName = "";
	}

	public SdtDialogflowQuery_queryParams_contextsItem Clone( )
	{
		try
		{
			// Any throwable from clone is rethrown unchecked through rethrow.
			return (SdtDialogflowQuery_queryParams_contextsItem)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtDialogflowQuery_queryParams_contextsItem struct )
	{
		// Name and lifespan are copied as given, so a null from the struct is stored as null
		// rather than as the defaults from initialize.
		setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Name(struct.getName());
		setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount(struct.getLifespancount());
		// Always wraps the struct's parameters in a new object, so after setStruct the field is
		// non-null and any earlier nested object is dropped.
		setgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters(new SdtDialogflowQuery_queryParams_contextsItem_parameters(struct.getParameters()));
	}

	public StructSdtDialogflowQuery_queryParams_contextsItem getStruct( )
	{
		StructSdtDialogflowQuery_queryParams_contextsItem struct = new StructSdtDialogflowQuery_queryParams_contextsItem ();
		struct.setName(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Name());
		struct.setLifespancount(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount());
		// Goes through the lazy getter, so an item without parameters still yields a parameters
		// struct built from a newly created object.
		struct.setParameters(getgxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Parse state reused by each readxml call; sTagName holds the item's element name, whose end
	 * tag stops the loop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected BigDecimal gxTv_SdtDialogflowQuery_queryParams_contextsItem_Lifespancount ;
	protected String sTagName;
	protected boolean formatError;
	protected String gxTv_SdtDialogflowQuery_queryParams_contextsItem_Name ;
	protected SdtDialogflowQuery_queryParams_contextsItem_parameters  gxTv_SdtDialogflowQuery_queryParams_contextsItem_Parameters=null ;
}
