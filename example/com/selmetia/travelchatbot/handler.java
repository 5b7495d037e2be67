/*
 * Handles Travel chatbot actions on a JSON request and returns the same JSON with GXAction
 * cleared. answer picks the output: BookFlight checks the city against three served cities and
 * counts refused tries, Weather answers whether or not a city is given, and any other action
 * leaves the output alone. The three-argument form substitutes the city for &city in GXOutput,
 * while the four-argument form stores the text as answer returns it.
 */
package com.selmetia.travelchatbot;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.List;

/**
 * The hosting application's handler of the Travel chatbot ("travelchatbot.handler"): an output
 * per action, and for BookFlight a check of the city asked for, refused when the city is not
 * served (three tries). It answers in the shape of the request: {"Context": {...}} from the
 * conversation turn (four arguments, the outputs in GXOutputCollection), {"context": {...}} from
 * the mobile and web turns (three arguments, the output in GXOutput).
 */
public final class handler extends GXProcedure
{
	private static final ObjectMapper JSON = new ObjectMapper();
	/**
	 * Matching is exact and case-sensitive, so paris is refused.
	 */
	private static final List<String> CITIES = List.of("Paris", "London", "Tokyo");

	public handler(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] request, String[] previous, String[] reply, boolean[] validationErrors) throws Exception
	{
		ObjectNode root = (ObjectNode) JSON.readTree(request[0]);
		ObjectNode context = (ObjectNode) root.path("Context");
		String output = answer(context, validationErrors);
		ArrayNode outputs = context.has("GXOutputCollection") && context.get("GXOutputCollection").isArray()
				? (ArrayNode) context.get("GXOutputCollection") : context.putArray("GXOutputCollection");
		if (output != null)
		{
			// Any output clears earlier entries, including a Weather output, which therefore
			// leaves the collection empty.
			outputs.removeAll();
			// The weather is answered through GXOutput alone, with no output collection.
			if (!context.path("GXAction").asText().equals("Weather"))
			{
				outputs.add(output);
			}
		}
		// An empty collection falls back to the new output or to an empty string, and otherwise
		// the last entry wins; this fallback is the only way a Weather answer reaches GXOutput.
		context.put("GXOutput", outputs.isEmpty() ? (output == null ? "" : output) : outputs.get(outputs.size() - 1).asText());
		// Cleared only here, after the Weather check above, because answer in this class leaves
		// GXAction in place and that check still needs the action name.
		context.put("GXAction", "");
		reply[0] = root.toString();
	}

	public void execute(String[] request, String[] previous, String[] reply) throws Exception
	{
		ObjectNode root = (ObjectNode) JSON.readTree(request[0]);
		ObjectNode context = (ObjectNode) root.path("context");
		String output = answer(context, new boolean[1]);
		if (output != null)
		{
			// A refusal already carries the city in its text, so the replace changes only the
			// success and weather texts; with city Paris, "Your flight to &city is booked."
			// becomes "Your flight to Paris is booked."
			context.put("GXOutput", output.replace("&city", context.path("city").asText()));
		}
		context.put("GXAction", "");
		reply[0] = root.toString();
	}

	/** The output for the context's action (null: the provider's output stays). */
	private static String answer(ObjectNode context, boolean[] refused)
	{
		String city = context.path("city").asText();
		refused[0] = false;
		switch (context.path("GXAction").asText())
		{
			case "BookFlight":
				refused[0] = !CITIES.contains(city);
				// A refused city adds one to GXValidationAttempts and an accepted one resets it to
				// 0, while the try limit is set to 3 either way.
				context.put("GXValidationAttempts", refused[0] ? context.path("GXValidationAttempts").asInt() + 1 : 0);
				context.put("GXTryLimit", 3);
				return refused[0] ? "Sorry, we do not fly to " + city + ". Please choose Paris, London or Tokyo." : "Your flight to &city is booked.";
			case "Weather":
				// An empty or missing city gives the general answer.
				return city.isEmpty() ? "It is sunny everywhere we fly." : "It is sunny in &city.";
			default:
				return null;
		}
	}
}
