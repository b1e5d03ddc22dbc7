/*
 * Holds one page of orders. The envelope carries a code and a message, and DataBean carries the
 * last flag and the list. Each ContentBean holds an order's id, status, type, payment type,
 * integral, two prices, course fields and live fields. Course and live fields sit side by side in
 * each entry, and nothing here chooses between them, so readers decide which set to use.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyOrderListBean {
    /**
     * ContentBean has a String field with the same name, and inside ContentBean that simple name
     * resolves to the field, so this enum must be written as MyOrderListBean.orderStatus there.
     */
    public enum orderStatus {
        WAITING, PAID, CANCELED
    }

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
         * False when unset, so an unset page reads as not last.
         */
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

        public static class ContentBean {
            private String orderId;
            /**
             * Held as a String rather than the orderStatus enum, so any text is accepted.
             * Enum.valueOf on unexpected text would throw IllegalArgumentException.
             */
            private String orderStatus;
            private String orderType;
            /**
             * A free String kept separate from orderType.
             */
            private String paidType;
            /**
             * An int that is 0 when unset and stored independently of price.
             */
            private int integral;
            /**
             * price and livePrice are separate doubles, each 0.0 if absent, and the bean neither
             * sums them nor picks one.
             */
            private double price;
            private double livePrice;
            /**
             * courseId, courseName and bannerImgUrl form the course group of an entry, and each is
             * null when unset.
             */
            private String courseId;
            private String courseName;
            private String bannerImgUrl;
            /**
             * liveId, title and banner form the live group, parallel to the course fields above;
             * either group may be filled or null independently.
             */
            private String liveId;
            private String title;
            private String banner;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPaidType() {
                return paidType;
            }

            public void setPaidType(String paidType) {
                this.paidType = paidType;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getLivePrice() {
                return livePrice;
            }

            public void setLivePrice(double livePrice) {
                this.livePrice = livePrice;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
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

            public String getLiveId() {
                return liveId;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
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
