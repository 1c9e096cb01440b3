/*
 * Holds one attendance record as Gson reads it from JSON. Each field is bound to a server key by
 * @SerializedName, and the getters and setters only read and write those fields, with no checks or
 * conversion. Dates, in and out times and working totals all arrive as raw strings, so any parsing
 * or arithmetic falls to the callers. Implementing Serializable lets a record be written and read
 * back through Java serialization.
 */
package com.dalvenix.fsplvms.Models.Attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves its field null.
 * Every field here is a wrapper or reference type, so none falls back to 0 or false.
 */
public class AttendanceModel implements Serializable {

    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("Date")
    private String date;
    /**
     * The key must stay spelled "FirsInTime" exactly as the server sends it. Gson compares keys
     * case-sensitively, so renaming the Java field is harmless but editing the string leaves the
     * field null.
     */
    @Expose
    @SerializedName("FirsInTime")
    private String firsInTime;
    @Expose
    @SerializedName("FirstIn")
    private String firstIn;
    @Expose
    @SerializedName("FirstOut")
    private String firstOut;
    @Expose
    @SerializedName("FirstOutTime")
    private String firstOutTime;
    /**
     * The capitalised field name has no effect on mapping, which comes only from the annotation.
     * setGeoLocValid assigns it without "this." because its parameter differs in case.
     */
    @Expose
    @SerializedName("GeoLocValid")
    private String GeoLocValid;
    @Expose
    @SerializedName("Id")
    private Integer id;
    /**
     * Read as an Integer, unlike most values here, so a non-numeric value under this key makes
     * Gson throw during parsing instead of storing text.
     */
    @Expose
    @SerializedName("InOutLocation")
    private Integer inOutLocation;
    @Expose
    @SerializedName("MarkedGeoLoc")
    private String MarkedGeoLoc;
    @Expose
    @SerializedName("SecondIn")
    private String secondIn;
    @Expose
    @SerializedName("SecondOut")
    private String secondOut;
    @Expose
    @SerializedName("TotalWorking")
    private String totalWorking;
    @Expose
    @SerializedName("TotalWorkingHR")
    private String totalWorkingHR;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double, a
     * string a String and an object a LinkedTreeMap. Callers must check the runtime type before
     * casting.
     */
    @Expose
    @SerializedName("Uid")
    private Object uid;

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getFirsInTime() {
        return firsInTime;
    }

    public String getFirstIn() {
        return firstIn;
    }

    public String getFirstOut() {
        return firstOut;
    }

    public String getFirstOutTime() {
        return firstOutTime;
    }

    public String getGeoLocValid() {
        return GeoLocValid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInOutLocation() {
        return inOutLocation;
    }

    public String getMarkedGeoLoc() {
        return MarkedGeoLoc;
    }

    public String getSecondIn() {
        return secondIn;
    }

    public String getSecondOut() {
        return secondOut;
    }

    public String getTotalWorking() {
        return totalWorking;
    }

    public String getTotalWorkingHR() {
        return totalWorkingHR;
    }

    public Object getUid() {
        return uid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFirsInTime(String firsInTime) {
        this.firsInTime = firsInTime;
    }

    public void setFirstIn(String firstIn) {
        this.firstIn = firstIn;
    }

    public void setFirstOut(String firstOut) {
        this.firstOut = firstOut;
    }

    public void setFirstOutTime(String firstOutTime) {
        this.firstOutTime = firstOutTime;
    }

    public void setGeoLocValid(String geoLocValid) {
        GeoLocValid = geoLocValid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInOutLocation(Integer inOutLocation) {
        this.inOutLocation = inOutLocation;
    }

    public void setMarkedGeoLoc(String markedGeoLoc) {
        MarkedGeoLoc = markedGeoLoc;
    }

    public void setSecondIn(String secondIn) {
        this.secondIn = secondIn;
    }

    public void setSecondOut(String secondOut) {
        this.secondOut = secondOut;
    }

    public void setTotalWorking(String totalWorking) {
        this.totalWorking = totalWorking;
    }

    public void setTotalWorkingHR(String totalWorkingHR) {
        this.totalWorkingHR = totalWorkingHR;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }
    
}
