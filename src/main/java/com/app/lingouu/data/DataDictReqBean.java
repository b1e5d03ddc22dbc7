/*
 * Carries a single name string, which is set and read back unchanged.
 */
package com.app.lingouu.data;

public class DataDictReqBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
