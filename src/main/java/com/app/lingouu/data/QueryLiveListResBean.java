/*
 * Envelope around one page of live sessions: DataBean holds a last flag and a content list. Each
 * ContentBean gives a session's id, banner, lecturer, title, start time, organization, appointNum
 * and recording fields. Values arrive through the setters and are returned unchanged.
 */
package com.app.lingouu.data;

import java.util.List;

public class QueryLiveListResBean {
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
        /**
         * The content list is kept and returned as the same object, and both it and data start
         * null.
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
         * ContentBean is a static nested class and is not Serializable.
         */
        public static class ContentBean {
            private String id;
            /**
             * live is a String, not a flag, so its meaning comes from whatever text is set.
             */
            private String live;
            /**
             * record and recordVideoId are set independently; nothing here makes recordVideoId
             * non-null when record is true.
             */
            private boolean record;
            /**
             * appointNum is a long, unlike the int counters in the other beans, so it can hold
             * values past the int limit of 2147483647.
             */
            private long appointNum;
            private String banner;
            private String lecturer;
            private String title;
            /**
             * liveStartTime is kept as a string, so any comparison or sorting by time must parse
             * it first; string order follows characters, not dates.
             */
            private String liveStartTime;
            private String organization;
            private String recordVideoId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLive() {
                return live;
            }

            public void setLive(String live) {
                this.live = live;
            }

            public boolean isRecord() {
                return record;
            }

            public void setRecord(boolean record) {
                this.record = record;
            }

            public long getAppointNum() {
                return appointNum;
            }

            public void setAppointNum(long appointNum) {
                this.appointNum = appointNum;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public String getOrganization() {
                return organization;
            }

            public void setOrganization(String organization) {
                this.organization = organization;
            }

            public String getRecordVideoId() {
                return recordVideoId;
            }

            public void setRecordVideoId(String recordVideoId) {
                this.recordVideoId = recordVideoId;
            }
        }
    }
}
