package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.selmetia.chatbot.dialogflow.getabstractresponse;
import com.selmetia.chatbot.dialogflow.performredirection;
import com.selmetia.chatbot.message.SdtAnalyzeResponse;
import com.selmetia.chatbot.message.SdtAnalyzeResponse_CustomContextItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Conversation turns of the Dialogflow instance Shop (example/) against the provider stand-in. */
class DialogflowTest
{
	private static JsonNode say(String message, JsonNode response) throws Exception
	{
		return Service.turn("SendMessage", "Shop", message, response).path("AnalyzeResponse");
	}

	private static String customValue(JsonNode response, String key)
	{
		String value = "";
		for (JsonNode item : response.path("CustomContext"))
		{
			value = item.path("Key").asText().equals(key) ? item.path("Value").asText() : value;
		}
		return value;
	}

	@Test
	void aConversationKeepsItsSessionAndFollowsUpOnThePreviousTurn() throws Exception
	{
		assertEquals("Default Welcome Intent", Service.turn("Analyze", "Shop", "hi", null).path("AnalyzeResponse").path("Intents").path(0).path("Intent").asText());
		JsonNode product = say("I want to buy sneakers", say("hi", null));
		assertEquals("You want shoes. Shall I confirm the order?", product.path("GXOutput").asText());
		assertEquals("shoes", customValue(product, "product"));
		JsonNode confirmed = say("yes", product);
		assertEquals("Your order is confirmed. Thank you!", confirmed.path("GXOutput").asText());
		assertFalse(confirmed.path("Context").path("GXSessionId").asText().isEmpty());
		assertEquals(product.path("Context").path("GXSessionId").asText(), confirmed.path("Context").path("GXSessionId").asText());
	}

	@Test
	void aRefusedProductExpiresTheContextsOfItsTurn() throws Exception
	{
		JsonNode refused = say("I want to buy a hat", say("hi", null));
		assertEquals("Sorry, hats are sold out. Would you like shoes?", refused.path("GXOutput").asText());
		assertEquals("[\"projects/shop-project/agent/sessions/" + refused.path("Context").path("GXSessionId").asText() + "/contexts/ordering\"]", customValue(refused, "GXResetContexts"));
		assertEquals("Default Fallback Intent", say("yes", refused).path("Intents").path(0).path("Intent").asText());
	}

	@Test
	void aRedirectionRunsTheIntentOfTheEvent() throws Exception
	{
		JsonNode response = say("cancel my order", null);
		assertEquals("Your order was cancelled.", response.path("GXResponse").path(0).path("GXOutput").asText());
		assertEquals("Welcome to the shop! What would you like to order?", response.path("GXResponse").path(1).path("GXOutput").asText());
	}

	@Test
	void aRedirectionKeepsTheEarlierResponsesInTheirOrder() throws Exception
	{
		Service.base();
		SdtAnalyzeResponse[] response = {new SdtAnalyzeResponse()};
		response[0].fromJSonString("{\"Context\":{\"GXRedirect\":\"WELCOME\"},\"GXResponse\":[{\"GXOutput\":\"First\"},{\"GXOutput\":\"Second\"}]}", null);
		new performredirection(-1, new ModelContext(DialogflowTest.class)).execute("Shop", "", "", "", response, new GXBaseCollection[] {new GXBaseCollection()});
		assertEquals(List.of("First", "Second", "Welcome to the shop! What would you like to order?"),
				response[0].getgxTv_SdtAnalyzeResponse_Context().getgxTv_SdtAnalyzeResponse_Context_Gxoutputcollection().getStruct());
	}

	@Test
	void theTokenIsReusedUntilItExpiresAndRenewedAfter() throws Exception
	{
		say("hi", null);
		CacheAPI.getCache("Shop").set("ExpectedExpirationDateTime", "2000/01/01 00:00:00", 0);
		int issued = Service.standIn().tokensIssued();
		say("hat", say("hi", null));
		assertEquals(issued + 1, Service.standIn().tokensIssued());
	}

	@Test
	void configurationAndTokenErrorsAreReported() throws Exception
	{
		assertEquals("GXCF6004", Service.turn("SendMessage", "ShopNoProject", "hi", null).path("Messages").path(0).path("Id").asText());
		assertEquals("GXCF6006", Service.turn("SendMessage", "ShopNoLanguage", "hi", null).path("Messages").path(0).path("Id").asText());
		assertEquals("GXCF1002", Service.turn("SendMessage", "ShopWrongKey", "hi", null).path("Messages").path(0).path("Id").asText());
	}

	@Test
	void theResponseDropsEveryCollectedItemAndUnwrapsDateTimes() throws Exception
	{
		String reply = "{\"queryResult\":{\"action\":\"order.product\",\"allRequiredParamsPresent\":true,\"fulfillmentText\":\"ok\","
				+ "\"outputContexts\":[{\"name\":\"projects/p/agent/sessions/s/contexts/gxcontext\",\"parameters\":"
				+ "{\"ORDER.PRODUCT_OK\":\"FALSE\",\"product\":\"shoes\",\"GXRedirect\":\"WELCOME\",\"when\":{\"date_time\":\"2026-12-24T10:00:00Z\"}}}],"
				+ "\"intent\":{\"displayName\":\"order.product\"},\"intentDetectionConfidence\":1}}";
		SdtAnalyzeResponse[] response = {null};
		new getabstractresponse(-1, new ModelContext(DialogflowTest.class)).execute(reply, new SdtAnalyzeResponse(), response, new boolean[1], new com.genexus.GXBaseCollection[1]);
		Map<String, String> items = new LinkedHashMap<>();
		for (int i = 0; i < response[0].getgxTv_SdtAnalyzeResponse_Customcontext().size(); i++)
		{
			SdtAnalyzeResponse_CustomContextItem item = response[0].getgxTv_SdtAnalyzeResponse_Customcontext().elementAt(i);
			items.merge(item.getgxTv_SdtAnalyzeResponse_CustomContextItem_Key(), item.getgxTv_SdtAnalyzeResponse_CustomContextItem_Value(), (a, b) -> a + "," + b);
		}
		assertEquals("{product=shoes, when=2026-12-24T10:00:00Z, GXOutput=ok, GXAction=order.product, ORDER.PRODUCT_OK=TRUE}", items.toString());
	}
}
