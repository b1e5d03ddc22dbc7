/*
 * Holds the same three QQ profile strings as BindPhoneReqBean.QqInfoBean (gender, openid and
 * nickname), but as a separate top-level type; nothing converts between the two.
 */
package com.app.lingouu.data;

public class ChangeBindingQQBean {
    private String gender;
    private String openid;
    private String nickname;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
