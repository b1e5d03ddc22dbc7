package com.app.lingouu.data;

/**
 * pageNum and pageSize read 0 until set; type and teacherId read null.
 */
public class BigShotCourseReqBean {
    private String type;
    private int pageNum;
    private int pageSize;
    private String teacherId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
