package com.app.lingouu.data;

import java.util.List;

/**
 * Envelope of a paged course list: a status code, a message and a DataBean. Every field keeps its
 * Java default (0 or null) until its setter runs, so check data for null before reading it.
 */
public class BigShotCourseResBean {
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
        /**
         * False until set, so a bean that was never filled reports the page as not last.
         */
        private boolean last;
        /**
         * Null until set, which is not the same as an empty list. The getter returns the stored
         * list itself, so a caller's edits change this bean.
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
            private String bannerImgUrl;
            private String courseName;
            private String courseType;
            /**
             * Prices are binary doubles, so decimal amounts are not exact: 0.1 + 0.2 gives
             * 0.30000000000000004. Round, or use BigDecimal, before comparing or summing prices.
             */
            private double discountPrice;
            private double primaryPrice;
            private String teacherHospital;
            private String teacherName;
            /**
             * These counts are int and wrap past 2147483647, so 2147483647 + 1 becomes
             * -2147483648.
             */
            private int viewsNumber;
            private int learningNum;
            private String sellingType;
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
    }
}
