/*
 * Starts a Spring context from NotificationSpringConfig and takes the NotificationClient from it.
 * It then fills sample notification objects that share one recipient list, and sends the payment,
 * contact and order messages in that order, each as JSON to the notification queue. Closing the
 * context last shuts the beans down after the sends have returned.
 */
package com.elranor.notservice.jms.producer;

import com.elranor.notservice.model.ConfirmOrderMessage;
import com.elranor.notservice.model.ContactusMessage;
import com.elranor.notservice.model.CustomerVO;
import com.elranor.notservice.model.ForgotPasswordMessage;
import com.elranor.notservice.model.OrderItem;
import com.elranor.notservice.model.OrderMessage;
import com.elranor.notservice.model.RegistrationMessage;
import com.elranor.notservice.model.SuccessfulPayment;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

//to initialize context of notification.

public class ProducerMain1 {

	/**
	 * Takes no arguments; every value below is fixed sample data.
	 */
	public static void main(String[] args) {

		// Registering and refreshing the context creates the connection factory, template, admin,
		// queue and client at this point.
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotificationSpringConfig.class);
		// The lookup is by type and finds exactly one bean, the @Bean declared in
		// NotificationSpringConfig.
		NotificationClient client = context.getBean(NotificationClient.class);

		CustomerVO vo = new CustomerVO();
		vo.setEmail("alice@shop.example");
		vo.setName("alice");
		// The same list instance is passed as the recipient list of every message below.
		List<CustomerVO> list = new ArrayList<>();
		list.add(vo);

		RegistrationMessage msg = new RegistrationMessage();
		msg.setFrom("support@shop.example");
		msg.setSubject("Welcome to shop.example ");
		msg.setEmail("bob@mail.example");
		msg.setPhone("5550100001");
		msg.setToList(list);

		SuccessfulPayment success = new SuccessfulPayment();
		success.setFrom("support@shop.example");
		success.setPaymentId("MOJO123456789");
		success.setInvoiceId("98564");
		success.setAmount("450");
		success.setPrice("98564");
		success.setVehicle("98564");
		success.setSubject("Payment Success");
		success.setToList(list);

		// The template's converter serializes the object to JSON before it is published.
		client.sendMessage(success);

		ConfirmOrderMessage confirmmessage = new ConfirmOrderMessage();
		confirmmessage.setFrom("support@shop.example");
		confirmmessage.setAddress("Maple colony");
		confirmmessage.setSubject("Order confirmation");
		confirmmessage.setToList(list);

		ForgotPasswordMessage forgotpassword = new ForgotPasswordMessage();
		forgotpassword.setFrom("support@shop.example");
		forgotpassword.setSubject("Reset password");
		// A null link is sent as a null field when the object is serialized.
		forgotpassword.setResetlink(null);
		forgotpassword.setToList(list);

		ContactusMessage contact = new ContactusMessage();
		contact.setFrom("support@contact.example");
		contact.setSubject("Email from Customer");
		contact.setToList(list);
		contact.setContentTxt("how are you doing");

		client.sendMessage(contact);
		
		//for order order template
		
		OrderMessage orderMessage = new OrderMessage();
		orderMessage.setFrom("support@shop.example");
		orderMessage.setSubject("Order Email ");
		orderMessage.setAddress("Maple colony");
		
		// Every item field is a string, and the total is supplied rather than computed: quantity
		// "3" times price "100" gives "300" here.
		OrderItem oitem = new OrderItem();
		oitem.setName("xyz");
		oitem.setQuantity("3");
		oitem.setPrice("100");
		oitem.setTotalPrice("300");
		oitem.setWeight("1");
		oitem.setMeasuredIn("kg");
		oitem.setBrand("SD");
		
		OrderItem o_item = new OrderItem();
		o_item.setName("abcd");
		o_item.setQuantity("2");
		o_item.setPrice("200");
		o_item.setTotalPrice("400");
		o_item.setWeight("1");
		o_item.setMeasuredIn("kg");
		o_item.setBrand("SD");
		
		OrderItem o = new OrderItem();
		o.setName("abcd");
		o.setQuantity("2");
		o.setPrice("400");
		o.setTotalPrice("800");
		o.setWeight("1");
		o.setMeasuredIn("kg");
		o.setBrand("SD");
		
		OrderItem io = new OrderItem();
		io.setName("alice");
		io.setPrice("200");
		io.setQuantity("4");
		io.setTotalPrice("800");
		io.setWeight("1");
		io.setMeasuredIn("kg");
		io.setBrand("SD");
		
		OrderItem oi = new OrderItem();
		oi.setName("abcd");
		oi.setQuantity("2");
		oi.setPrice("200");
		oi.setTotalPrice("400");
		oi.setWeight("1");
		oi.setMeasuredIn("kg");
		oi.setBrand("SD");
		
		// The list keeps insertion order, so the items appear in that order in the JSON array.
		List<OrderItem> items = new ArrayList<>();
		items.add(oitem);
		items.add(o_item);
		items.add(o);
		items.add(oi);
		// These order totals are plain strings set as given; nothing in this code derives them
		// from the items.
		orderMessage.setTotalSum("800");
		orderMessage.setOrderno("12345678941565");
		orderMessage.setSubtotal("500");
		orderMessage.setShipping("50");
		orderMessage.setPhone("5550100002");
		orderMessage.setItemList(items);
		orderMessage.setToList(list);
		
		client.sendMessage(orderMessage); 
		// Closing destroys the singleton beans, which includes the caching connection factory and
		// its broker connection.
		context.close();
	}

}
