package com.selmetia.chatbot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The command-based chatbot of example/: Pizza (DynamicChatbotDefinition false) and PizzaDynamic (true). */
class CommandBasedTest
{
	private static final String ORDER = "Your large pizza goes to Main Street 5: 12 euros.";
	private static final String WHERE = "Where shall we bring it? (or say pick up)";
	private static final String SIZE = "Which size: small, medium or large?";

	/** Sends the messages in turn, each with the AnalyzeResponse of the previous reply, and answers the outputs. */
	private static List<String> talk(String path, String instance, String... messages) throws Exception
	{
		JsonNode analyzeResponse = Service.JSON.createObjectNode();
		List<String> outputs = new ArrayList<>();
		for (String message : messages)
		{
			ObjectNode request = Service.JSON.createObjectNode().put("Instance", instance).put("Message", message);
			request.set("AnalyzeResponse", analyzeResponse);
			analyzeResponse = Service.post(path, request.toString()).path("AnalyzeResponse");
			outputs.add(analyzeResponse.path("GXOutput").asText());
		}
		return outputs;
	}

	@Test
	void commandBasedSendMessageAsksTheInputsInTurnAndAnswersWithTheirValues() throws Exception
	{
		assertEquals(List.of(WHERE, SIZE, ORDER), talk("CommandBased/SendMessage", "Pizza", "order pizza", "Main Street 5", "large"));
	}

	@Test
	void analyzeRunsTheFlowsOfAnInstanceWithoutProvider() throws Exception
	{
		assertEquals(List.of("We make Margherita and Pepperoni, small, medium or large."), talk("Message/Analyze", "Pizza", "menu"));
	}

	@Test
	void sendMessageRunsTheFlowsOfAnInstanceWithoutProvider() throws Exception
	{
		assertEquals(List.of(WHERE), talk("Message/SendMessage", "PizzaDynamic", "order pizza"));
	}

	@Test
	void triggersMatchWithoutCaseOrOuterSpacesAndOtherMessagesAreNotUnderstood() throws Exception
	{
		assertEquals(List.of("Sorry, I did not get that. Say menu or order pizza.", WHERE),
				talk("CommandBased/SendMessage", "PizzaDynamic", "a pizza", "  Order PIZZA "));
	}

	@Test
	void refusedValueIsAskedAgainWithTheValidatorsMessageAndTheNextValueIsTaken() throws Exception
	{
		assertEquals(List.of(WHERE, SIZE, "We make small, medium or large pizzas. Which size?", ORDER),
				talk("CommandBased/SendMessage", "PizzaDynamic", "order pizza", "Main Street 5", "huge", "large"));
	}

	@Test
	void inputRedirectionMovesToTheNamedFlow() throws Exception
	{
		assertEquals(List.of(WHERE, SIZE, "Fine, your medium pizza waits for you at the counter."),
				talk("CommandBased/SendMessage", "PizzaDynamic", "order pizza", "pick up", "medium"));
	}

	@Test
	void aSavedPositionPastTheFlowsOfTheDefinitionStartsOver() throws Exception
	{
		ObjectNode request = Service.JSON.createObjectNode().put("Instance", "Pizza").put("Message", "large");
		request.putObject("AnalyzeResponse").putArray("CustomContext").addObject().put("Key", "CommandContext").put("Value", "{\"Key\":\"9\",\"Value\":\"2\"}");
		JsonNode reply = Service.post("CommandBased/SendMessage", request.toString()).path("AnalyzeResponse");
		assertEquals("{\"Key\":\"0\",\"Value\":\"0\"}", reply.path("CustomContext").path(0).path("Value").asText());
	}

	@Test
	void missingDynamicDefinitionIsReportedBeforeAnyDefinitionIsCalled() throws Exception
	{
		assertEquals("GXCF1003", Service.post("CommandBased/SendMessage", "{\"Instance\":\"Nowhere\",\"Message\":\"menu\"}")
				.path("Messages").path(0).path("Id").asText());
	}
}
