/* Stand-in for the runtime's Sdt base class: construction runs initialize(), JSON goes through
   the subclass's tojson/AddObjectProperty and its setters (see JsonSupport), and clone() copies
   nested Sdts, collections and bags so that a clone can be changed on its own. */
package com.genexus.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.JsonSupport;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;

/**
 * toJsonNode points jsonTarget at a fresh object node and runs tojson(false), so the subclass's
 * AddObjectProperty calls fill that node. It then restores the previous target, which lets nested
 * Sdts serialize inside an outer call; outside that window AddObjectProperty does nothing. Reading
 * matches each JSON key to a setgxTv_<type name>_<key> setter without regard to case, and skips
 * values that convert to null. reset nulls the non-primitive gxTv_ fields before running
 * initialize(). clone copies a property bag by writing it to JSON and reading it back.
 */
public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected int remoteHandle;
	protected ModelContext context;
	private final String typeName;
	private transient ObjectNode jsonTarget;

	public GXXMLSerializable(ModelContext context, String typeName)
	{
		this(-1, context, typeName);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String typeName)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.typeName = typeName;
		initialize();
	}

	public void initialize()
	{
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public short readxml(XMLReader oReader, String sName)
	{
		return 0;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
	}

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
	}

	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		if (jsonTarget != null)
		{
			jsonTarget.set(name, JsonSupport.toNode(value));
		}
	}

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty(name, value, includeState);
	}

	public String toJSonString(boolean includeState)
	{
		return JsonSupport.write(toJsonNode());
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		return toJSonString(includeState);
	}

	/* Each key of the JSON object is given to the property's setter; other properties keep their
	   values and unknown keys are skipped. Empty text resets the object; malformed text leaves it
	   as it is. Both answer false. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		if (json == null || json.trim().isEmpty())
		{
			reset();
			return false;
		}
		JsonNode node = JsonSupport.parse(json);
		if (node == null || !node.isObject())
		{
			if (messages != null)
			{
				SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
				message.setgxTv_SdtMessages_Message_Id("FromJsonError");
				message.setgxTv_SdtMessages_Message_Type((byte) 1);
				message.setgxTv_SdtMessages_Message_Description("Invalid JSON for " + typeName);
				messages.add(message, 0);
			}
			return false;
		}
		fill(node);
		return true;
	}

	public JsonNode toJsonNode()
	{
		ObjectNode node = JsonSupport.objectNode();
		ObjectNode outer = jsonTarget;
		jsonTarget = node;
		try
		{
			tojson(false);
		}
		finally
		{
			jsonTarget = outer;
		}
		return node;
	}

	public void fromJsonNode(JsonNode node)
	{
		if (node != null && node.isObject())
		{
			fill(node);
		}
	}

	private void fill(JsonNode node)
	{
		String prefix = "setgxtv_" + typeName.toLowerCase() + "_";
		Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
		while (fields.hasNext())
		{
			Map.Entry<String, JsonNode> entry = fields.next();
			Method setter = JsonSupport.method(getClass(), prefix + entry.getKey().toLowerCase(), 1);
			if (setter == null)
			{
				continue;
			}
			Object value = JsonSupport.fromNode(entry.getValue(), setter.getGenericParameterTypes()[0], remoteHandle, context);
			if (value != null)
			{
				try
				{
					setter.invoke(this, value);
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/* Clears the member fields the subclass declares, then runs its initialize(). */
	private void reset()
	{
		for (Class<?> c = getClass(); c != GXXMLSerializable.class && c != null; c = c.getSuperclass())
		{
			for (Field field : c.getDeclaredFields())
			{
				if (field.getName().startsWith("gxTv_") && !Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive())
				{
					try
					{
						field.setAccessible(true);
						field.set(this, null);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
		initialize();
	}

	public Object clone()
	{
		try
		{
			GXXMLSerializable copy = (GXXMLSerializable) super.clone();
			for (Class<?> c = getClass(); c != GXXMLSerializable.class && c != null; c = c.getSuperclass())
			{
				for (Field field : c.getDeclaredFields())
				{
					if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive())
					{
						continue;
					}
					field.setAccessible(true);
					Object value = field.get(this);
					if (value instanceof GXXMLSerializable)
					{
						field.set(copy, ((GXXMLSerializable) value).clone());
					}
					else if (value instanceof GXSimpleCollection)
					{
						field.set(copy, ((GXSimpleCollection<?>) value).Clone());
					}
					else if (value instanceof GXProperties)
					{
						GXProperties bag = new GXProperties();
						bag.fromJSonString(((GXProperties) value).toJSonString(), null);
						field.set(copy, bag);
					}
				}
			}
			return copy;
		}
		catch (CloneNotSupportedException | IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
