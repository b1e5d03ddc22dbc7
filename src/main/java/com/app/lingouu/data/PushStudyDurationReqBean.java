/*
 * Carries one int duration, 0 until set; no unit or range is enforced here.
 */
package com.app.lingouu.data;

public class PushStudyDurationReqBean {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
