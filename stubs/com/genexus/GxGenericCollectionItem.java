/* Stand-in for the runtime's base of the REST wrappers: it holds the wrapped Sdt. */
package com.genexus;

public class GxGenericCollectionItem<T>
{
	protected T sdt;

	public GxGenericCollectionItem(T sdt)
	{
		this.sdt = sdt;
	}

	public T getSdt()
	{
		return sdt;
	}
}
