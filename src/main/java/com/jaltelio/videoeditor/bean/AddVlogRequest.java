/*
 * The body ApiService.vLogAdd sends. Gson, the converter RetrofitWrapper installs, writes each
 * field under its own name, so renaming a field changes the JSON key the server gets.
 */
package com.jaltelio.videoeditor.bean;

public class AddVlogRequest {
    private String title;
    private String banner;
    private String src;
    private String topicId;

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

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
