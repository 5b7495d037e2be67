/* Stand-in for the runtime's regular-expression helpers (Java regex syntax). */
package com.genexus;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

public final class GxRegex
{
	private GxRegex()
	{
	}

	/* True when the pattern occurs anywhere in the text. */
	public static boolean IsMatch(String text, String pattern)
	{
		return Pattern.compile(pattern).matcher(text).find();
	}

	public static Vector<String> Split(String text, String separator)
	{
		return new Vector<>(Arrays.asList(text.split(Pattern.quote(separator), -1)));
	}
}
