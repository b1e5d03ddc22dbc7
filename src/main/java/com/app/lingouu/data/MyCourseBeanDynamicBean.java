/*
 * Holds a page of course comment entries. The envelope has a code and a message, and DataBean has
 * the last flag, the list and totalElements. Each ContentBean pairs a course (id, name, banner
 * image) with one comment (id, date, content). Readers reach entries through
 * getData().getContent(), and any level may be null if never set.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyCourseBeanDynamicBean {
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
        private List<ContentBean> content;
        /**
         * Defaults to 0 and is stored as set; nothing checks it against the list size.
         */
        private int totalElements;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * Returns the stored list itself, so edits to it change this bean's content.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public static class ContentBean {
            /**
             * courseId and commentId are independent Strings, so one entry names both the course
             * and the comment.
             */
            private String courseId;
            private String commentId;
            private String courseName;
            private String bannerImgUrl;
            /**
             * A String, not a date type, and nothing here parses or formats it.
             */
            private String commentDate;
            private String commentContent;

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }
        }
    }
}
