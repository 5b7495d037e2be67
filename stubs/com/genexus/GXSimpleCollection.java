/* Stand-in for the runtime's collection: elementAt is 0-based, indexof and removeItem are
   1-based, add(x, 0) appends and add(x, n) inserts at the 1-based position n. JSON is an array. */
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class GXSimpleCollection<T> implements java.io.Serializable
{
	protected Class<T> itemClass;
	protected int remoteHandle = -1;
	protected List<T> items = new ArrayList<>();

	public GXSimpleCollection()
	{
		this(null, "", "");
	}

	public GXSimpleCollection(Class<T> itemClass, String type, String namespace)
	{
		this.itemClass = itemClass;
	}

	public GXSimpleCollection(Class<T> itemClass, String type, String namespace, int remoteHandle)
	{
		this(itemClass, type, namespace);
		this.remoteHandle = remoteHandle;
	}

	/* A null vector gives an empty collection. */
	public GXSimpleCollection(Class<T> itemClass, String type, String namespace, Vector<T> vector)
	{
		this(itemClass, type, namespace);
		if (vector != null)
		{
			items.addAll(vector);
		}
	}

	public Class<?> getItemClass()
	{
		return itemClass == null ? Object.class : itemClass;
	}

	public void add(T item)
	{
		items.add(item);
	}

	public void add(T item, int position)
	{
		if (position <= 0 || position > items.size())
		{
			items.add(item);
		}
		else
		{
			items.add(position - 1, item);
		}
	}

	public int size()
	{
		return items.size();
	}

	public T elementAt(int index)
	{
		return items.get(index);
	}

	/* A position outside the collection (0 for an item not found) removes nothing. */
	public void removeItem(int position)
	{
		if (position >= 1 && position <= items.size())
		{
			items.remove(position - 1);
		}
	}

	public int indexof(T item)
	{
		return items.indexOf(item) + 1;
	}

	public void clear()
	{
		items.clear();
	}

	@SuppressWarnings("unchecked")
	public GXSimpleCollection<T> Clone()
	{
		try
		{
			GXSimpleCollection<T> copy = (GXSimpleCollection<T>) getClass().getConstructor(Class.class, String.class, String.class, int.class).newInstance(itemClass, "", "", remoteHandle);
			for (T item : items)
			{
				copy.items.add(item instanceof com.genexus.xml.GXXMLSerializable ? (T) ((com.genexus.xml.GXXMLSerializable) item).clone() : item);
			}
			return copy;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public Vector<T> getStruct()
	{
		return new Vector<>(items);
	}

	public String toJSonString(boolean includeState)
	{
		return JsonSupport.write(toJsonNode());
	}

	/* Replaces the items with those of a JSON array; anything else leaves the collection empty. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		JsonNode node = JsonSupport.parse(json);
		fromJsonNode(node);
		return node != null && node.isArray();
	}

	public JsonNode toJsonNode()
	{
		ArrayNode array = JsonSupport.arrayNode();
		for (T item : items)
		{
			array.add(JsonSupport.toNode(item));
		}
		return array;
	}

	@SuppressWarnings("unchecked")
	public void fromJsonNode(JsonNode node)
	{
		items.clear();
		if (node == null || !node.isArray())
		{
			return;
		}
		for (JsonNode element : node)
		{
			Object item = JsonSupport.fromNode(element, getItemClass(), remoteHandle, null);
			if (item != null)
			{
				items.add((T) item);
			}
		}
	}

	/**
	 * In this stub nothing is taken from the reader and 0 is returned whatever it holds, unlike
	 * the runtime collection, which reads the items of the named XML element into the collection.
	 */
	public short readxmlcollection(XMLReader oReader, String sName, String itemName)
	{
		return 0;
	}

	/**
	 * The body is empty in this stub, so no XML is written, unlike the runtime collection, which
	 * writes each item as an element.
	 */
	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
	{
	}
}
