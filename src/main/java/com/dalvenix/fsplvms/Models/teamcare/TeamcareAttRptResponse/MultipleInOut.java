/*
 * Models one entry of an attendance record's multipleInOut list as Gson builds it from JSON. Gson
 * fills the fields straight from the keys named in SerializedName, and the accessors only read and
 * write those fields, with no checks. The fields come in From and Till pairs that have matching
 * types, plus separate In and Out correction values. Each field can be null on its own when its
 * key is missing.
 */
package com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so that a whole attendance record, which holds a list of these entries,
 * can be written with Java serialization.
 */
public class MultipleInOut implements Serializable
{

    /**
     * A fixed value keeps serialized instances readable after compatible changes to the class.
     * Changing it makes instances written earlier fail to deserialize with InvalidClassException.
     * Gson skips it because it is static.
     */
    private final static long serialVersionUID = -872568267279227258L;
    @SerializedName("autoid")
    @Expose
    private Integer autoid;
    /**
     * Both distance fields are Object, so Gson may store a Double, a String, a map or null here.
     * Callers must check the runtime type before use.
     */
    @SerializedName("DistanceFrom")
    @Expose
    private Object distanceFrom;
    @SerializedName("DistanceTill")
    @Expose
    private Object distanceTill;
    /**
     * A boxed Integer that is null when absent. Nothing in this class ties it to the parent
     * record's id fields; any match is made by the code that reads both.
     */
    @SerializedName("EmpAttendanceId")
    @Expose
    private Integer empAttendanceId;
    @SerializedName("EmpId")
    @Expose
    private Integer empId;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    @SerializedName("IPSystemFrom")
    @Expose
    private String iPSystemFrom;
    @SerializedName("IPSystemTill")
    @Expose
    private String iPSystemTill;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("InAttCorrect")
    @Expose
    private Integer inAttCorrect;
    @SerializedName("LATLNGFrom")
    @Expose
    private String lATLNGFrom;
    @SerializedName("LATLNGTill")
    @Expose
    private String lATLNGTill;
    @SerializedName("LocationFrom")
    @Expose
    private String locationFrom;
    @SerializedName("LocationTill")
    @Expose
    private String locationTill;
    /**
     * A String here while the parent record's orgid is an Integer, and the keys differ in case,
     * OrgId against orgid. Comparing the two values therefore needs a conversion.
     */
    @SerializedName("OrgId")
    @Expose
    private String orgId;
    @SerializedName("OutAttCorrect")
    @Expose
    private Integer outAttCorrect;
    @SerializedName("punchdate")
    @Expose
    private Object punchdate;
    @SerializedName("sFromDate")
    @Expose
    private String sFromDate;
    @SerializedName("sTillDate")
    @Expose
    private String sTillDate;
    /**
     * Typed Object, whereas the parent record's ShiftEndDate is a String. The same key yields
     * different types at the two levels.
     */
    @SerializedName("ShiftEndDate")
    @Expose
    private Object shiftEndDate;
    @SerializedName("ShiftStartDate")
    @Expose
    private Object shiftStartDate;
    /**
     * Integer in both System id fields, while the matching IPSystem fields are Strings.
     */
    @SerializedName("SystemIdFrom")
    @Expose
    private Integer systemIdFrom;
    @SerializedName("SystemIdTill")
    @Expose
    private Integer systemIdTill;
    @SerializedName("TillDate")
    @Expose
    private String tillDate;
    @SerializedName("TillTime")
    @Expose
    private String tillTime;

    /**
     * Getters return the stored value unchanged, so a missing key comes back as null.
     */
    public Integer getAutoid() {
        return autoid;
    }

    public Object getDistanceFrom() {
        return distanceFrom;
    }

    public Object getDistanceTill() {
        return distanceTill;
    }

    public Integer getEmpAttendanceId() {
        return empAttendanceId;
    }

    public Integer getEmpId() {
        return empId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getIPSystemFrom() {
        return iPSystemFrom;
    }

    public String getIPSystemTill() {
        return iPSystemTill;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInAttCorrect() {
        return inAttCorrect;
    }

    public String getLATLNGFrom() {
        return lATLNGFrom;
    }

    public String getLATLNGTill() {
        return lATLNGTill;
    }

    public String getLocationFrom() {
        return locationFrom;
    }

    public String getLocationTill() {
        return locationTill;
    }

    public String getOrgId() {
        return orgId;
    }

    public Integer getOutAttCorrect() {
        return outAttCorrect;
    }

    public Object getPunchdate() {
        return punchdate;
    }

    public String getSFromDate() {
        return sFromDate;
    }

    public String getSTillDate() {
        return sTillDate;
    }

    public Object getShiftEndDate() {
        return shiftEndDate;
    }

    public Object getShiftStartDate() {
        return shiftStartDate;
    }

    public Integer getSystemIdFrom() {
        return systemIdFrom;
    }

    public Integer getSystemIdTill() {
        return systemIdTill;
    }

    public String getTillDate() {
        return tillDate;
    }

    public String getTillTime() {
        return tillTime;
    }

    /**
     * Setters assign without checks and are not used by Gson during parsing.
     */
    public void setAutoid(Integer autoid) {
        this.autoid = autoid;
    }

    public void setDistanceFrom(Object distanceFrom) {
        this.distanceFrom = distanceFrom;
    }

    public void setDistanceTill(Object distanceTill) {
        this.distanceTill = distanceTill;
    }

    public void setEmpAttendanceId(Integer empAttendanceId) {
        this.empAttendanceId = empAttendanceId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setIPSystemFrom(String iPSystemFrom) {
        this.iPSystemFrom = iPSystemFrom;
    }

    public void setIPSystemTill(String iPSystemTill) {
        this.iPSystemTill = iPSystemTill;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInAttCorrect(Integer inAttCorrect) {
        this.inAttCorrect = inAttCorrect;
    }

    public void setLATLNGFrom(String lATLNGFrom) {
        this.lATLNGFrom = lATLNGFrom;
    }

    public void setLATLNGTill(String lATLNGTill) {
        this.lATLNGTill = lATLNGTill;
    }

    public void setLocationFrom(String locationFrom) {
        this.locationFrom = locationFrom;
    }

    public void setLocationTill(String locationTill) {
        this.locationTill = locationTill;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOutAttCorrect(Integer outAttCorrect) {
        this.outAttCorrect = outAttCorrect;
    }

    public void setPunchdate(Object punchdate) {
        this.punchdate = punchdate;
    }

    public void setSFromDate(String sFromDate) {
        this.sFromDate = sFromDate;
    }

    public void setSTillDate(String sTillDate) {
        this.sTillDate = sTillDate;
    }

    public void setShiftEndDate(Object shiftEndDate) {
        this.shiftEndDate = shiftEndDate;
    }

    public void setShiftStartDate(Object shiftStartDate) {
        this.shiftStartDate = shiftStartDate;
    }

    public void setSystemIdFrom(Integer systemIdFrom) {
        this.systemIdFrom = systemIdFrom;
    }

    public void setSystemIdTill(Integer systemIdTill) {
        this.systemIdTill = systemIdTill;
    }

    public void setTillDate(String tillDate) {
        this.tillDate = tillDate;
    }

    /**
     * Accepts null like every setter here, and getTillTime then returns null.
     */
    public void setTillTime(String tillTime) {
        this.tillTime = tillTime;
    }

}
