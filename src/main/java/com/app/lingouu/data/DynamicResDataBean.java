/*
 * Holds one item's id, title, image URL, creation time, summary and five int counters as
 * independent fields with plain accessors. DynamicSearchResultBean.DataBean.ContentBean declares
 * the same ten fields with the same types, but the two classes are unrelated, so moving data
 * between them means copying each field.
 */
package com.app.lingouu.data;

public class DynamicResDataBean {
    private String id;
    private String title;
    private String imgUrl;
    /**
     * createTime is kept as text and is not parsed.
     */
    private String createTime;
    /**
     * All five counters default to 0 and range up to 2147483647; no method increments them, so a
     * like or read count changes only through its setter.
     */
    private int replyNum;
    private int likeNumber;
    private int forwardNum;
    private int readNum;
    private int markNum;
    private String summary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getMarkNum() {
        return markNum;
    }

    public void setMarkNum(int markNum) {
        this.markNum = markNum;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
