/*
 * Pairs a course id with a progress value held as a double; nothing here limits the value to any
 * range or checks the id.
 */
package com.app.lingouu.data;

public class MyStudyCourseProgressReqBean {
    private String courseId;
    private double progress;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
