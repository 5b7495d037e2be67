/*
 * Prices a pizza by size alone and ignores the address: large costs 12, medium 10, and any other
 * size, such as small, 8; the lowercasing makes Large count as large.
 */
package com.selmetia.pizzachatbot;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/** The hosting application's PizzaChatbot.PlaceOrder: the Order Pizza flow's conversational object. */
public final class placeorder extends GXProcedure
{
	public placeorder(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String address, String size, String[] price)
	{
		price[0] = GXutil.lower(size).equals("large") ? "12" : GXutil.lower(size).equals("medium") ? "10" : "8";
	}
}
