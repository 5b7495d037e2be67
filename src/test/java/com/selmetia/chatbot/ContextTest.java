/*
 * Exercises the chatbot context service end to end by posting hand-built JSON bodies to Context
 * endpoints through Service.post and reading fields of the JsonNode replies. Each test sets
 * values, then reads them back, cleans them or merges them, and checks the first reply message id
 * when a lookup finds nothing. User tests draw random UUIDs, so their values do not depend on
 * those of other tests or runs.
 */
package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ContextTest
{
	private static JsonNode get(String instance, String parameter) throws Exception
	{
		return Service.post("Context/GetContextValue", "{\"Instance\":\"" + instance + "\",\"Parameter\":\"" + parameter + "\"}");
	}

	/**
	 * Arguments are concatenated into the JSON unescaped, so a caller must pass values already
	 * escaped for JSON, as the Notes case does.
	 */
	private static void set(String instance, String parameter, String value) throws Exception
	{
		Service.post("Context/SetContextValue", "{\"Instance\":\"" + instance + "\",\"Parameter\":\"" + parameter + "\",\"ParameterValue\":\"" + value + "\"}");
	}

	private static JsonNode getUser(String instance, UUID user, String parameter) throws Exception
	{
		return Service.post("Context/GetUserContextValue", "{\"Instance\":\"" + instance + "\",\"UserId\":\"" + user + "\",\"Parameter\":\"" + parameter + "\"}");
	}

	private static void setUser(String instance, UUID user, String parameter, String value) throws Exception
	{
		Service.post("Context/SetUserContextValue", "{\"Instance\":\"" + instance + "\",\"UserId\":\"" + user + "\",\"Parameter\":\"" + parameter + "\",\"ParameterValue\":\"" + value + "\"}");
	}

	/**
	 * path yields a missing node rather than null, so a reply without messages gives an empty
	 * string instead of throwing.
	 */
	private static String messageId(JsonNode reply)
	{
		return reply.path("Messages").path(0).path("Id").asText();
	}

	@Test
	void valueSetForAnInstanceIsReadBackForThatInstanceOnly() throws Exception
	{
		set("Travel", "city", "Paris");
		set("Travel", "currency", "EUR");
		assertEquals("Paris", get("Travel", "city").path("ParameterValue").asText());
		assertEquals("EUR", get("Travel", "currency").path("ParameterValue").asText());
		// A quote or backslash in a value leaves it, and the values set before it, readable.
		set("Notes", "city", "Paris");
		set("Notes", "note", "say \\\"hi\\\" C:\\\\tmp");
		// The Java literal becomes the JSON text say \"hi\" C:\\tmp, which the service decodes to
		// say "hi" C:\tmp.
		assertEquals("say \"hi\" C:\\tmp", get("Notes", "note").path("ParameterValue").asText());
		assertEquals("Paris", get("Notes", "city").path("ParameterValue").asText());
		// An unknown instance and an empty parameter both give GXCF7002.
		assertEquals("GXCF7002", messageId(get("Other", "city")));
		assertEquals("GXCF7002", messageId(get("Travel", "")));
	}

	@Test
	void cleanContextRemovesTheInstanceValues() throws Exception
	{
		set("Clean", "city", "Rome");
		Service.post("Context/CleanContext", "{\"Instance\":\"Clean\"}");
		assertEquals("GXCF7002", messageId(get("Clean", "city")));
	}

	@Test
	void userValueIsReadBackForThatUserOnly() throws Exception
	{
		UUID user = UUID.randomUUID();
		setUser("Travel", user, "seat", "window");
		setUser("Travel", user, "meal", "veggie");
		// Setting seat again replaces window, while meal is left unchanged.
		setUser("Travel", user, "seat", "aisle");
		assertEquals("aisle", getUser("Travel", user, "seat").path("ParameterValue").asText());
		assertEquals("veggie", getUser("Travel", user, "meal").path("ParameterValue").asText());
		// An unknown user, or a known user under another instance, gives GXCF7001.
		assertEquals("GXCF7001", messageId(getUser("Travel", UUID.randomUUID(), "seat")));
		assertEquals("GXCF7001", messageId(getUser("Other", user, "seat")));
	}

	@Test
	void cleanUserContextRemovesWhatWasSet() throws Exception
	{
		UUID user = UUID.randomUUID();
		setUser("Travel", user, "seat", "window");
		Service.post("Context/CleanUserContext", "{\"Instance\":\"Travel\",\"UserId\":\"" + user + "\"}");
		// After a clean, the lookup gives GXCF7002 rather than the GXCF7001 seen for a user never
		// set.
		assertEquals("GXCF7002", messageId(getUser("Travel", user, "seat")));
	}

	@Test
	void mergeUpdatesKeysAppendsNewOnesAndTakesTheUserContextOnce() throws Exception
	{
		UUID user = UUID.randomUUID();
		set("Merge", "currency", "EUR");
		set("Merge", "meal", "standard");
		setUser("Merge", user, "seat", "aisle");
		String request = "{\"Instance\":\"Merge\",\"PreviousAnalyzeResponse\":{\"Context\":{\"GXUserId\":\"" + user
				+ "\"},\"CustomContext\":[{\"Key\":\"currency\",\"Value\":\"USD\"},{\"Key\":\"lang\",\"Value\":\"fr\"}]}}";
		// The instance's EUR replaces USD in place, lang is kept, and the user's seat and then the
		// missing meal are appended.
		assertEquals("[{\"Key\":\"currency\",\"Value\":\"EUR\"},{\"Key\":\"lang\",\"Value\":\"fr\"},{\"Key\":\"seat\",\"Value\":\"aisle\"},{\"Key\":\"meal\",\"Value\":\"standard\"}]",
				Service.post("Context/MergeWithGenericContext", request).path("PreviousAnalyzeResponse").path("CustomContext").toString());
		// The same request again gets no seat, so the user's values join only the first merge.
		assertEquals("[{\"Key\":\"currency\",\"Value\":\"EUR\"},{\"Key\":\"lang\",\"Value\":\"fr\"},{\"Key\":\"meal\",\"Value\":\"standard\"}]",
				Service.post("Context/MergeWithGenericContext", request).path("PreviousAnalyzeResponse").path("CustomContext").toString());
		// Without a previous response, the instance's values are merged into an empty one.
		assertEquals("[{\"Key\":\"currency\",\"Value\":\"EUR\"},{\"Key\":\"meal\",\"Value\":\"standard\"}]",
				Service.post("Context/MergeWithGenericContext", "{\"Instance\":\"Merge\"}").path("PreviousAnalyzeResponse").path("CustomContext").toString());
	}
}
