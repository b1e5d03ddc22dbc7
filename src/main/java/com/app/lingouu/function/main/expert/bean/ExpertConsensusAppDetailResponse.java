/*
 * Holds the reply for one expert consensus entry: a status code, a message and a Bean with the
 * entry's id, title, desc, banner, announcer, read count, downloadUrl and fileUrl. Every field is
 * plain mutable state with one getter and one setter and no checks. Any string may therefore be
 * null, and an unset code or readNum reads as 0.
 */
package com.app.lingouu.function.main.expert.bean;

public class ExpertConsensusAppDetailResponse {
    private int code;
    private String message;
    private Bean data;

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

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * The payload kept in data. code and message describe the reply as a whole, while this Bean
     * carries the entry's own fields.
     */
    public static class Bean {
        private String id;
        private String title;
        private String desc;
        private String banner;
        private String announcer;
        /**
         * An int rather than a boxed number, so a count that was never set reads as 0, not null.
         */
        private int readNum;
        private String downloadUrl;
        private String fileUrl;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getAnnouncer() {
            return announcer;
        }

        public void setAnnouncer(String announcer) {
            this.announcer = announcer;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
