/*
 * Wraps an int code, a message string and a nested DataBean that holds one item's title, content,
 * nickname, three int counters, a boolean flag and a list of image strings. Nothing is computed:
 * each setter stores its argument as given, so a new bean reads 0, false and null until set.
 */
package com.app.lingouu.data;

import java.util.List;

public class QuestionDetailBean {
    private int code;
    private String message;
    /**
     * Null until setData runs, so a call like getData().getTitle() must first handle a null
     * DataBean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so new QuestionDetailBean.DataBean() needs no outer instance; its simple name
     * recurs in other beans here, so qualify it.
     */
    public static class DataBean {
        private String title;
        private String content;
        private String nickname;
        private int readNum;
        private int forwardNum;
        private int answerNum;
        private boolean adapt;
        /**
         * setFileImg keeps the caller's list reference, not a copy, so later changes show through
         * getFileImg; null, not empty, when never set.
         */
        private List<String> fileImg;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public boolean isAdapt() {
            return adapt;
        }

        public void setAdapt(boolean adapt) {
            this.adapt = adapt;
        }

        public List<String> getFileImg() {
            return fileImg;
        }

        public void setFileImg(List<String> fileImg) {
            this.fileImg = fileImg;
        }
    }
}
