/*
 * Describes one upcoming appointment decoded from JSON by Gson through its @SerializedName keys,
 * with plain getters and setters. It shares most keys with Pendingappointments but does not extend
 * Response, and it adds a Status field. LastModifyDate, Remarks and Status are declared as Object,
 * so their runtime types come from the JSON rather than from the declaration.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields changes the computed id, and copies
 * serialized before the change no longer load.
 */
public class Upcomingappointments implements Serializable {
    @SerializedName("AllotedTime")
    @Expose
    private String allotedTime;
    /**
     * Boxed Boolean flags stay null when the key is missing or null, so an if on one of them
     * unboxes it and throws NullPointerException. Boolean.TRUE.equals(flag) reads a missing flag
     * as false.
     */
    @SerializedName("ConfirmNotificationByEmailid")
    @Expose
    private Boolean confirmNotificationByEmailid;
    @SerializedName("ConfirmNotificationByMobile")
    @Expose
    private Boolean confirmNotificationByMobile;
    /**
     * CreatedDate and ExpectedDate stay raw strings, so any date math needs parsing by the caller
     * first.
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
     * Declared as Object, this field is filled by Gson's default object adapter. A JSON string
     * becomes a String, a number becomes a Double, true or false becomes a Boolean, an object
     * becomes a map and null stays null. A date sent as text therefore arrives as a String, never
     * as a Date.
     */
    @SerializedName("LastModifyDate")
    @Expose
    private Object lastModifyDate;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * NoOfPeople, ReqNo, Sno and Uid are boxed, so a missing key gives null. Unboxing one, such as
     * adding NoOfPeople to an int total, throws when the value is absent.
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
     * Position is a primitive int and stays 0 when the key is missing, so a missing key and a sent
     * 0 read the same.
     */
    @SerializedName("Position")
    @Expose
    private int Position;
    @SerializedName("Purpous")
    @Expose
    private String purpous;
    /**
     * Remarks keeps whatever JSON type arrived. If the server sends the number 5,
     * getRemarks().toString() yields "5.0", because Gson decodes untyped numbers as Double.
     */
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    @SerializedName("ReqNo")
    @Expose
    private Integer reqNo;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("Sno")
    @Expose
    private Integer sno;
    /**
     * Status is untyped too, so a numeric status arrives as a Double by default. Comparing it with
     * an Integer code fails: Integer.valueOf(1).equals(1.0) is false even when the JSON held 1, so
     * compare numeric values instead.
     */
    @SerializedName("Status")
    @Expose
    private Object status;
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

    /**
     * Callers must check the runtime type with instanceof before casting. Casting a String date to
     * Date throws ClassCastException.
     */
    public Object getLastModifyDate() {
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

    /**
     * The returned value may be a String, a Double, a Boolean, a map or null, depending on the
     * JSON that was decoded.
     */
    public Object getRemarks() {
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

    /**
     * As with Remarks, the caller must inspect the runtime type. A status sent as text and one
     * sent as a number decode to different classes.
     */
    public Object getStatus() {
        return this.status;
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

    public void setLastModifyDate(Object obj) {
        this.lastModifyDate = obj;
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

    public void setRemarks(Object obj) {
        this.remarks = obj;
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

    /**
     * Setting a value here stores it as given, and Gson writes it back out according to its
     * runtime type when the object is serialized to JSON.
     */
    public void setStatus(Object obj) {
        this.status = obj;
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
