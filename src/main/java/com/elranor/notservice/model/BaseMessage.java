/*
 * Base notification payload with a sender, a subject and a recipient list, inherited by each
 * message type.
 */
package com.elranor.notservice.model;

import java.util.List;

public class BaseMessage {

	private String from;
	private String subject;
	private List<CustomerVO> toList;

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public List<CustomerVO> getToList() {
		return toList;
	}

	/**
	 * Stores the caller's list reference without copying it.
	 */
	public void setToList(List<CustomerVO> toList) {
		this.toList = toList;
	}

}
