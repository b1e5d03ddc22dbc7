/*
 * Envelope around one page of notes: DataBean holds a last flag and a list of ContentBean entries,
 * each with the note text, the author's nickname and avatar, a creation time and a like count.
 * Readers go through getData(), then getContent(), then each entry's getters, checking for null at
 * the first two steps.
 */
package com.app.lingouu.data;

import java.util.List;

public class PublicNoteListBean {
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
         * The list is kept by reference with no copy, so changes made to the returned list show up
         * in later calls to getContent().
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
         * ContentBean is static and not Serializable, unlike the entry class in
         * MyVlogPageResponse.
         */
        public static class ContentBean {
            private String id;
            private String note;
            private String nickname;
            private String avatar;
            /**
             * createTime is plain text and is not parsed or checked here.
             */
            private String createTime;
            /**
             * likeNumber is an int that reads 0 when unset.
             */
            private int likeNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }
        }
    }
}
