package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.selmetia.chatbot.entities.SdtEntityValues;
import com.selmetia.chatbot.entities.SdtEntityValues_valuesItem;
import com.selmetia.chatbot.entities.sendentityvalues;
import com.selmetia.chatbot.flows.deleteflowtriggers;
import com.selmetia.chatbot.flows.getflowtriggers;
import com.selmetia.chatbot.flows.sendflowtriggers;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The provider administration procedures, called as the hosting application calls them. */
class ProviderAdminTest
{
	private static final ModelContext CONTEXT = new ModelContext(ProviderAdminTest.class);

	/** The procedures read the service's settings: its configuration and the provider stand-in. */
	@BeforeAll
	static void start() throws Exception
	{
		Service.base();
	}

	/** Entity values from "value:synonym,synonym" items. */
	private static SdtEntityValues values(String... items)
	{
		SdtEntityValues values = new SdtEntityValues(-1, CONTEXT);
		for (String item : items)
		{
			String[] parts = item.split(":", 2);
			SdtEntityValues_valuesItem value = new SdtEntityValues_valuesItem(-1, CONTEXT);
			value.setgxTv_SdtEntityValues_valuesItem_Value(parts[0]);
			for (String synonym : parts.length > 1 ? parts[1].split(",", -1) : new String[0])
			{
				value.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(synonym, 0);
			}
			values.getgxTv_SdtEntityValues_Values().add(value, 0);
		}
		return values;
	}

	private static GXSimpleCollection<String> texts(String... texts)
	{
		GXSimpleCollection<String> collection = new GXSimpleCollection<>(String.class, "internal", "");
		for (String text : texts)
		{
			collection.add(text, 0);
		}
		return collection;
	}

	private static List<String> ids(GXBaseCollection<SdtMessages_Message> messages)
	{
		List<String> ids = new ArrayList<>();
		for (int i = 0; i < messages.size(); i++)
		{
			ids.add(messages.elementAt(i).getgxTv_SdtMessages_Message_Id());
		}
		return ids;
	}

	private static void assertSucceeded(GXBaseCollection<SdtMessages_Message> messages)
	{
		assertTrue(messages.size() > 0);
		for (int i = 0; i < messages.size(); i++)
		{
			assertEquals(2, messages.elementAt(i).getgxTv_SdtMessages_Message_Type(), messages.elementAt(i).getgxTv_SdtMessages_Message_Description());
		}
	}

	private static List<String> triggers(String instance, String flow)
	{
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[] {new GXBaseCollection()};
		GXSimpleCollection<String> triggers = new getflowtriggers(-1, CONTEXT).executeUdp(instance, flow, messages);
		assertSucceeded(messages[0]);
		return new ArrayList<>(triggers.getStruct());
	}

	/** A conversation turn of a new conversation: its AnalyzeResponse. */
	private static JsonNode turn(String instance, String message) throws Exception
	{
		return Service.post("Message/Analyze", "{\"Instance\":\"" + instance + "\",\"Message\":\"" + message + "\",\"AnalyzeResponse\":{}}").path("AnalyzeResponse");
	}

	private static String custom(JsonNode response, String key)
	{
		for (JsonNode item : response.path("CustomContext"))
		{
			if (item.path("Key").asText().equals(key))
			{
				return item.path("Value").asText();
			}
		}
		return "";
	}

