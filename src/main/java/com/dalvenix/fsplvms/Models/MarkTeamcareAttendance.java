/*
 * Describes one attendance mark sent for an employee, holding identity, position, network and
 * timing values under the JSON keys given by @SerializedName. Because it is Serializable and every
 * field is a String, Integer or int, a filled instance can be passed whole through Java
 * serialization. It has no logic: the caller sets the fields and a Gson instance reads them by
 * reflection.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkTeamcareAttendance implements Serializable {
    @SerializedName("Empid")
    @Expose
    private Integer empid;
    @SerializedName("Key")
    @Expose
    private String Key;
    @SerializedName("Mark")
    @Expose
    private String Mark;
    /**
     * lat and lng are strings, so coordinates are sent as text exactly as set.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("IP")
    @Expose
    private String iP;
    /**
     * A primitive int defaults to 0, so isAttCorrect is always written even if never set, while
     * Integer fields left null are skipped by a default Gson.
     */
    @SerializedName("isAttCorrect")
    @Expose
    private int isAttCorrect;
    @Expose
    @SerializedName("ZohotaskId")
    private Integer ZohotaskId;

    @Expose
    @SerializedName("TimeSpan")
    private String timeSpan;
    /**
     * The wire key here is lowercase "schoolcode", unlike the "SchoolCode" key in
     * InviteeRequestModel, and Gson matches case exactly.
     */
    @Expose
    @SerializedName("schoolcode")
    private String SchoolCode;
    @Expose
    @SerializedName("Location")
    private String Location;
    @Expose
    @SerializedName("EmpName")
    private String empName;

    public String getEmpName() {
        return empName;
    }

    public Integer getEmpid() {
        return empid;
    }

    public String getIP() {
        return iP;
    }

    public int getIsAttCorrect() {
        return isAttCorrect;
    }

    public String getKey() {
        return Key;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return Location;
    }

    public String getMark() {
        return Mark;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public Integer getZohotaskId() {
        return ZohotaskId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpid(Integer empid) {
        this.empid = empid;
    }

    public void setIP(String IP) {
        this.iP = IP;
    }

    public void setIsAttCorrect(int isAttCorrect) {
        this.isAttCorrect = isAttCorrect;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setMark(String mark) {
        Mark = mark;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setZohotaskId(Integer zohotaskId) {
        ZohotaskId = zohotaskId;
    }


}
