/*
 * Holds an answer id plus a page number and page size as plain mutable properties, each read and
 * written through its own getter and setter with no checks.
 */
package com.app.lingouu.data;

public class QuestionCommentReqBean {
    private String answerId;
    private int pageNum;
    private int pageSize;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