	/** The values of an entity as the provider keeps them, each with its synonyms. */
	private static Map<String, List<String>> stored(String instance, String entity) throws Exception
	{
		String path = "/v1/workspaces/ws-travel/entities/" + entity + "/values?version=2018-09-20&export=true";
		String authorization = "Basic " + java.util.Base64.getEncoder().encodeToString("travel-user:travel-pass".getBytes());
		if (instance.equals("Shop"))
		{
			String[] token = {""};
			new com.selmetia.chatbot.dialogflow.getaccesstoken(-1, CONTEXT).executeUdp(instance, token);
			path = "/v2/projects/shop-project/agent/entityTypes";
			authorization = "Bearer " + token[0].trim();
		}
		JsonNode reply = Service.JSON.readTree(HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Service.standIn().baseUrl() + path))
				.header("Authorization", authorization).build(), HttpResponse.BodyHandlers.ofString()).body());
		JsonNode values = reply.path("values");
		for (JsonNode type : reply.path("entityTypes"))
		{
			if (type.path("displayName").asText().equals(entity))
			{
				values = type.path("entities");
			}
		}
		Map<String, List<String>> stored = new LinkedHashMap<>();
		for (JsonNode value : values)
		{
			List<String> synonyms = new ArrayList<>();
			value.path("synonyms").forEach(synonym -> synonyms.add(synonym.asText().toLowerCase()));
			stored.put(value.path("value").asText(), synonyms);
		}
		return stored;
	}

	@ParameterizedTest
	@CsvSource({"Travel, Watson, city, fly to, Rio de Janeiro, Cidade Maravilhosa, Oslo, Tiger City",
			"Shop, Dialogflow, product, I want to buy, winter gloves, mittens, scarf, muffler"})
	void entityValuesSentAreFoundInALaterTurn(String instance, String provider, String entity, String ask, String value, String synonym, String value2, String synonym2) throws Exception
	{
		assertSucceeded(new sendentityvalues(-1, CONTEXT).executeUdp(instance, values(value + ":" + synonym), entity));
		// com.selmetia.chatbot.sendentityvalues, given the provider by name, merges with the value sent above.
		assertSucceeded(new com.selmetia.chatbot.sendentityvalues(-1, CONTEXT).executeUdp(provider, values(value2 + ":" + synonym2), entity, instance));
		assertEquals(value, custom(turn(instance, ask + " " + synonym), entity));
		assertEquals(value2, custom(turn(instance, ask + " " + synonym2), entity));
	}

	@ParameterizedTest
	@ValueSource(strings = {"Travel", "Shop"})
	void aMissingEntityIsCreatedThenMergedWithoutDuplicates(String instance) throws Exception
	{
		assertSucceeded(new sendentityvalues(-1, CONTEXT).executeUdp(instance, values("red:crimson,scarlet", "blue:navy"), "colour"));
		assertSucceeded(new sendentityvalues(-1, CONTEXT).executeUdp(instance, values("Red:ruby,Crimson", "green:lime"), "colour"));
		Map<String, List<String>> stored = stored(instance, "colour");
		assertEquals(List.of("Red", "green", "blue"), new ArrayList<>(stored.keySet()));
		assertTrue(stored.get("Red").containsAll(List.of("ruby", "crimson", "scarlet")) && stored.get("blue").contains("navy"));
		stored.values().forEach(synonyms -> assertEquals(synonyms.size(), synonyms.stream().distinct().count(), synonyms::toString));
	}

	@ParameterizedTest
	@CsvSource({"Travel, weather", "Shop, order.product"})
	void triggersSentAreListedAndRecognisedUntilDeleted(String instance, String flow) throws Exception
	{
		assertSucceeded(new sendflowtriggers(-1, CONTEXT).executeUdp(instance, texts("umbrella needed tonight", "snowfall expected"), flow));
		assertTrue(triggers(instance, flow).containsAll(List.of("umbrella needed tonight", "snowfall expected")));
		assertEquals(flow, turn(instance, "umbrella needed tonight").path("Intents").path(0).path("Intent").asText());
		assertSucceeded(new deleteflowtriggers(-1, CONTEXT).executeUdp(instance, texts("umbrella needed tonight", "snowfall expected"), flow));
		assertFalse(triggers(instance, flow).contains("umbrella needed tonight"));
		assertFalse(triggers(instance, flow).contains("snowfall expected"));
		assertNotEquals(flow, turn(instance, "umbrella needed tonight").path("Intents").path(0).path("Intent").asText());
	}

	@Test
	void theMessagesOfEveryStepAreKept()
	{
		// ShopNoProject has no project: the configuration's messages come first.
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[] {new GXBaseCollection()};
		new getflowtriggers(-1, CONTEXT).executeUdp("ShopNoProject", "order.product", messages);
		List<String> get = ids(messages[0]);
		List<String> send = ids(new sendflowtriggers(-1, CONTEXT).executeUdp("ShopNoProject", texts("hello"), "order.product"));
		List<String> delete = ids(new deleteflowtriggers(-1, CONTEXT).executeUdp("ShopNoProject", texts("hello"), "order.product"));
		List<String> entity = ids(new sendentityvalues(-1, CONTEXT).executeUdp("ShopNoProject", values("hat"), "product"));
		List.of(get, send, delete, entity).forEach(ids -> assertTrue(ids.contains("GXCF6004"), ids::toString));
		// get adds the intent lookup's message to them; send and delete add the write's as well.
		assertEquals(List.of(get.size() + 1, get.size() + 1), List.of(send.size(), delete.size()));
	}

	@Test
	void invalidArgumentsGiveTheirMessages()
	{
		assertEquals(List.of("GXCF4003"), ids(new sendentityvalues(-1, CONTEXT).executeUdp("Travel", values("red:crimson, "), "paint")));
		assertEquals(List.of("GXCF4001", "GXCF4002"), ids(new sendentityvalues(-1, CONTEXT).executeUdp("", values(), "paint")));
		assertEquals(List.of("GXCF3002"), ids(new sendflowtriggers(-1, CONTEXT).executeUdp("Shop", texts("hello"), "")));
		assertEquals(List.of("GXCF3001", "GXCF3003"), ids(new deleteflowtriggers(-1, CONTEXT).executeUdp("", texts(), "weather")));
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[] {new GXBaseCollection()};
		assertEquals(0, new getflowtriggers(-1, CONTEXT).executeUdp("Travel", "", messages).size());
		assertEquals(List.of("GXCF3002"), ids(messages[0]));
	}
}
