/*
 * Wraps an int code, a message and a list of DataBean entries, each a pair of problemTitle and
 * problemDescription strings.
 */
package com.app.lingouu.data;

import java.util.List;

public class CommonBean {
    private int code;
    private String message;
    /**
     * The list starts null and is stored by reference when set, so an unset field and an empty
     * list stay distinct: null versus size 0.
     */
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
        private String problemTitle;
        private String problemDescription;

        public String getProblemTitle() {
            return problemTitle;
        }

        public void setProblemTitle(String problemTitle) {
            this.problemTitle = problemTitle;
        }

        public String getProblemDescription() {
            return problemDescription;
        }

        public void setProblemDescription(String problemDescription) {
            this.problemDescription = problemDescription;
        }
    }
}
