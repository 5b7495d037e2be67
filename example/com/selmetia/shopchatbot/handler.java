package com.selmetia.shopchatbot;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The hosting application's handler of the Shop chatbot ("shopchatbot.handler"), a Dialogflow
 * instance. It gets the turn's context as {"Context": {...}} and answers in the same shape: an
 * ordered hat is refused as sold out (a validation error, three tries), and a cancelled order goes
 * back to the welcome through the event WELCOME.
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
		ObjectNode context = (ObjectNode) JSON.readTree(request[0]).path("Context");
		String action = context.path("GXAction").asText();
		ArrayNode outputs = context.has("GXOutputCollection") && context.get("GXOutputCollection").isArray()
				? (ArrayNode) context.get("GXOutputCollection") : JSON.createArrayNode();
		validationErrors[0] = false;
		if (action.equals("order.product"))
		{
			validationErrors[0] = context.path("product").asText().equals("hat");
			context.put("GXValidationAttempts", validationErrors[0] ? context.path("GXValidationAttempts").asInt() + 1 : 0);
			context.put("GXTryLimit", 3);
			if (validationErrors[0])
			{
				outputs.removeAll().add("Sorry, hats are sold out. Would you like shoes?");
			}
		}
		else if (action.equals("order.cancel"))
		{
			context.put("GXRedirect", "WELCOME");
		}
		context.put("GXAction", "");
		context.put("GXOutput", outputs.isEmpty() ? "" : outputs.get(outputs.size() - 1).asText());
		context.set("GXOutputCollection", outputs);
		reply[0] = JSON.createObjectNode().set("Context", context).toString();
	}
}
