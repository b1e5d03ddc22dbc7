package com.app.lingouu.data;

/**
 * Holds one String at response.data; response is null until set, so check it before reading data.
 */
public class AudioBean {
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
