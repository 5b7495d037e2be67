/* Stand-in for the runtime's property bag: an ordered map of text values whose keys match without
   regard to case. From JSON, nested objects and arrays are kept as their JSON text; to JSON, every
   value is written as a JSON string. */
package com.genexus.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.JsonSupport;
import com.genexus.SdtMessages_Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GXProperties implements java.io.Serializable
{
	private final LinkedHashMap<String, GXProperty> properties = new LinkedHashMap<>();
	private List<GXProperty> cursor = new ArrayList<>();
	private int position;

	public void set(String key, String value)
	{
		GXProperty property = properties.get(key.toLowerCase());
		if (property == null)
		{
			properties.put(key.toLowerCase(), new GXProperty(key, value));
		}
		else
		{
			property.value = value;
		}
	}

	/* "" for a missing key. */
	public String get(String key)
	{
		GXProperty property = properties.get(key.toLowerCase());
		return property == null || property.value == null ? "" : property.value;
	}

	public void remove(String key)
	{
		properties.remove(key.toLowerCase());
	}

	public void clear()
	{
		properties.clear();
	}

	public GXProperty first()
	{
		cursor = new ArrayList<>(properties.values());
		position = 0;
		return current();
	}

	public GXProperty next()
	{
		position++;
		return current();
	}

	public boolean eof()
	{
		return position >= cursor.size();
	}

	private GXProperty current()
	{
		return eof() ? null : cursor.get(position);
	}

	public String toJSonString()
	{
		StringBuilder json = new StringBuilder("{");
		for (GXProperty property : properties.values())
		{
			if (json.length() > 1)
			{
				json.append(',');
			}
			quote(json, property.key);
			json.append(':');
			quote(json, property.value == null ? "" : property.value);
		}
		return json.append('}').toString();
	}

	/* Only quote, backslash, line feed and carriage return are escaped. */
	private static void quote(StringBuilder json, String text)
	{
		json.append('"');
		for (char c : text.toCharArray())
		{
			switch (c)
			{
				case '"': json.append("\\\""); break;
				case '\\': json.append("\\\\"); break;
				case '\n': json.append("\\n"); break;
				case '\r': json.append("\\r"); break;
				default: json.append(c);
			}
		}
		json.append('"');
	}

	/* Replaces the content with the top-level keys of a JSON object. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		properties.clear();
		JsonNode node = JsonSupport.parse(json);
		if (node == null || !node.isObject())
		{
			return false;
		}
		Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
		while (fields.hasNext())
		{
			Map.Entry<String, JsonNode> field = fields.next();
			set(field.getKey(), JsonSupport.text(field.getValue()));
		}
		return true;
	}
}
