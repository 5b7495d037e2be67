/*
 * Carries the JSON request body for setting a context value: instance name, parameter name and
 * parameter value. Jackson auto-detection is off, so only the @JsonProperty accessors map fields,
 * written in alphabetic order; XML type names are declared for both javax and jakarta bindings.
 */
package com.selmetia.chatbot.context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "chatbot.context.setcontextvalue_RESTInterfaceIN" , namespace="http://tempuri.org/")
@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.context.setcontextvalue_RESTInterfaceIN" , namespace="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic =true)
public final  class setcontextvalue_RESTInterfaceIN
{
 	@JsonProperty("Instance") 
	public  String getInstance ( )
	{
		if ( GXutil.strcmp(instance, null) == 0 )
		{
			return "";
		}
		return instance ;
	}

	@JsonProperty("Instance")
	public  void setInstance(String  Value )
	{
		// A JSON null instance is stored as an empty string rather than null.
		if (Value == null){ instance = ""  ; return  ; }
		instance = Value ;
	}


 	@JsonProperty("Parameter") 
	public  String getParameter ( )
	{
		if ( GXutil.strcmp(parametername, null) == 0 )
		{
			return "";
		}
		return parametername ;
	}

	@JsonProperty("Parameter")
	public  void setParameter(String  Value )
	{
		// The JSON name Parameter maps to the parametername field; a null is stored as an empty
		// string.
		if (Value == null){ parametername = ""  ; return  ; }
		parametername = Value ;
	}


 	@JsonProperty("ParameterValue") 
	public  String getParameterValue ( )
	{
		if ( GXutil.strcmp(parametervalue, null) == 0 )
		{
			return "";
		}
		return parametervalue ;
	}

	@JsonProperty("ParameterValue")
	public  void setParameterValue(String  Value )
	{
		// A null value is stored as an empty string, so the context entry receives an empty value
		// rather than null.
		if (Value == null){ parametervalue = ""  ; return  ; }
		parametervalue = Value ;
	}


   String instance ;
   String parametername ;
   String parametervalue ;

}
