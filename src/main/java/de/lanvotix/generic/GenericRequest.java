package de.lanvotix.generic;

/**
 * A call of one method of a named server service, its parameters given as JSON.
 */
public class GenericRequest
{
	private final String service;
	private String method;
	private String params;

	public GenericRequest(final String service)
	{
		this.service = service;
	}

	public String getService()
	{
		return service;
	}

	public String getMethod()
	{
		return method;
	}

	public void setMethod(final String method)
	{
		this.method = method;
	}

	public String getParams()
	{
		return params;
	}

	public void setParams(final String params)
	{
		this.params = params;
	}
}
