/*
 * Holds one walk-in guest record decoded from JSON by Gson, which binds each JSON key named in
 * @SerializedName to the field below it. The getters and setters only read and write those fields,
 * with no checks or conversion.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuestWaitingWalkIn implements Serializable {
    /**
     * A fixed serialization id keeps Java-serialized copies of this class readable after a
     * recompile, as long as field changes stay compatible; without it the JVM would compute an id
     * from the class shape, and adding any field would change it.
     */
    private static final long serialVersionUID = 1966158138597681708L;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Boxed Integer fields such as this one stay null when the JSON lacks the key or holds null.
     * Callers that unbox them, as in adding NoofPerson to a running total, must check for null
     * first or get a NullPointerException.
     */
    @SerializedName("NoofPerson")
    @Expose
    private Integer noofPerson;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("RecordID")
    @Expose
    private Integer recordID;
    @SerializedName("Uid")
    @Expose
    private Integer uid;
    @SerializedName("VisitorMode")
    @Expose
    private String visitorMode;

    public String getDescription() {
        return this.Description;
    }

    public String getImage() {
        return this.image;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNoofPerson() {
        return this.noofPerson;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public Integer getRecordID() {
        return this.recordID;
    }

    public Integer getUid() {
        return this.uid;
    }

    public String getVisitorMode() {
        return this.visitorMode;
    }

    public void setDescription(String str) {
        this.Description = str;
    }

    public void setImage(String str) {
        this.image = str;
    }

    public void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setNoofPerson(Integer num) {
        this.noofPerson = num;
    }

    public void setPurpose(String str) {
        this.purpose = str;
    }

    public void setRecordID(Integer num) {
        this.recordID = num;
    }

    public void setUid(Integer num) {
        this.uid = num;
    }

    public void setVisitorMode(String str) {
        this.visitorMode = str;
    }
}
