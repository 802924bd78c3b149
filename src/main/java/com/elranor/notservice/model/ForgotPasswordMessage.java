/*
 * A password-reset notification that adds a reset link to the BaseMessage fields and declares a
 * public template-name constant.
 */
package com.elranor.notservice.model;

public class ForgotPasswordMessage extends BaseMessage {
	
	public static final String TEMPLATE_NAME = "FORGOT";
	private String resetlink;
	
	public String getResetlink() {
		return resetlink;
	}
	public void setResetlink(String resetlink) {
		this.resetlink = resetlink;
	}
	
	

}
