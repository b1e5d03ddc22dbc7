/*
 * Carries a page number, a page size and a recommendation id as mutable properties with no checks;
 * the two ints read 0 and the id null until their setters run.
 */
package com.app.lingouu.data;

public class RecommendCourseReqBean {
    private int pageNum;
    private int pageSize;
    private String recommendId;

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

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
