/*
 * Holds one record of text values, two image pairs, two geospatial points, three flags, two short
 * counters and five collections, and converts that record to and from XML, JSON and a struct form.
 * readxml walks the children of one XML node and assigns each recognized element to its field,
 * relying on getnumericvalue to raise the shared formatError flag that it checks after every step.
 * writexml and tojson emit the same fields in the same fixed order, and they skip any collection
 * that is still null. Setters and the collection getters clear sdtIsNull, which initialize sets
 * back to 1, so isNull tells whether anything has been assigned since initialization. setStruct
 * and getStruct copy every field through those same accessors, so they carry the same side
 * effects.
 */
package com.selmetia.chatbot.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXGeospatial;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUpload;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A GxUserType subclass whose instance fields double as parse scratch space: readxml keeps readOk,
 * readElement, formatError, nOutParmCount and sTagName here, so one instance should not parse two
 * documents at the same time.
 */
public final  class SdtAnalyzeResponse_Context extends GxUserType
{
	/**
	 * Builds a fresh ModelContext tied to this class and delegates to the context constructor, so
	 * callers need no context of their own.
	 */
	public SdtAnalyzeResponse_Context( )
	{
		this( new ModelContext( SdtAnalyzeResponse_Context.class ));
	}

	public SdtAnalyzeResponse_Context( ModelContext context )
	{
		super( context, "SdtAnalyzeResponse_Context");
	}

	/**
	 * Passes remoteHandle to the base type; readxml and the queryparameters getter later use that
	 * inherited handle to build the parameter collection.
	 */
	public SdtAnalyzeResponse_Context( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyzeResponse_Context");
	}

