package com.app.lingouu.data;

import java.util.List;

/**
 * fileList is null until set, and the getter returns that same list, not a copy.
 */
public class AddFeekBackBean {
    private String content;
    private List<String> fileList;
    private String problemType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }
}
