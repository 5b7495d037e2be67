/*
 * Adds a price to the order context: reads the Context object nested in the reply JSON, passes its
 * Address and Size to placeorder, stores the resulting Price in that object and writes the rebuilt
 * reply back.
 */
package com.selmetia.pizzachatbot;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * The hosting application's PizzaChatbot.handler, called for the Order action when the definition
 * is not dynamic: it answers the request's context ({"Context":{...}}) with the order's Price added.
 */
public final class handler extends GXProcedure
{
	public handler(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] request, String[] previous, String[] reply, boolean[] hasErrors)
	{
		GXProperties outer = new GXProperties();
		GXProperties values = new GXProperties();
		// The input is read from reply, not request, so reply must already hold a JSON object with
		// a Context member.
		outer.fromJSonString(reply[0], null);
		values.fromJSonString(outer.get("Context"), null);
		String[] price = {""};
		new placeorder(remoteHandle, context).execute(values.get("Address"), values.get("Size"), price);
		values.set("Price", price[0]);
		outer.set("Context", values.toJSonString());
		reply[0] = outer.toJSonString();
	}
}
