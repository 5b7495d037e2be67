/* Part of the runtime stand-in: the JSON engine shared by the Sdt base classes, the collections and
   GXProperties. Sdt properties are written through the AddObjectProperty calls of their tojson
   methods and read back through their setgxTv_<type name>_<Key> setters. */
package com.genexus;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.genexus.util.GXProperties;
import com.genexus.xml.GXXMLSerializable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One shared mapper keeps decimals exact. toNode turns Java values into nodes: dates become
 * yyyy-MM-dd'T'HH:mm:ss text, geospatial values become WKT, and Sdts and collections build their
 * own nodes. fromNode goes the other way, chosen by the target type; date text is cut to 19
 * characters, and unparsable dates give the null date. method caches each class's public methods,
 * keyed by lower-cased name and parameter count; where two methods share a key, the first one
 * listed wins.
 */
public final class JsonSupport
{
	public static final ObjectMapper MAPPER = new ObjectMapper()
			.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
			.enable(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN);
	private static final JsonNodeFactory NODES = JsonNodeFactory.withExactBigDecimals(true);
	private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
	private static final Map<Class<?>, Map<String, Method>> METHODS = new ConcurrentHashMap<>();

	private JsonSupport()
	{
	}

	/* Parses text; empty or malformed text gives null. */
	public static JsonNode parse(String text)
	{
		if (text == null || text.trim().isEmpty())
		{
			return null;
		}
		try
		{
			return MAPPER.readTree(text);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static String write(JsonNode node)
	{
		try
		{
			return MAPPER.writeValueAsString(node);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static JsonNode toNode(Object value)
	{
		if (value == null)
		{
			return NODES.nullNode();
		}
		if (value instanceof String)
		{
			return NODES.textNode((String) value);
		}
		if (value instanceof Boolean)
		{
			return NODES.booleanNode((Boolean) value);
		}
		if (value instanceof BigDecimal)
		{
			return NODES.numberNode((BigDecimal) value);
		}
		if (value instanceof Double || value instanceof Float)
		{
			return NODES.numberNode(BigDecimal.valueOf(((Number) value).doubleValue()));
		}
		if (value instanceof Number)
		{
			return NODES.numberNode(((Number) value).longValue());
		}
		if (value instanceof Date)
		{
			return NODES.textNode(new SimpleDateFormat(DATE_PATTERN).format((Date) value));
		}
		if (value instanceof GXGeospatial)
		{
			return NODES.textNode(((GXGeospatial) value).toWKT());
		}
		if (value instanceof GXXMLSerializable)
		{
			return ((GXXMLSerializable) value).toJsonNode();
		}
		if (value instanceof GXSimpleCollection)
		{
			return ((GXSimpleCollection<?>) value).toJsonNode();
		}
		if (value instanceof GXProperties)
		{
			return parse(((GXProperties) value).toJSonString());
		}
		return NODES.textNode(value.toString());
	}

	public static ArrayNode arrayNode()
	{
		return NODES.arrayNode();
	}

	public static com.fasterxml.jackson.databind.node.ObjectNode objectNode()
	{
		return NODES.objectNode();
	}

	/* A JSON value as text: strings as they are, other values and containers as JSON. */
	public static String text(JsonNode node)
	{
		if (node == null || node.isNull() || node.isMissingNode())
		{
			return "";
		}
		return node.isValueNode() ? node.asText() : write(node);
	}

	/* Converts a JSON value to the Java type of a setter parameter or collection item. A text value
	   given for an object, a collection or a bag is parsed as JSON. Returns null when the value does
	   not fit the type. */
	public static Object fromNode(JsonNode node, Type type, int remoteHandle, ModelContext context)
	{
		Class<?> raw = rawClass(type);
		if (node == null || node.isNull() || node.isMissingNode())
		{
			return null;
		}
		if (raw == String.class)
		{
			return text(node);
		}
		if (raw == boolean.class || raw == Boolean.class)
		{
			return node.isBoolean() ? node.booleanValue() : GXutil.boolval(node.asText());
		}
		if (raw == BigDecimal.class)
		{
			return node.isNumber() ? node.decimalValue() : DecimalUtil.stringToDec(node.asText());
		}
		if (raw.isPrimitive() || Number.class.isAssignableFrom(raw))
		{
			BigDecimal number = node.isNumber() ? node.decimalValue() : DecimalUtil.stringToDec(node.asText());
			if (raw == short.class || raw == Short.class)
			{
				return number.shortValue();
			}
			if (raw == int.class || raw == Integer.class)
			{
				return number.intValue();
			}
			if (raw == long.class || raw == Long.class)
			{
				return number.longValue();
			}
			if (raw == byte.class || raw == Byte.class)
			{
				return number.byteValue();
			}
			if (raw == double.class || raw == Double.class)
			{
				return number.doubleValue();
			}
			return null;
		}
		if (raw == Date.class)
		{
			try
			{
				String text = node.asText();
				return new SimpleDateFormat(DATE_PATTERN).parse(text.length() > 19 ? text.substring(0, 19) : text);
			}
			catch (Exception e)
			{
				return GXutil.nullDate();
			}
		}
		if (raw == GXGeospatial.class)
		{
			return new GXGeospatial(node.asText());
		}
		JsonNode value = node.isTextual() ? parse(node.asText()) : node;
		if (value == null)
		{
			return null;
		}
		if (raw == Object.class)
		{
			return value.isTextual() ? value.asText() : value.isBoolean() ? (Object) value.booleanValue() : value.isNumber() ? value.decimalValue() : write(value);
		}
		if (raw == GXProperties.class)
		{
			GXProperties properties = new GXProperties();
			properties.fromJSonString(write(value), null);
			return properties;
		}
		if (GXXMLSerializable.class.isAssignableFrom(raw))
		{
			GXXMLSerializable sdt = (GXXMLSerializable) newItem(raw, remoteHandle, context);
			sdt.fromJsonNode(value);
			return sdt;
		}
		if (GXSimpleCollection.class.isAssignableFrom(raw))
		{
			Class<?> itemClass = type instanceof ParameterizedType ? rawClass(((ParameterizedType) type).getActualTypeArguments()[0]) : Object.class;
			GXSimpleCollection<Object> collection = GXBaseCollection.class.isAssignableFrom(raw)
					? new GXBaseCollection(itemClass, "", "", remoteHandle)
					: new GXSimpleCollection(itemClass, "", "", remoteHandle);
			collection.fromJsonNode(value);
			return collection;
		}
		return null;
	}

	public static Class<?> rawClass(Type type)
	{
		if (type instanceof ParameterizedType)
		{
			return (Class<?>) ((ParameterizedType) type).getRawType();
		}
		return type instanceof Class ? (Class<?>) type : Object.class;
	}

	/* A new item of a collection or a nested Sdt: the (int, ModelContext) constructor where the
	   class has one, else the no-argument one. */
	public static Object newItem(Class<?> itemClass, int remoteHandle, ModelContext context)
	{
		try
		{
			try
			{
				Constructor<?> constructor = itemClass.getConstructor(int.class, ModelContext.class);
				return constructor.newInstance(remoteHandle, context == null ? new ModelContext(itemClass) : context);
			}
			catch (NoSuchMethodException e)
			{
				return itemClass.getConstructor().newInstance();
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + itemClass.getName(), e);
		}
	}

	/* The public methods of a class by lower-cased name (one-parameter setters and getters). */
	public static Method method(Class<?> type, String lowerName, int parameterCount)
	{
		Map<String, Method> methods = METHODS.computeIfAbsent(type, t -> {
			Map<String, Method> byName = new ConcurrentHashMap<>();
			for (Method m : t.getMethods())
			{
				byName.putIfAbsent(m.getName().toLowerCase() + "/" + m.getParameterCount(), m);
			}
			return byName;
		});
		return methods.get(lowerName + "/" + parameterCount);
	}
}
