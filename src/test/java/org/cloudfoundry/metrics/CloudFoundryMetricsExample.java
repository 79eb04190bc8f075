/*
 * Starts a Spring Boot context from the given arguments, which binds command-line options and
 * environment values onto the registered properties bean. It then reads that bean back and prints
 * every setting on a single line.
 */
package org.cloudfoundry.metrics;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * Binds the settings from the command line and the environment, then prints them on one line.
 */
@SpringBootApplication
@EnableConfigurationProperties(CloudFoundryMetricsProperties.class)
public class CloudFoundryMetricsExample {

    public static void main(String[] args) {
        // Spring Boot gives command-line arguments such as --cloudfoundry.metrics.rate=1500
        // precedence over environment values, so the bean read here already holds the merged
        // result.
        CloudFoundryMetricsProperties properties = SpringApplication.run(CloudFoundryMetricsExample.class, args)
                .getBean(CloudFoundryMetricsProperties.class);
        System.out.println("accessToken=" + properties.getAccessToken() + " applicationId=" + properties.getApplicationId()
                + " endpoint=" + properties.getEndpoint() + " instanceId=" + properties.getInstanceId()
                + " instanceIndex=" + properties.getInstanceIndex() + " rate=" + properties.getRate()
                + " skipSslValidation=" + properties.isSkipSslValidation());
    }

}
