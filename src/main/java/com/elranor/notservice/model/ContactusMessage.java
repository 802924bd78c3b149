/*
 * A contact-form notification that adds a free-text body to the fields inherited from BaseMessage.
 */
package com.elranor.notservice.model;

public class ContactusMessage extends BaseMessage{

	private String contentTxt;

	public String getContentTxt() {
		return contentTxt;
	}

	public void setContentTxt(String contentTxt) {
		this.contentTxt = contentTxt;
	}
	
}
