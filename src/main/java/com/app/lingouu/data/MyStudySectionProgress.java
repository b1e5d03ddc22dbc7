/*
 * Per-section counterpart of MyStudyCourseProgress, with a double progress and a starting state of
 * an empty id and 0.0; casting the progress to that class's int truncates it, so 0.75 becomes 0.
 */
package com.app.lingouu.data;

public class MyStudySectionProgress {
    private String sectionId = "";
    private double sectionProgress = 0;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public double getSectionProgress() {
        return sectionProgress;
    }

    public void setSectionProgress(double sectionProgress) {
        this.sectionProgress = sectionProgress;
    }
}
