package com.selmetia.chatbot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The chatbot service as the tests use it: started once, with example/ as its configuration. */
final class Service
{
	static final ObjectMapper JSON = new ObjectMapper();
	private static final HttpClient CLIENT = HttpClient.newHttpClient();
	private static String base;

	private Service()
	{
	}

	static synchronized String base() throws Exception
	{
		if (base == null)
		{
			System.setProperty("chatbot.config.dir", "example");
			base = "http://localhost:" + ChatbotServer.port(ChatbotServer.start(0));
		}
		return base;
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
