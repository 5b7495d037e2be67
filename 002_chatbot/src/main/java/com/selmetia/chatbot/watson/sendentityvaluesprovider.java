/*
 * Pushes a set of values for one named entity to a Watson Assistant workspace, using credentials
 * read from the chatbot instance's configuration file. privateExecute first asks for the entity's
 * current values with a GET. A 404 leads to a POST that creates the entity with the given values,
 * while a 2xx response leads to a merge of the stored values and synonyms into the new ones and a
 * POST of the merged list. The last request's status and error text become one message, which
 * cleanup places in the output array. One HttpClient, with its headers and authentication, carries
 * every request, and initialize must run first to create it.
 */
package com.selmetia.chatbot.watson;

import com.selmetia.chatbot.SdtEntityValues;
import com.selmetia.chatbot.SdtEntityValues_valuesItem;
import com.selmetia.chatbot.SdtNewEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class sendentityvaluesprovider extends GXProcedure
{
	public sendentityvaluesprovider( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(sendentityvaluesprovider.class), "" );
	}

	public sendentityvaluesprovider( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the message collection directly; a one-element array is made so that cleanup has a
	 * slot to store the messages in.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtEntityValues aP0 ,
			String aP1,
			String aP2 )
	{
		entityValues = aP0;
		entity = aP1;
		chatbotInstance = aP2;
		this.messagesOut = messagesOut ;
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return messagesOut[0] ;
	}

	public void execute( SdtEntityValues aP0 ,
						 String aP1 ,
						 String aP2 ,
						 GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtEntityValues aP0 ,
			String aP1 ,
			String aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		entityValues = aP0;
		entity = aP1;
		chatbotInstance = aP2;
		// cleanup writes to index 0 of aP3, so the caller's array needs at least one slot.
		this.messagesOut = aP3;

		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Get watson credentials from configuration

		configurationPath = chatbotInstance + "Chatbot.config";
		watsonCredentials.setgxTv_SdtWatsonCredentials_User( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:user", configurationPath) );
		watsonCredentials.setgxTv_SdtWatsonCredentials_Password( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:password", configurationPath) );
		watsonCredentials.setgxTv_SdtWatsonCredentials_Workspaceid( new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context).getvalue( "Chatbot:workspaceId", configurationPath) );
		user = watsonCredentials.getgxTv_SdtWatsonCredentials_User();
		password = watsonCredentials.getgxTv_SdtWatsonCredentials_Password();
		workspaceId = watsonCredentials.getgxTv_SdtWatsonCredentials_Workspaceid();

		// Create the entity if it does not exist yet,
		// otherwise update its values
		httpClient.addHeader( "Content-Type", "application/json");
		httpClient.addHeader( "Accept", "application/json");
		// Authenticate with the configured user/password
		httpClient.addAuthentication((short)(0), "Authorization", user, password) ;
		// %1 is the workspace ID and %2 the entity name, so the GET reads the value list of that
		// single entity.
		url = GXutil.format( "https://gateway.watsonplatform.net/assistant/api/v1/workspaces/%1/entities/%2/values?version=2018-02-16", workspaceId, entity, "", "", "", "", "", "", "");

		httpClient.execute( "GET", url);
		// Only 404 counts as a missing entity. A successful lookup takes the merge path and parses
		// the response body as the current values. Any other result sends nothing.
		if ( httpClient.getStatusCode() == 404 )
		{

			//entity does not exists in this case we need to create it
			newEntity.setgxTv_SdtNewEntity_Entity(entity);
			// Copies the values by serialising them to JSON and parsing that text into the new
			// entity's list, so the entity name and its values go out together in one body.
			newEntity.getgxTv_SdtNewEntity_Values().fromJSonString(entityValues.getgxTv_SdtEntityValues_Values().toJSonString(false),null);
			// addString sets the body sent with the next execute call, which here is the POST to
			// the entities list below.
			httpClient.addString(newEntity.toJSonString(false));

			SdtLog logMessage = new com.genexuscore.genexus.common.SdtLog(remoteHandle, context);
			logMessage.debug("Chatbot Generator - Sending values: " + entityValues.toJSonString(false));
			url = GXutil.format("https://gateway.watsonplatform.net/assistant/api/v1/workspaces/%1/entities?version=2018-02-16", workspaceId, "", "", "", "", "", "", "", "");

			httpClient.execute( "POST", url);
		}
		else if ( httpClient.getErrCode() == 0 && httpClient.getStatusCode() >= 200 && httpClient.getStatusCode() < 300 )
		{
			// Merge the current values and their synonyms into the values to be sent,
			// then send the whole values array to the entity
			currentValues.fromJSonString(httpClient.getString(),null);
			// Indexes run from 1 and are shifted by -1 in elementAt, so with three stored values
			// the loop reads elements 0, 1 and 2.
			currentValueIndex = 1;
			while ( currentValueIndex <= currentValues.getgxTv_SdtEntityValues_Values().size() )
			{
				//Check whether the current value and its synonyms are already in the new values
				currentValue = currentValues.getgxTv_SdtEntityValues_Values().elementAt(-1+currentValueIndex);
				exists = false;
				valueIndex = 1;
				while((valueIndex <= entityValues.getgxTv_SdtEntityValues_Values().size() ))
				{
					newEntityValue = entityValues.getgxTv_SdtEntityValues_Values().elementAt(-1+valueIndex);
					// Values are compared in lower case, so a stored "Red" and a new "red" count
					// as the same value and their synonyms are merged.
					if (GXutil.strcmp(GXutil.lower( newEntityValue.getgxTv_SdtEntityValues_valuesItem_Value() ), GXutil.lower( currentValue.getgxTv_SdtEntityValues_valuesItem_Value() )) == 0)
					{
						exists = true;
						synonymIndex=1;
						while ((synonymIndex <=  currentValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size()) )
						{
							synonym = currentValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+synonymIndex);
							existsSynonym = false;
							newSynonymIndex = 1;
							while ( (newSynonymIndex <= newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().size()) )
							{
								newSynonym = newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().elementAt(-1+newSynonymIndex);

								if (GXutil.strcmp(GXutil.lower(synonym),GXutil.lower(newSynonym))==0)
								{
									existsSynonym = true;
								}
								newSynonymIndex = (int)(newSynonymIndex+1);
							}
							if (!(existsSynonym))
							{
								// A stored synonym missing from the matching new value is added to
								// it, so synonyms already in the workspace are kept; stored a and
								// b with new b and c leave the new value holding a, b and c.
								newEntityValue.getgxTv_SdtEntityValues_valuesItem_Synonyms().add(synonym,0);
							}
							synonymIndex = (int)(synonymIndex+1);
						}
					}
					valueIndex = (int)(valueIndex+1);
				}
				if (!(exists))
				{
					// A stored value with no match among the new values is added to them, so the
					// full list sent next still contains it.
					entityValues.getgxTv_SdtEntityValues_Values().add(currentValue,0);
				}

				currentValueIndex = (int)(currentValueIndex+1);

			}
			httpClient.addString(entityValues.toJSonString(false));
			SdtLog logMessage = new com.genexuscore.genexus.common.SdtLog(remoteHandle, context);
			logMessage.debug("Chatbot Generator - Sending values: " + entityValues.toJSonString(false));

			// The merged list is sent to the entity's own address rather than to its values list,
			// with %1 the workspace ID and %2 the entity name.
			url = GXutil.format( "https://gateway.watsonplatform.net/conversation/api/v1/workspaces/%1/entities/%2?version=2017-05-26", workspaceId, entity, "", "", "", "", "", "", "");
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug ( "To Url: " + url );
			httpClient.execute( "POST", url);
		}



		// Reached on every path, so the status read here is from the last request sent: the POST
		// after a 404 or 2xx reply, otherwise the GET.
		SdtLog logMessage = new com.genexuscore.genexus.common.SdtLog(remoteHandle, context);

		logMessage.debug ( "Chatbot Generator - Status: " + GXutil.str( httpClient.getStatusCode(), 10, 2) + " " + httpClient.getErrDescription() );
		// The description is the status code without leading spaces followed by the client's error
		// text, so a status of 201 gives a description starting with "201".
		message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1 %2", GXutil.ltrim( GXutil.str( httpClient.getStatusCode(), 3, 0)), httpClient.getErrDescription(), "", "", "", "", "", "", ""));
		// Type 1 is chosen only when the client reports a transport error code; any other outcome,
		// including an HTTP error status, gets type 2.
		if ( 0 != httpClient.getErrCode() )
		{
			message.setgxTv_SdtMessages_Message_Type((byte)(1));
		}
		else
		{
			message.setgxTv_SdtMessages_Message_Type((byte)(2));
		}
		messages.add(message, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The messages are copied out before the HTTP client is released, so the result is in
		// place whatever cleanup does next.
		this.messagesOut[0] = messages;
		CloseOpenCursors();
		httpClient.cleanup() ;
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationPath = "";
		watsonCredentials = new SdtWatsonCredentials(remoteHandle, context);
		user = "";
		password = "";
		workspaceId = "";
		// A new client per run keeps headers, authentication and body text from an earlier call
		// out of this one.
		httpClient = new HttpClient();
		url = "";
		newEntity = new SdtNewEntity(remoteHandle, context);
		currentValues = new SdtEntityValues(remoteHandle, context);

		currentValue = new SdtEntityValues_valuesItem(remoteHandle, context);
		newEntityValue = new SdtEntityValues_valuesItem(remoteHandle, context);
		synonym = "";
		newSynonym = "";
		message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int currentValueIndex ;
	private int valueIndex ;
	private int synonymIndex ;
	private int newSynonymIndex ;
	private boolean exists ;
	private boolean existsSynonym ;
	private String configurationPath ;
	private String entity ;
	private String chatbotInstance ;
	private String user ;
	private String password ;
	private String workspaceId ;
	private String url ;
	private String synonym ;
	private String newSynonym ;
	private SdtMessages_Message message ;
	private SdtNewEntity newEntity ;
	private SdtWatsonCredentials watsonCredentials ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtEntityValues entityValues ;
	private SdtEntityValues currentValues ;

	private SdtEntityValues_valuesItem currentValue ;
	private SdtEntityValues_valuesItem newEntityValue ;
}
