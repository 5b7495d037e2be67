/*
 * Carries the JSON request body of the user-context endpoint. A null Instance or Parameter is
 * stored as an empty string, while UserId passes through as given and may be null.
 */
package com.selmetia.chatbot.context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name = "chatbot.context.getusercontextvalue_RESTInterfaceIN", namespace = "http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType(name = "chatbot.context.getusercontextvalue_RESTInterfaceIN", namespace = "http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class getusercontextvalue_RESTInterfaceIN
{
	String AV9Instance ;
	UUID AV13UserId ;
	String AV11Parameter ;
	@JsonProperty("Instance")
	public String getInstance( )
	{
		if (GXutil.strcmp(AV9Instance, null) == 0)
		{
			return "";
		}
		return AV9Instance;
	}

	@JsonProperty("Instance")
	public void setInstance(String Value )
	{
		// Null becomes an empty string so the procedure compares against "" rather than null.
		if (Value == null)
		{
			AV9Instance = "";
		}
		else
		{
			AV9Instance = Value;
		}
	}

	@JsonProperty("UserId")
	public UUID getUserId( )
	{
		// No null mapping here: an absent UserId reaches getusercontextvalue and the context
		// service as null.
		return AV13UserId;
	}

	@JsonProperty("UserId")
	public void setUserId(UUID Value )
	{
		AV13UserId = Value;
	}

	@JsonProperty("Parameter")
	public String getParameter( )
	{
		if (GXutil.strcmp(AV11Parameter, null) == 0)
		{
			return "";
		}
		return AV11Parameter;
	}

	@JsonProperty("Parameter")
	public void setParameter(String Value )
	{
		// A null Parameter would otherwise be compared with each custom-context key; as "" it
		// matches only an empty key.
		if (Value == null)
		{
			AV11Parameter = "";
		}
		else
		{
			AV11Parameter = Value;
		}
	}

}
