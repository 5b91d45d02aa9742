/*
 * Holds a status code plus a temporary access key id, key secret, security token and expiration,
 * all as strings, with hand-written getters and setters and no parsing or checks.
 */
package com.misator.juxingpin.bean;

public class OSKeyResult {

    /**
     * The field names are capitalized, so each setter's lowercase parameter differs from its field
     * and assigns it without needing this.
     */
    private String StatusCode;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * The expiration is kept as raw text; nothing here converts it to a time or compares it with
     * the clock.
     */
    private String Expiration;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }
}
