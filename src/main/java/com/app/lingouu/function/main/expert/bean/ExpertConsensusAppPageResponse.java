/*
 * Holds the reply to a page request: a status code, a message and a Bean whose content list has
 * one ContentBean per entry. Each ContentBean carries only id, title and banner. Nothing is
 * checked, so data, content and each string may be null.
 */
package com.app.lingouu.function.main.expert.bean;

import java.util.List;

public class ExpertConsensusAppPageResponse {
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

    public static class Bean {
        /**
         * getContent returns the stored list itself, not a copy, so edits made through it change
         * this object.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * A slimmer entry than the detail response's Bean. It has no desc, announcer, read count
         * or URLs.
         */
        public static class ContentBean {
            private String id;
            private String title;
            private String banner;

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

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }
        }
    }
}
