/* Stand-in for the runtime's decimal helpers. */
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	private DecimalUtil()
	{
	}

	/* Text that is not a number gives zero. */
	public static BigDecimal stringToDec(String text)
	{
		try
		{
			return new BigDecimal(text.trim());
		}
		catch (RuntimeException e)
		{
			return ZERO;
		}
	}

	public static BigDecimal doubleToDec(double value)
	{
		return BigDecimal.valueOf(value);
	}

	public static double decToDouble(BigDecimal value)
	{
		return value.doubleValue();
	}
}
