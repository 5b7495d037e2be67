/*
 * Stores a user's context in two places on each call: in a static map that getcontext reads, keyed
 * by instance and user id joined with a slash, and in the instance's cache, keyed by the user id
 * alone.
 */
package com.selmetia.commonchatbots;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hosting application's CommonChatbots.SetContext: keeps a user's context (AnalyzeResponse
 * JSON) per instance and user id, and also puts it in the instance's cache under the user id, where
 * mergewithgenericcontext takes it into that user's next turn.
 */
public final class setcontext extends GXProcedure
{
	static final Map<String, String> CONTEXTS = new ConcurrentHashMap<>();

	public setcontext(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] instance, UUID[] userId, String[] userContext)
	{
		// A later call for the same instance and user replaces the earlier context.
		CONTEXTS.put(instance[0] + "/" + userId[0], userContext[0]);
		CacheAPI.getCache(instance[0]).set(userId[0].toString(), userContext[0], 0);
	}
}
