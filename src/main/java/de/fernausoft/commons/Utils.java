package de.fernausoft.commons;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Small helpers shared by the client's modules.
 */
public final class Utils
{
	private Utils() {}

	/**
	 * False as soon as one value is null or holds only white space, so callers fall back to their
	 * default.
	 */
	public static boolean ensureNotEmpty(final String[] values)
	{
		if ( values == null ) return false;
		for (final String value : values)
		{
			if ( value == null || value.isBlank() ) return false;
		}
		return true;
	}

	/**
	 * The full stack trace of t, causes included, as text.
	 */
	public static String toString(final Throwable t)
	{
		final StringWriter writer = new StringWriter();
		t.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
