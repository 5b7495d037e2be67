/* Stand-in for the runtime's string, number and date helpers that the project calls. */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class GXutil
{
	private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

	private GXutil()
	{
	}

	/* Equality test: 0 when both are equal or both null. */
	public static int strcmp(String a, String b)
	{
		if (a == null || b == null)
		{
			return a == b ? 0 : 1;
		}
		return a.compareTo(b);
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	/* %1..%9 are replaced by the arguments in order. */
	public static String format(String pattern, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9)
	{
		String[] args = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++)
		{
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length() && pattern.charAt(i + 1) >= '1' && pattern.charAt(i + 1) <= '9')
			{
				out.append(args[pattern.charAt(i + 1) - '1']);
				i++;
			}
			else
			{
				out.append(c);
			}
		}
		return out.toString();
	}

	public static String strReplace(String text, String from, String to)
	{
		return from.isEmpty() ? text : text.replace(from, to);
	}

	public static String trim(String s)
	{
		return rtrim(ltrim(s));
	}

	public static String rtrim(String s)
	{
		if (s == null)
		{
			return "";
		}
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ')
		{
			end--;
		}
		return s.substring(0, end);
	}

	public static String ltrim(String s)
	{
		if (s == null)
		{
			return "";
		}
		int start = 0;
		while (start < s.length() && s.charAt(start) == ' ')
		{
			start++;
		}
		return s.substring(start);
	}

	public static String lower(String s)
	{
		return s.toLowerCase();
	}

	public static String upper(String s)
	{
		return s.toUpperCase();
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	public static String left(String s, int n)
	{
		return s.substring(0, Math.max(0, Math.min(n, s.length())));
	}

	public static String right(String s, int n)
	{
		return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
	}

	/* 1-based start and a length, both clipped to the text. */
	public static String substring(String s, int start, int length)
	{
		int from = Math.max(0, start - 1);
		if (from >= s.length() || length == 0)
		{
			return "";
		}
		int to = length < 0 ? s.length() : Math.min(s.length(), from + length);
		return s.substring(from, to);
	}

	public static boolean contains(String s, String part)
	{
		return s.contains(part);
	}

	public static boolean startsWith(String s, String prefix)
	{
		return s.startsWith(prefix);
	}

	public static boolean endsWith(String s, String suffix)
	{
		return s.endsWith(suffix);
	}

	public static String newLine()
	{
		return "\n";
	}

	public static String URLEncode(String s)
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
	}

	public static String getRelativeURL(String url)
	{
		return url;
	}

	/* A number right-aligned in a field of the given length with the given decimals, rounded;
	   a number that does not fit gives asterisks. */
	public static String str(double value, int length, int decimals)
	{
		return pad(BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP), length, decimals);
	}

	public static String ltrimstr(double value, int length, int decimals)
	{
		return ltrim(str(value, length, decimals));
	}

	/* As str, but the extra decimals are cut off instead of rounded. */
	public static String strNoRound(BigDecimal value, int length, int decimals)
	{
		return pad(value.setScale(decimals, RoundingMode.DOWN), length, decimals);
	}

	private static String pad(BigDecimal value, int length, int decimals)
	{
		String text = value.toPlainString();
		if (text.length() > length)
		{
			return "*".repeat(length);
		}
		return " ".repeat(length - text.length()) + text;
	}

	public static long lval(String s)
	{
		try
		{
			return new BigDecimal(s.trim()).longValue();
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	public static boolean notNumeric(String s)
	{
		try
		{
			new BigDecimal(s.trim());
			return false;
		}
		catch (RuntimeException e)
		{
			return true;
		}
	}

	public static boolean boolval(String s)
	{
		String value = trim(s);
		return value.equalsIgnoreCase("true") || value.equals("1");
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	public static byte fileExists(String path)
	{
		return (byte) (new java.io.File(path).exists() ? 1 : 0);
	}

	public static Date now()
	{
		return new Date();
	}

	public static Date nullDate()
	{
		return NULL_DATE;
	}

	public static Date resetTime(Date date)
	{
		Calendar calendar = calendar(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/* The same wall-clock fields, read as UTC instead of local time. */
	public static Date DateTimeToUTC(Date date)
	{
		return new Date(date.getTime() - TimeZone.getDefault().getOffset(date.getTime()));
	}

	public static Date dtadd(Date date, double seconds)
	{
		return new Date(date.getTime() + Math.round(seconds * 1000));
	}

	public static boolean dateCompare(Date a, Date b)
	{
		return a.getTime() == b.getTime();
	}

	public static int year(Date date)
	{
		return calendar(date).get(Calendar.YEAR);
	}

	public static int month(Date date)
	{
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return calendar(date).get(Calendar.DAY_OF_MONTH);
	}

	public static int hour(Date date)
	{
		return calendar(date).get(Calendar.HOUR_OF_DAY);
	}

	public static int minute(Date date)
	{
		return calendar(date).get(Calendar.MINUTE);
	}

	public static int second(Date date)
	{
		return calendar(date).get(Calendar.SECOND);
	}

	private static Calendar calendar(Date date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
}
