/*
 * Describes one page of integral detail records. The outer envelope holds a code and a message,
 * and DataBean holds the last flag and the record list. Each ContentBean is one record with a
 * course name, purpose, creation time, type and number. Data is read from the outside in:
 * getData(), then getContent(), then the getters of each record.
 */
package com.app.lingouu.data;

import java.util.List;

public class IntegralDetailsListBean {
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
         * False unless set, so a DataBean built without it reads as not the last page.
         */
        private boolean last;
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Static nested class, so records can be created without a DataBean instance.
         */
        public static class ContentBean {
            private String courseName;
            private String purpose;
            /**
             * Times are kept as Strings, and any parsing or formatting is left to callers.
             */
            private String createdTime;
            /**
             * A free String with no enum or check limiting its values.
             */
            private String integralType;
            /**
             * A plain int that defaults to 0; its sign is not constrained, so it can hold negative
             * values.
             */
            private int number;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getPurpose() {
                return purpose;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getIntegralType() {
                return integralType;
            }

            public void setIntegralType(String integralType) {
                this.integralType = integralType;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
