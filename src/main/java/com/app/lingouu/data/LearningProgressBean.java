/*
 * Represents a page of courses with learning progress. The envelope carries a code and a message,
 * and DataBean carries the last flag and the list. Each ContentBean holds a course id, name,
 * banner image, teacher name and hospital, and a progress number. Nothing is computed here: every
 * value is stored as set and returned unchanged.
 */
package com.app.lingouu.data;

import java.util.List;

public class LearningProgressBean {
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

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * Returns the stored list directly and is null when unset, so guard it before iterating.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String id;
            private String courseName;
            private String bannerImgUrl;
            private String teacherName;
            /**
             * A String separate from teacherName; either may be null on its own.
             */
            private String teacherHospital;
            /**
             * A double with no range check. The bean does not fix whether it is a fraction or a
             * percentage, so callers must agree on the scale.
             */
            private double progress;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherHospital() {
                return teacherHospital;
            }

            public void setTeacherHospital(String teacherHospital) {
                this.teacherHospital = teacherHospital;
            }

            public double getProgress() {
                return progress;
            }

            public void setProgress(double progress) {
                this.progress = progress;
            }
        }
    }
}
