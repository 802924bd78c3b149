/*
 * Builds the Spring AMQP setup for RabbitMQ that subclasses inherit. It creates a caching
 * connection factory for the addresses in configuration.properties, a template that sends JSON to
 * the notification queue, an admin, and the queue declaration. Inside a @Configuration class,
 * calls such as connectionFactory() return the one shared singleton, so the template and the admin
 * use the same connection.
 */
package com.elranor.notservice.jms;

import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.Jackson2JsonMessageConverter;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@PropertySource("configuration.properties")
public abstract class RabbitConfig {

	/**
	 * Used both as the queue name and as the template's routing key; with the default exchange, a
	 * routing key equal to a queue name delivers to that queue.
	 */
	protected final String notificationQueueName = "SD.notification.queue";

	@Value("${rabbitmq.addresses}")
	String rabbitmqAddresses;

	@Bean
	public static PropertySourcesPlaceholderConfigurer placeholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	@Bean
	public RabbitTemplate rabbitTemplate() {
		final RabbitTemplate template = new RabbitTemplate(connectionFactory());
		// This becomes the default key for convertAndSend calls that give no routing key.
		template.setRoutingKey(this.notificationQueueName);
		template.setMessageConverter(jsonMessageConverter());
		return template;
	}

	
	@Bean
	public ConnectionFactory connectionFactory() {
		CachingConnectionFactory connectionFactory = new CachingConnectionFactory();
		// Takes a comma-separated list of host:port entries.
		connectionFactory.setAddresses(rabbitmqAddresses);
	   connectionFactory.setUsername("guest");
        connectionFactory.setPassword("<rabbitmq-password>");
		return connectionFactory;
	}

	@Bean
	public AmqpAdmin amqpAdmin() {
		// RabbitAdmin declares the Queue beans on the broker when the connection opens.
		return new RabbitAdmin(connectionFactory());
	}

	@Bean
	public Queue notificationQueue() {
		return new Queue(this.notificationQueueName);
	}

	@Bean
	public Jackson2JsonMessageConverter jsonMessageConverter(){
	    return new Jackson2JsonMessageConverter();
	}

}
