/*
 * Drives the chatbot's message endpoints through the Service helper and checks the replies of the
 * Travel instance and a few misconfigured ones. Each test reads the AnalyzeResponse object of a
 * reply. A conversation of several turns is held by passing the previous AnalyzeResponse into the
 * next Service.turn call, so its Context (validation attempts, image, input kind) carries over;
 * converse does this for a list of messages. The tests cover intent detection, handler output with
 * placeholders filled in, value validation with a try limit, choosing from numbered suggestions,
 * image upload, and the GXCF error ids.
 */
package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** Conversation turns of the Watson instance Travel (example/) against the provider stand-in. */
class WatsonTest
{
	/** The AnalyzeResponse after each message of a conversation held through SendMessage. */
	private static JsonNode converse(String... messages) throws Exception
	{
		// Starting at null makes the first turn go out without an AnalyzeResponse; each later turn
		// sends the one before it, and only the reply to the last message is returned.
		JsonNode response = null;
		for (String message : messages)
		{
			response = Service.turn("SendMessage", "Travel", message, response).path("AnalyzeResponse");
		}
		return response;
	}

	@Test
	void analyzeGivesTheIntentOfTheTextWithEncryptedAndPlainCredentials() throws Exception
	{
		// Both instances must give the same intent and reply; per the test's name, they differ
		// only in whether their credentials are stored encrypted.
		for (String instance : new String[] {"Travel", "TravelPlain"})
		{
			JsonNode response = Service.turn("Analyze", instance, "good morning", null).path("AnalyzeResponse");
			assertEquals("greeting", response.path("Intents").path(0).path("Intent").asText());
			assertEquals("Hello! I can book a flight or tell you the weather.", response.path("GXOutput").asText());
		}
	}

	@Test
	void sendMessageRunsTheHandlerOfTheIntentAndReplacesItsPlaceholders() throws Exception
	{
		JsonNode response = converse("I want to fly to Paris");
		assertEquals("book_flight", response.path("Intents").path(0).path("Intent").asText());
		// The booking text is checked twice, as the top-level GXOutput and as the GXOutput of the
		// first GXResponse entry.
		assertEquals("Your flight to Paris is booked.", response.path("GXOutput").asText());
		assertEquals("Your flight to Paris is booked.", response.path("GXResponse").path(0).path("GXOutput").asText());
		// The weather question names no city, so getting Paris in the reply shows that the second
		// turn reused the destination kept in the first turn's context.
		assertEquals("It is sunny in Paris.", converse("I want to fly to Paris", "will it rain tomorrow").path("GXOutput").asText());
		// Text that matches no intent gives the fallback reply.
		assertEquals("I didn't understand. You can try rephrasing.", converse("purple elephants dance").path("GXOutput").asText());
	}

	@Test
	void aFirstTurnMayLeaveOutTheAnalyzeResponse() throws Exception
	{
		// The body carries only Instance and Message, with no AnalyzeResponse key, and both
		// SendMessage and Analyze must still answer a first turn built that way.
		String hello = "{\"Instance\":\"Travel\",\"Message\":\"hello\"}";
		assertEquals("Hello! I can book a flight or tell you the weather.", Service.post("Message/SendMessage", hello).path("AnalyzeResponse").path("GXOutput").asText());
		assertEquals("greeting", Service.post("Message/Analyze", hello).path("AnalyzeResponse").path("Intents").path(0).path("Intent").asText());
	}

	@Test
	void aRefusedValueStepsBackSoItIsAskedAgain() throws Exception
	{
		// "book a ticket" starts the flow that asks for a destination. Mars is refused and the
		// attempt count in Context becomes 1, but the flow stays on that step, so Tokyo sent with
		// this reply completes the booking.
		JsonNode refused = converse("book a ticket", "Mars");
		assertEquals("Sorry, we do not fly to Mars. Please choose Paris, London or Tokyo.", refused.path("GXOutput").asText());
		assertEquals(1, refused.path("Context").path("GXValidationAttempts").asInt());
		JsonNode accepted = Service.turn("SendMessage", "Travel", "Tokyo", refused).path("AnalyzeResponse");
		assertEquals("Your flight to Tokyo is booked.", accepted.path("GXOutput").asText());
	}

	@Test
	void theTryLimitEndsTheFlow() throws Exception
	{
		// After three refused values in a row the count is back at 0 and the flow has ended, so a
		// valid city sent afterwards is no longer taken as the destination and gets the fallback
		// reply.
		JsonNode ended = converse("book a ticket", "Mars", "Venus", "Pluto");
		assertEquals(0, ended.path("Context").path("GXValidationAttempts").asInt());
		assertEquals("I didn't understand. You can try rephrasing.", Service.turn("SendMessage", "Travel", "Tokyo", ended).path("AnalyzeResponse").path("GXOutput").asText());
	}

	@Test
	void anAmbiguousMessageGivesSuggestionsAndOneIsPickedByNumber() throws Exception
	{
		JsonNode suggested = converse("I want to change my plans");
		// The suggestions follow "Did you mean:" one per line, and that order is the order that
		// the numbers refer to.
		assertEquals("Did you mean:\nChange a booking\nCancel a booking", suggested.path("GXOutput").asText());
		// "2" is sent together with the suggestions reply, so it picks the second entry,
		// cancel_booking, rather than being analyzed as new text.
		JsonNode picked = Service.turn("SendMessage", "Travel", "2", suggested).path("AnalyzeResponse");
		assertEquals("cancel_booking", picked.path("Intents").path(0).path("Intent").asText());
		assertEquals("Your booking will be cancelled.", picked.path("GXOutput").asText());
	}

	@Test
	void anUploadedImageSentAsTheImageBecomesTheContextImage() throws Exception
	{
		// The raw bytes go to the gxobject endpoint with an image content type; the body need not
		// be a valid PNG for the upload to answer 201.
		HttpResponse<String> upload = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Service.base() + "/Chatbot/Message/SendMessage/gxobject"))
				.header("Content-Type", "image/png").POST(HttpRequest.BodyPublishers.ofString("not really a png")).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(201, upload.statusCode());
		String id = Service.JSON.readTree(upload.body()).path("object_id").asText();
		// The returned object_id must carry the gxupload: prefix and must also appear in at least
		// one response header value.
		assertTrue(id.startsWith("gxupload:") && upload.headers().map().values().stream().anyMatch(value -> value.contains(id)));
		// Message is left empty and the uploaded id goes in Image, with an empty AnalyzeResponse
		// object; the reply's Context must then hold that id as GXImage and mark the input kind as
		// Image.
		JsonNode response = Service.post("Message/SendMessage", "{\"Instance\":\"Travel\",\"Message\":\"\",\"Image\":\"" + id + "\",\"AnalyzeResponse\":{}}").path("AnalyzeResponse");
		assertEquals(id, response.path("Context").path("GXImage").asText());
		assertEquals("Image", response.path("Context").path("GXInput").asText());
	}

	@Test
	void configurationErrorsAreReported() throws Exception
	{
		// A misconfigured instance answers with an entry in Messages whose Id names the error; the
		// third case goes through Analyze instead of SendMessage.
		assertEquals("GXCF1002", Service.turn("SendMessage", "WrongPassword", "hello", null).path("Messages").path(0).path("Id").asText());
		assertEquals("GXCF1003", Service.turn("SendMessage", "Nowhere", "hello", null).path("Messages").path(0).path("Id").asText());
		assertEquals("GXCF1004", Service.turn("Analyze", "Unknown", "hello", null).path("Messages").path(0).path("Id").asText());
	}
}
