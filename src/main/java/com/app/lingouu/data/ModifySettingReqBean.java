/*
 * Pairs an appSettingType string with a boolean value that starts false; the getter is isValue, so
 * bean tools name the property value.
 */
package com.app.lingouu.data;

public class ModifySettingReqBean {

    private String appSettingType;
    private boolean value;

    public String getAppSettingType() {
        return appSettingType;
    }

    public void setAppSettingType(String appSettingType) {
        this.appSettingType = appSettingType;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
