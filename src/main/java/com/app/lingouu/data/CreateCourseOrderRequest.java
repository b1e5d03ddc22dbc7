/*
 * Serializable pair of a courseId string and an int integral; integral starts at 0, and the setter
 * accepts any int, negatives included.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class CreateCourseOrderRequest implements Serializable {
    private String courseId;
    private int integral;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
