/*
 * Holds a status code, a message and a list of setting entries, each a setting-type string paired
 * with a boolean; reference fields stay null until set.
 */
package com.app.lingouu.data;

import java.util.List;

public class SettingResBean {
    public enum SettingResType {
        VIDEO_CONTINUE_PLAY, ALLOW_WATCH_VIDEO, ALLOW_DOWNLOAD_VIDEO
    }

    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String rather than a SettingResType, so mapping it to a constant takes
         * SettingResType.valueOf, which throws IllegalArgumentException for a name outside the
         * three constants.
         */
        private String appSettingType;
        private boolean value;

        public String getAppSettingType() {
            return appSettingType;
        }

        public void setAppSettingType(String appSettingType) {
            this.appSettingType = appSettingType;
        }

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
