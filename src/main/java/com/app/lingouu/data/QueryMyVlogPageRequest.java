/*
 * Holds just a page number and a page size, both 0 until set; its fields match
 * QueryVlogAppPageRequest, but the two types are distinct.
 */
package com.app.lingouu.data;

public class QueryMyVlogPageRequest {
    private int pageNum;
    private int pageSize;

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
