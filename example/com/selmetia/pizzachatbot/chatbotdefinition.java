/*
 * Builds the pizza chatbot's definition by parsing a fixed JSON document into a new
 * SdtChatbotStruct. It has a Menu flow with a canned answer, an Order Pizza flow that asks for
 * Address and Size before answering with a Price, and a PickUp flow. The address input redirects
 * to PickUp when the user says pick up, and both Size inputs are checked by
 * PizzaChatbot.CheckSize.
 */
package com.selmetia.pizzachatbot;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.selmetia.chatbot.message.SdtChatbotStruct;

/**
 * The hosting application's PizzaChatbot.ChatbotDefinition: the flows of the command-based pizza
 * chatbot. The validator, the input redirection and the conversational object are followed when
 * the definition is dynamic; the Action calls PizzaChatbot.handler when it is not.
 */
public final class chatbotdefinition extends GXProcedure
{
	public chatbotdefinition(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute(SdtChatbotStruct[] definition)
	{
		// A fresh struct is made on each call, so the output never carries over a previous
		// definition.
		definition[0] = new SdtChatbotStruct(remoteHandle, context);
		// In the response messages, &Size, &Address and &Price name the flow's inputs and its
		// Price response parameter, which is the value placeorder computes.
		definition[0].fromJSonString("""
				{"InputNotUnderstoodMessage":["Sorry, I did not get that. Say menu or order pizza."],
				 "Flow":[
				  {"FlowName":"Menu","TriggerMessages":["menu","what do you have"],
				   "Response":[{"ResponseMessages":["We make Margherita and Pepperoni, small, medium or large."]}]},
				  {"FlowName":"Order Pizza","TriggerMessages":["order pizza","I want a pizza"],
				   "Action":"Order","ConversationalObject":"PizzaChatbot.PlaceOrder",
				   "UserInput":[
				    {"UserInputName":"Address","UserInputAskMessages":["Where shall we bring it? (or say pick up)"],
				     "UserInputRedirection":[{"Condition":"pick up","RedirectTo":"PickUp"}],"CleanContextValue":true},
				    {"UserInputName":"Size","UserInputAskMessages":["Which size: small, medium or large?"],
				     "UserInputValidator":"PizzaChatbot.CheckSize","CleanContextValue":true}],
				   "Response":[{"ResponseMessages":["Your &Size pizza goes to &Address: &Price euros."],"ResponseParameters":["Price"]}]},
				  {"FlowName":"PickUp","TriggerMessages":["pick up"],
				   "UserInput":[{"UserInputName":"Size","UserInputAskMessages":["Which size: small, medium or large?"],
				     "UserInputValidator":"PizzaChatbot.CheckSize","CleanContextValue":true}],
				   "Response":[{"ResponseMessages":["Fine, your &Size pizza waits for you at the counter."]}]}]}
				""", null);
	}
}
