/*
 * One line of an order, with name, quantity, prices, weight and brand all held as strings, so
 * nothing here does arithmetic or checks formats.
 */
package com.elranor.notservice.model;

public class OrderItem {

	private String name;
	private String quantity;
	private String price;
	/**
	 * Nothing here computes totalPrice from price and quantity or checks that the three agree.
	 */
	private String totalPrice;
	private String weight;
	private String measuredIn;
	private String brand;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getMeasuredIn() {
		return measuredIn;
	}

	public void setMeasuredIn(String measuredIn) {
		this.measuredIn = measuredIn;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

}
