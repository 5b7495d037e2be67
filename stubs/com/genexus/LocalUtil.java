/* Stand-in for the runtime's localized date conversions: ttoc writes a date-time as text and ctot
   reads that text back. */
package com.genexus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocalUtil
{
	private static final String PATTERN = "yyyy/MM/dd HH:mm:ss";

	/* The date order and separators are fixed to year/month/day; the format codes only select
	   date and time, which both are written. */
	public String ttoc(Date date, int dateLength, int timeLength, int timeFormat, int dateFormat, String dateSeparator, String timeSeparator, String dateTimeSeparator)
	{
		if (date == null || !date.after(GXutil.nullDate()))
		{
			return "";
		}
		String pattern = PATTERN.replace("/", dateSeparator).replace(":", timeSeparator).replace(" ", dateTimeSeparator);
		return new SimpleDateFormat(pattern).format(date);
	}

	public Date ctot(String text, int dateFormat)
	{
		try
		{
			// The dateFormat argument is ignored here, while the runtime's ctot reads dates in the
			// order it selects.
			return new SimpleDateFormat(PATTERN).parse(text.trim());
		}
		catch (ParseException | RuntimeException e)
		{
			return GXutil.nullDate();
		}
	}
}
