/*
 * Holds one appointment record for Gson to bind from and to JSON. Each field is tied to an exact,
 * case-sensitive key through @SerializedName, and plain getters and setters store and return
 * values without checks. Most dates and times stay as strings, while LastModifyDate is parsed into
 * a java.util.Date by Gson, so its text must match the date format the Gson instance is configured
 * with. Being Serializable, a record can be handed whole to code that uses Java serialization.
 */
package com.dalvenix.fsplvms.Models.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that id, and data serialized with an earlier shape of the
 * class then fails to deserialize.
 */
public class Allappointment implements Serializable {

    @SerializedName("AllotedTime")
    @Expose
    private String allotedTime;
    /**
     * A Boolean wrapper, so it is left null when the key is missing or null, and unboxing it into
     * a boolean then throws NullPointerException. The same applies to every Boolean field here.
     */
    @SerializedName("ConfirmNotificationByEmailid")
    @Expose
    private Boolean confirmNotificationByEmailid;
    @SerializedName("ConfirmNotificationByMobile")
    @Expose
    private Boolean confirmNotificationByMobile;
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
     * Unlike the other date fields this is a Date, so Gson parses the text on read. If the text
     * does not match the configured date format, reading the whole response fails rather than just
     * this field.
     */
    @SerializedName("LastModifyDate")
    @Expose
    private Date lastModifyDate;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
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
     * A primitive int, so when the key is absent it stays 0 rather than null, and that 0 cannot be
     * told apart from a real value of zero.
     */
    @SerializedName("Position")
    @Expose
    private int Position;
    /**
     * Key and accessors keep the spelling Purpous, which must match the JSON exactly.
     */
    @SerializedName("Purpous")
    @Expose
    private String purpous;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * An Integer wrapper that is null when absent; the same holds for NoOfPeople, Sno and Uid.
     */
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

    /**
     * AllotedTime is kept as the raw string from the JSON; nothing here parses it.
     */
    public String getAllotedTime() {
        return allotedTime;
    }

    public Boolean getConfirmNotificationByEmailid() {
        return confirmNotificationByEmailid;
    }

    public Boolean getConfirmNotificationByMobile() {
        return confirmNotificationByMobile;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getExpectedTimeSlot() {
        return expectedTimeSlot;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsVisit() {
        return isVisit;
    }

    public Boolean getIsexpire() {
        return isexpire;
    }

    public Boolean getIsparent() {
        return isparent;
    }

    public Boolean getIsrepeat() {
        return isrepeat;
    }

    public Date getLastModifyDate() {
        return lastModifyDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getNoOfPeople() {
        return noOfPeople;
    }

    public String getOtherPurpose() {
        return otherPurpose;
    }

    public Boolean getPendingStatus() {
        return pendingStatus;
    }

    /**
     * Returns 0 when Position was never set or was missing from the JSON.
     */
    public int getPosition() {
        return Position;
    }

    public String getPurpous() {
        return purpous;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getReqNo() {
        return reqNo;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public Integer getSno() {
        return sno;
    }

    public String getToMeet() {
        return toMeet;
    }

    public String getToMeetEmailId() {
        return toMeetEmailId;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setAllotedTime(String allotedTime) {
        this.allotedTime = allotedTime;
    }

    public void setConfirmNotificationByEmailid(Boolean confirmNotificationByEmailid) {
        this.confirmNotificationByEmailid = confirmNotificationByEmailid;
    }

    public void setConfirmNotificationByMobile(Boolean confirmNotificationByMobile) {
        this.confirmNotificationByMobile = confirmNotificationByMobile;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public void setExpectedTimeSlot(String expectedTimeSlot) {
        this.expectedTimeSlot = expectedTimeSlot;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Setters accept null, and Gson leaves null fields out of the JSON it writes by default.
     */
    public void setIsVisit(Boolean isVisit) {
        this.isVisit = isVisit;
    }

    public void setIsexpire(Boolean isexpire) {
        this.isexpire = isexpire;
    }

    public void setIsparent(Boolean isparent) {
        this.isparent = isparent;
    }

    public void setIsrepeat(Boolean isrepeat) {
        this.isrepeat = isrepeat;
    }

    /**
     * Stores the Date reference as passed, so later changes to that Date object show here as well.
     */
    public void setLastModifyDate(Date lastModifyDate) {
        this.lastModifyDate = lastModifyDate;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNoOfPeople(Integer noOfPeople) {
        this.noOfPeople = noOfPeople;
    }

    public void setOtherPurpose(String otherPurpose) {
        this.otherPurpose = otherPurpose;
    }

    public void setPendingStatus(Boolean pendingStatus) {
        this.pendingStatus = pendingStatus;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment targets the
     * field without needing this.
     */
    public void setPosition(int position) {
        Position = position;
    }

    public void setPurpous(String purpous) {
        this.purpous = purpous;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReqNo(Integer reqNo) {
        this.reqNo = reqNo;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public void setToMeet(String toMeet) {
        this.toMeet = toMeet;
    }

    public void setToMeetEmailId(String toMeetEmailId) {
        this.toMeetEmailId = toMeetEmailId;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
