package com.app.lingouu.data;

/**
 * Course-scoped paging; pageNum and pageSize read 0, and courseId and parentId null, until set.
 */
public class BaseReqBean {
    private String courseId;
    private int pageNum;
    private int pageSize;
    private String parentId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
