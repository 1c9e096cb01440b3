/*
 * Maps one JSON record of per-person settings onto typed fields through Gson: contact details, a
 * time window, notification flags and limits. Each @SerializedName gives the exact, case-sensitive
 * key, and @Expose marks the field for mapping when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. The class only stores what was parsed; the accessors add
 * no checks or conversions. All fields use wrapper or Object types, so a key that is missing or
 * null in the JSON leaves the field null rather than false or 0.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpDetailsList {

    /**
     * Every key spelling here must match what the server sends, character for character. If a key
     * is renamed, even only in its case, Gson skips it without error and the field stays null.
     */
    @SerializedName("ConfirmNotificationByEmailid")
    @Expose
    private Boolean confirmNotificationByEmailid;
    @SerializedName("ConfirmNotificationByMobile")
    @Expose
    private Boolean confirmNotificationByMobile;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a number becomes a Double
     * (1 arrives as 1.0), a string a String, true a Boolean and an object a map. Callers must test
     * the type before casting.
     */
    @SerializedName("IsAppointmentActive")
    @Expose
    private Object  isAppointmentActive;
    /**
     * Boxed Integer: unboxing it into an int when the key was absent throws NullPointerException,
     * so check for null first.
     */
    @SerializedName("MaxappointmentPerDay")
    @Expose
    private Integer maxappointmentPerDay;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Noofpersone")
    @Expose
    private Integer noofpersone;
    @SerializedName("ReqestNotificationByEmailid")
    @Expose
    private Boolean reqestNotificationByEmailid;
    @SerializedName("ReqestNotificationByMobile")
    @Expose
    private Boolean reqestNotificationByMobile;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("ShowNameGuardPannel")
    @Expose
    private Boolean showNameGuardPannel;
    @SerializedName("ShowNameonline")
    @Expose
    private Boolean showNameonline;
    @SerializedName("Sno")
    @Expose
    private Integer sno;
    /**
     * Both ends of the time window are kept as the raw strings from the server and are not parsed
     * or compared here. The key casing differs between TimeFrom and Timeto.
     */
    @SerializedName("TimeFrom")
    @Expose
    private String timeFrom;
    @SerializedName("Timeto")
    @Expose
    private String timeto;
    @SerializedName("Tomeet")
    @Expose
    private String tomeet;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    /**
     * Another Object-typed flag, handled the same way as isAppointmentActive.
     */
    @SerializedName("IsAttendanceActive")
    @Expose
    private Object isAttendanceActive;

    /**
     * Returns the boxed value as stored, which may be null. Using it directly in an if condition
     * unboxes it and throws when it is null.
     */
    public Boolean getConfirmNotificationByEmailid() {
        return confirmNotificationByEmailid;
    }

    public void setConfirmNotificationByEmailid(Boolean confirmNotificationByEmailid) {
        this.confirmNotificationByEmailid = confirmNotificationByEmailid;
    }

    public Boolean getConfirmNotificationByMobile() {
        return confirmNotificationByMobile;
    }

    public void setConfirmNotificationByMobile(Boolean confirmNotificationByMobile) {
        this.confirmNotificationByMobile = confirmNotificationByMobile;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Object getIsAppointmentActive() {
        return isAppointmentActive;
    }

    public void setIsAppointmentActive(Object isAppointmentActive) {
        this.isAppointmentActive = isAppointmentActive;
    }

    public Integer getMaxappointmentPerDay() {
        return maxappointmentPerDay;
    }

    public void setMaxappointmentPerDay(Integer maxappointmentPerDay) {
        this.maxappointmentPerDay = maxappointmentPerDay;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNoofpersone() {
        return noofpersone;
    }

    public void setNoofpersone(Integer noofpersone) {
        this.noofpersone = noofpersone;
    }

    public Boolean getReqestNotificationByEmailid() {
        return reqestNotificationByEmailid;
    }

    public void setReqestNotificationByEmailid(Boolean reqestNotificationByEmailid) {
        this.reqestNotificationByEmailid = reqestNotificationByEmailid;
    }

    public Boolean getReqestNotificationByMobile() {
        return reqestNotificationByMobile;
    }

    public void setReqestNotificationByMobile(Boolean reqestNotificationByMobile) {
        this.reqestNotificationByMobile = reqestNotificationByMobile;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public Boolean getShowNameGuardPannel() {
        return showNameGuardPannel;
    }

    public void setShowNameGuardPannel(Boolean showNameGuardPannel) {
        this.showNameGuardPannel = showNameGuardPannel;
    }

    public Boolean getShowNameonline() {
        return showNameonline;
    }

    public void setShowNameonline(Boolean showNameonline) {
        this.showNameonline = showNameonline;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeto() {
        return timeto;
    }

    public void setTimeto(String timeto) {
        this.timeto = timeto;
    }

    public String getTomeet() {
        return tomeet;
    }

    public void setTomeet(String tomeet) {
        this.tomeet = tomeet;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Object getIsAttendanceActive() {
        return isAttendanceActive;
    }

    public void setIsAttendanceActive(Object isAttendanceActive) {
        this.isAttendanceActive = isAttendanceActive;
    }
}
