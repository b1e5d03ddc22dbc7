/*
 * Holds one page of message summaries. The envelope carries a code and a message, and DataBean
 * carries the last flag and the list. Each ContentBean holds an id, a title, a summary, a push
 * time and a read status. Entries carry a summary rather than full content; MessageDetailBean is
 * the type that has a content field.
 */
package com.app.lingouu.data;

import java.util.List;

public class MessageListBean {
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
         * False by default, so a page whose flag was never set does not read as last.
         */
        private boolean last;
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * Returns the stored list reference, which is null until setContent runs.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * An id String that is null until set; nothing here checks that it is non-empty.
             */
            private String myMessageId;
            private String title;
            private String summary;
            private String actualPushTime;
            /**
             * Defaults to false when unset, and is read through isReadStatus following the boolean
             * getter pattern.
             */
            private boolean readStatus;

            public String getMyMessageId() {
                return myMessageId;
            }

            public void setMyMessageId(String myMessageId) {
                this.myMessageId = myMessageId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getActualPushTime() {
                return actualPushTime;
            }

            public void setActualPushTime(String actualPushTime) {
                this.actualPushTime = actualPushTime;
            }

            public boolean isReadStatus() {
                return readStatus;
            }

            public void setReadStatus(boolean readStatus) {
                this.readStatus = readStatus;
            }
        }
    }
}
