package com.app.lingouu.data;

/**
 * Course comment without a score; AddCourseCommentBean adds one.
 */
public class AddCourseCommentRequest {
    private String comment;
    private String courseId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
