/*
 * Publishes any object through the injected template, which supplies the default routing key and
 * JSON conversion; sendMessage returns true whenever convertAndSend does not throw.
 */
package com.elranor.notservice.jms.producer;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NotificationClient {

	@Autowired
	private volatile RabbitTemplate rabbitTemplate;
	private final AtomicLong counter = new AtomicLong();

	public boolean sendMessage(Object  message) {
		rabbitTemplate.convertAndSend(message);
		System.out.println("---sent message");
		return true;
	}

}
