/*
 * Request body carrying two strings, userAgent and clientType, both null until set and sent as
 * given with no checks.
 */
package com.app.lingouu.data;

public class NurseExampleRequestBean {
    private String userAgent;
    private String clientType;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
