/*
 * Checks how the metrics properties class binds, using a minimal context that only enables that
 * class. One test sets every kebab-case key under cloudfoundry.metrics and expects each getter to
 * return its value. The other test sets nothing and expects the defaults.
 */
package org.cloudfoundry.metrics;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class CloudFoundryMetricsPropertiesTests {

    /**
     * Each run starts a fresh context, and withPropertyValues returns a new runner, so values set
     * in one test never reach the other.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Config.class);

    @Test
    void bindsEveryKey() {
        this.runner.withPropertyValues("cloudfoundry.metrics.access-token=tok", "cloudfoundry.metrics.application-id=app",
                "cloudfoundry.metrics.endpoint=https://metrics.test", "cloudfoundry.metrics.instance-id=id",
                "cloudfoundry.metrics.instance-index=2", "cloudfoundry.metrics.rate=1500",
                "cloudfoundry.metrics.skip-ssl-validation=true").run((context) -> {
                    CloudFoundryMetricsProperties properties = context.getBean(CloudFoundryMetricsProperties.class);
                    assertThat(properties.getAccessToken()).isEqualTo("tok");
                    assertThat(properties.getApplicationId()).isEqualTo("app");
                    assertThat(properties.getEndpoint()).isEqualTo("https://metrics.test");
                    assertThat(properties.getInstanceId()).isEqualTo("id");
                    // The instance index is expected as text, so the bound 2 is compared with the
                    // string "2".
                    assertThat(properties.getInstanceIndex()).isEqualTo("2");
                    assertThat(properties.getRate()).isEqualTo(1500L);
                    assertThat(properties.isSkipSslValidation()).isTrue();
                });
    }

    @Test
    void keepsDefaultsWhenNothingIsBound() {
        this.runner.run((context) -> {
            CloudFoundryMetricsProperties properties = context.getBean(CloudFoundryMetricsProperties.class);
            // With no keys set, the rate stays at 60000 and the SSL flag stays false, while the
            // token has no default and stays null.
            assertThat(properties.getRate()).isEqualTo(60_000L);
            assertThat(properties.isSkipSslValidation()).isFalse();
            assertThat(properties.getAccessToken()).isNull();
        });
    }

    /**
     * Registers only the properties bean, with no other auto-configuration.
     */
    @EnableConfigurationProperties(CloudFoundryMetricsProperties.class)
    static class Config {

    }

}
