/*
 * Models a page of comments with the same outer shape as the vlog page response: a code and a
 * message around a DataBean that holds a last flag and a list of ContentBean comments. Each
 * comment stores an avatar, a nickname, the comment text and a creation time, all as strings, with
 * getters and setters and no logic.
 */
package com.app.lingouu.data;

import java.util.List;

public class VlogCommentAppPageResponse {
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
         * The list is stored as given, without a copy, and stays null until setContent runs.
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

        public static class ContentBean {
            private String avatar;
            private String nickname;
            private String comment;
            /**
             * createTime is kept as a string, so any parsing or formatting happens in the code
             * that reads it.
             */
            private String createTime;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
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
