/*
 * Models one page of vlog entries: a code and a message wrap a DataBean, which pairs a last flag
 * with a list of ContentBean records. Each ContentBean carries one entry's ids, text, image and
 * media strings, its counters and two booleans. Every class here is a plain holder with getters
 * and setters and no logic, so any check on the values falls to the code that reads them.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

/**
 * code stays 0 and message and data stay null until their setters run, so callers must check data
 * before reaching the list.
 */
public class VlogAppPageResponse {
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
     * setContent stores the list it is given without copying it, so later changes to that list
     * show through getContent. The list may also be null or empty, and last is false until it is
     * set.
     */
    public static class DataBean {
        private boolean last;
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
         * Implements Serializable so an entry can be written with Java serialization. Every field
         * is a String, int or boolean, and all of these serialize by default.
         */
        public static class ContentBean implements Serializable {
            private String id;
            private String title;
            private String banner;
            private String avatar;
            private String createTime;
            /**
             * The four counters are plain ints with no bounds check, so they hold whatever is set,
             * including negatives, and they default to 0.
             */
            private int commentNum;
            private int forwardNum;
            private int markNum;
            private int playNum;
            /**
             * recommend is a flag and recommendNum is a separate count; neither setter updates the
             * other.
             */
            private boolean recommend;
            private int recommendNum;
            private String src;
            private String topic;
            /**
             * topic and topicId are stored separately, and nothing here keeps the two matched.
             */
            private String topicId;
            private String nickname;
            private String playUrl;
            /**
             * marked defaults to false and is independent of markNum; setting one never changes
             * the other.
             */
            private boolean marked;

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

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getMarkNum() {
                return markNum;
            }

            public void setMarkNum(int markNum) {
                this.markNum = markNum;
            }

            public int getPlayNum() {
                return playNum;
            }

            public void setPlayNum(int playNum) {
                this.playNum = playNum;
            }

            public boolean isRecommend() {
                return recommend;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            public int getRecommendNum() {
                return recommendNum;
            }

            public void setRecommendNum(int recommendNum) {
                this.recommendNum = recommendNum;
            }

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public boolean isMarked() {
                return marked;
            }

            public void setMarked(boolean marked) {
                this.marked = marked;
            }
        }
    }
}
