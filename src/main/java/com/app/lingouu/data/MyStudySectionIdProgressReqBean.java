/*
 * Carries a sectionId with a double progress; the setter stores any double unchanged, so
 * negatives, values above 1 and NaN are not rejected.
 */
package com.app.lingouu.data;

public class MyStudySectionIdProgressReqBean {

    private double progress;//学习进度百分比值 0.2则代表着 20%的视频学习量了
    private String sectionId;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
