/*
 * Runs the chatbot REST service in an embedded Jetty server. start registers every listed Jersey
 * resource class plus a Jackson JSON provider in one servlet mapped to all paths, then binds the
 * given port and starts it. port reads the port actually bound, which matters when start was given
 * 0. main combines both with the configured port and then blocks until the server stops.
 */
package com.selmetia.chatbot;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.genexus.Settings;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/**
 * Starts the chatbot service: an embedded servlet container serving the REST resources of both
 * parts, on the port of the setting chatbot.port (environment CHATBOT_PORT, default 8080).
 */
public final class ChatbotServer
{
	/**
	 * Only the resources listed here are served; a class left out of this array cannot be reached.
	 */
	private static final Class<?>[] SERVICES = {
		com.selmetia.chatbot.message.analyze_services_rest.class,
		com.selmetia.chatbot.message.sendmessage_services_rest.class,
		com.selmetia.chatbot.commandbased.sendmessage_services_rest.class,
		com.selmetia.chatbot.context.cleancontext_services_rest.class,
		com.selmetia.chatbot.context.cleanusercontext_services_rest.class,
		com.selmetia.chatbot.context.getcontextvalue_services_rest.class,
		com.selmetia.chatbot.context.getusercontextvalue_services_rest.class,
		com.selmetia.chatbot.context.mergewithgenericcontext_services_rest.class,
		com.selmetia.chatbot.context.setcontextvalue_services_rest.class,
		com.selmetia.chatbot.context.setusercontextvalue_services_rest.class,
		com.selmetia.chatbot.sendmessagefromsd_services_rest.class,
		com.selmetia.chatbot.watson.chatbotwatsonsd_services_rest.class,
		com.selmetia.chatbot.dialogflow.chatbotdialogflowsd_services_rest.class,
	};

	private ChatbotServer()
	{
	}

	/** Starts the service on the given port (0: any free port) and returns the running server. */
	public static Server start(int port) throws Exception
	{
		ResourceConfig resources = new ResourceConfig(SERVICES).register(JacksonJsonProvider.class);
		ServletContextHandler handler = new ServletContextHandler();
		handler.setContextPath("/");
		handler.addServlet(new ServletHolder(new ServletContainer(resources)), "/*");
		Server server = new Server(port);
		server.setHandler(handler);
		server.start();
		return server;
	}

	public static int port(Server server)
	{
		// Relies on the connector created by new Server(port) being the first one and being a
		// ServerConnector.
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public static void main(String[] args) throws Exception
	{
		// A non-numeric setting makes parseInt throw, and the service does not start.
		Server server = start(Integer.parseInt(Settings.get("chatbot.port", "CHATBOT_PORT", "8080")));
		System.out.println("Chatbot service listening on port " + port(server));
		// join keeps main from returning while the server runs.
		server.join();
	}
}
