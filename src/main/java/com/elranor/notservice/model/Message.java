/*
 * Pairs a template name with a payload of any type as two mutable properties. Neither is
 * validated, and both stay null until they are set.
 */
package com.elranor.notservice.model;

public class Message {
	
	private String templateName;
	private Object message;
	
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public Object getMessage() {
		return message;
	}
	public void setMessage(Object message) {
		this.message = message;
	}
	
	
}
