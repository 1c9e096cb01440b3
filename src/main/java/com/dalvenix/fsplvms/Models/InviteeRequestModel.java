/*
 * Carries one visitor invitation as a Gson-mapped object: callers fill it through the setters, and
 * Gson turns it into a JSON object whose keys are the @SerializedName values, such as "Mobile",
 * "InviteDate" and "sendsms". Gson reads and writes the fields by reflection, so the accessor
 * names play no part in the JSON; only the annotation strings do. The class holds no logic or
 * checks, so any format rule for dates, times or coordinates is left to whoever sets them.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteeRequestModel {

    /**
     * Uid is an Integer, so it stays null until set. A default Gson leaves null fields out of its
     * output, so an unset Uid sends no "Uid" key at all rather than 0.
     */
    @SerializedName("Uid")
    @Expose
    private Integer Uid;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("Mobile")
    @Expose
    private String Mobile;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("Purpose")
    @Expose
    private String Purpose;
    @SerializedName("Venue")
    @Expose
    private String Venue;
    @SerializedName("InviteDate")
    @Expose
    private String InviteDate;
    @SerializedName("InviteTime")
    @Expose
    private String InviteTime;
    /**
     * Latitude and Longtitude are kept as strings, so whatever text the caller passes goes out as
     * a quoted JSON string, unparsed and unchecked.
     */
    @SerializedName("Latitude")
    @Expose
    private String Latitude;
    /**
     * The key "Longtitude" is spelled this way on the wire, and Gson matches names exactly, so
     * editing the annotation string changes the key the receiver sees.
     */
    @SerializedName("Longtitude")
    @Expose
    private String Longtitude;
    @SerializedName("Imageurl")
    @Expose
    private String Imageurl;
    @SerializedName("ImageTemplate")
    @Expose
    private String ImageTemplate;
    @Expose
    @SerializedName("ToMeetEmailId")
    private String ToMeetEmailId;
    @Expose
    @SerializedName("InvitedBy")
    private String InvitedBy;
    @Expose
    @SerializedName("ToMeetPerson")
    private String ToMeetPerson;

    @Expose
    @SerializedName("SchoolCode")
    private String SchoolCode;
    @Expose
    @SerializedName("CountryId")
    private String CountryId;

    /**
     * Held as a String rather than a boolean, so the flag travels as quoted text, not a JSON true
     * or false, and is left out when null.
     */
    @Expose
    @SerializedName("isQRCoderequired")
    private String isQRCoderequired;

    /**
     * A primitive boolean defaults to false and can never be null, so unlike the String fields it
     * is always written, as "sendsms": false when setsendSMS was never called.
     */
    @Expose
    @SerializedName("sendsms")
    private boolean sendSMS;


    public String getCountryId() {
        return CountryId;
    }

    public String getEmail() {
        return Email;
    }

    public String getImageTemplate() {
        return ImageTemplate;
    }

    public String getImageurl() {
        return Imageurl;
    }

    public String getInviteDate() {
        return InviteDate;
    }

    public String getInviteTime() {
        return InviteTime;
    }

    public String getInvitedBy() {
        return InvitedBy;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongtitude() {
        return Longtitude;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getName() {
        return Name;
    }

    public String getPurpose() {
        return Purpose;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getToMeetEmailId() {
        return ToMeetEmailId;
    }

    public String getToMeetPerson() {
        return ToMeetPerson;
    }

    public Integer getUid() {
        return Uid;
    }

    public String getVenue() {
        return Venue;
    }

    public String getisQRCoderequired() {
        return isQRCoderequired;
    }

    public boolean getsendSMS() {
        return sendSMS;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setImageTemplate(String imageTemplate) {
        ImageTemplate = imageTemplate;
    }

    public void setImageurl(String imageurl) {
        Imageurl = imageurl;
    }

    public void setInviteDate(String inviteDate) {
        InviteDate = inviteDate;
    }

    public void setInviteTime(String inviteTime) {
        InviteTime = inviteTime;
    }

    public void setInvitedBy(String invitedBy) {
        InvitedBy = invitedBy;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        Longtitude = longtitude;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setToMeetEmailId(String toMeetEmailId) {
        ToMeetEmailId = toMeetEmailId;
    }

    public void setToMeetPerson(String toMeetPerson) {
        ToMeetPerson = toMeetPerson;
    }

    public void setUid(Integer uid) {
        Uid = uid;
    }

    public void setVenue(String venue) {
        Venue = venue;
    }

    //isQRCoderequired
    public void setisQRCoderequired(String isQRCoderequired) {
       this. isQRCoderequired= isQRCoderequired;
    }

    //sendsms
    public void setsendSMS(boolean sendsms) {
        this. sendSMS= sendsms;
    }



}
