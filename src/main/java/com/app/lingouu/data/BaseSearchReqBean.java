package com.app.lingouu.data;

/**
 * Keyword search with paging; the int page fields read 0 until set.
 */
public class BaseSearchReqBean {
    private String keywords;
    private int pageNum;
    private int pageSize;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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
