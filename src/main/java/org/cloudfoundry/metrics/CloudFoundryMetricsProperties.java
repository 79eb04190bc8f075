/*
 * Holds the settings bound from configuration properties under the cloudfoundry.metrics prefix: an
 * access token, application and instance identifiers, an endpoint, a rate and an SSL validation
 * switch. Values arrive either one at a time through the public setters or all at once through the
 * full constructor, and code in this package reads them back through the package-private getters.
 */
package org.cloudfoundry.metrics;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "cloudfoundry.metrics")
final class CloudFoundryMetricsProperties {

    private String accessToken;

    private String applicationId;

    private String endpoint;

    private String instanceId;

    private String instanceIndex;

    /**
     * Used when no rate property is bound.
     */
    private long rate = 60_000L;

    /**
     * SSL validation stays on unless the property sets this to true.
     */
    private boolean skipSslValidation = false;

    /**
     * Leaves every string field null and keeps the rate and SSL defaults until setters run.
     */
    CloudFoundryMetricsProperties() {

    }

    /**
     * Assigns every field and replaces both defaults, so the caller must supply a rate and an SSL
     * flag.
     */
    CloudFoundryMetricsProperties(String accessToken, String applicationId, String endpoint, String instanceId, String instanceIndex, long rate, boolean skipSslValidation) {
        this.accessToken = accessToken;
        this.applicationId = applicationId;
        this.endpoint = endpoint;
        this.instanceId = instanceId;
        this.instanceIndex = instanceIndex;
        this.rate = rate;
        this.skipSslValidation = skipSslValidation;
    }

    String getAccessToken() {
        return accessToken;
    }

    /**
     * Setters are public, matching JavaBean-style property binding, while the getters stay
     * package-private.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    String getInstanceIndex() {
        return instanceIndex;
    }

    public void setInstanceIndex(String instanceIndex) {
        this.instanceIndex = instanceIndex;
    }

    long getRate() {
        return rate;
    }

    public void setRate(long rate) {
        this.rate = rate;
    }

    boolean isSkipSslValidation() {
        return skipSslValidation;
    }

    public void setSkipSslValidation(boolean skipSslValidation) {
        this.skipSslValidation = skipSslValidation;
    }

}
