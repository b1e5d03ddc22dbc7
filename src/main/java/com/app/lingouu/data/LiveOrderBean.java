/*
 * Serializable record of one order's display and billing fields: a banner URL, a class name and
 * introduction, a discount price, a selling type, two ids and an integral count. Each accessor
 * reads or replaces one field; liveId and liveRequestId are separate strings that nothing here
 * keeps in step.
 */
package com.app.lingouu.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives it from the class structure; adding or removing
 * a field makes earlier serialized copies fail to load.
 */
public class LiveOrderBean implements Serializable {

    private String bannerImgUrl;
    private String className;
    /**
     * discountPrice and integral start at 0.0 and 0 and are stored without range checks.
     */
    private double discountPrice;
    private String classIntroduce;
    private String sellingType;
    private String liveRequestId;
    private String liveId;
    private int integral;


    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getLiveRequestId() {
        return liveRequestId;
    }

    public void setLiveRequestId(String liveRequestId) {
        this.liveRequestId = liveRequestId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getSellingType() {
        return sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getClassIntroduce() {
        return classIntroduce;
    }

    public void setClassIntroduce(String classIntroduce) {
        this.classIntroduce = classIntroduce;
    }
}
