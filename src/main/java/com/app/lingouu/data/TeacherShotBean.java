/*
 * Describes one teacher in a response: a status code and message around a DataBean of five
 * strings, namely id, real name, avatar, hospital and intro. Accessors store and return values as
 * given with no checks, so any string may be null.
 */
package com.app.lingouu.data;

public class TeacherShotBean {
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
     * A static nested class, so it can be created without an outer TeacherShotBean.
     */
    public static class DataBean {
        /**
         * Unlike SpikeCourseResBean's TeacherBean, which has only realName and hospital, this
         * record also carries id, avatar and intro.
         */
        private String id;
        private String realName;
        private String avatar;
        private String hospital;
        private String intro;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
