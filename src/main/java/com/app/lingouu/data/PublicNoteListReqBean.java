/*
 * Request body for one page of public notes on a course: the course id plus the page number and
 * size, which default to 0 and are sent unchecked.
 */
package com.app.lingouu.data;

public class PublicNoteListReqBean {
    private String courseId;
    private int pageNum;
    private int pageSize;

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
}
