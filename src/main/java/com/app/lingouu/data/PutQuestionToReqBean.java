/*
 * Request body for posting a question: title, content, image list, anonymous flag, category id and
 * an integral reward. All values are sent as set, with no checks here.
 */
package com.app.lingouu.data;

import java.util.List;

public class PutQuestionToReqBean {
    private String content;
    private String title;
    /**
     * The image list is stored by reference, so changing the caller's list after setImgList
     * changes what this bean holds.
     */
    private List<String> imgList;
    /**
     * When unset, anonymous reads false and rewardIntegral reads 0.
     */
    private boolean anonymous;
    private String questionCategoryId;
    private int rewardIntegral;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public boolean getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getQuestionCategoryId() {
        return questionCategoryId;
    }

    public void setQuestionCategoryId(String questionCategoryId) {
        this.questionCategoryId = questionCategoryId;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }
}
