/*
 * Envelope of a code, a message and a DataBean with the account fields, plus one nested bean per
 * linked third-party account and a list of categories. Callers reach each value through getData(),
 * which returns null until data is set, and then through that bean's getters.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * The signed-in user (response of auth/userInfo), kept in preferences as the profile.
 */
public class OwnInfor {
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
     * Every String and nested bean field starts null, so getWechatUser() returns null unless a
     * value was set, and reading its openid needs a null check first.
     */
    public static class DataBean {
        private String id;
        private String phone;
        /**
         * This nickname is separate from the nickname inside each linked-account bean, and setting
         * one does not change the others.
         */
        private String nickname;
        private String avatar;
        private String sex;
        private String location;
        private String hospital;
        private String department;
        private String realm;
        private String remark;
        private String accountType;
        /**
         * When unset, firstLogin reads false, balance reads 0.0 and integral reads 0, so these
         * defaults look the same as real values of false or zero.
         */
        private boolean firstLogin;
        /**
         * balance is a double, so amounts kept here are binary floating-point values and can pick
         * up rounding when added or compared.
         */
        private double balance;
        private int integral;
        private WechatUserBean wechatUser;
        private QqUserBean qqUser;
        private WeiboUserBean weiboUser;
        /**
         * CategoryChildrenBean is a class from this package, used here without an import; the list
         * is stored and returned as the same object, with no copy.
         */
        private List<CategoryChildrenBean> categories;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public boolean isFirstLogin() {
            return firstLogin;
        }

        public void setFirstLogin(boolean firstLogin) {
            this.firstLogin = firstLogin;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public WechatUserBean getWechatUser() {
            return wechatUser;
        }

        public void setWechatUser(WechatUserBean wechatUser) {
            this.wechatUser = wechatUser;
        }

        public QqUserBean getQqUser() {
            return qqUser;
        }

        public void setQqUser(QqUserBean qqUser) {
            this.qqUser = qqUser;
        }

        public WeiboUserBean getWeiboUser() {
            return weiboUser;
        }

        public void setWeiboUser(WeiboUserBean weiboUser) {
            this.weiboUser = weiboUser;
        }

        public List<CategoryChildrenBean> getCategories() {
            return categories;
        }

        public void setCategories(List<CategoryChildrenBean> categories) {
            this.categories = categories;
        }

        /**
         * WechatUserBean, QqUserBean and WeiboUserBean have the same two fields but are distinct
         * static classes, so a value of one cannot be assigned to a field of another.
         */
        public static class WechatUserBean {
            /**
             * openid and nickname are both plain strings with no checks, and either may be null on
             * its own.
             */
            private String openid;
            private String nickname;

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

        /**
         * QqUserBean is distinct from the top-level QQUserBean in this package, which holds a
         * nickname and a gender rather than an openid.
         */
        public static class QqUserBean {
            private String openid;
            private String nickname;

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

        /**
         * This is the same shape again, so a caller handling all three linked accounts must treat
         * each type separately or copy the fields by hand.
         */
        public static class WeiboUserBean {
            private String openid;
            private String nickname;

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
    }
}
