// Stand-in for the Aliyun VOD upload SDK's UploadFileInfo: one queued file and its state.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    public enum Status { INIT, UPLOADING, SUCCESS, FAIL }

    private final String filePath;
    private Status status = Status.INIT;
    private String uploadAuth;
    private String uploadAddress;

    public UploadFileInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAuthAndAddress(String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
    }
}
