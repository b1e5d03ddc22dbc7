/*
 * Holds search keywords, page number, page size and a search type string, with a nested SearchType
 * enum of three constants; setters store values unchecked.
 */
package com.app.lingouu.data;

public class SearchReqBean {
    public enum SearchType {
        COURSE, DISCOVER, LIVE
    }

    private String keywords;
    private int pageNum;
    private int pageSize;
    /**
     * A plain String, so SearchType.COURSE.name() supplies "COURSE" to store, and
     * SearchType.valueOf on the stored text throws for any other spelling.
     */
    private String searchType;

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

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
