/*
 * Wraps a code/message/data envelope whose DataBean carries a list of play entries, each holding a
 * single playURL String. A caller reads getData().getPlayInfoList() and picks entries from it.
 */
package com.app.lingouu.data;

import java.util.List;

public class GetPlayInfoResponse {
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
         * May be null or empty, and the getter returns this same list reference, not a copy.
         */
        private List<PlayInfoListBean> playInfoList;

        public List<PlayInfoListBean> getPlayInfoList() {
            return playInfoList;
        }

        public void setPlayInfoList(List<PlayInfoListBean> playInfoList) {
            this.playInfoList = playInfoList;
        }

        public static class PlayInfoListBean {
            /**
             * Kept as a raw String that nothing here parses or validates.
             */
            private String playURL;

            public String getPlayURL() {
                return playURL;
            }

            public void setPlayURL(String playURL) {
                this.playURL = playURL;
            }
        }
    }
}
