/* Stand-in for the runtime's text-to-decimal conversion with a given decimal point. */
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil
{
	private CommonUtil()
	{
	}

	public static BigDecimal decimalVal(String text, String decimalPoint)
	{
		return DecimalUtil.stringToDec(text.replace(decimalPoint, "."));
	}
}
