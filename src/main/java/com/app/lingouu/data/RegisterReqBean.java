/*
 * Holds five independent String properties for registration input and declares a nested enum of
 * four constants; the setters store values unchecked, and registerPoint is plain text rather than
 * an enum value.
 */
package com.app.lingouu.data;

public class RegisterReqBean {
    public enum REGISTERREQBEAN {
        PHONE, QQ, WECHAT, WEIBO
    }

    private String phone;
    private String code;
    /**
     * Both password fields are plain Strings returned unchanged by their getters; toString is not
     * overridden, so printing the bean shows only the class name and hash.
     */
    private String password;
    private String pwd;
    private String registerPoint;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRegisterPoint() {
        return registerPoint;
    }

    public void setRegisterPoint(String registerPoint) {
        this.registerPoint = registerPoint;
    }
}
