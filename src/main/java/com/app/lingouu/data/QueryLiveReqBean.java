/*
 * Request body for one page of lives in a category: a category id plus the page number and size.
 * The numbers are 0 and the id is null until set.
 */
package com.app.lingouu.data;

public class QueryLiveReqBean {
    private String categoryId;
    private int pageNum;
    private int pageSize;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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
