/*
 * Serializable holder for three strings, code, liveId and phone; each starts null, and its setter
 * stores any value, empty or null, without checking.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class CheckWhiteListRequest implements Serializable {
    private String code;
    private String liveId;
    private String phone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
