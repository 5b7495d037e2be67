/*
 * Validates a pizza size by trimming and lowercasing it, flags anything other than small, medium
 * or large as an error, and in that case supplies the prompt that asks again.
 */
package com.selmetia.pizzachatbot;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/** The hosting application's PizzaChatbot.CheckSize: the validator of the Size input. */
public final class checksize extends GXProcedure
{
	public checksize(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String size, boolean[] isError, String[] message)
	{
		isError[0] = !GXutil.lower(GXutil.trim(size)).matches("small|medium|large");
		message[0] = isError[0] ? "We make small, medium or large pizzas. Which size?" : "";
	}
}
