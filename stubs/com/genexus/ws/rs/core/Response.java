/* Stand-in for the runtime's response helpers: each gives a builder over a JAX-RS (javax)
   response builder. */
package com.genexus.ws.rs.core;

/**
 * Each factory wraps a JAX-RS response builder; entityWrapped and header change it and return the
 * wrapper, and build gives the Response.
 */
public final class Response
{
	private Response()
	{
	}

	public static Builder okWrapped()
	{
		return new Builder(javax.ws.rs.core.Response.ok());
	}

	public static Builder okWrapped(Object entity)
	{
		return new Builder(javax.ws.rs.core.Response.ok(entity));
	}

	public static Builder notModifiedWrapped()
	{
		return new Builder(javax.ws.rs.core.Response.notModified());
	}

	public static Builder statusWrapped(int status)
	{
		return new Builder(javax.ws.rs.core.Response.status(status));
	}

	public static Builder options(String allowed)
	{
		return new Builder(javax.ws.rs.core.Response.ok().header("Allow", allowed));
	}

	public static final class Builder
	{
		private final javax.ws.rs.core.Response.ResponseBuilder builder;

		Builder(javax.ws.rs.core.Response.ResponseBuilder builder)
		{
			this.builder = builder;
		}

		public Builder entityWrapped(Object entity)
		{
			builder.entity(entity);
			return this;
		}

		public Builder header(String name, String value)
		{
			builder.header(name, value);
			return this;
		}

		public Object build()
		{
			return builder.build();
		}
	}
}
