/* Stand-in for the runtime's web notification message: the client id and the message text. */
package com.genexuscore.genexus.web.notifications;

import com.genexus.ModelContext;

public class SdtNotificationInfo
{
	String id = "";
	String message = "";

	public SdtNotificationInfo(int remoteHandle, ModelContext context)
	{
	}

	public void setgxTv_SdtNotificationInfo_Id(String value)
	{
		id = value;
	}

	public void setgxTv_SdtNotificationInfo_Message(String value)
	{
		message = value;
	}
}
