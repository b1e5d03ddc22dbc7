/*
 * Carries two strings, discoverType and id, both null until set; the setters store any value with
 * no check against a list of types.
 */
package com.app.lingouu.data;

public class ForwordReqBean {

    private String discoverType;
    private String id;

    public String getDiscoverType() {
        return discoverType;
    }

    public void setDiscoverType(String discoverType) {
        this.discoverType = discoverType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
