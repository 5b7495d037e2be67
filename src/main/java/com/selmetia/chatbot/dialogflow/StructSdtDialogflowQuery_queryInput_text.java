/*
 * Innermost query text, holding a text string and a language code string that both start empty.
 * Setters write 0 to sdtIsNull and store the value as given, with no trimming or checks.
 */
package com.selmetia.chatbot.dialogflow;

public final  class StructSdtDialogflowQuery_queryInput_text implements Cloneable, java.io.Serializable
{
	public StructSdtDialogflowQuery_queryInput_text( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDialogflowQuery_queryInput_text.class));
	}

	public StructSdtDialogflowQuery_queryInput_text( int remoteHandle ,
			 com.genexus.ModelContext context )
	{
		gxTv_SdtDialogflowQuery_queryInput_text_Text = "";
		gxTv_SdtDialogflowQuery_queryInput_text_Languagecode = "";
	}

	/**
	 * A shallow copy is enough here, since both fields are immutable strings.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}

	/**
	 * Here getText returns a String. On the enclosing input class, getText returns an object of
	 * this type instead.
	 */
	public String getText( )
	{
		return gxTv_SdtDialogflowQuery_queryInput_text_Text ;
	}

	public void setText( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryInput_text_Text = value ;
	}

	public String getLanguagecode( )
	{
		return gxTv_SdtDialogflowQuery_queryInput_text_Languagecode ;
	}

	public void setLanguagecode( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtDialogflowQuery_queryInput_text_Languagecode = value ;
	}



	protected byte sdtIsNull ;
	protected String gxTv_SdtDialogflowQuery_queryInput_text_Text  ;
	protected String gxTv_SdtDialogflowQuery_queryInput_text_Languagecode  ;
}
