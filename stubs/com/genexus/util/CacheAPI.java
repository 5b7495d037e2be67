/* Stand-in for the runtime's cache: one named store of text values per cache name, kept in memory
   for the life of the process. */
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheAPI
{
	private static final Map<String, CacheAPI> CACHES = new ConcurrentHashMap<>();
	private final Map<String, String> values = new ConcurrentHashMap<>();

	public static CacheAPI getCache(String name)
	{
		return CACHES.computeIfAbsent(name, n -> new CacheAPI());
	}

	public boolean contains(String key)
	{
		return values.containsKey(key);
	}

	public String get(String key)
	{
		return values.getOrDefault(key, "");
	}

	/* The lifetime argument is not used: entries live until removed or replaced. */
	public void set(String key, String value, int lifetime)
	{
		values.put(key, value);
	}

	public void remove(String key)
	{
		values.remove(key);
	}
}
