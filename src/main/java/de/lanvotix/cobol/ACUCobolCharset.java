package de.lanvotix.cobol;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of string data exchanged with the COBOL runtime.
 */
public final class ACUCobolCharset
{
	private ACUCobolCharset() {}

	public static Charset GetCharset()
	{
		return StandardCharsets.ISO_8859_1;
	}
}
