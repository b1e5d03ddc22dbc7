/*
 * Holds a phone number and a code as two independent strings, with no format or length check on
 * either.
 */
package com.app.lingouu.data;

public class ChangeBindingPhoneBean {
    private String phone;
    private String code;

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
}
