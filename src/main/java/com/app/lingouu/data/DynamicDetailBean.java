/*
 * Wraps an int code, a message and one DataBean with a title, a time string, an intro and two
 * counters.
 */
package com.app.lingouu.data;

public class DynamicDetailBean {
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
        private String title;
        /**
         * time is an unparsed String, so sorting or comparing by it works only as text unless the
         * caller parses it first.
         */
        private String time;
        private String intro;
        /**
         * readNum and replyNum are ints that default to 0, so an unfilled DataBean shows zero
         * counts rather than a missing value; this class never updates either one.
         */
        private int readNum;
        private int replyNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }
    }
}
