package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.ModelContext;
import com.genexuscore.genexus.web.notifications.SdtWebNotification;
import com.selmetia.commonchatbots.newmessage;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The turns of mobile and web clients, on the Watson and Dialogflow instances of example/. */
class MobileAndWebTurnsTest
{
	/** A mobile turn: the reply to a message sent with the previous reply's ContextProperties and ContextOut. */
	private static JsonNode mobile(String path, String provider, String instance, String message, JsonNode previous) throws Exception
	{
		ObjectNode body = Service.JSON.createObjectNode().put("SendMessage", message).put("ChatbotInstance", instance)
				.put("UserId", "22222222-2222-3333-4444-555555555555")
				.put("PreviousMessage", previous == null ? "" : previous.path("ContextOut").asText())
				.put("ContextProperties", previous == null ? "" : previous.path("ContextProperties").asText());
		if (provider != null)
		{
			body.put("Provider", provider);
		}
		return Service.post(path, body.toString());
	}

	private static String output(JsonNode reply) throws Exception
	{
		// ContextProperties ends with one brace more than its object needs; the object is read.
		return Service.JSON.readTree(reply.path("ContextProperties").asText()).path("GXOutput").asText();
	}

	@Test
	void sendMessageFromSdCarriesTheContextToTheNextTurn() throws Exception
	{
		JsonNode booked = mobile("SendMessageFromSD", "Watson", "Travel", "I want to fly to Paris", null);
		assertEquals("Your flight to Paris is booked.", output(booked));
		assertEquals("It is sunny in Paris.", output(mobile("SendMessageFromSD", "Watson", "Travel", "will it rain tomorrow", booked)));
		JsonNode unknown = mobile("SendMessageFromSD", "Chatterbox", "Travel", "hello", booked);
		assertEquals(booked.path("ContextProperties").asText(), unknown.path("ContextProperties").asText());
		assertEquals("", unknown.path("ContextOut").asText());
		// The dialog state of the reply that asks a slot reaches the provider with the next message.
		JsonNode asked = mobile("SendMessageFromSD", "Watson", "Travel", "I want to book a flight", null);
		assertEquals("Where would you like to fly?", output(asked));
		assertEquals("Your flight to Tokyo is booked.", output(mobile("SendMessageFromSD", "Watson", "Travel", "Tokyo", asked)));
	}

	@Test
	void mobileEndpointsOfEachProviderFollowUpAndRedirect() throws Exception
	{
		assertEquals("Hello! I can book a flight or tell you the weather.", output(mobile("Watson/ChatBotWatsonSD", null, "Travel", "hello", null)));
		JsonNode product = mobile("DialogFlow/ChatBotDialogflowSD", null, "Shop", "I want to buy sneakers", null);
		assertEquals("You want shoes. Shall I confirm the order?", output(product));
		assertTrue(product.path("ContextOut").asText().contains("/contexts/ordering\""), product.path("ContextOut")::asText);
		assertEquals("Your order is confirmed. Thank you!", output(mobile("DialogFlow/ChatBotDialogflowSD", null, "Shop", "yes", product)));
		assertEquals("Welcome to the shop! What would you like to order?", output(mobile("DialogFlow/ChatBotDialogflowSD", null, "Shop", "cancel my order", product)));
	}

	@Test
	void aWebTurnEndsInTheUsersNewMessageAndANotification() throws Exception
	{
		Service.base();
		UUID user = UUID.randomUUID();
		String serialized = "";
		for (String[] turn : new String[][] {{"Watson", "Travel", "I want to book a flight"}, {"Watson", "Travel", "Tokyo"}, {"Watson", "Travel", "will it rain tomorrow"}, {"Dialogflow", "Shop", "cancel my order"}})
		{
			new sendmessagefromweb(-1, new ModelContext(MobileAndWebTurnsTest.class)).execute(turn[0], user, "client-" + user, "{\"GXInput\":\"" + turn[2] + "\"}", turn[1], serialized, "");
			List<String> sent = SdtWebNotification.sent("client-" + user);
			serialized = Service.JSON.readTree(sent.get(sent.size() - 1)).path("GXSerializedContext").asText();
		}
		assertEquals(List.of("Where would you like to fly?", "Your flight to Tokyo is booked.", "It is sunny in Tokyo.", "Welcome to the shop! What would you like to order?"), newmessage.of(user));
		assertEquals(4, SdtWebNotification.sent("client-" + user).size());
	}
}
