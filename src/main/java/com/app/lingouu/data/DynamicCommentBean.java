/*
 * Wraps an int code, a message and one DataBean that holds a last flag and a list of
 * DynamicCommentItembean items.
 */
package com.app.lingouu.data;

import com.app.lingouu.databindingbean.DynamicCommentItembean;
import java.util.List;

public class DynamicCommentBean {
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
         * last defaults to false and is set independently of content; nothing here derives it from
         * the list, so an empty list can still come with last false.
         */
        private boolean last;
        private List<DynamicCommentItembean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<DynamicCommentItembean> getContent() {
            return content;
        }

        public void setContent(List<DynamicCommentItembean> content) {
            this.content = content;
        }
    }
}
