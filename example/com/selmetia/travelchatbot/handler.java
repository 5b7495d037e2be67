package com.selmetia.travelchatbot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.List;

/**
 * The hosting application's handler of the Travel chatbot ("travelchatbot.handler"). It gets the
 * turn's context as {"Context": {...}} and answers in the same shape: an output per action, and for
 * BookFlight a check of the city asked for, reported as a validation error when the city is not
 * served (three tries).
 */
public final class handler extends GXProcedure
{
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final List<String> CITIES = List.of("Paris", "London", "Tokyo");

	public handler(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] request, String[] previous, String[] reply, boolean[] validationErrors) throws Exception
	{
		ObjectNode context = (ObjectNode) JSON.readTree(request[0]).path("Context");
		String action = context.path("GXAction").asText();
		String city = context.path("city").asText();
		ArrayNode outputs = context.has("GXOutputCollection") && context.get("GXOutputCollection").isArray()
				? (ArrayNode) context.get("GXOutputCollection") : JSON.createArrayNode();
		String output = "";
		validationErrors[0] = false;
		if (action.equals("BookFlight"))
		{
			outputs.removeAll();
			if (CITIES.contains(city))
			{
				context.put("GXValidationAttempts", 0);
				outputs.add("Your flight to &city is booked.");
			}
			else
			{
				validationErrors[0] = true;
				context.put("GXValidationAttempts", context.path("GXValidationAttempts").asInt() + 1);
				context.put("GXTryLimit", 3);
				outputs.add("Sorry, we do not fly to " + city + ". Please choose Paris, London or Tokyo.");
			}
		}
		else if (action.equals("Weather"))
		{
			// Answered through GXOutput alone, with no output collection.
			outputs.removeAll();
			output = city.isEmpty() ? "It is sunny everywhere we fly." : "It is sunny in &city.";
		}
		context.put("GXAction", "");
		context.put("GXOutput", outputs.isEmpty() ? output : outputs.get(outputs.size() - 1).asText());
		context.set("GXOutputCollection", outputs);
		reply[0] = JSON.createObjectNode().set("Context", context).toString();
	}
}
