/* Stand-in for the runtime's collection of Sdt items: as GXSimpleCollection, with sort by item
   property and struct conversion of the items. */
package com.genexus;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Vector;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection()
	{
		super();
	}

	public GXBaseCollection(Class<T> itemClass, String type, String namespace)
	{
		super(itemClass, type, namespace);
	}

	public GXBaseCollection(Class<T> itemClass, String type, String namespace, int remoteHandle)
	{
		super(itemClass, type, namespace, remoteHandle);
	}

	@Override
	public GXBaseCollection<T> Clone()
	{
		return (GXBaseCollection<T>) super.Clone();
	}

	/* Sorts ascending by the item property named in the text, e.g. "[Key]". */
	public void sort(String property)
	{
		String name = property.replace("[", "").replace("]", "").trim().toLowerCase();
		items.sort(Comparator.comparing(item -> String.valueOf(read(item, name))));
	}

	private static Object read(Object item, String property)
	{
		for (Method m : item.getClass().getMethods())
		{
			if (m.getParameterCount() == 0 && m.getName().startsWith("getgxTv_") && m.getName().toLowerCase().endsWith("_" + property))
			{
				try
				{
					return m.invoke(item);
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return "";
	}

	/* The items' struct forms, in order. */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Vector getStruct()
	{
		Vector structs = new Vector();
		for (T item : items)
		{
			try
			{
				structs.add(item.getClass().getMethod("getStruct").invoke(item));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return structs;
	}
}
