/*
 * Models a response with an int code, message and result strings, and a nested DataBean of session
 * details: times, lecturer fields, sign-up and access flags, price and counters. Every accessor
 * only reads or replaces one field, so nothing is validated or derived, and the object holds
 * exactly what was set. Reading a detail takes getData() and then a DataBean getter, and getData()
 * returns null until setData has been called.
 */
package com.app.lingouu.data;

public class BroadCastDetailBean {

    /**
     * A primitive int, so a response that never sets it reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int code;
    /**
     * Null until setData runs; check getData() for null before calling any DataBean getter, or a
     * NullPointerException follows.
     */
    private DataBean data;
    private String message;
    private String result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Static nested class, so a DataBean can be created and held without any outer
     * BroadCastDetailBean instance.
     */
    public static class DataBean {
        /**
         * The int counters appointNum, integral and baseWatchNum start at 0 and take any value,
         * negatives included; nothing here combines them.
         */
        private int appointNum;
        private String banner;
        private String chatRoomId;
        private String desc;
        /**
         * fileList is held as a single String, not a collection; any list structure inside it is
         * left to callers to parse.
         */
        private String fileList;
        private String id;
        private int integral;
        private String lecturer;
        private String lecturerAvatar;
        private String lecturerHospital;
        /**
         * live, liveStartTime and liveEndTime are raw strings with no parsing or ordering check,
         * so an end time earlier than the start is stored unchanged.
         */
        private String live;
        private String liveEndTime;
        private String liveStartTime;
        /**
         * Every boolean here (record, signUp, whiteList, endSignUp, order) has no initializer and
         * so starts false; an unset flag reads as false, not unknown.
         */
        private boolean record;
        private String title;
        private boolean signUp;
        private boolean whiteList;
        private boolean endSignUp;
        private String password;
        private String recordVideoId;
        private int baseWatchNum;
        private boolean order;
        /**
         * sellingType is a free string; no list of allowed values is checked here.
         */
        private String sellingType;
        private String thirdPartUrl;
        private String organization;
        /**
         * Stored as given, with no rounding or sign check; an unset price reads 0.0.
         */
        private double price;

        /**
         * Boolean getters use the is prefix with set-prefixed setters, so JavaBeans-style tools
         * expose this property as order, matching the field name.
         */
        public boolean isOrder() {
            return order;
        }

        public void setOrder(boolean order) {
            this.order = order;
        }

        public int getAppointNum() {
            return appointNum;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getChatRoomId() {
            return chatRoomId;
        }

        public void setChatRoomId(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFileList() {
            return fileList;
        }

        public void setFileList(String fileList) {
            this.fileList = fileList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public String getLecturerAvatar() {
            return lecturerAvatar;
        }

        public void setLecturerAvatar(String lecturerAvatar) {
            this.lecturerAvatar = lecturerAvatar;
        }

        public String getLecturerHospital() {
            return lecturerHospital;
        }

        public void setLecturerHospital(String lecturerHospital) {
            this.lecturerHospital = lecturerHospital;
        }

        public String getLive() {
            return live;
        }

        public void setLive(String live) {
            this.live = live;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public boolean isRecord() {
            return record;
        }

        public void setRecord(boolean record) {
            this.record = record;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }

        public boolean isWhiteList() {
            return whiteList;
        }

        public void setWhiteList(boolean whiteList) {
            this.whiteList = whiteList;
        }

        public boolean isEndSignUp() {
            return endSignUp;
        }

        public void setEndSignUp(boolean endSignUp) {
            this.endSignUp = endSignUp;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getRecordVideoId() {
            return recordVideoId;
        }

        public void setRecordVideoId(String recordVideoId) {
            this.recordVideoId = recordVideoId;
        }

        public int getBaseWatchNum() {
            return baseWatchNum;
        }

        public void setBaseWatchNum(int baseWatchNum) {
            this.baseWatchNum = baseWatchNum;
        }

        public String getSellingType() {
            return sellingType;
        }

        public void setSellingType(String sellingType) {
            this.sellingType = sellingType;
        }

        public String getThirdPartUrl() {
            return thirdPartUrl;
        }

        public void setThirdPartUrl(String thirdPartUrl) {
            this.thirdPartUrl = thirdPartUrl;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
