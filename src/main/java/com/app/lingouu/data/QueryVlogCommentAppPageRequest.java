/*
 * Paging request scoped to one vlog: the page number and size plus the vlog id, which stays null
 * until set. Nothing here checks any of the three.
 */
package com.app.lingouu.data;

public class QueryVlogCommentAppPageRequest {
    private int pageNum;
    private int pageSize;
    private String vlogId;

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

    public String getVlogId() {
        return vlogId;
    }

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
    }
}
