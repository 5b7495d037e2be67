package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ContextTest
{
	@Test
	void valueSetForAnInstanceIsReadBack() throws Exception
	{
		Service.post("Context/SetContextValue", "{\"Instance\":\"Travel\",\"Parameter\":\"city\",\"ParameterValue\":\"Paris\"}");
		assertEquals("Paris", Service.post("Context/GetContextValue", "{\"Instance\":\"Travel\",\"Parameter\":\"city\"}").path("ParameterValue").asText());
	}
}
