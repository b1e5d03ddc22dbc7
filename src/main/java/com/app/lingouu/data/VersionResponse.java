/*
 * Holds a response with an integer code, a message and a nested DataBean. The DataBean carries a
 * version string and a force-update flag, and each field is read and written only through its
 * getter and setter pair.
 */
package com.app.lingouu.data;

public class VersionResponse {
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
     * Fields start as null and false, so a DataBean whose setters never ran reports no version and
     * no forced update.
     */
    public static class DataBean {
        private String versionNo;
        private boolean forceUpdate;

        public String getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}
