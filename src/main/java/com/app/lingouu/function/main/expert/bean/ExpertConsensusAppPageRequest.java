/*
 * Parameters for one page of expert consensus entries: page number, page size and title. Both ints
 * are 0 and title is null until set.
 */
package com.app.lingouu.function.main.expert.bean;

public class ExpertConsensusAppPageRequest {
    private int pageNum;
    private int pageSize;
    private String title;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
