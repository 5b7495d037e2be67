package com.selmetia.chatbot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selmetia.standin.ProviderStandIn;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The chatbot service as the tests use it: started once, with example/ as its configuration, its
 * outgoing requests sent to the provider stand-in seeded from example/provider-seed.json.
 */
final class Service
{
	static final ObjectMapper JSON = new ObjectMapper();
	private static final HttpClient CLIENT = HttpClient.newHttpClient();
	private static String base;
	private static ProviderStandIn standIn;

	private Service()
	{
	}

	static synchronized String base() throws Exception
	{
		if (base == null)
		{
			System.setProperty("chatbot.config.dir", testConfiguration());
			standIn = ProviderStandIn.start(0, Path.of("example/provider-seed.json"));
			System.setProperty("chatbot.http.redirect", standIn.baseUrl());
			base = "http://localhost:" + ChatbotServer.port(ChatbotServer.start(0));
		}
		return base;
	}

	/**
	 * example/'s configuration with instances of the tests' own: a Watson instance with a plain
	 * password, one with a wrong password, one with a provider that does not exist, Dialogflow
	 * instances without project or language, and one whose service account key does not match.
	 */
	private static String testConfiguration() throws Exception
	{
		ObjectNode configuration = (ObjectNode) JSON.readTree(Path.of("example/GXCF_Chatbots.config").toFile());
		ObjectNode instances = (ObjectNode) configuration.get("Chatbot");
		instances.set("TravelPlain", ((ObjectNode) instances.get("Travel")).deepCopy().put("password", "travel-pass"));
		instances.set("WrongPassword", ((ObjectNode) instances.get("Travel")).deepCopy().put("password", "wrong"));
		instances.putObject("Unknown").put("Provider", "Chatterbox");
		instances.set("ShopNoProject", ((ObjectNode) instances.get("Shop")).deepCopy().put("GoogleCloudProject", ""));
		instances.set("ShopNoLanguage", ((ObjectNode) instances.get("Shop")).deepCopy().put("LanguageCode", ""));
		Path directory = Files.createDirectories(Path.of("target/test-configuration"));
		// The example service account with a private key that does not match its certificate.
		ObjectNode account = (ObjectNode) JSON.readTree(Path.of("example/service-account.json").toFile());
		java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		account.put("private_key", "-----BEGIN PRIVATE KEY-----\n" + java.util.Base64.getMimeEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
		JSON.writeValue(directory.resolve("wrong-key-service-account.json").toFile(), account);
		instances.set("ShopWrongKey", ((ObjectNode) instances.get("Shop")).deepCopy().put("ServiceAccountJSON", "file:/" + directory.resolve("wrong-key-service-account.json")));
		JSON.writeValue(directory.resolve("GXCF_Chatbots.config").toFile(), configuration);
		return directory.toString();
	}

	static synchronized ProviderStandIn standIn() throws Exception
	{
		base();
		return standIn;
	}

	/** One conversation turn: the reply of Message/<endpoint> to a message and the previous AnalyzeResponse. */
	static JsonNode turn(String endpoint, String instance, String message, JsonNode analyzeResponse) throws Exception
	{
		ObjectNode body = JSON.createObjectNode().put("Instance", instance).put("Message", message);
		body.set("AnalyzeResponse", analyzeResponse == null ? JSON.createObjectNode() : analyzeResponse);
		return post("Message/" + endpoint, body.toString());
	}

	/** Posts a JSON body to a path under /Chatbot/ and answers the reply's JSON ({} when empty). */
	static JsonNode post(String path, String body) throws Exception
	{
		HttpResponse<String> reply = CLIENT.send(HttpRequest.newBuilder(URI.create(base() + "/Chatbot/" + path))
				.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
				HttpResponse.BodyHandlers.ofString());
		if (reply.statusCode() != 200)
		{
			throw new AssertionError(path + " answered " + reply.statusCode() + ": " + reply.body());
		}
		return JSON.readTree(reply.body().isEmpty() ? "{}" : reply.body());
	}
}
