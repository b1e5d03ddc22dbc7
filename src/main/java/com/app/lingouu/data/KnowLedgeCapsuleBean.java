/*
 * Models one page of capsule items. The envelope has a code and a message, and DataBean has a last
 * flag and a content list. Each ContentBean has an id, a title, an image URL, three int counters
 * and a sort String. Getters hand back the stored references directly, so a list taken from
 * getContent() is shared with the bean.
 */
package com.app.lingouu.data;

import java.util.List;

public class KnowLedgeCapsuleBean {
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
        /**
         * Defaults to false when never set.
         */
        private boolean last;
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
         * Static nested class that can be created without a DataBean instance.
         */
        public static class ContentBean {
            private String id;
            private String title;
            private String imgUrl;
            /**
             * forwardNum, markNum and likeNum are independent ints, each 0 until set, and none is
             * derived from another.
             */
            private int forwardNum;
            private int markNum;
            private int likeNum;
            /**
             * Held as a String, so comparing two values compares text, not numbers.
             */
            private String sort;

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

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getMarkNum() {
                return markNum;
            }

            public void setMarkNum(int markNum) {
                this.markNum = markNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }
        }
    }
}
