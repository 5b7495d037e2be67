/*
 * Answers every chatbot instance with the pizza chatbot's definition: execute ignores the instance
 * name and fills the definition array through the pizza chatbotdefinition procedure.
 */
package com.selmetia.commonchatbots;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.selmetia.chatbot.message.SdtChatbotStruct;

/** The hosting application's CommonChatbots.ChatbotDefinition: every dynamic instance runs the pizza flows. */
public final class chatbotdefinition extends GXProcedure
{
	public chatbotdefinition(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(String[] instance, SdtChatbotStruct[] definition)
	{
		new com.selmetia.pizzachatbot.chatbotdefinition(remoteHandle, context).execute(definition);
	}
}
