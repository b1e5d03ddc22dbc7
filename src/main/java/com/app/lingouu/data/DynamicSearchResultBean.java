/*
 * Wraps an int code, a message and one DataBean that holds a last flag and a list of ContentBean
 * items. Walking the items needs a null check on data and another on content first, since both
 * start unset; last is read separately and is not computed from the list. ContentBean repeats the
 * ten fields of DynamicResDataBean but is its own nested type, so a list of one cannot be passed
 * where a list of the other is expected.
 */
package com.app.lingouu.data;

import java.util.List;

public class DynamicSearchResultBean {
    private int code;
    private String message;
    /**
     * data stays null until setData is called, and so does content inside it; on a fresh DataBean
     * only isLast can be called without a null check, because a boolean defaults to false.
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

    public static class DataBean {
        private boolean last;
        /**
         * The list is stored by reference, so items added to the caller's list after setContent
         * appear through getContent.
         */
        private List<ContentBean> content;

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

        /**
         * Each ContentBean stands alone; its counters start at 0 and are never recomputed here, so
         * replyNum need not match any count of replies held elsewhere.
         */
        public static class ContentBean {
            private String id;
            private String title;
            private String imgUrl;
            /**
             * createTime is a raw string, and imgUrl is not checked as a URL.
             */
            private String createTime;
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
    }
}
