/*
 * Holds one visitor log entry as Gson maps it from and to JSON. Each field is bound to an exact,
 * case-sensitive JSON key by @SerializedName, and the getters and setters only read and store
 * those values, with no checks or conversion. Check-in, check-out and date stay as raw strings, so
 * any parsing happens in the caller. The class is Serializable with a fixed version id, so an
 * instance can be handed whole to code that uses Java serialization.
 */
package com.dalvenix.fsplvms.Models.VisitorsLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorsLog implements Serializable
{
    /**
     * Fixed so that serialized instances stay readable after the class changes. Without it the JVM
     * derives an id from the class structure, and any added or removed field would make older
     * serialized data fail to load.
     */
    private static final long serialVersionUID = 6237086383158849963L;

    @SerializedName("CheckIn")
    @Expose
    private String checkIn;
    @SerializedName("CheckOut")
    @Expose
    private String checkOut;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * Integer rather than int, so a missing or null JSON value leaves this null, and unboxing it
     * into an int throws NullPointerException. The same holds for every Integer field in this
     * class.
     */
    @SerializedName("HasSetuApp")
    @Expose
    private Integer hasSetuApp;
    @SerializedName("IDName")
    @Expose
    private String iDName;
    /**
     * The JSON key is spelled exactly idProff and Gson matches keys case-sensitively, so a key
     * with any other spelling is ignored and the field stays null.
     */
    @SerializedName("idProff")
    @Expose
    private String idProff;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NoofPerson")
    @Expose
    private Integer noofPerson;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("ReqNo")
    @Expose
    private Integer reqNo;
    @SerializedName("SanitisedHands")
    @Expose
    private Integer sanitisedHands;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    /**
     * Bound to lowercase tomeet, unlike most keys here, which start with a capital.
     */
    @SerializedName("tomeet")
    @Expose
    private String tomeet;
    @SerializedName("Uid")
    @Expose
    private Integer uid;
    @SerializedName("VisitMode")
    @Expose
    private String visitMode;
    @SerializedName("VisitModeId")
    @Expose
    private String visitModeId;
    /**
     * Key, field and accessors all keep the spelling VistorNo, so callers must match it.
     */
    @SerializedName("VistorNo")
    @Expose
    private Integer vistorNo;
    @SerializedName("WearingMask")
    @Expose
    private Integer wearingMask;

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEmailId() {
        return emailId;
    }

    public Integer getHasSetuApp() {
        return hasSetuApp;
    }

    public String getIDName() {
        return iDName;
    }

    public String getIdProff() {
        return idProff;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public Integer getNoofPerson() {
        return noofPerson;
    }

    public String getPurpose() {
        return purpose;
    }

    public Integer getReqNo() {
        return reqNo;
    }

    public Integer getSanitisedHands() {
        return sanitisedHands;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getTomeet() {
        return tomeet;
    }

    public Integer getUid() {
        return uid;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public String getVisitModeId() {
        return visitModeId;
    }

    public Integer getVistorNo() {
        return vistorNo;
    }

    public Integer getWearingMask() {
        return wearingMask;
    }

    /**
     * Setters store the value as given, including null, with no validation.
     */
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setHasSetuApp(Integer hasSetuApp) {
        this.hasSetuApp = hasSetuApp;
    }

    public void setIDName(String iDName) {
        this.iDName = iDName;
    }

    public void setIdProff(String idProff) {
        this.idProff = idProff;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoofPerson(Integer noofPerson) {
        this.noofPerson = noofPerson;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReqNo(Integer reqNo) {
        this.reqNo = reqNo;
    }

    public void setSanitisedHands(Integer sanitisedHands) {
        this.sanitisedHands = sanitisedHands;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setTomeet(String tomeet) {
        this.tomeet = tomeet;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public void setVisitModeId(String visitModeId) {
        this.visitModeId = visitModeId;
    }

    public void setVistorNo(Integer vistorNo) {
        this.vistorNo = vistorNo;
    }

    public void setWearingMask(Integer wearingMask) {
        this.wearingMask = wearingMask;
    }
}
