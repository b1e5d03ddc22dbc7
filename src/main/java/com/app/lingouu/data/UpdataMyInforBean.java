/*
 * Gathers the fields of a profile update: a user id, eight other strings and two flags. Each field
 * is written and read through plain accessors without checks, so unset strings stay null and unset
 * flags stay false, which cannot be told apart from an explicit false.
 */
package com.app.lingouu.data;

public class UpdataMyInforBean {
    private String appUserId;
    private String department;
    private String hospital;
    private String location;
    private String sex;
    private String remark;
    private String realm;
    private String nickname;
    /**
     * A String field, so whatever image it names has to be in text form before it is set.
     */
    private String fileImg;
    private boolean firstLogin;
    private boolean skip;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFileImg() {
        return fileImg;
    }

    public void setFileImg(String fileImg) {
        this.fileImg = fileImg;
    }

    /**
     * These boolean accessors use the get prefix, while the other beans use is (isValue,
     * isLearning, isFree), so code calling them by name must use getFirstLogin and getSkip.
     */
    public boolean getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean getSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
