/*
 * The body of ApiService.preUpLoad. Gson sends fileName and title under those exact keys, and a
 * field never set stays null.
 */
package com.jaltelio.videoeditor.bean;

public class CreateUploadVideoRequest {
    private String fileName;
    private String title;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
