/*
 * Request body with the old password, the new password and a phone number, all plain Strings held
 * exactly as set.
 */
package com.app.lingouu.data;

public class ModifyPassWordReqBean {
    private String oldPassword;
    /**
     * Nothing here compares it with oldPassword or checks its format.
     */
    private String password;
    private String phone;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
