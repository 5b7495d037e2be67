/*
 * Flattens nested values in a set of context properties. Any value that looks like a JSON object
 * and holds a "date_time" key is replaced by that entry's value, and other values are left as they
 * are. execute_int binds the caller's holder, initialize creates the working objects, and
 * privateExecute walks the properties in place. cleanup then puts the same object back into
 * element 0.
 */
package com.selmetia.chatbot.dialogflow;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;

public final class datatypeadapter extends GXProcedure {
	public datatypeadapter(int remoteHandle) {
		super(remoteHandle, new ModelContext(datatypeadapter.class), "");
	}

	public datatypeadapter(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Starts from a new empty GXProperties and returns it after the pass. execute instead adapts
	 * the object in the caller's holder.
	 */
	public GXProperties executeUdp() {
		this.contextPropertiesHolder = new GXProperties[] { new GXProperties() };
		execute_int(this.contextPropertiesHolder);
		return this.contextPropertiesHolder[0];
	}

	public void execute(GXProperties[] aP0) {
		execute_int(aP0);
	}

	private void execute_int(GXProperties[] aP0) {
		this.contextProperties = aP0[0];
		this.contextPropertiesHolder = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		this.property = this.contextProperties.first();
		while (this.contextProperties.eof() != true) {
			// Nested values holding a "date_time" entry are replaced by that entry's value
			if ((GXutil.startsWith(this.property.getValue(), "{"))
					&& (GXutil.endsWith(this.property.getValue(), "}"))) {
				// For example, a key "when" whose value is {"date_time":"T","x":"1"} is set to
				// "T". A value whose first and last characters are not braces is never parsed.
				this.innerProperties.fromJSonString(this.property.getValue(), null);
				this.innerProperty = this.innerProperties.first();
				while (this.innerProperties.eof() != true) {
					if (GXutil.strcmp(this.innerProperty.getKey(), "date_time") == 0) {
						this.contextProperties.set(this.property.getKey(), this.innerProperty.getValue());
					}
					this.innerProperty = this.innerProperties.next();
				}
			}
			this.property = this.contextProperties.next();
		}
		cleanup();
	}

	protected void cleanup() {
		this.contextPropertiesHolder[0] = this.contextProperties;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		this.property = new GXProperty();
		this.innerProperties = new GXProperties();
		this.innerProperty = new GXProperty();
	}

	private GXProperties contextProperties;
	private GXProperties innerProperties;
	private GXProperty property;
	private GXProperty innerProperty;
	private GXProperties[] contextPropertiesHolder;
}
