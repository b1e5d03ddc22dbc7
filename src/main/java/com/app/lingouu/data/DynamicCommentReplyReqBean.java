/*
 * Pairs a comment id with pageNum and pageSize ints; both ints default to 0 when unset and accept
 * any value, including negatives, because the setters check nothing.
 */
package com.app.lingouu.data;

public class DynamicCommentReplyReqBean {
    private String commentId;
    private int pageNum;
    private int pageSize;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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
