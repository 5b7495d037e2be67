/*
 * Collects each chatbot message per user id in a static map, appending on every execute call, and
 * lets callers read a user's list back through of; of all the turn arguments, only the user id and
 * the message are kept.
 */
package com.selmetia.commonchatbots;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The hosting application's CommonChatbots.NewMessage, called at the end of a web turn: it keeps
 * each chatbot message for its user, oldest first.
 */
public final class newmessage extends GXProcedure
{
	/**
	 * Shared across all instances of the procedure; copy-on-write lists let callers of of iterate
	 * while other threads append.
	 */
	static final Map<UUID, List<String>> MESSAGES = new ConcurrentHashMap<>();

	public newmessage(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(UUID[] userId, String[] responseType, String[] message, String[] image, String[] serializedContext, String[] repeatText, String[] clientId, String[] instance)
	{
		MESSAGES.computeIfAbsent(userId[0], id -> new CopyOnWriteArrayList<>()).add(message[0]);
	}

	/** The messages kept for a user. */
	public static List<String> of(UUID userId)
	{
		// A user with no messages gets an immutable empty list, and no entry is added to the map.
		return MESSAGES.getOrDefault(userId, List.of());
	}
}
