/*
 * Holds five strings with no logic: an id and a display name for the stage and the section, plus
 * the course id. Every field starts null, so a bean read back before all setters ran may return
 * null from any getter.
 */
package com.app.lingouu.data;

/**
 * The last section studied in one course, saved locally.
 */
public class MyStudySectionProgressBean {
    private String courseId;
    /**
     * Ids and names are stored separately, so nothing keeps stageName in step with stageId when
     * only one of them is set.
     */
    private String stageId;
    private String sectionId;
    private String stageName;
    private String sectionName;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
