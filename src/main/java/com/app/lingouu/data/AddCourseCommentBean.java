package com.app.lingouu.data;

/**
 * Course comment with a score; score is 0 until set, and the Strings are null.
 */
public class AddCourseCommentBean {
    private String comment;
    private String courseId;
    private float score;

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

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
