/*
 * Payment confirmation payload that carries payment and invoice identifiers, amount, price and
 * vehicle as strings on top of the base message fields.
 */
package com.elranor.notservice.model;

public class SuccessfulPayment extends BaseMessage {

	private String paymentId;
	private String invoiceId;
	/**
	 * amount and price are independent text fields, and neither is derived from or checked against
	 * the other.
	 */
	private String amount;
	private String price;
	private String vehicle;

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getVehicle() {
		return vehicle;
	}

	public void setVehicle(String vehicle) {
		this.vehicle = vehicle;
	}

}
