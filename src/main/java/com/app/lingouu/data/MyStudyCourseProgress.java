/*
 * Pairs courseId with an int courseProgress, initialised to an empty string and 0, so a new
 * instance returns no nulls until setCourseId(null) is called.
 */
package com.app.lingouu.data;

public class MyStudyCourseProgress {
    private String courseId = "";
    private int courseProgress = 0;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getCourseProgress() {
        return courseProgress;
    }

    public void setCourseProgress(int courseProgress) {
        this.courseProgress = courseProgress;
    }
}
