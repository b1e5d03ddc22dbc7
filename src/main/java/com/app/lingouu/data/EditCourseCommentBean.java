/*
 * Carries a comment's text, an id and a score as three independent properties with no checks, so
 * unset Strings stay null and the score stays 0.
 */
package com.app.lingouu.data;

public class EditCourseCommentBean {
    private String comment;
    private String id;
    /**
     * Stored as a float, while EvaluateListBean keeps its score as a double, so copying from there
     * into here narrows the value.
     */
    private float score;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
