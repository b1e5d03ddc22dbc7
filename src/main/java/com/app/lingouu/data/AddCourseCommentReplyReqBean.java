package com.app.lingouu.data;

/**
 * Reply request carrying commentId and courseId; all three fields are null until set.
 */
public class AddCourseCommentReplyReqBean {
    private String comment;
    private String commentId;
    private String courseId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
