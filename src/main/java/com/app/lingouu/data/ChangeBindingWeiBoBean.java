/*
 * Holds five Weibo profile strings with the same names as BindPhoneReqBean.WeiboInfoBean, in a
 * different field order; the two types share no code, so data moves between them only through each
 * getter and setter.
 */
package com.app.lingouu.data;

public class ChangeBindingWeiBoBean {
    private String gender;
    private String openid;
    private String location;
    private String nickname;
    /**
     * Stored as a plain string; no URL check is done.
     */
    private String profileImageUrl;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
