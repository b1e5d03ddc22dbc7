/*
 * Wraps an int code, a message and one DataBean that groups three independent lists: courses, live
 * broadcasts and teachers. Each list element is a static nested holder with plain getters and
 * setters. The whole tree is built bottom-up: create the elements, put them into lists, hand the
 * lists to a DataBean, then hand the DataBean to the outer object. Nothing links entries across
 * lists; a teacher in teacherList and a teacherName on a course are stored separately and never
 * matched here.
 */
package com.app.lingouu.data;

import java.util.List;

public class ClassificationBean {
    /**
     * code is a primitive int, so a bean that was never filled reads 0 rather than null; this
     * field alone cannot tell a missing code from a real 0.
     */
    private int code;
    private String message;
    /**
     * data and every list inside it start as null, so each level must be checked before iterating.
     */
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
     * DataBean only stores the list references it is given; since no copy is made, adding to a
     * list after setCourseList shows through getCourseList.
     */
    public static class DataBean {
        private List<CourseListBean> courseList;
        private List<LiveBroadcastListBean> liveBroadcastList;
        private List<TeacherListBean> teacherList;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        public List<LiveBroadcastListBean> getLiveBroadcastList() {
            return liveBroadcastList;
        }

        public void setLiveBroadcastList(List<LiveBroadcastListBean> liveBroadcastList) {
            this.liveBroadcastList = liveBroadcastList;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * CourseListBean holds display and pricing values with no relation enforced between them;
         * for example, discountPrice may be set above primaryPrice and nothing here rejects it.
         */
        public static class CourseListBean {
            private String id;
            private String bannerImgUrl;
            private String courseName;
            private String courseType;
            /**
             * Prices are double, so a decimal such as 19.9 is kept as the nearest binary fraction;
             * adding 0.1 and 0.2 as doubles yields 0.30000000000000004, so round values when
             * formatting them for display.
             */
            private double discountPrice;
            private double primaryPrice;
            private String teacherHospital;
            private String teacherName;
            /**
             * These counters are int and cap at 2147483647; viewsNumber and learningNum are
             * separate values and neither is derived from the other.
             */
            private int viewsNumber;
            private int learningNum;
            private String sellingType;
            /**
             * integralDeduction and basePurchasesNumber are plain ints that default to 0; no
             * method here applies them to the prices.
             */
            private int integralDeduction;
            private int basePurchasesNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getPrimaryPrice() {
                return primaryPrice;
            }

            public void setPrimaryPrice(double primaryPrice) {
                this.primaryPrice = primaryPrice;
            }

            public String getTeacherHospital() {
                return teacherHospital;
            }

            public void setTeacherHospital(String teacherHospital) {
                this.teacherHospital = teacherHospital;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public int getViewsNumber() {
                return viewsNumber;
            }

            public void setViewsNumber(int viewsNumber) {
                this.viewsNumber = viewsNumber;
            }

            public int getLearningNum() {
                return learningNum;
            }

            public void setLearningNum(int learningNum) {
                this.learningNum = learningNum;
            }

            public String getSellingType() {
                return sellingType;
            }

            public void setSellingType(String sellingType) {
                this.sellingType = sellingType;
            }

            public int getIntegralDeduction() {
                return integralDeduction;
            }

            public void setIntegralDeduction(int integralDeduction) {
                this.integralDeduction = integralDeduction;
            }

            public int getBasePurchasesNumber() {
                return basePurchasesNumber;
            }

            public void setBasePurchasesNumber(int basePurchasesNumber) {
                this.basePurchasesNumber = basePurchasesNumber;
            }
        }

        /**
         * LiveBroadcastListBean stores a live string, a record flag and a start time as text; the
         * flag and the strings are independent, and no state check ties them together.
         */
        public static class LiveBroadcastListBean {
            private String id;
            private String live;
            /**
             * A boolean defaults to false, and its getter follows the isX form for booleans, so it
             * is read through isRecord rather than getRecord.
             */
            private boolean record;
            /**
             * appointNum is a long, unlike the int counters of CourseListBean, so it can hold
             * values above 2147483647, up to 9223372036854775807.
             */
            private long appointNum;
            private String banner;
            private String lecturer;
            private String title;
            /**
             * Kept as an unparsed String, so any date handling or comparison must parse it first.
             */
            private String liveStartTime;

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
        }

        /**
         * TeacherListBean keeps id and teacherId as separate strings; neither is filled from the
         * other, so code that uses one cannot assume the other holds the same value.
         */
        public static class TeacherListBean {
            private String id;
            private String teacherId;
            private String avatar;
            private String realName;
            private String hospital;
            /**
             * recommend is free text, stored as given.
             */
            private String recommend;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }
        }
    }
}
