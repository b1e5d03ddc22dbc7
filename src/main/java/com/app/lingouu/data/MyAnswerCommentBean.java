/*
 * Holds a page of answer entries. The envelope has a code and a message, and DataBean has the last
 * flag, the list and a totalElements count. Each ContentBean carries a title, content and creation
 * time, plus the questionId and answerId that identify it.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyAnswerCommentBean {
    private int code;
    private String message;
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

    public static class DataBean {
        private boolean last;
        private List<ContentBean> content;
        /**
         * An int total supplied with the page that defaults to 0. It is stored as set and not
         * checked against content.size(), so a page of 10 entries may report 25 in total.
         */
        private int totalElements;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * The two id getters come first but behave like the rest, as plain field reads.
         */
        public static class ContentBean {
            private String title;
            private String content;
            private String createTime;
            /**
             * questionId and answerId are stored separately, so either can be null while the other
             * is set.
             */
            private String questionId;
            private String answerId;

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getAnswerId() {
                return answerId;
            }

            public void setAnswerId(String answerId) {
                this.answerId = answerId;
            }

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
