/*
 * Wraps a single message in a code/message/data envelope, where DataBean holds its title, content
 * and actual push time. Unlike MessageListBean, it has no list or last flag.
 */
package com.app.lingouu.data;

public class MessageDetailBean {
    private int code;
    /**
     * This envelope String is distinct from the message text held in DataBean's content field.
     */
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
        private String title;
        private String content;
        /**
         * Kept as a String, with no date parsing here.
         */
        private String actualPushTime;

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

        public String getActualPushTime() {
            return actualPushTime;
        }

        public void setActualPushTime(String actualPushTime) {
            this.actualPushTime = actualPushTime;
        }
    }
}
