/*
 * Request parameters for one page of answers: a question id plus a page number and a page size.
 */
package com.app.lingouu.data;

public class GetAnswerReqBean {
    private String questionId;
    /**
     * Both paging ints default to 0 and accept any value, since no range check is made here, so
     * callers must set them.
     */
    private int pageNum;
    private int pageSize;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
