/*
 * Notification payload that adds a delivery address to the base sender, subject and recipients.
 */
package com.elranor.notservice.model;

public class ConfirmOrderMessage extends BaseMessage {

	private String address;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
