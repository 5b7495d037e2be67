/* Stand-in for the runtime's push to a browser client: there is no push server; each notification
   is kept in memory per client id and logged. */
package com.genexuscore.genexus.web.notifications;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class SdtWebNotification
{
	private static final Map<String, List<String>> SENT = new ConcurrentHashMap<>();

	public SdtWebNotification(int remoteHandle, ModelContext context)
	{
	}

	public short notifyclient(String clientId, SdtNotificationInfo info)
	{
		SENT.computeIfAbsent(clientId, id -> new CopyOnWriteArrayList<>()).add(info.message);
		Logger.getLogger("WebNotification").info("To " + clientId + ": " + info.message);
		return 0;
	}

	/* What was pushed to a client, oldest first. */
	public static List<String> sent(String clientId)
	{
		return SENT.getOrDefault(clientId, List.of());
	}
}
