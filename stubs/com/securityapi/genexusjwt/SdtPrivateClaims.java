/* Stand-in for the security library's private-claims set; the project passes it empty. */
package com.securityapi.genexusjwt;

import com.genexus.ModelContext;

public class SdtPrivateClaims
{
	public SdtPrivateClaims(int remoteHandle, ModelContext context)
	{
	}
}
