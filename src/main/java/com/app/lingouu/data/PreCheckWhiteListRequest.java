/*
 * Same shape as CheckWhiteListRequest without its code field: a Serializable liveId and phone
 * pair, both null until set and stored unchecked.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class PreCheckWhiteListRequest implements Serializable {
    private String liveId;
    private String phone;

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
