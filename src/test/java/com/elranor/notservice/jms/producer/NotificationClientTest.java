/*
 * Integration tests that publish through a live RabbitMQ broker using the Spring config, then read
 * the queue back to check what arrived. Each test builds its own context in try-with-resources, so
 * its connections close afterwards. The first two tests purge the queue before sending, so
 * leftovers from earlier runs cannot be read back.
 */
package com.elranor.notservice.jms.producer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elranor.notservice.model.ContactusMessage;
import com.elranor.notservice.model.CustomerVO;
import com.elranor.notservice.model.ForgotPasswordMessage;
import com.elranor.notservice.model.Message;
import com.elranor.notservice.model.OrderMessage;
import com.elranor.notservice.model.SuccessfulPayment;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class NotificationClientTest {

	private static final String QUEUE = "SD.notification.queue";

	@Test
	public void mainPublishesThreeMessages() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotificationSpringConfig.class)) {
			context.getBean(RabbitAdmin.class).purgeQueue(QUEUE, false);
			ProducerMain1.main(new String[0]);
			RabbitTemplate template = context.getBean(RabbitTemplate.class);

			// Messages must come back in publish order: payment, then contact, then order. The
			// casts fail if main changes that order.
			SuccessfulPayment payment = (SuccessfulPayment) template.receiveAndConvert(QUEUE, 5000);
			assertEquals("MOJO123456789", payment.getPaymentId());
			assertEquals("alice", payment.getToList().get(0).getName());
			ContactusMessage contact = (ContactusMessage) template.receiveAndConvert(QUEUE, 5000);
			assertEquals("how are you doing", contact.getContentTxt());
			OrderMessage order = (OrderMessage) template.receiveAndConvert(QUEUE, 5000);
			assertEquals(4, order.getItemList().size());
			assertEquals("300", order.getItemList().get(0).getTotalPrice());
			assertEquals("alice@shop.example", order.getToList().get(0).getEmail());
			// A raw receive with a one-second wait returns null only if main published exactly
			// these three messages.
			assertNull(template.receive(QUEUE, 1000));
		}
	}

	@Test
	public void sendMessageDeliversWrappedPayload() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotificationSpringConfig.class)) {
			context.getBean(RabbitAdmin.class).purgeQueue(QUEUE, false);
			CustomerVO vo = new CustomerVO();
			vo.setEmail("bob@mail.example");
			vo.setName("bob");
			ForgotPasswordMessage forgot = new ForgotPasswordMessage();
			forgot.setResetlink("https://shop.example/reset/42");
			forgot.setToList(List.of(vo));
			Message message = new Message();
			message.setTemplateName(ForgotPasswordMessage.TEMPLATE_NAME);
			message.setMessage(forgot);

			context.getBean(NotificationClient.class).sendMessage(message);

			Message received = (Message) context.getBean(RabbitTemplate.class).receiveAndConvert(QUEUE, 5000);
			assertEquals("FORGOT", received.getTemplateName());
			// The nested payload converts back as a map rather than a ForgotPasswordMessage, so
			// its fields are read by key and the recipients arrive as a list of maps.
			Map<?, ?> payload = (Map<?, ?>) received.getMessage();
			assertEquals("https://shop.example/reset/42", payload.get("resetlink"));
			assertEquals(List.of(Map.of("email", "bob@mail.example", "name", "bob")), payload.get("toList"));
		}
	}

	@Test
	public void sendMessageThrowsWithoutBroker() {
		// Set before the context is built, so the connection targets port 1 on localhost, where
		// the send is expected to fail.
		System.setProperty("rabbitmq.addresses", "localhost:1");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotificationSpringConfig.class)) {
			NotificationClient client = context.getBean(NotificationClient.class);
			assertThrows(AmqpException.class, () -> client.sendMessage(new ContactusMessage()));
		}
		finally {
			// Cleared in finally so the bad address does not leak into other tests in the same
			// JVM, even when the assertion fails.
			System.clearProperty("rabbitmq.addresses");
		}
	}

}
