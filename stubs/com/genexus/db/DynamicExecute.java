/* Stand-in for the runtime's call of an object by name: "A.B" under the package prefix "p." is
   the class p.a.b (name lower-cased), built with (int remoteHandle, ModelContext) and called
   through its execute method with as many parameters as holders, the one-element holders passed
   as they are. */
package com.genexus.db;

import com.genexus.ModelContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DynamicExecute
{
	private DynamicExecute()
	{
	}

	public static void dynamicExecute(ModelContext context, int remoteHandle, Class<?> caller, String packagePrefix, String objectName, Object[] parameters)
	{
		try
		{
			Class<?> type = Class.forName(packagePrefix + objectName.trim().toLowerCase(), true, caller.getClassLoader());
			Object object = type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			for (Method method : type.getMethods())
			{
				if (method.getName().equals("execute") && method.getParameterCount() == parameters.length)
				{
					method.invoke(object, parameters);
					return;
				}
			}
			throw new IllegalArgumentException("No execute method with " + parameters.length + " parameters in " + type.getName());
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot call " + objectName, e);
		}
	}

	/* As dynamicExecute; the web location is kept. */
	public static String dynamicWebExecute(ModelContext context, int remoteHandle, Class<?> caller, String wjLoc, String link, String packagePrefix, String objectName, Object[] parameters)
	{
		dynamicExecute(context, remoteHandle, caller, packagePrefix, objectName, parameters);
		return wjLoc;
	}
}
