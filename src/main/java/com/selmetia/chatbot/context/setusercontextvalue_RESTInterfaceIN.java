/*
 * Holds the JSON request body for the SetUserContextValue endpoint. Auto-detection is turned off,
 * so Jackson reads and writes only the four annotated accessor pairs, in alphabetical order. The
 * three string properties turn null into "" both when set and when read. The worker therefore
 * never receives a null string from this body. UserId is passed through as given and stays null
 * when the request omits it.
 */
package com.selmetia.chatbot.context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "chatbot.context.setusercontextvalue_RESTInterfaceIN", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.context.setusercontextvalue_RESTInterfaceIN", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class setusercontextvalue_RESTInterfaceIN
{
	@JsonProperty("Instance")
	public String getInstance( )
	{
		// A field left unset stays null, because its default is not overwritten. In that case the
		// getter returns "" rather than null.
		if ( GXutil.strcmp(instance, null) == 0 )
		{
			return "" ;
		}
		else
		{
			return instance ;
		}
	}

	@JsonProperty("Instance")
	public void setInstance( String Value )
	{
		// An explicit JSON null is stored as "", so both an absent value and a null value reach
		// the procedure as an empty string.
		if ( Value != null )
		{
			instance = Value ;
		}
		else
		{
			instance = "" ;
		}
	}

	/**
	 * No null normalization here. A missing or null UserId reaches the procedure as null.
	 */
	@JsonProperty("UserId")
	public java.util.UUID getUserId( )
	{
		return userId ;
	}

	@JsonProperty("UserId")
	public void setUserId( java.util.UUID Value )
	{
		userId = Value ;
	}

	@JsonProperty("Parameter")
	public String getParameter( )
	{
		if ( GXutil.strcmp(parameter, null) == 0 )
		{
			return "" ;
		}
		else
		{
			return parameter ;
		}
	}

	@JsonProperty("Parameter")
	public void setParameter( String Value )
	{
		if ( Value != null )
		{
			parameter = Value ;
		}
		else
		{
			parameter = "" ;
		}
	}

	@JsonProperty("ParameterValue")
	public String getParameterValue( )
	{
		if ( GXutil.strcmp(parameterValue, null) == 0 )
		{
			return "" ;
		}
		else
		{
			return parameterValue ;
		}
	}

	@JsonProperty("ParameterValue")
	public void setParameterValue( String Value )
	{
		if ( Value != null )
		{
			parameterValue = Value ;
		}
		else
		{
			parameterValue = "" ;
		}
	}

	String instance ;
	java.util.UUID userId;
	String parameter ;
	String parameterValue ;
}
