/*
 * Gathers the six strings of a sign-up request: a live id, then the name, phone, organization,
 * department and job of the person signing up. Each field has a plain getter and setter with no
 * validation or trimming, so any of them may still be null when read if it was never set.
 */
package com.app.lingouu.data;

public class SignUpRequest {
    private String liveId;
    private String name;
    private String phone;
    private String organization;
    private String department;
    private String job;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
