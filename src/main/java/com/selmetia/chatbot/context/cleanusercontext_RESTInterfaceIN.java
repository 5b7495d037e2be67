/*
 * Request body for CleanUserContext, carrying an Instance string and a UserId UUID. Only the
 * @JsonProperty accessors are mapped, since field and getter auto-detection are off. The javax and
 * jakarta annotations let it bind under either namespace.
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
@jakarta.xml.bind.annotation.XmlAccessorType (jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name="chatbot.context.cleanusercontext_RESTInterfaceIN", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name="chatbot.context.cleanusercontext_RESTInterfaceIN", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)

public final  class cleanusercontext_RESTInterfaceIN
{
	public cleanusercontext_RESTInterfaceIN( )
	{
	}

	@JsonProperty("Instance")
	public String getInstance( )
	{
		// An absent or null Instance comes back as "".
		if ( GXutil.strcmp(AV9Instance, (String)null) == 0 )
		{
			return "" ;
		}
		return AV9Instance ;
	}

	@JsonProperty("Instance")
	public void setInstance( String Value )
	{
		if ( Value == null )
		{
			AV9Instance = "" ;
			return  ;
		}
		AV9Instance = Value ;
	}

	@JsonProperty("UserId")
	public UUID getUserId( )
	{
		// UserId passes through unchanged: when it is absent from the body, the field stays null
		// and null is returned.
		return AV13UserId ;
	}

	@JsonProperty("UserId")
	public void setUserId( UUID Value )
	{
		AV13UserId = Value;
	}

	UUID AV13UserId;
	String AV9Instance;
}
