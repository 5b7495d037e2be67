/*
 * Reads back a user's context from the map that setcontext fills, keyed by instance and user id
 * joined with a slash; an unknown pair yields an empty string.
 */
package com.selmetia.commonchatbots;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.UUID;

/** The hosting application's CommonChatbots.GetContext: a user's context as setcontext kept it, or "". */
public final class getcontext extends GXProcedure
{
	public getcontext(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] instance, UUID[] userId, String[] userContext)
	{
		userContext[0] = setcontext.CONTEXTS.getOrDefault(instance[0] + "/" + userId[0], "");
	}
}