	/**
	 * Runs the no-argument constructor first so the base state exists, then copies every field
	 * from the struct; a null struct leaves the object as that constructor left it.
	 */
	public SdtAnalyzeResponse_Context( StructSdtAnalyzeResponse_Context struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares one map; getJsonMap reads it and nothing in this class adds
	 * entries.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Plain lookup with a cast to String; a key with no entry returns null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success, 1 untouched when the element has no content, and minus
	 * the iteration count when an iteration fails, e.g. -3 if the third pass reports a bad read or
	 * a non-numeric number.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
							String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop, still reports success.
		short GXSoapError = (short)(1);
		// Reset only here; getnumericvalue may set it during any iteration, and the check at the
		// end of that iteration turns it into an error.
		formatError = false ;
		// Remembered so the loop can recognize the closing node of this same element.
		sTagName = oReader.getName() ;
		// Only a non-simple element has children to walk; a simple one leaves every field exactly
		// as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening node so the first test sees the first child.
			GXSoapError = oReader.read();
			// Counts loop passes; the count becomes the negative error code.
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node has a different name, or has node type 1 even
			// when the name matches, and stops as soon as a read returns zero or less, which
			// includes the negative code set on failure.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both markers are per iteration and must be cleared, or a success from an earlier
				// pass would hide a failure in this one.
				readOk = (short)(0) ;
				readElement = false ;
				// The element tests are independent ifs, not else-if, so after one match reads
				// ahead the next test sees the new node; a GXOutput followed directly by GXInput
				// is consumed in one pass, while elements out of this order wait for a later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutput") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxoutput = oReader.getValue();
					readElement = true;
					// readOk records whether the read that led to this node succeeded; the read
					// below is what advances the reader.
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// Advances past the value so the following tests and the loop condition look
					// at the next node.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXInput") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxinput = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxresponseimage = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage_GXI") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseGeoPoint") )
				{
					// The element text is handed to the GXGeospatial constructor; the point is
					// rebuilt rather than updated in place.
					gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint = new GXGeospatial(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSetImageResponse") )
				{
					// Only the exact texts "true" or "1" give true under GXutil.strcmp; any other
					// text, including an empty value, yields false and raises no error.
					gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ))? true : false);
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXClean") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxclean = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ))? true : false);
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXComponentWeb") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXComponentSD") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXCallPanelSD") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXRedirect") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxredirect = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gximage = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage_GXI") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gximage_gxi = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXGeoPoint") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxgeopoint = new GXGeospatial(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXAction") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxaction = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXQuery") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxquery = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXQueryParameters") )
				{
					// Created only when absent, so an existing collection object is reused rather
					// than replaced.
					if ( gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters == null )
					{
						gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters = new GXBaseCollection<SdtChatbotParameters_Parameter>( SdtChatbotParameters_Parameter.class, "Parameter", "Chatbot", remoteHandle);
					}
					// Items are parsed when the element has content or carries attributes; a
					// simple element with no attributes leaves the collection present but
					// untouched.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						// The collection reader consumes the Parameter items itself and its status
						// becomes this iteration's result.
						GXSoapError = gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters.readxmlcollection(oReader, "GXQueryParameters", "Parameter");
					}
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// The collection reader may stop on this element's closing node; stepping past
					// it only in that case keeps the next sibling from being skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXQueryParameters") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXQueryViewType") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutputCollection") )
				{
					if ( gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection == null )
					{
						// Built with the same element type and arguments that the matching getter
						// uses.
						gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection = new GXSimpleCollection( String.class, "internal", "");
					}
					// Unlike the parameter list above, attributes alone do not trigger item
					// parsing for these string lists.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection.readxmlcollection(oReader, "GXOutputCollection", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutputCollection") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXValidatedUserInputs") )
				{
					if ( gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs == null )
					{
						gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs = new GXSimpleCollection( String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs.readxmlcollection(oReader, "GXValidatedUserInputs", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXValidatedUserInputs") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXRedirectFromInput") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ))? true : false);
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXContextNames") )
				{
					if ( gxTv_SdtAnalyzeResponse_Context_Gxcontextnames == null )
					{
						gxTv_SdtAnalyzeResponse_Context_Gxcontextnames = new GXSimpleCollection( String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Context_Gxcontextnames.readxmlcollection(oReader, "GXContextNames", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXContextNames") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXUserId") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxuserid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSessionId") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxsessionid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXFromRedirectionAction") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXCleanUserInputs") )
				{
					if ( gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs == null )
					{
						gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs = new GXSimpleCollection( String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs.readxmlcollection(oReader, "GXCleanUserInputs", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXCleanUserInputs") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXValidationAttempts") )
				{
					// The text goes through getnumericvalue, which flags non-numeric input, and
					// the long result is narrowed to short, so "70000" becomes 70000 - 65536 =
					// 4464.
					gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXTryLimit") )
				{
					gxTv_SdtAnalyzeResponse_Context_Gxtrylimit = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element none of the tests matched is skipped by one read and counted as fine,
				// so unknown elements never cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counted on every pass, successful or not, so the code reports the pass where
				// reading failed.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A failed read or a format error appends two pieces to the shared message: "Error
				// reading" with the tag name and a line break, then "Message:" with the raw XML at
				// the current position.
				if ( ( readOk == 0 ) || formatError )
				{
					StringBuilder rawBuilder0 = new StringBuilder();
					// The message lives in the context globals and is only appended to here, so
					// text from earlier failures stays in it.
					Globals globals0 = context.globals;
					globals0.sSOAPErrMsg = rawBuilder0.append(globals0.sSOAPErrMsg).append("Error reading ").append(sTagName).append(GXutil.newLine()).toString();
					StringBuilder rawBuilder1 = new StringBuilder();
					Globals globals1 = context.globals;
					globals1.sSOAPErrMsg = rawBuilder1.append(globals1.sSOAPErrMsg).append("Message: ").append(oReader.readRawXML()).toString();
					// A non-positive code also ends the while loop, so parsing stops at the first
					// failing pass.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Delegates with the state flag set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty name falls back to the record's default element name.
		if ((GXutil.strcmp("", sName) == 0))
		{
			sName = "AnalyzeResponse.Context";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the exactly 10-character marker "[*:nosend]" means the caller
		// has already declared it; the outer xmlns is then omitted and the marker stripped, e.g.
		// "[*:nosend]Chatbot" becomes "Chatbot" for every comparison below.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			// Without the marker the given namespace is declared as-is, even when it is empty.
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("GXOutput", gxTv_SdtAnalyzeResponse_Context_Gxoutput);
		// Each scalar element is followed by an xmlns="Chatbot" attribute only when the outer
		// namespace is something other than "Chatbot"; the same test repeats after every scalar
		// below.
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXInput", gxTv_SdtAnalyzeResponse_Context_Gxinput);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage", gxTv_SdtAnalyzeResponse_Context_Gxresponseimage);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage_GXI", gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		// Written in its WKT text form, the same text readxml later feeds back into the
		// GXGeospatial constructor; initialize supplies an empty point, so the field is an object
		// until someone sets it otherwise.
		oWriter.writeElement("GXResponseGeoPoint", gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint.toWKT());
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		// Booleans are written through GXutil.booltostr; readxml accepts "true" or "1" when
		// reading them back.
		oWriter.writeElement("GXSetImageResponse", GXutil.booltostr( gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXClean", GXutil.booltostr( gxTv_SdtAnalyzeResponse_Context_Gxclean));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXComponentWeb", gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXComponentSD", gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXCallPanelSD", gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXRedirect", gxTv_SdtAnalyzeResponse_Context_Gxredirect);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage", gxTv_SdtAnalyzeResponse_Context_Gximage);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXImage_GXI", gxTv_SdtAnalyzeResponse_Context_Gximage_gxi);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXGeoPoint", gxTv_SdtAnalyzeResponse_Context_Gxgeopoint.toWKT());
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXAction", gxTv_SdtAnalyzeResponse_Context_Gxaction);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXQuery", gxTv_SdtAnalyzeResponse_Context_Gxquery);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		// Collections are written only when non-null, so a never-touched or SetNull'd list
		// produces no element at all, while scalar elements always appear, even when empty.
		if ( gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters != null )
		{
			String sNameSpace1 = "Chatbot";
			// When the outer namespace is already "Chatbot", the collection receives the
			// "[*:nosend]" marker that this method also reads as "namespace already declared".
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters.writexmlcollection(oWriter, "GXQueryParameters", sNameSpace1, "Parameter", sNameSpace1);
		}
		// Element order here matches the order readxml tests for, which lets one pass of its loop
		// consume consecutive elements.
		oWriter.writeElement("GXQueryViewType", gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		if ( gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection != null )
		{
			String sNameSpace3 = "Chatbot";
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0)
			{
				sNameSpace3 = "[*:nosend]" + sNameSpace3;
			}
			gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection.writexmlcollection(oWriter, "GXOutputCollection", sNameSpace3, "Item", sNameSpace3);
		}
		if ( gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs != null )
		{
			String sNameSpace4 = "Chatbot";
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0)
			{
				sNameSpace4 = "[*:nosend]" + sNameSpace4;
			}
			gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs.writexmlcollection(oWriter, "GXValidatedUserInputs", sNameSpace4, "Item", sNameSpace4);
		}
		oWriter.writeElement("GXRedirectFromInput", GXutil.booltostr( gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		if ( gxTv_SdtAnalyzeResponse_Context_Gxcontextnames != null )
		{
			String sNameSpace7 = "Chatbot";
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0)
			{
				sNameSpace7 = "[*:nosend]" + sNameSpace7;
			}
			gxTv_SdtAnalyzeResponse_Context_Gxcontextnames.writexmlcollection(oWriter, "GXContextNames", sNameSpace7, "Item", sNameSpace7);
		}
		oWriter.writeElement("GXUserId", gxTv_SdtAnalyzeResponse_Context_Gxuserid);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXSessionId", gxTv_SdtAnalyzeResponse_Context_Gxsessionid);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXFromRedirectionAction", gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction);
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		if ( gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs != null )
		{
			String sNameSpace10 = "Chatbot";
			if (GXutil.strcmp(sNameSpace, "Chatbot") == 0)
			{
				sNameSpace10 = "[*:nosend]" + sNameSpace10;
			}
			gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs.writexmlcollection(oWriter, "GXCleanUserInputs", sNameSpace10, "Item", sNameSpace10);
		}
		// Formatted with length 4 and no decimals, then trimmed of padding, so 7 is written as
		// "7".
		oWriter.writeElement("GXValidationAttempts", GXutil.trim( GXutil.str( gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		oWriter.writeElement("GXTryLimit", GXutil.trim( GXutil.str( gxTv_SdtAnalyzeResponse_Context_Gxtrylimit, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "Chatbot") != 0)
		{
			oWriter.writeAttribute( "xmlns", "Chatbot");
		}
		// Closes the element opened with writeStartElement above.
		oWriter.writeEndElement();
	}

	/**
	 * Records non-numeric input in formatError but still returns GXutil.lval of the text, leaving
	 * readxml to report the error after the current pass; "12" yields 12 with no flag set.
	 */
	public long getnumericvalue( String val )
	{
		if (GXutil.notNumeric(val))
		{
			formatError = true ;
		}
		return GXutil.lval(val);
	}

	/**
	 * Defaults both options to true.
	 */
	public void tojson( )
	{
		tojson( true ) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true ) ;
	}

	/**
	 * Scalars are always added, even when empty or zero, while each collection is added only when
	 * non-null, mirroring the rule in writexml and keeping the same order.
	 */
	public void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("GXOutput", gxTv_SdtAnalyzeResponse_Context_Gxoutput, false, false);
		AddObjectProperty("GXInput", gxTv_SdtAnalyzeResponse_Context_Gxinput, false, false);
		AddObjectProperty("GXResponseImage", gxTv_SdtAnalyzeResponse_Context_Gxresponseimage, false, false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi, false, false);
		AddObjectProperty("GXResponseGeoPoint", gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint, false, false);
		AddObjectProperty("GXSetImageResponse", gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse, false, false);
		AddObjectProperty("GXClean", gxTv_SdtAnalyzeResponse_Context_Gxclean, false, false);
		AddObjectProperty("GXComponentWeb", gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb, false, false);
		AddObjectProperty("GXComponentSD", gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd, false, false);
		AddObjectProperty("GXCallPanelSD", gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd, false, false);
		AddObjectProperty("GXRedirect", gxTv_SdtAnalyzeResponse_Context_Gxredirect, false, false);
		AddObjectProperty("GXImage", gxTv_SdtAnalyzeResponse_Context_Gximage, false, false);
		AddObjectProperty("GXImage_GXI", gxTv_SdtAnalyzeResponse_Context_Gximage_gxi, false, false);
		AddObjectProperty("GXGeoPoint", gxTv_SdtAnalyzeResponse_Context_Gxgeopoint, false, false);
		AddObjectProperty("GXAction", gxTv_SdtAnalyzeResponse_Context_Gxaction, false, false);
		AddObjectProperty("GXQuery", gxTv_SdtAnalyzeResponse_Context_Gxquery, false, false);
		// A null collection produces no GXQueryParameters property; an empty one does.
		if (gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters != null)
		{
			AddObjectProperty("GXQueryParameters", gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters, false, false);
		}
		AddObjectProperty("GXQueryViewType", gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype, false, false);
		if (gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection != null)
		{
			AddObjectProperty("GXOutputCollection", gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection, false, false);
		}
		if (gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs != null)
		{
			AddObjectProperty("GXValidatedUserInputs", gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs, false, false);
		}
		AddObjectProperty("GXRedirectFromInput", gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput, false, false);
		if (gxTv_SdtAnalyzeResponse_Context_Gxcontextnames != null)
		{
			AddObjectProperty("GXContextNames", gxTv_SdtAnalyzeResponse_Context_Gxcontextnames, false, false);
		}
		AddObjectProperty("GXUserId", gxTv_SdtAnalyzeResponse_Context_Gxuserid, false, false);
		AddObjectProperty("GXSessionId", gxTv_SdtAnalyzeResponse_Context_Gxsessionid, false, false);
		AddObjectProperty("GXFromRedirectionAction", gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction, false, false);
		if (gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs != null)
		{
			AddObjectProperty("GXCleanUserInputs", gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs, false, false);
		}
		AddObjectProperty("GXValidationAttempts", gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts, false, false);
		AddObjectProperty("GXTryLimit", gxTv_SdtAnalyzeResponse_Context_Gxtrylimit, false, false);
	}

	/**
	 * Plain field read; the string starts as "" after initialize.
	 */
	public String getgxTv_SdtAnalyzeResponse_Context_Gxoutput( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxoutput ;
	}

	/**
	 * Like every setter here, clearing sdtIsNull marks the record as holding data, whatever the
	 * new value is.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxoutput( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxoutput = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxinput( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxinput ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxinput( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxinput = value;
	}

	/**
	 * Both image getters carry the GxUpload annotation; their _GXI companion getters do not.
	 */
	@GxUpload()
	public String getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponseimage ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi = value;
	}

	/**
	 * Returns the stored point itself, so changes made through it affect this record.
	 */
	public GXGeospatial getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint ;
	}

	/**
	 * The assigned point is stored as given and is what writexml and tojson later serialize.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint( GXGeospatial value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint = value;
	}

	/**
	 * False until set or read from XML, since initialize does not assign it.
	 */
	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse = value;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxclean( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxclean ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxclean( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxclean = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxredirect( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxredirect ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxredirect( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxredirect = value;
	}

	@GxUpload()
	public String getgxTv_SdtAnalyzeResponse_Context_Gximage( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gximage ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gximage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gximage = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gximage_gxi( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gximage_gxi ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gximage_gxi( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gximage_gxi = value;
	}

	public GXGeospatial getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxgeopoint ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxgeopoint( GXGeospatial value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxgeopoint = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxaction( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxaction ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxaction( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxaction = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxquery( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxquery ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxquery( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxquery = value;
	}

	/**
	 * Lazily creates the list and clears both its _N flag and sdtIsNull, so merely reading it
	 * marks the record as non-empty and makes the list appear in later XML and JSON output.
	 */
	public GXBaseCollection<SdtChatbotParameters_Parameter> getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters == null)
		{
			gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters = new GXBaseCollection<SdtChatbotParameters_Parameter>( SdtChatbotParameters_Parameter.class, "Parameter", "Chatbot", remoteHandle);
		}
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters ;
	}

	/**
	 * Assigning even null clears the _N flag, so _N and the IsNull test below can disagree.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters( GXBaseCollection<SdtChatbotParameters_Parameter> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters = value;
	}

	/**
	 * Sets _N to 1 and drops the list but leaves sdtIsNull alone, so an otherwise populated record
	 * stays non-null.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters= null;
	}

	/**
	 * Tests only the field reference, not the _N flag.
	 */
	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_IsNull( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters == null)
		{
			return true;
		}
		return false ;
	}

	/**
	 * 1 after initialize or SetNull, 0 after the getter or setter has run.
	 */
	public byte getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N ;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype = value;
	}

	/**
	 * Same lazy creation as the parameter list, but with a GXSimpleCollection of strings; calling
	 * it also clears sdtIsNull.
	 */
	public GXSimpleCollection<String> getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection == null)
		{
			gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection = new GXSimpleCollection( String.class, "internal", "");
		}
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection ;
	}

	/**
	 * Stores the caller's list object as given, so later changes through either reference are
	 * shared.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection( GXSimpleCollection<String> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection = value;
	}

	/**
	 * Drops the list so writexml and tojson omit it until the getter recreates it.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection= null;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_IsNull( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection == null)
		{
			return true;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N ;
	}

	/**
	 * Reading creates an empty string list if none exists, with the same flag side effects as the
	 * other collection getters.
	 */
	public GXSimpleCollection<String> getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs == null)
		{
			gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs = new GXSimpleCollection( String.class, "internal", "");
		}
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs( GXSimpleCollection<String> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs = value;
	}

	/**
	 * Nulls the list and sets its _N flag to 1; sdtIsNull is left unchanged.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs= null;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_IsNull( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs == null)
		{
			return true;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N ;
	}

	/**
	 * False until set or parsed, like the other flags.
	 */
	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput = value;
	}

	/**
	 * Creates the list on first read and clears its _N flag and sdtIsNull.
	 */
	public GXSimpleCollection<String> getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxcontextnames == null)
		{
			gxTv_SdtAnalyzeResponse_Context_Gxcontextnames = new GXSimpleCollection( String.class, "internal", "");
		}
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtAnalyzeResponse_Context_Gxcontextnames ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames( GXSimpleCollection<String> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames = value;
	}

	/**
	 * After this, writexml writes no GXContextNames element and tojson adds no property for it.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames= null;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames_IsNull( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxcontextnames == null)
		{
			return true;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N ;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxuserid( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxuserid ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxuserid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxuserid = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxsessionid( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxsessionid ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxsessionid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxsessionid = value;
	}

	public String getgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction = value;
	}

	/**
	 * Lazily created like the other string lists; after this call the list is never null again
	 * until SetNull.
	 */
	public GXSimpleCollection<String> getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs == null)
		{
			gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs = new GXSimpleCollection( String.class, "internal", "");
		}
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs( GXSimpleCollection<String> value )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs = value;
	}

	/**
	 * Resets only this list and its _N flag.
	 */
	public void setgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_SetNull( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs= null;
	}

	public boolean getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_IsNull( )
	{
		if (gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs == null)
		{
			return true;
		}
		return false ;
	}

	public byte getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N ;
	}

	/**
	 * 0 until set or parsed; readxml fills it from text narrowed to short.
	 */
	public short getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts = value;
	}

	/**
	 * Same storage and narrowing rules as the validation attempts counter.
	 */
	public short getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit( )
	{
		return gxTv_SdtAnalyzeResponse_Context_Gxtrylimit ;
	}

	public void setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtAnalyzeResponse_Context_Gxtrylimit = value;
	}

	/**
	 * The handle argument is ignored; both overloads do the same reset.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings to "", both points to new empty GXGeospatial objects and sTagName to "",
	 * and sets sdtIsNull and every collection _N flag to 1; the booleans, the short counters and
	 * the collection references are not assigned here.
	 */
	public  void initialize( )
	{
		gxTv_SdtAnalyzeResponse_Context_Gxoutput = "" ;
		// Marks the record empty until a setter or collection getter clears this again.
		sdtIsNull = 1 ;
		gxTv_SdtAnalyzeResponse_Context_Gxinput = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi = "" ;
		// An empty point object rather than null, so a fresh record has an object for toWKT in
		// writexml.
		gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint = new GXGeospatial() ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxredirect = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gximage = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gximage_gxi = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxgeopoint = new GXGeospatial() ;
		gxTv_SdtAnalyzeResponse_Context_Gxaction = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxquery = "" ;
		// Only the flag is set; the collection reference itself is not nulled here.
		gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N = (byte)(1);
		gxTv_SdtAnalyzeResponse_Context_Gxuserid = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxsessionid = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction = "" ;
		gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 after initialize and 0 once any setter or collection getter has run.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Relies on the inherited clone and casts the result back to this type.
	 */
	public SdtAnalyzeResponse_Context Clone( )
	{
		return (SdtAnalyzeResponse_Context)(clone());
	}

	/**
	 * A null struct is ignored; otherwise every field goes through its setter, so the record ends
	 * non-null and every collection _N flag ends at 0.
	 */
	public void setStruct( StructSdtAnalyzeResponse_Context struct )
	{
		if (struct != null)
		{
			setgxTv_SdtAnalyzeResponse_Context_Gxoutput(struct.getGxoutput());
			setgxTv_SdtAnalyzeResponse_Context_Gxinput(struct.getGxinput());
			setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage(struct.getGxresponseimage());
			setgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi(struct.getGxresponseimage_gxi());
			setgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint(struct.getGxresponsegeopoint());
			setgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse(struct.getGxsetimageresponse());
			setgxTv_SdtAnalyzeResponse_Context_Gxclean(struct.getGxclean());
			setgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb(struct.getGxcomponentweb());
			setgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd(struct.getGxcomponentsd());
			setgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd(struct.getGxcallpanelsd());
			setgxTv_SdtAnalyzeResponse_Context_Gxredirect(struct.getGxredirect());
			setgxTv_SdtAnalyzeResponse_Context_Gximage(struct.getGximage());
			setgxTv_SdtAnalyzeResponse_Context_Gximage_gxi(struct.getGximage_gxi());
			setgxTv_SdtAnalyzeResponse_Context_Gxgeopoint(struct.getGxgeopoint());
			setgxTv_SdtAnalyzeResponse_Context_Gxaction(struct.getGxaction());
			setgxTv_SdtAnalyzeResponse_Context_Gxquery(struct.getGxquery());
			// A local with the field's name, built fresh on every call, so the previous parameter
			// list is replaced, not merged.
			GXBaseCollection<SdtChatbotParameters_Parameter> gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters = new GXBaseCollection<SdtChatbotParameters_Parameter>( SdtChatbotParameters_Parameter.class, "Parameter", "Chatbot", remoteHandle);
			java.util.Vector<StructSdtChatbotParameters_Parameter> gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_struct = struct.getGxqueryparameters();
			// A null vector leaves the new list empty, so the field becomes an empty list rather
			// than null.
			if (gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_struct != null)
			{
				for (int i = 0; i < gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_struct.size(); i++)
				{
					// Each struct element is wrapped in a new SdtChatbotParameters_Parameter
					// through its struct constructor, in index order.
					gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters.add(new SdtChatbotParameters_Parameter(gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_struct.elementAt(i)));
				}
			}
			setgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters(gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters);
			setgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype(struct.getGxqueryviewtype());
			// Each string list is rebuilt from the struct's list through the GXSimpleCollection
			// constructor.
			setgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection((GXSimpleCollection<String>) new GXSimpleCollection(String.class, "internal", "", struct.getGxoutputcollection()));
			setgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs((GXSimpleCollection<String>) new GXSimpleCollection(String.class, "internal", "", struct.getGxvalidateduserinputs()));
			setgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput(struct.getGxredirectfrominput());
			setgxTv_SdtAnalyzeResponse_Context_Gxcontextnames((GXSimpleCollection<String>) new GXSimpleCollection(String.class, "internal", "", struct.getGxcontextnames()));
			setgxTv_SdtAnalyzeResponse_Context_Gxuserid(struct.getGxuserid());
			setgxTv_SdtAnalyzeResponse_Context_Gxsessionid(struct.getGxsessionid());
			setgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction(struct.getGxfromredirectionaction());
			setgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs((GXSimpleCollection<String>) new GXSimpleCollection(String.class, "internal", "", struct.getGxcleanuserinputs()));
			setgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts(struct.getGxvalidationattempts());
			setgxTv_SdtAnalyzeResponse_Context_Gxtrylimit(struct.getGxtrylimit());
		}
	}

	/**
	 * Copies every field into a new struct; because it goes through the collection getters, a
	 * record with null lists gains empty ones and has sdtIsNull cleared as a side effect.
	 */
	public StructSdtAnalyzeResponse_Context getStruct( )
	{
		StructSdtAnalyzeResponse_Context struct = new StructSdtAnalyzeResponse_Context();
		struct.setGxoutput(getgxTv_SdtAnalyzeResponse_Context_Gxoutput());
		struct.setGxinput(getgxTv_SdtAnalyzeResponse_Context_Gxinput());
		struct.setGxresponseimage(getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage());
		struct.setGxresponseimage_gxi(getgxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi());
		struct.setGxresponsegeopoint(getgxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint());
		struct.setGxsetimageresponse(getgxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse());
		struct.setGxclean(getgxTv_SdtAnalyzeResponse_Context_Gxclean());
		struct.setGxcomponentweb(getgxTv_SdtAnalyzeResponse_Context_Gxcomponentweb());
		struct.setGxcomponentsd(getgxTv_SdtAnalyzeResponse_Context_Gxcomponentsd());
		struct.setGxcallpanelsd(getgxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd());
		struct.setGxredirect(getgxTv_SdtAnalyzeResponse_Context_Gxredirect());
		struct.setGximage(getgxTv_SdtAnalyzeResponse_Context_Gximage());
		struct.setGximage_gxi(getgxTv_SdtAnalyzeResponse_Context_Gximage_gxi());
		struct.setGxgeopoint(getgxTv_SdtAnalyzeResponse_Context_Gxgeopoint());
		struct.setGxaction(getgxTv_SdtAnalyzeResponse_Context_Gxaction());
		struct.setGxquery(getgxTv_SdtAnalyzeResponse_Context_Gxquery());
		// The struct receives the collection's own getStruct result, not the collection object.
		struct.setGxqueryparameters(getgxTv_SdtAnalyzeResponse_Context_Gxqueryparameters().getStruct());
		struct.setGxqueryviewtype(getgxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype());
		struct.setGxoutputcollection(getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().getStruct());
		struct.setGxvalidateduserinputs(getgxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs().getStruct());
		struct.setGxredirectfrominput(getgxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput());
		struct.setGxcontextnames(getgxTv_SdtAnalyzeResponse_Context_Gxcontextnames().getStruct());
		struct.setGxuserid(getgxTv_SdtAnalyzeResponse_Context_Gxuserid());
		struct.setGxsessionid(getgxTv_SdtAnalyzeResponse_Context_Gxsessionid());
		struct.setGxfromredirectionaction(getgxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction());
		struct.setGxcleanuserinputs(getgxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs().getStruct());
		struct.setGxvalidationattempts(getgxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts());
		struct.setGxtrylimit(getgxTv_SdtAnalyzeResponse_Context_Gxtrylimit());
		return struct;
	}

	 /**
	  * 1 means nothing has been assigned since initialize; returned by isNull.
	  */
	 protected byte sdtIsNull;
	 /**
	  * Per-collection flags: 1 after initialize or SetNull, 0 after the getter or setter.
	  */
	 protected byte gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_N;
	 protected byte gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection_N;
	 protected byte gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs_N;
	 protected byte gxTv_SdtAnalyzeResponse_Context_Gxcontextnames_N;
	 protected byte gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs_N;
	 protected short gxTv_SdtAnalyzeResponse_Context_Gxvalidationattempts;
	 protected short gxTv_SdtAnalyzeResponse_Context_Gxtrylimit;
	 /**
	  * Per-pass success marker in readxml; 0 at the end of a pass means the pass failed.
	  */
	 protected short readOk;

	 /**
	  * Pass counter for readxml, reset at the start of each parse and used for the negative error
	  * code.
	  */
	 protected short nOutParmCount;
	 /**
	  * Name of the element readxml is parsing, used both to detect its end and in the error
	  * message.
	  */
	 protected String sTagName;
	 protected boolean gxTv_SdtAnalyzeResponse_Context_Gxsetimageresponse;
	 protected boolean gxTv_SdtAnalyzeResponse_Context_Gxclean;
	 protected boolean gxTv_SdtAnalyzeResponse_Context_Gxredirectfrominput;
	 /**
	  * Set when any known element matched in the current readxml pass; when false the pass skips
	  * one node.
	  */
	 protected boolean readElement;
	 /**
	  * Raised by getnumericvalue and cleared only at the start of readxml.
	  */
	 protected boolean formatError;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxoutput;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxinput;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxresponseimage;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxresponseimage_gxi;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxcomponentweb;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxcomponentsd;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxcallpanelsd;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxredirect;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gximage;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gximage_gxi;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxaction;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxquery;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxqueryviewtype;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxuserid;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxsessionid;
	 protected String gxTv_SdtAnalyzeResponse_Context_Gxfromredirectionaction;
	 /**
	  * Starts null, so writexml and tojson omit it until it is read from XML, set, or created by
	  * its getter.
	  */
	 protected GXBaseCollection<SdtChatbotParameters_Parameter> gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters=null ;
	 protected GXSimpleCollection<String> gxTv_SdtAnalyzeResponse_Context_Gxoutputcollection=null ;
	 protected GXSimpleCollection<String> gxTv_SdtAnalyzeResponse_Context_Gxvalidateduserinputs=null ;
	 protected GXSimpleCollection<String> gxTv_SdtAnalyzeResponse_Context_Gxcontextnames=null ;
	 protected GXSimpleCollection<String> gxTv_SdtAnalyzeResponse_Context_Gxcleanuserinputs=null ;
	 protected GXBaseCollection<SdtChatbotParameters_Parameter> gxTv_SdtAnalyzeResponse_Context_Gxqueryparameters_aux;

	 /**
	  * Set to empty points by initialize and replaced with a new object on each XML read.
	  */
	 protected GXGeospatial gxTv_SdtAnalyzeResponse_Context_Gxresponsegeopoint;
	 protected GXGeospatial gxTv_SdtAnalyzeResponse_Context_Gxgeopoint;

}
