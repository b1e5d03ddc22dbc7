/*
 * Models a response with an int code, a message and a DataBean that carries a boolean last flag
 * and a list of ContentBean items. Each item has string fields for id, text, author and time, four
 * int counters and an anonymous flag. Every member is a getter and setter pair with no validation
 * or copying, so the bean holds exactly what was last set, and unset fields read as null, 0 or
 * false.
 */
package com.app.lingouu.data;

import java.util.List;

public class QuestionListResBean {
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

    /**
     * A separate type from the DataBean classes nested in other beans of this package despite the
     * shared name, so values cannot be assigned across them.
     */
    public static class DataBean {
        private boolean last;
        /**
         * May be null rather than empty when never set, so a loop over getContent() needs a null
         * check; the list is the caller's own reference, not a copy.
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
            private String id;
            private String title;
            private String content;
            private String nickname;
            private String avatar;
            /**
             * Kept as an unparsed String, so date arithmetic needs parsing first, and comparing
             * the text orders correctly only when every value uses the same fixed-width format.
             */
            private String createTime;
            private int rewardIntegral;
            /**
             * Named likeNum and answerNum here, whereas SearchResultBean's question items use
             * likeNumber and answerNumber, so copying by property name between the two leaves
             * these counts at 0.
             */
            private int likeNum;
            private int answerNum;
            private int forwardNum;
            private boolean anonymous;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public int getRewardIntegral() {
                return rewardIntegral;
            }

            public void setRewardIntegral(int rewardIntegral) {
                this.rewardIntegral = rewardIntegral;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getAnswerNum() {
                return answerNum;
            }

            public void setAnswerNum(int answerNum) {
                this.answerNum = answerNum;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public boolean isAnonymous() {
                return anonymous;
            }

            public void setAnonymous(boolean anonymous) {
                this.anonymous = anonymous;
            }
        }
    }
}
