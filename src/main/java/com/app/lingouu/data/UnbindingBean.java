/*
 * Plain data holder for one unbind type string, which stays null until set.
 */
package com.app.lingouu.data;

public class UnbindingBean {
    private String unbindType;

    public String getUnbindType() {
        return unbindType;
    }

    public void setUnbindType(String unbindType) {
        this.unbindType = unbindType;
    }
}
