/* Stand-in for the runtime's log: it writes to the server log (java.util.logging), one logger per
   topic. */
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SdtLog
{
	public SdtLog(int remoteHandle, ModelContext context)
	{
	}

	public void debug(String message)
	{
		debug(message, "Chatbot");
	}

	public void debug(String message, String topic)
	{
		Logger.getLogger(topic).log(Level.FINE, message);
	}

	public void info(String message)
	{
		info(message, "Chatbot");
	}

	public void info(String message, String topic)
	{
		Logger.getLogger(topic).log(Level.INFO, message);
	}

	public void error(String message)
	{
		error(message, "Chatbot");
	}

	public void error(String message, String topic)
	{
		Logger.getLogger(topic).log(Level.SEVERE, message);
	}
}
