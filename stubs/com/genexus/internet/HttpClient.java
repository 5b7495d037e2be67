/* Stand-in for the runtime's HTTP client, over java.net.http. Headers stay on the client from one
   execute to the next; the body is sent by the next execute only. When the setting
   chatbot.http.redirect (environment CHATBOT_HTTP_REDIRECT) holds a base URL, every request goes
   there instead, keeping its path and query. */
package com.genexus.internet;

import com.genexus.Settings;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpClient
{
	private static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
			.connectTimeout(Duration.ofSeconds(10)).build();
	private static final Map<Integer, String> REASONS = Map.of(200, "OK", 201, "Created", 204, "No Content",
			400, "Bad Request", 401, "Unauthorized", 403, "Forbidden", 404, "Not Found", 409, "Conflict",
			500, "Internal Server Error");

	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder body = new StringBuilder();
	private int statusCode;
	private int errCode;
	private String errDescription = "";
	private String response = "";

	public void addHeader(String name, String value)
	{
		headers.keySet().removeIf(existing -> existing.equalsIgnoreCase(name));
		headers.put(name, value);
	}

	/* Basic authentication with the user and password, when either is given. */
	public void addAuthentication(int type, String realm, String user, String password)
	{
		if (!user.isEmpty() || !password.isEmpty())
		{
			addHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
		}
	}

	public void addString(String text)
	{
		body.append(text);
	}

	/* A status of 400 or more, or a failed connection, gives a non-zero error code. */
	public void execute(String method, String url)
	{
		statusCode = 0;
		errCode = 0;
		errDescription = "";
		response = "";
		try
		{
			HttpRequest.Builder request = HttpRequest.newBuilder(redirect(url)).timeout(Duration.ofSeconds(60))
					.method(method.toUpperCase(), body.length() == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()));
			headers.forEach((name, value) -> {
				if (!value.isEmpty())
				{
					request.header(name, value);
				}
			});
			HttpResponse<String> reply = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
			statusCode = reply.statusCode();
			response = reply.body();
			errDescription = REASONS.getOrDefault(statusCode, "");
			errCode = statusCode >= 400 ? 1 : 0;
		}
		catch (Exception e)
		{
			errCode = 1;
			errDescription = String.valueOf(e.getMessage());
		}
		body.setLength(0);
	}

	private static URI redirect(String url)
	{
		URI uri = URI.create(url);
		String base = Settings.get("chatbot.http.redirect", "CHATBOT_HTTP_REDIRECT", "");
		if (base.isEmpty())
		{
			return uri;
		}
		String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
		return URI.create(base.replaceAll("/+$", "") + rest);
	}

	public String getString()
	{
		return response;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public int getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	public void cleanup()
	{
		headers.clear();
		body.setLength(0);
	}
}
