/*
 * Holds one course's listing data: an id and a name, teacher fields, two prices, counters, tag
 * display fields, a selling type and a flag. Every accessor reads or replaces one field, so no
 * value is computed from another. In particular, discountPrice is not checked against
 * primaryPrice, and tagAvailable does not depend on whether tagName or tagImgUrl is set.
 */
package com.app.lingouu.data;

public class CourseDataBean {

    private String bannerImgUrl;
    private String courseType;
    private String id;
    private String teacherName;
    /**
     * viewsNumber, basePurchasesNumber, learningNum and integralDeduction are ints starting at 0
     * with no range check, so negatives are stored as given.
     */
    private int viewsNumber;
    private String courseName;
    private String teacherHospital;
    /**
     * Both prices are doubles that default to 0.0, so an unset discountPrice reads as 0.0 rather
     * than as equal to primaryPrice.
     */
    private double primaryPrice;
    private double discountPrice;
    private String time;
    private int basePurchasesNumber;
    private String tagImgUrl;
    private String tagName;
    /**
     * The explicit false matches the default a boolean field gets anyway.
     */
    private boolean tagAvailable = false;
    /**
     * The field is named isMain, but the accessor pair is isMain/setMain, so the bean property is
     * main: tools that map by field see isMain, while those that map by accessor see main.
     */
    private boolean isMain;//是否是专家版
    private int learningNum;
    private int integralDeduction;
    private String sellingType;

    public String getSellingType() {
        return sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
    }

    public int getIntegralDeduction() {
        return integralDeduction;
    }

    public void setIntegralDeduction(int integralDeduction) {
        this.integralDeduction = integralDeduction;
    }

    public int getLearningNum() {
        return learningNum;
    }

    public void setLearningNum(int learningNum) {
        this.learningNum = learningNum;
    }

    public boolean isMain() {
        return isMain;
    }

    /**
     * The parameter is named main, so the bare name isMain on the left already means the field and
     * needs no this prefix.
     */
    public void setMain(boolean main) {
        isMain = main;
    }

    public String getTagImgUrl() {
        return tagImgUrl;
    }

    public void setTagImgUrl(String tagImgUrl) {
        this.tagImgUrl = tagImgUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isTagAvailable() {
        return tagAvailable;
    }

    public void setTagAvailable(boolean tagAvailable) {
        this.tagAvailable = tagAvailable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public double getPrimaryPrice() {
        return primaryPrice;
    }

    public void setPrimaryPrice(double primaryPrice) {
        this.primaryPrice = primaryPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getViewsNumber() {
        return viewsNumber;
    }

    public void setViewsNumber(int viewsNumber) {
        this.viewsNumber = viewsNumber;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherHospital() {
        return teacherHospital;
    }

    public void setTeacherHospital(String teacherHospital) {
        this.teacherHospital = teacherHospital;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBasePurchasesNumber() {
        return basePurchasesNumber;
    }

    public void setBasePurchasesNumber(int basePurchasesNumber) {
        this.basePurchasesNumber = basePurchasesNumber;
    }
}
