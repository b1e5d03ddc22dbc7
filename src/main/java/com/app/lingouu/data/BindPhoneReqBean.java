/*
 * Mutable holder that gathers a phone number, a code, a version, a login type, an openid and a mac
 * string, plus three nested profile holders for QQ, Weibo and WeChat. Each value is filled through
 * a plain setter and read back through the matching getter. No method checks, copies or combines
 * values: every getter returns exactly what the last setter stored, and a field never set reads as
 * null. The nested holders are static, so each can be built on its own and attached with
 * setQqInfo, setWeiboInfo or setWechatInfo in any order.
 */
package com.app.lingouu.data;

public class BindPhoneReqBean {
    private String phone;
    private String version;
    private String code;
    /**
     * loginType is a plain String with no link to the three nested holders; nothing here checks
     * that the holder matching a given login type is the one filled in, so any mix of the three
     * may be set or left null.
     */
    private String loginType;
    /**
     * This top-level openid is stored apart from the openid fields inside QqInfoBean,
     * WeiboInfoBean and WechatInfoBean; setting one never updates the others, so a caller that
     * wants them equal must set each one.
     */
    private String openid;
    private String mac;
    /**
     * Nested holders are kept by reference: setQqInfo and its siblings store the passed object
     * itself, so later changes made through that object's own setters show up when this bean is
     * read.
     */
    private QqInfoBean qqInfo;
    private WeiboInfoBean weiboInfo;
    private WechatInfoBean wechatInfo;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public QqInfoBean getQqInfo() {
        return qqInfo;
    }

    public void setQqInfo(QqInfoBean qqInfo) {
        this.qqInfo = qqInfo;
    }

    public WeiboInfoBean getWeiboInfo() {
        return weiboInfo;
    }

    public void setWeiboInfo(WeiboInfoBean weiboInfo) {
        this.weiboInfo = weiboInfo;
    }

    public WechatInfoBean getWechatInfo() {
        return wechatInfo;
    }

    public void setWechatInfo(WechatInfoBean wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    /**
     * Holds three strings for a QQ profile; ChangeBindingQQBean uses the same three names, but no
     * code here converts between the two types.
     */
    public static class QqInfoBean {
        private String gender;
        private String nickname;
        private String openid;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }
    }

    /**
     * Holds five strings; profileImageUrl and location are stored as plain text, with no URL
     * parsing or format check.
     */
    public static class WeiboInfoBean {
        private String gender;
        private String nickname;
        private String openid;
        private String profileImageUrl;
        private String location;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }

        public void setProfileImageUrl(String profileImageUrl) {
            this.profileImageUrl = profileImageUrl;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    /**
     * Holds eight WeChat profile strings, the same set as ChangeBindingWeChatBean; openid and
     * unionid are stored side by side and neither is derived from the other, and sex is kept as
     * text that is never checked or mapped.
     */
    public static class WechatInfoBean {
        private String city;
        private String country;
        private String headImgUrl;
        private String nickname;
        private String openid;
        private String province;
        private String sex;
        private String unionid;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }
}
