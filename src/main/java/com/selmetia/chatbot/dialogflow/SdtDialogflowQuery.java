/*
 * Holds a query made of two optional nested parts, queryInput and queryParams, and converts it
 * between XML, JSON and a plain struct form. Reading walks the child elements of the current XML
 * node and hands each recognised one to a lazily created child object, which parses its own
 * subtree. Writing and JSON output emit only the children that are set. The getters create a
 * missing child on demand, while the IsNull checks and tojson look at the fields without creating
 * anything, so calling a getter changes what later output contains.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtDialogflowQuery extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDialogflowQuery( )
	{
		this( new ModelContext(SdtDialogflowQuery.class));
	}

	public SdtDialogflowQuery( ModelContext context )
	{
		super( context, "SdtDialogflowQuery");
	}

	public SdtDialogflowQuery( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle, context, "SdtDialogflowQuery");
	}

	public SdtDialogflowQuery( StructSdtDialogflowQuery struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Read only by getJsonMap; nothing in this class adds entries, so each lookup returns null.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;

	/**
	 * Returns 1 when all children read, the reader's own result if a read fails, or the negative
	 * count of the child being read when it fails. For example, an unknown element in the second
	 * pass gives -2. When the reader reports a simple element the loop is skipped, 1 is returned
	 * and both children stay as they were.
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
			// Stops at the node that carries the opening tag's name, unless it is of type 1, or as
			// soon as a read or a child parse gives a non-positive result.
			while( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 || oReader.getNodeType() == 1 ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);

				// Both name checks run in one pass, so queryInput directly followed by queryParams
				// is consumed in a single iteration. An existing child object is reused rather
				// than replaced.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "queryInput"))
				{
					if ( gxTv_SdtDialogflowQuery_Queryinput == null )
					{
						gxTv_SdtDialogflowQuery_Queryinput = new SdtDialogflowQuery_queryInput(remoteHandle, context);
					}
					if ( gxTv_SdtDialogflowQuery_Queryinput.readxml(oReader, "queryInput") > 0 )
					{
						readOk  = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "queryParams"))
				{
					if ( gxTv_SdtDialogflowQuery_Queryparams == null )
					{
						gxTv_SdtDialogflowQuery_Queryparams = new SdtDialogflowQuery_queryParams(remoteHandle, context);
					}
					if ( gxTv_SdtDialogflowQuery_Queryparams.readxml(oReader, "queryParams") > 0 )
					{
						readOk  = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched neither name counts as a failure. The raw XML of the node is
				// appended to the error text shared through context.globals, and the negative
				// count ends the loop.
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

	/**
	 * An empty name falls back to DialogflowQuery and an empty namespace to Chatbot. A namespace
	 * starting with the ten-character marker [*:nosend] gets no xmlns attribute, and the marker is
	 * stripped before the children see the namespace.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DialogflowQuery";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "Chatbot";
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
		if ( gxTv_SdtDialogflowQuery_Queryinput != null )
		{
			String childNamespace;
			childNamespace = sNamespace;
			// Under Chatbot the child receives the marked form, so it does not declare the
			// namespace again. Under any other namespace it gets plain Chatbot and writes its own
			// declaration.
			if ( GXutil.strcmp(childNamespace, "Chatbot") == 0 )
			{
				childNamespace = "[*:nosend]Chatbot";
			}
			else
			{
				childNamespace = "Chatbot";
			}
			gxTv_SdtDialogflowQuery_Queryinput.writexml(oWriter, "queryInput", childNamespace);
		}
		if ( gxTv_SdtDialogflowQuery_Queryparams != null )
		{
			String childNamespace;
			childNamespace = sNamespace;
			if ( GXutil.strcmp(childNamespace, "Chatbot") == 0 )
			{
				childNamespace = "[*:nosend]Chatbot";
			}
			else
			{
				childNamespace = "Chatbot";
			}
			gxTv_SdtDialogflowQuery_Queryparams.writexml(oWriter, "queryParams", childNamespace);
		}
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * An unset child is left out of the JSON entirely rather than written as an empty object.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtDialogflowQuery_Queryinput != null )
		{
			AddObjectProperty("queryInput", gxTv_SdtDialogflowQuery_Queryinput, false);
		}
		if ( gxTv_SdtDialogflowQuery_Queryparams != null )
		{
			AddObjectProperty("queryParams", gxTv_SdtDialogflowQuery_Queryparams, false);
		}
		return;
	}

	/**
	* Get 'Queryinput', creating it when unset
	*/
	public SdtDialogflowQuery_queryInput getgxTv_SdtDialogflowQuery_Queryinput( )
	{
		// The created child gets this object's remote handle and context.
		if ( gxTv_SdtDialogflowQuery_Queryinput == null )
		{
			gxTv_SdtDialogflowQuery_Queryinput = new SdtDialogflowQuery_queryInput(remoteHandle, context);
		}
		return gxTv_SdtDialogflowQuery_Queryinput  ;
	}

	public void setgxTv_SdtDialogflowQuery_Queryinput(SdtDialogflowQuery_queryInput value )
	{
		this.gxTv_SdtDialogflowQuery_Queryinput = value;
	}

	public  void setgxTv_SdtDialogflowQuery_Queryinput_SetNull( )
	{
		gxTv_SdtDialogflowQuery_Queryinput = (SdtDialogflowQuery_queryInput)null;
	}

	public boolean getgxTv_SdtDialogflowQuery_Queryinput_IsNull( )
	{
		if ( gxTv_SdtDialogflowQuery_Queryinput == null )
		{
			return true;
		}
		return false ;
	}

	/**
	* Get 'Queryparams', creating it when unset
	*/
	public SdtDialogflowQuery_queryParams getgxTv_SdtDialogflowQuery_Queryparams( )
	{
		if ( gxTv_SdtDialogflowQuery_Queryparams == null )
		{
			gxTv_SdtDialogflowQuery_Queryparams = new SdtDialogflowQuery_queryParams(remoteHandle, context);
		}
		return gxTv_SdtDialogflowQuery_Queryparams  ;
	}

	public void setgxTv_SdtDialogflowQuery_Queryparams(SdtDialogflowQuery_queryParams value )
	{
		this.gxTv_SdtDialogflowQuery_Queryparams = value;
	}

	public  void setgxTv_SdtDialogflowQuery_Queryparams_SetNull( )
	{
		gxTv_SdtDialogflowQuery_Queryparams = (SdtDialogflowQuery_queryParams)null;
	}

	public boolean getgxTv_SdtDialogflowQuery_Queryparams_IsNull( )
	{
		if ( gxTv_SdtDialogflowQuery_Queryparams == null )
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

	public SdtDialogflowQuery Clone( )
	{
		SdtDialogflowQuery sdt ;
		sdt = (SdtDialogflowQuery)(super.clone());
		return sdt;
	}

	/**
	 * Replaces both current children with new objects built from the struct's parts.
	 */
	public void setStruct(StructSdtDialogflowQuery struct)
	{
		setgxTv_SdtDialogflowQuery_Queryinput(new SdtDialogflowQuery_queryInput(struct.getQueryinput()));
		setgxTv_SdtDialogflowQuery_Queryparams(new SdtDialogflowQuery_queryParams(struct.getQueryparams()));
	}

	/**
	 * Goes through the creating getters, so any missing child is created and stored here before
	 * its struct is taken. Both struct parts are therefore filled from non-null children.
	 */
	public StructSdtDialogflowQuery getStruct()
	{
		StructSdtDialogflowQuery struct = new StructSdtDialogflowQuery ();
		struct.setQueryinput(getgxTv_SdtDialogflowQuery_Queryinput().getStruct());
		struct.setQueryparams(getgxTv_SdtDialogflowQuery_Queryparams().getStruct());
		return struct;
	}


	/**
	 * Null means the part is absent, and writexml and tojson then skip it.
	 */
	protected SdtDialogflowQuery_queryInput gxTv_SdtDialogflowQuery_Queryinput = null ;
	protected SdtDialogflowQuery_queryParams gxTv_SdtDialogflowQuery_Queryparams = null ;

}
