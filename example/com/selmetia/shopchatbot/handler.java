/*
 * Handles Shop chatbot actions on a JSON request and returns the same JSON with its context
 * changed. Both execute overloads parse the request and pick the context object by the key case
 * their shape uses. They then let answer clear GXAction and decide the output, and serialise the
 * whole root back into reply. The four-argument form also keeps GXOutputCollection and mirrors its
 * last entry into GXOutput.
 */
package com.selmetia.shopchatbot;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The hosting application's handler of the Shop chatbot ("shopchatbot.handler"), a Dialogflow
 * instance: an ordered hat is refused as sold out (three tries), and a cancelled order goes back to
 * the welcome through the event WELCOME. It answers in the shape of the request: {"Context": {...}}
 * from the conversation turn (four arguments, the outputs in GXOutputCollection), {"context": {...}}
 * from the mobile and web turns (three arguments, the output in GXOutput).
 */
public final class handler extends GXProcedure
{
	private static final ObjectMapper JSON = new ObjectMapper();

	public handler(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] request, String[] previous, String[] reply, boolean[] validationErrors) throws Exception
	{
		ObjectNode root = (ObjectNode) JSON.readTree(request[0]);
		// A request without a Context object gives a missing node here, and the cast then throws
		// ClassCastException.
		ObjectNode context = (ObjectNode) root.path("Context");
		String output = answer(context, validationErrors);
		// A missing or non-array collection is replaced by a new empty array on the context.
		ArrayNode outputs = context.has("GXOutputCollection") && context.get("GXOutputCollection").isArray()
				? (ArrayNode) context.get("GXOutputCollection") : context.putArray("GXOutputCollection");
		if (output != null)
		{
			// A refusal replaces every earlier output, so the collection then holds only the
			// sold-out message.
			outputs.removeAll().add(output);
		}
		// GXOutput becomes the collection's last entry, or empty when the collection is empty; for
		// example, ["Hi","Bye"] gives Bye.
		context.put("GXOutput", outputs.isEmpty() ? "" : outputs.get(outputs.size() - 1).asText());
		reply[0] = root.toString();
	}

	public void execute(String[] request, String[] previous, String[] reply) throws Exception
	{
		ObjectNode root = (ObjectNode) JSON.readTree(request[0]);
		ObjectNode context = (ObjectNode) root.path("context");
		// This form has no validation-error output, so a refusal shows only in the context fields
		// that answer writes.
		String output = answer(context, new boolean[1]);
		if (output != null)
		{
			context.put("GXOutput", output);
		}
		reply[0] = root.toString();
	}

	/** The output for the context's action (null: the provider's output stays). */
	private static String answer(ObjectNode context, boolean[] refused)
	{
		String action = context.path("GXAction").asText();
		refused[0] = false;
		context.put("GXAction", "");
		if (action.equals("order.product"))
		{
			refused[0] = context.path("product").asText().equals("hat");
			// Each refused hat adds one to the attempt count (2 becomes 3), and any other product
			// resets it to 0.
			context.put("GXValidationAttempts", refused[0] ? context.path("GXValidationAttempts").asInt() + 1 : 0);
			context.put("GXTryLimit", 3);
			return refused[0] ? "Sorry, hats are sold out. Would you like shoes?" : null;
		}
		if (action.equals("order.cancel"))
		{
			// A cancel sets the redirect but still returns null, so the provider's output stays.
			context.put("GXRedirect", "WELCOME");
		}
		return null;
	}
}
