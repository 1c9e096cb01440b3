/*
 * Maps one JSON purpose-and-venue record through Gson, keeping coordinates and text as raw strings
 * with no parsing or range checks.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntiveVenue {


    @SerializedName("InvitePurId")
    @Expose
    private Integer invitePurId;
    /**
     * Langtitude and Longtitude are separate keys from Latitude. Each maps only to the field under
     * its own annotation, so a coordinate sent under another spelling is left null.
     */
    @SerializedName("Langtitude")
    @Expose
    private String Langtitude;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longtitude")
    @Expose
    private String longtitude;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    /**
     * Two keys, Venu and Venue, fill two distinct fields, venue and Venue, whose names differ only
     * in case. Java treats them as different fields, and each has its own accessor pair: getvenue
     * with setvenue, and getVenue with setVenue.
     */
    @SerializedName("Venu")
    @Expose
    private String venue;
    @SerializedName("Venue")
    @Expose
    private String Venue;

    public Integer getInvitePurId() {
        return invitePurId;
    }

    public void setInvitePurId(Integer invitePurId) {
        this.invitePurId = invitePurId;
    }

    public String getLangtitude() {
        return Langtitude;
    }

    public void setLangtitude(String langtitude) {
        Langtitude = langtitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getvenue( ) {
        return venue;
    }

    public void setvenue(String venue) {
        this.venue = venue;
    }

    public String getVenue() {
        return Venue;
    }

    public void setVenue(String Venue) {
        this.Venue = Venue;
    }

}
