package com.app.lingouu.data;

/**
 * Request body naming one answer by answerId.
 */
public class AcceptAnswerReqBean {
    private String answerId;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
