/*
 * Holds one item's image URL, link type, inner link type, link target and update time, all as
 * Strings, alongside two nested enums whose constants name link kinds.
 */
package com.app.lingouu.data;

public class MainWheelPlantingBean {
    public enum HREFTYPE {
        INNER, OUT
    }

    public enum HREFINNERTYPE {
        COURSE, DYNAMICS, QUESTION
    }

    private String imgUrl;
    /**
     * A String, not HREFTYPE, and no conversion or check against the enum happens here, so any
     * text is accepted.
     */
    private String type;
    /**
     * Likewise a String rather than HREFINNERTYPE, set independently of type in this class.
     */
    private String innerType;
    private String href;
    private String updateTime;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
