/*
 * Order notification payload that adds address, phone, order number, money totals and the list of
 * order items to the base message fields.
 */
package com.elranor.notservice.model;

import java.util.List;

public class OrderMessage extends BaseMessage {

	private String address;
	/**
	 * Totals are plain text, and nothing here checks that totalSum equals subtotal plus shipping
	 * or the sum of the item totals.
	 */
	private String totalSum;
	private String orderno;
	private String subtotal;
	private String shipping;
	private String phone;
	private List<OrderItem> itemList;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTotalSum() {
		return totalSum;
	}

	public void setTotalSum(String totalSum) {
		this.totalSum = totalSum;
	}

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(String subtotal) {
		this.subtotal = subtotal;
	}

	public String getShipping() {
		return shipping;
	}

	public void setShipping(String shipping) {
		this.shipping = shipping;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public List<OrderItem> getItemList() {
		return itemList;
	}

	/**
	 * Keeps the caller's list as given, so later changes to it show through getItemList.
	 */
	public void setItemList(List<OrderItem> itemList) {
		this.itemList = itemList;
	}

}
