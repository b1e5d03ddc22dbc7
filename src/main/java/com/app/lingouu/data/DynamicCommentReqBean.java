/*
 * Pairs a dynamicId string with pageNum and pageSize ints; both ints start at 0, and any value,
 * including a negative one, is stored without a range check.
 */
package com.app.lingouu.data;

public class DynamicCommentReqBean {
    private String dynamicId;
    private int pageNum;
    private int pageSize;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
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
