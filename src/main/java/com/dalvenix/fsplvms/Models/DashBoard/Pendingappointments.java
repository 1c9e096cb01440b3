/*
 * Describes one appointment record decoded from JSON by Gson, with each field bound to the key in
 * its @SerializedName, and its accessors only read and write those fields. Gson also fills the
 * fields declared in Response, because it walks superclasses when decoding. It differs from
 * Upcomingappointments by typing LastModifyDate as Date and Remarks as String, and by having no
 * Status field. Code that moves data between the two classes must therefore convert those fields
 * itself.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes that id, and copies serialized before the change then fail to load.
 */
public class Pendingappointments extends Response implements Serializable {
    @SerializedName("AllotedTime")
    @Expose
    private String allotedTime;
    /**
     * Boxed Boolean flags like this one are null when the key is absent or holds null. Testing one
     * directly in an if unboxes it and throws NullPointerException, so Boolean.TRUE.equals(flag)
     * treats a missing flag as false without failing.
     */
    @SerializedName("ConfirmNotificationByEmailid")
    @Expose
    private Boolean confirmNotificationByEmailid;
    @SerializedName("ConfirmNotificationByMobile")
    @Expose
    private Boolean confirmNotificationByMobile;
    /**
     * CreatedDate, ExpectedDate and ExpectedTimeSlot stay raw strings, so any caller that needs a
     * date or time must parse them itself. LastModifyDate, by contrast, is parsed during decoding.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("ExpectedDate")
    @Expose
    private String expectedDate;
    @SerializedName("ExpectedTimeSlot")
    @Expose
    private String expectedTimeSlot;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("IsVisit")
    @Expose
    private Boolean isVisit;
    @SerializedName("Isexpire")
    @Expose
    private Boolean isexpire;
    @SerializedName("Isparent")
    @Expose
    private Boolean isparent;
    @SerializedName("Isrepeat")
    @Expose
    private Boolean isrepeat;
    /**
     * Gson converts the JSON value into a Date with its date adapter while decoding. A string it
     * cannot parse with that adapter's format makes the whole object fail to decode, not just this
     * field.
     */
    @SerializedName("LastModifyDate")
    @Expose
    private Date lastModifyDate;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * NoOfPeople, ReqNo, Sno and Uid are boxed, so each is null when missing. Unboxing one, for
     * example when comparing ReqNo with ==, throws for a missing value; compare with equals
     * instead.
     */
    @SerializedName("NoOfPeople")
    @Expose
    private Integer noOfPeople;
    @SerializedName("OtherPurpose")
    @Expose
    private String otherPurpose;
    @SerializedName("PendingStatus")
    @Expose
    private Boolean pendingStatus;
    /**
     * Position is a primitive int, so a missing key leaves it at 0. A record sent with Position 0
     * and one sent without the key therefore look the same to callers.
     */
    @SerializedName("Position")
    @Expose
    private int Position;
    @SerializedName("Purpous")
    @Expose
    private String purpous;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("ReqNo")
    @Expose
    private Integer reqNo;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("Sno")
    @Expose
    private Integer sno;
    @SerializedName("ToMeet")
    @Expose
    private String toMeet;
    @SerializedName("ToMeetEmailId")
    @Expose
    private String toMeetEmailId;
    @SerializedName("Uid")
    @Expose
    private Integer uid;
    @SerializedName("UserName")
    @Expose
    private String userName;

    public String getAllotedTime() {
        return this.allotedTime;
    }

    public Boolean getConfirmNotificationByEmailid() {
        return this.confirmNotificationByEmailid;
    }

    public Boolean getConfirmNotificationByMobile() {
        return this.confirmNotificationByMobile;
    }

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getExpectedDate() {
        return this.expectedDate;
    }

    public String getExpectedTimeSlot() {
        return this.expectedTimeSlot;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Boolean getIsVisit() {
        return this.isVisit;
    }

    public Boolean getIsexpire() {
        return this.isexpire;
    }

    public Boolean getIsparent() {
        return this.isparent;
    }

    public Boolean getIsrepeat() {
        return this.isrepeat;
    }

    public Date getLastModifyDate() {
        return this.lastModifyDate;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public Integer getNoOfPeople() {
        return this.noOfPeople;
    }

    public String getOtherPurpose() {
        return this.otherPurpose;
    }

    public Boolean getPendingStatus() {
        return this.pendingStatus;
    }

    public int getPosition() {
        return this.Position;
    }

    public String getPurpous() {
        return this.purpous;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public Integer getReqNo() {
        return this.reqNo;
    }

    public String getSchoolCode() {
        return this.schoolCode;
    }

    public Integer getSno() {
        return this.sno;
    }

    public String getToMeet() {
        return this.toMeet;
    }

    public String getToMeetEmailId() {
        return this.toMeetEmailId;
    }

    public Integer getUid() {
        return this.uid;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAllotedTime(String str) {
        this.allotedTime = str;
    }

    public void setConfirmNotificationByEmailid(Boolean bool) {
        this.confirmNotificationByEmailid = bool;
    }

    public void setConfirmNotificationByMobile(Boolean bool) {
        this.confirmNotificationByMobile = bool;
    }

    public void setCreatedDate(String str) {
        this.createdDate = str;
    }

    public void setEmailId(String str) {
        this.emailId = str;
    }

    public void setExpectedDate(String str) {
        this.expectedDate = str;
    }

    public void setExpectedTimeSlot(String str) {
        this.expectedTimeSlot = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setIsVisit(Boolean bool) {
        this.isVisit = bool;
    }

    public void setIsexpire(Boolean bool) {
        this.isexpire = bool;
    }

    public void setIsparent(Boolean bool) {
        this.isparent = bool;
    }

    public void setIsrepeat(Boolean bool) {
        this.isrepeat = bool;
    }

    public void setLastModifyDate(Date date) {
        this.lastModifyDate = date;
    }

    public void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public void setNoOfPeople(Integer num) {
        this.noOfPeople = num;
    }

    public void setOtherPurpose(String str) {
        this.otherPurpose = str;
    }

    public void setPendingStatus(Boolean bool) {
        this.pendingStatus = bool;
    }

    public void setPosition(int i) {
        this.Position = i;
    }

    public void setPurpous(String str) {
        this.purpous = str;
    }

    public void setRemarks(String str) {
        this.remarks = str;
    }

    public void setReqNo(Integer num) {
        this.reqNo = num;
    }

    public void setSchoolCode(String str) {
        this.schoolCode = str;
    }

    public void setSno(Integer num) {
        this.sno = num;
    }

    public void setToMeet(String str) {
        this.toMeet = str;
    }

    public void setToMeetEmailId(String str) {
        this.toMeetEmailId = str;
    }

    public void setUid(Integer num) {
        this.uid = num;
    }

    public void setUserName(String str) {
        this.userName = str;
    }
}
