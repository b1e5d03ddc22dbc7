/*
 * Same shape as CreateCourseOrderRequest but keyed by liveId, with one plain getter and setter per
 * field; integral defaults to 0 and is stored unchecked.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class CreateLiveOrderRequest implements Serializable {
    private int integral;
    private String liveId;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
