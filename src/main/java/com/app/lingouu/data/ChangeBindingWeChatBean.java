/*
 * Holds eight WeChat profile strings that match BindPhoneReqBean.WechatInfoBean field for field,
 * but as an unrelated type, so values must be copied across one field at a time.
 */
package com.app.lingouu.data;

public class ChangeBindingWeChatBean {
    private String openid;
    /**
     * openid and unionid are two separate identifiers kept side by side; neither is derived from
     * the other, and either may be null on its own.
     */
    private String unionid;
    private String nickname;
    /**
     * sex is kept as text, not as a number or an enum, so whatever string is set is returned
     * unchanged.
     */
    private String sex;
    private String headImgUrl;
    private String city;
    private String province;
    private String country;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
