/* Stand-in for the runtime's dynamic call object: it calls the object named "A.B" (the class
   com.selmetia.a.b) with the values of the parameter collection, by position, and writes the
   values the callee leaves in its out parameters back into the collection. A failed call is
   reported in the messages. */
package com.genexuscore.genexus.common;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class SdtDynamicCall
{
	private final int remoteHandle;
	private final ModelContext context;
	private String objectName = "";

	public SdtDynamicCall(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void setgxTv_SdtDynamicCall_Objectname(String value)
	{
		objectName = value;
	}

	public void execute(GXSimpleCollection<Object>[] parameters, GXBaseCollection<SdtMessages_Message>[] messages)
	{
		GXBaseCollection<SdtMessages_Message> errors = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXSimpleCollection<Object> values = parameters[0];
		try
		{
			Class<?> type = Class.forName("com.selmetia." + objectName.trim().toLowerCase());
			Object object = type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			Method execute = null;
			for (Method method : type.getMethods())
			{
				if (method.getName().equals("execute") && method.getParameterCount() == values.size())
				{
					execute = method;
				}
			}
			if (execute == null)
			{
				throw new NoSuchMethodException("execute with " + values.size() + " parameters in " + type.getName());
			}
			Class<?>[] types = execute.getParameterTypes();
			Object[] arguments = new Object[types.length];
			for (int i = 0; i < types.length; i++)
			{
				Object value = values.elementAt(i);
				if (types[i].isArray())
				{
					arguments[i] = Array.newInstance(types[i].getComponentType(), 1);
					Array.set(arguments[i], 0, value);
				}
				else
				{
					arguments[i] = value;
				}
			}
			execute.invoke(object, arguments);
			GXSimpleCollection<Object> results = new GXSimpleCollection<Object>(Object.class, "AnyObject", "http://tempuri.org/", remoteHandle);
			for (int i = 0; i < types.length; i++)
			{
				results.add(types[i].isArray() ? Array.get(arguments[i], 0) : arguments[i], 0);
			}
			parameters[0] = results;
		}
		catch (Exception e)
		{
			Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
			SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id("DynamicCall");
			message.setgxTv_SdtMessages_Message_Type((byte) 1);
			message.setgxTv_SdtMessages_Message_Description(objectName + ": " + cause);
			errors.add(message, 0);
		}
		messages[0] = errors;
	}
}
