/*
 * A concrete configuration that inherits every RabbitMQ bean and adds the client, whose template
 * is autowired from the inherited bean.
 */
package com.elranor.notservice.jms.producer;

import com.elranor.notservice.jms.RabbitConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class NotificationSpringConfig extends RabbitConfig{	
	
	
	@Bean
	public NotificationClient notificationClient(){
		return new NotificationClient();
	}
	

}
