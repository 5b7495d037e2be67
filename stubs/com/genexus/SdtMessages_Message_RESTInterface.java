/* Stand-in for the runtime's REST form of a message: {"Id", "Type", "Description"}. */
package com.genexus;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Shows a wrapped message to Jackson only through the three annotated getters, in fixed order.
 */
@JsonPropertyOrder({"Id", "Type", "Description"})
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtMessages_Message_RESTInterface extends GxGenericCollectionItem<SdtMessages_Message>
{
	public SdtMessages_Message_RESTInterface(SdtMessages_Message message)
	{
		super(message);
	}

	@JsonProperty("Id")
	public String getId()
	{
		return sdt.getgxTv_SdtMessages_Message_Id();
	}

	@JsonProperty("Type")
	public byte getType()
	{
		return sdt.getgxTv_SdtMessages_Message_Type();
	}

	@JsonProperty("Description")
	public String getDescription()
	{
		return sdt.getgxTv_SdtMessages_Message_Description();
	}
}
