/*
 * Registration notification payload holding an email and a phone alongside the base recipient
 * list.
 */
package com.elranor.notservice.model;

public class RegistrationMessage extends BaseMessage {

	private String email;
	private String phone;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

}
