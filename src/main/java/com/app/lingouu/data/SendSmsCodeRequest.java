/*
 * Carries one phone number string, settable and readable, nothing else.
 */
package com.app.lingouu.data;

public class SendSmsCodeRequest {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
